/*
 * Runs the subclass's execute() as a Runnable and hands any Exception it throws to the optional
 * TaskCompletion through fail(); when no listener was given, the exception is dropped.
 */
package app.inappreview;

import tasks.TaskCompletion;

public abstract class ExceptionReportingRunnable implements Runnable {
    public final TaskCompletion listener;

    public ExceptionReportingRunnable() {
        listener = null;
    }

    public ExceptionReportingRunnable(TaskCompletion listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            TaskCompletion listener = this.listener;
            if (listener != null) {
                listener.fail(e);
            }
        }
    }

    public abstract void execute();
}
