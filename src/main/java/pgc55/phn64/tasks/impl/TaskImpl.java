/*
 * Holds one asynchronous outcome; TaskCompletionSource completes it, then notifyListeners runs
 * each queued OnCompleteListener and discards the list. Listeners added later run at once on the
 * caller's thread, while success and failure listeners are wrapped to dispatch through
 * TaskExecutors' executor.
 */
package pgc55.phn64.tasks.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import pgc55.phn64.tasks.OnCompleteListener;
import pgc55.phn64.tasks.OnFailureListener;
import pgc55.phn64.tasks.OnSuccessListener;
import pgc55.phn64.tasks.TaskExecutors;

public final class TaskImpl<TResult> {
	public TResult result;
	public Exception exception;
	public final Object lock = new Object();
	public boolean completed;
	public List<OnCompleteListener<TResult>> listeners = new ArrayList<>();

	/**
	 * Checking completed and queuing under one lock means each listener is either drained by
	 * notifyListeners or run directly here, never both and never neither.
	 */
	public final TaskImpl<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
		boolean done;
		synchronized (lock) {
			synchronized (lock) {
				done = completed;
			}
			if (!done) {
				listeners.add(listener);
			}
		}
		if (done) {
			// Called outside the lock.
			listener.onComplete(this);
		}
		return this;
	}

	public TaskImpl<TResult> addOnFailureListener(OnFailureListener listener) {
		Executor mainTresdExecutor = TaskExecutors.INSTANCE.executor;
		addOnCompleteListener(new ExecutorCompleteListener<>(mainTresdExecutor,listener));
		return this;
	}

	public TaskImpl<TResult> addOnSuccessListener(OnSuccessListener<TResult> listener) {
		Executor mainTresdExecutor = TaskExecutors.INSTANCE.executor;
		addOnCompleteListener(new ExecutorSuccessListener<>(mainTresdExecutor,listener));
		return this;
	}

	public final void notifyListeners() {
		synchronized (lock) {
			for (OnCompleteListener<TResult> l : listeners) {
				try {
					l.onComplete(this);
				}catch (RuntimeException e){
					throw e;
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
			listeners = null;
		}
	}

    public TResult getResult() {
        synchronized (lock) {
            // A failed task throws its exception wrapped in a RuntimeException; an unfinished one
            // returns result, which is still null.
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return completed && exception == null;
        }
    }
}
