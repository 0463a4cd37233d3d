/*
 * Lets a caller show or hide a progress view through one callback.
 */
package sk.raldezo.activities;

public interface ICallbackProgressBar {

    void showProgressBar(final boolean visible);

}
