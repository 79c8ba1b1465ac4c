/*
 * Completion callback that receives the finished TaskImpl, with a cancel hook.
 */
package pgc55.phn64.tasks;

import pgc55.phn64.tasks.impl.TaskImpl;

public interface OnCompleteListener<TResult> {
    void onComplete(TaskImpl<TResult> task);

    void cancel();
}
