/* Stand-in for the Play services tasks library (not served): the side that completes a task. */
package tasks;

public final class TaskCompletion {

    public final PendingTask task = new PendingTask();

    /**
     * A second completion returns false, as trySetResult does, while setResult would throw.
     */
    public boolean succeed(Object result) {
        return finish(result, null);
    }

    public boolean fail(Exception exception) {
        return finish(null, exception);
    }

    private boolean finish(Object result, Exception exception) {
        boolean done = task.complete(result, exception);
        if (done) {
            task.dispatch();
        }
        return done;
    }
}
