/*
 * Callback contract with one method for a successful result and one for a failure.
 */
package unnamed;

public interface ResultCallback4 {
    void onSuccess(Object result);

    void onFailure(Throwable throwable);
}
