/*
 * A Cleanable that also receives a Throwable through onError.
 */
package unnamed;

public interface ErrorCallback2 extends Cleanable {

	void onError(Throwable t);
}
