/*
 * Function1 adapter that forwards its one argument, with the stored fragment, to a static handler
 * on TagManagementFragment. Kind 0 casts the argument to Boolean for onStateChanged, and every
 * other kind casts it to List for onTagsChanged. A mismatched argument therefore throws
 * ClassCastException.
 */
package unnamed;

import com.talvilin.ui.tagManagement.TagManagementFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TagManagementCallback implements Function1 {
    public final int kind;
    public final TagManagementFragment fragment;

    public TagManagementCallback(final TagManagementFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final TagManagementFragment tagManagementFragment = this.fragment;
        switch (kind) {
            default: {
                return TagManagementFragment.onTagsChanged(tagManagementFragment, (List)o);
            }
            case 0: {
                return TagManagementFragment.onStateChanged(tagManagementFragment, (Boolean)o);
            }
        }
    }
}
