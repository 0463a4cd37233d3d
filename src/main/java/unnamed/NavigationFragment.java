/*
 * When its view is destroyed, it unregisters its navigator from the owner found through
 * NodeUtils.requireOwner.
 */
package unnamed;

public final class NavigationFragment extends ModifierNode {
    public NavigationCallback navigator;

    @Override
    public final void onDestroyView() {
        NodeUtils.requireOwner(this).unregister(this.navigator);
    }
}
