/*
 * Wraps an OnSuccessListener as an OnCompleteListener: when a task succeeds, its result is
 * delivered through the executor. cancel clears the delegate under the lock the posted runnable
 * checks, which suppresses a callback that has not yet run.
 */
package pgc55.phn64.tasks.impl;

import java.util.concurrent.Executor;

import pgc55.phn64.tasks.OnCompleteListener;
import pgc55.phn64.tasks.OnSuccessListener;

public final class ExecutorSuccessListener<TResult> implements OnCompleteListener<TResult> {
	public Executor executor;
	public OnSuccessListener<TResult> listener;
	public final Object lock = new Object();

	public ExecutorSuccessListener(Executor executor, OnSuccessListener<TResult> listener) {
		this.executor = executor;
		this.listener = listener;
	}

	@Override
	public void onComplete(final TaskImpl<TResult> task) {
		if (task.isSuccessful()) {
			executor.execute(new Runnable() {
				@Override
				public void run() {
					synchronized (lock) {
						if (listener != null) {
							// The result is read when the runnable runs, not when the task
							// completes.
							listener.onSuccess(task.getResult());
						}
					}
				}
			});
		}
	}

	@Override
	public void cancel() {
		synchronized (lock) {
			listener = null;
		}
	}

}
