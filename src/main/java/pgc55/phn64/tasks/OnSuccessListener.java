/*
 * Receives the result of a task that completed without an exception.
 */
package pgc55.phn64.tasks;

public interface OnSuccessListener<TResult> {

    void onSuccess(TResult v);
}
