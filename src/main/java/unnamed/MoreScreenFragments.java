/*
 * Static helpers for the more-screen flow. One builds an integration fragment with its settings in
 * an argument Bundle; the other starts the detail activity for a result.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.enums.EMoreScreenItem;
import com.talvilin.fragments.FragmentMore;
import com.talvilin.fragments.FragmentMoreIntegration;
import com.talvilin.ui.bottomsheet.CBottomSheetContainer;

public final class MoreScreenFragments {
    /**
     * Code reading these arguments must use the same three key strings. Fragment arguments are
     * kept when the system recreates the fragment, unlike plain fields.
     */
    public static FragmentMoreIntegration createIntegration(EMoreScreenItem screenItem, CBottomSheetContainer listener, boolean showCloseButton) {
        FragmentMoreIntegration fragment = new FragmentMoreIntegration();
        Bundle args = new Bundle();
        args.putSerializable("KEY_SCREEN_ITEM", screenItem);
        args.putSerializable("KEY_LISTENER", listener);
        args.putBoolean("KEY_SHOW_CLOSE_BUTTON", showCloseButton);
        fragment.setArguments(args);
        return fragment;
    }

    public static void openDetail(FragmentMore fragment, EMoreScreenItem screenItem) {
        ActivityForFragmentDetail.Companion initialVal = ActivityForFragmentDetail.Companion;
        Context context = fragment.requireContext();
        // requireContext throws IllegalStateException if the fragment is not attached. The result
        // callback must compare against request code 346 to recognise this launch.
        fragment.startActivityForResult(TypedFactory.createDetailIntent(context, FragmentMoreIntegration.Companion.getFactory(screenItem), new Bundle(), false), 346);
    }
}
