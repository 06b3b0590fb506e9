/* Stand-in for the Play services tasks library (not served): told when a task ends either way. */
package tasks;

public interface OnCompleteListener {
    void onComplete(PendingTask task);
}
