/*
 * Completes its single TaskImpl once, with a result or an exception, while holding the task's
 * lock; it then wakes threads waiting on that lock and runs the task's listeners.
 */
package pgc55.phn64.tasks;

import pgc55.phn64.tasks.impl.TaskImpl;

public class TaskCompletionSource<TResult> {
    public final TaskImpl<TResult> task = new TaskImpl<>();

    public TaskCompletionSource() {
    }

    public void setException(Exception e) {
        synchronized (task.lock) {
            // The first call wins: after setException, a later setResult is ignored, and the
            // reverse also holds.
            if (!task.completed) {
                task.completed = true;
                task.exception = e;
                task.lock.notifyAll();
                task.notifyListeners();
            }
        }
    }

    public void setResult(TResult tResult) {
        synchronized (task.lock) {
            if (!task.completed) {
                task.completed = true;
                task.result = tResult;
                task.lock.notifyAll();
                task.notifyListeners();
            }
        }
    }
}
