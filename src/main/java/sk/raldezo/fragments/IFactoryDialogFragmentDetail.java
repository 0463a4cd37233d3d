package sk.raldezo.fragments;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.talvilin.interfaces.IDialogBackPressListener;

import java.io.Serializable;

/**
 * Metoda for extraction data from fragment which is shown upon an another and need to provide data to parent (or another) fragment.
 */
public interface IFactoryDialogFragmentDetail extends Serializable {
    /**
     * Empty value as default one
     */
    IFactoryDialogFragmentDetail DETAIL_FRAGMENT_EMPTY = new IFactoryDialogFragmentDetail() {

        // The empty value returns null from both methods, so callers must treat a null tag or null
        // fragment as nothing to show.
        @Override
        public String getFragmentTagDetail() {
            return null;
        }

        @Override
        public <T extends Activity> Fragment getFragmentInstanceDetail(final IDialogBackPressListener input) {
            // The listener argument is ignored.
            return null;
        }
    };

    /**
     * Get TAG of fragment which should be shown in {@link ActivityForFragmentDetail}
     *
     * @return return value is used when fragment manager i in data object finds fragment which should be used.
     */
    String getFragmentTagDetail();

    /**
     * Instantiate DetailFragment which should be shown in {@link ActivityForFragmentDetail}
     *
     * @return new instance of fragment
     */
    <T extends Activity> Fragment getFragmentInstanceDetail(final IDialogBackPressListener listener);
}
