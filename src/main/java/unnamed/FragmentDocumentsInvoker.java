/*
 * Wraps a FragmentDocuments instance as a two-argument function whose kind picks which static
 * cross-sell handler gets the fragment, a Composer and an int.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import sk.raldezo.fragments.FragmentDocuments;

public final class FragmentDocumentsInvoker implements Function2 {

    public final int kind;
    public final FragmentDocuments fragment;

    public FragmentDocumentsInvoker(FragmentDocuments fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;

    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only kind 0 reaches the bottom-sheet action; every other value goes to the sheet-result
        // handler. p2 must be a non-null Integer or unboxing throws.
        switch (kind) {
            case 0:
                return FragmentDocuments.onCrossSellBottomSheetAction(fragment, (Composer) p1,
                        (int) p2);
            default:
                return FragmentDocuments.onCrossSellSheetResult(fragment, (Composer) p1, (int) p2);
        }
    }

}
