/*
 * Callback for a Tab being opened, closed or cancelled, with one method for each outcome.
 */
package unnamed;

public interface ValueCallback2
{
    void onOpened(Tab tab);

    void onClosed(Tab tab);

    void onCancelled(Tab tab);
}
