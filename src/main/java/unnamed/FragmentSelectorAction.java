/*
 * Turns one of two static FragmentSelector composables into a two-argument function, chosen by
 * kind. The Composer and Integer arguments are cast and passed on together with the stored
 * selector.
 */
package unnamed;

import com.talvilin.fragments.FragmentSelector;

import kotlin.jvm.functions.Function2;

public final class FragmentSelectorAction implements Function2 {
    public final int kind;
    public final FragmentSelector selector;

    public FragmentSelectorAction(FragmentSelector fragmentSelector, int i) {
        this.kind = i;
        this.selector = fragmentSelector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return FragmentSelector.InputMessage(this.selector, (Composer) obj, (Integer) obj2);
            // Any kind other than 0 goes to Feed.
            default:
                return FragmentSelector.Feed(this.selector, (Composer) obj, (Integer) obj2);
        }
    }
}
