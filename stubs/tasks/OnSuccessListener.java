/* Stand-in for the Play services tasks library (not served): told the result of a successful task. */
package tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
