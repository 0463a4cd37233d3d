/*
 * Base for the scan fragments. It binds the host activity as its IScanner callback from attach
 * until detach, so mCallBack is null outside that span. It keeps a single progress dialog, found
 * by its tag, which is replaced on each show. It also offers a crop error dialog and a toast for
 * messages.
 */
package sk.raldezo.opencv.ui.fragments;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.widget.Toast;

import sk.raldezo.opencv.R;
import sk.raldezo.opencv.ui.activities.IScanner;

public class FragmentBaseScan extends Fragment {

    private static final String TAG = FragmentBaseScan.class.getSimpleName();
    protected IScanner mCallBack;

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        // The host must implement IScanner; otherwise attaching throws ClassCastException.
        if (activity instanceof IScanner) {
            mCallBack = (IScanner) activity;
        } else {
       		throw new ClassCastException("Activity must implement IScanner");
		}
    }

    @Override
    public void onDetach() {
        mCallBack = null;
        super.onDetach();
    }

    protected synchronized void showProgressDialog(final String message) {
        // Removing any earlier dialog first means a new message replaces the shown one instead of
        // stacking a second dialog.
        removeProgressDialogImpl();
        showProgressDialogImpl(message);
    }

    protected synchronized void dismissProgressDialog() {
        removeProgressDialogImpl();
    }


    /**
     * Show dialog for crop error.
     */
    protected synchronized void showErrorDialog() {
        final DialogFragment dialog = FragmentSingleButtonDialog.newInstance(R.string.OK, this.getString(R.string.cantCrop), "Error", true);
        // Uses the host activity's fragment manager rather than this fragment's own
        // getFragmentManager.
        final FragmentManager fragmentManager = getActivity().getFragmentManager();
        showFragmentDialog(fragmentManager, dialog, FragmentSingleButtonDialog.TAG);
    }

    private void removeProgressDialogImpl() {
        final FragmentManager fragmentManager = getFragmentManager();
        // The manager is null while the fragment is not attached; in that case nothing is
        // dismissed.
        if (fragmentManager != null) {
            removeFragmentDialog(fragmentManager.findFragmentByTag(FragmentProgressDialog.TAG));
        }
    }

    private void showProgressDialogImpl(final String message) {
        final DialogFragment dialog = FragmentProgressDialog.newInstance(message);
        final FragmentManager fragmentManager = getFragmentManager();
        showFragmentDialog(fragmentManager, dialog, FragmentProgressDialog.TAG);
    }


    private void showFragmentDialog(FragmentManager fragmentManager, Fragment dialog, String tag) {
        final FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(dialog, tag);
        // Committing with state loss avoids an exception when this is called from async callbacks
        // after the state has been saved.
        ft.commitAllowingStateLoss();
    }

    private void removeFragmentDialog(Fragment previous) {
        // A tag that finds no fragment yields null, which fails this check, so removal is then a
        // no-op.
        if (previous instanceof DialogFragment) {
            ((DialogFragment) previous).dismissAllowingStateLoss();
        }
    }

    public void showError(final String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

}
