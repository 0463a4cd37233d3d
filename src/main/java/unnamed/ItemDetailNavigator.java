/*
 * Opens the detail view for an item in one of two ways: as a fragment inside a dual-pane host, or
 * as a separate activity. Both ways use the same argument Bundle from buildArguments, so the
 * detail fragment gets the same keys whichever path is taken. showDetail picks the path, and
 * startDetail handles the activity path.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.fragments.FragmentBaseDualPane;
import com.talvilin.fragments.FragmentItemDetail;
import com.talvilin.fragments.IFactoryFragmentDetail;

import timber.log.Timber;

public final class ItemDetailNavigator {

    /**
     * A null item id is stored as -1L, because a Bundle long cannot hold null; the client email is
     * stored as given, null included.
     */
    public static Bundle buildArguments(final Long l, final boolean b, final String s) {
        final Bundle bundle = new Bundle();
        bundle.putLong("KEY_ITEM_ID", (l != null) ? l : -1L);
        bundle.putBoolean("KEY_CREATED_FROM_CLIENT", b);
        bundle.putString("KEY_CLIENT_EMAIL", s);
        return bundle;
    }

    /**
     * The detail fragment factory and the arguments travel together in the intent built by
     * TypedFactory, and the result comes back to the activity under request code 1013.
     */
    public static void startDetail(final Activity activity, final Long n, final boolean b, final String s) {
        final IFactoryFragmentDetail fragmentItemDetail$Companion$getFactory$1 = FragmentItemDetail.Companion.getFactory(n, b, s);
        final Bundle a = buildArguments(n, b, s);
        final ActivityForFragmentDetail.Companion initial_VALUE = ActivityForFragmentDetail.Companion;
        activity.startActivityForResult(TypedFactory.createDetailIntent(activity, fragmentItemDetail$Companion$getFactory$1, a, false), 1013);
    }

    /**
     * The dual-pane path needs both boolean resources to be true and the fragment to be a
     * FragmentBaseDualPane; if any of the three fails, a new detail activity is started.
     */
    public static void showDetail(final Activity activity, final Fragment fragment, final Long n, final boolean b, final String s) {
        boolean b2 = true;
        final boolean boolean1 = activity.getResources().getBoolean(2131034118);
        final boolean boolean2 = activity.getResources().getBoolean(2131034117);
        final var logger = Timber.Forest;
        if (!boolean1 || !boolean2 || !(fragment instanceof FragmentBaseDualPane)) {
            b2 = false;
        }
        // The log labels the two resource flags isTablet and isLandscape.
        logger.d("isTablet %b isLandscape %b ", new Object[] { boolean1, boolean2 });
        if (b2) {
            final String tag = FragmentItemDetail.TAG;
            final Fragment detail = new FragmentItemDetail();
            detail.setArguments(buildArguments(n, b, s));
            ((FragmentBaseDualPane)fragment).replaceFragmentDetail(tag, detail);
        } else {
            startDetail(activity, n, b, s);
        }
    }
}
