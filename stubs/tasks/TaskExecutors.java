/* Stand-in for the Play services tasks library (not served): its main-thread executor. */
package tasks;

import exec.TaskExecutor;

public final class TaskExecutors {

    public static final TaskExecutor DEFAULT = new TaskExecutor();

    private TaskExecutors() {}
}
