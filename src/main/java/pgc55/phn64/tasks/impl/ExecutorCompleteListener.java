/*
 * Wraps an OnFailureListener as an OnCompleteListener: an unsuccessful task's exception is posted
 * to the executor. cancel and the posted runnable share one lock, so cancelling before the
 * runnable runs suppresses the callback.
 */
package pgc55.phn64.tasks.impl;

import java.util.concurrent.Executor;

import pgc55.phn64.tasks.OnCompleteListener;
import pgc55.phn64.tasks.OnFailureListener;

public final class ExecutorCompleteListener<TResult> implements OnCompleteListener<TResult> {
	public Executor executor;
	public OnFailureListener listener;
	public final Object lock = new Object();

	public ExecutorCompleteListener(Executor executor,OnFailureListener listener) {
		this.executor = executor;
		this.listener = listener;
	}

	@Override
	public void onComplete(final TaskImpl<TResult> task) {
		if (!task.isSuccessful()) {
			executor.execute(new Runnable() {
				@Override
				public final void run() {
					// Holding the lock during onFailure makes cancel wait until the callback
					// returns.
					synchronized (lock) {
						if (listener != null) {
							Exception e;
							synchronized (task.lock) {
								 e = (Exception) task.exception;
							}
							listener.onFailure(e);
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
