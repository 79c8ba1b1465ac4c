/*
 * Receives the exception of a task that finished without success.
 */
package pgc55.phn64.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
