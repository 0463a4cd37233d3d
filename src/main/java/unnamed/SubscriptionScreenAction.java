/*
 * Function that, when invoked, returns the fragment's view model for kind 0 and its binding for
 * any other kind, by calling the fragment's static factories.
 */
package unnamed;

import com.talvilin.fragments.FragmentSubscriptionScreen;

import kotlin.jvm.functions.Function0;

public final class SubscriptionScreenAction implements Function0 {
    public final int kind;
    public final FragmentSubscriptionScreen screen;

    public SubscriptionScreenAction(FragmentSubscriptionScreen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        FragmentSubscriptionScreen screen = this.screen;
        switch (kind) {
            case 0:
                return FragmentSubscriptionScreen.createViewModel(screen);
            default:
                return FragmentSubscriptionScreen.createBinding(screen);
        }
    }
}
