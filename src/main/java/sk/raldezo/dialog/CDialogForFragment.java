/*
 * Shows a single non-cancelable dialog that hosts a child fragment chosen by a factory, and hands
 * that fragment's result back through a listener. createDialog reuses a dialog already registered
 * under a fixed tag, or builds one through newInstance, which packs the factory and listener into
 * the arguments bundle. onCreate unpacks them into fields. onViewCreated asks the factory for the
 * child fragment, gives it returnData as its callback, and places it in the container through the
 * child fragment manager. returnData closes the dialog and forwards the Intent, onResume sizes the
 * window, and onPause closes the dialog.
 */
package sk.raldezo.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.talvilin.databinding.DialogDetailsScreenBinding;
import com.talvilin.interfaces.IDialogBackPressListener;

import de.pelderex.R;

import java.io.Serializable;

import sk.raldezo.fragments.IFactoryDialogFragmentDetail;

import timber.log.Timber;

/**
 * CDialogForFragment is used as a container for another fragment. Depending on used factory
 * different fragment can be used inside.
 */
public class CDialogForFragment extends ABaseDialogFragment {
    private static final String TAG = CDialogForFragment.class.getSimpleName();

    /**
     * Bundle keys under which newInstance stores the factory and listener and onCreate reads them
     * back, so both sides must use the same constant.
     */
    private static final String KEY_FRAGMENT_DETAIL = "KEY_FRAGMENT_DETAIL";
    private static final String KEY_BACK_LISTENER = "KEY_BACK_LISTENER";
    /**
     * Used both to look up and to show the dialog, so while one is attached createDialog returns
     * it instead of adding a second.
     */
    private static final String DIALOG_FOR_FRAGMENT_TAG = "DIALOG_FOR_FRAGMENT_TAG";

    /**
     * Filled only from the arguments in onCreate; it stays null when there were no arguments, and
     * onViewCreated then adds no child.
     */
    private IFactoryDialogFragmentDetail mFragmentDetail;
    private IDialogBackPressListener mBackListener;

    private DialogDetailsScreenBinding mBinding;

    public static <T extends Activity> CDialogForFragment createDialog(FragmentManager fragmentManager,
                                                                              IFactoryDialogFragmentDetail factoryDialogDetail,
                                                                              IDialogBackPressListener backListener) {
        // When a dialog is already attached under the tag it is returned as is, and the factory
        // and listener passed to this call are not used.
        CDialogForFragment dialog = (CDialogForFragment)fragmentManager.findFragmentByTag(DIALOG_FOR_FRAGMENT_TAG);
        if (dialog == null) {
            dialog = newInstance(factoryDialogDetail, backListener);

            dialog.setCancelable(false);
            dialog.show(fragmentManager, DIALOG_FOR_FRAGMENT_TAG);
            return dialog;
        }
        return dialog;
    }

    public static <T extends Activity> CDialogForFragment newInstance(IFactoryDialogFragmentDetail fragmentDetail,
                                                                            IDialogBackPressListener backListener) {
        CDialogForFragment dialog = new CDialogForFragment();

        Bundle arguments = new Bundle();
        // Both objects must implement Serializable at runtime, or the cast throws
        // ClassCastException; keeping them in the arguments lets them be restored when the
        // fragment is recreated.
        arguments.putSerializable(KEY_FRAGMENT_DETAIL, (Serializable)fragmentDetail);
        arguments.putSerializable(KEY_BACK_LISTENER, (Serializable)backListener);
        dialog.setArguments(arguments);

        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            mFragmentDetail = (IFactoryDialogFragmentDetail)getArguments().getSerializable(KEY_FRAGMENT_DETAIL);
            mBackListener = (IDialogBackPressListener)getArguments().getSerializable(KEY_BACK_LISTENER);
        }

        // Keeps this fragment instance, and so its fields, across configuration changes instead of
        // recreating it.
        setRetainInstance(true);
        setStyle(STYLE_NORMAL, R.style.dialogFragmentStyle);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().setCanceledOnTouchOutside(false);

        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_details_screen, container, false);
        if ((getDialog().getWindow() != null) && (getContext() != null)) {
            // The no-title feature is requested here, before the dialog's content view is set,
            // because a window accepts feature requests only before that point.
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (mFragmentDetail != null) {
            String tagDetailFragment = mFragmentDetail.getFragmentTagDetail();
            Fragment fragmentDetail = mFragmentDetail.getFragmentInstanceDetail(this::returnData);

            if (fragmentDetail != null) {
                replaceFragment(R.id.fragment_container, tagDetailFragment, fragmentDetail, false, getChildFragmentManager());
            } else {
                Timber.e("Missing fragment detail for activity!");
                // Without a child there is nothing to show, so the dialog closes; the state-loss
                // variant still commits if state was already saved.
                dismissAllowingStateLoss();
            }
        }
    }

    /**
     * @param data Intent with data to transfer to sender.
     */
    public void returnData(Intent data) {
        // Dismisses first, then passes the Intent to the listener given at creation.
        dismissAllowingStateLoss();
        mBackListener.returnData(data);
    }

    @Override
    public void onResume() {
        Log.d(TAG, "onResume: called");

        Window window = getDialog().getWindow();
        if (window != null) {
            Point size = new Point();

            Display display = window.getWindowManager().getDefaultDisplay();
            display.getSize(size);

            // The window is half the display width and 85% of its height, e.g. 1080x1920 gives
            // 540x1632, centered; the int cast drops fractions.
            int width = (int) (size.x * 0.5);
            int height = (int) (size.y * 0.85);

            window.setLayout(width, height);
            window.setGravity(Gravity.CENTER);
        } else {
            Log.e(TAG, "Missing window for dialog!");
        }

        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Log.d(TAG, "onActivityResult: called");
    }

    @Override
    public void onPause() {
        Log.d(TAG, "onPause: called");
        // Closing on every pause keeps the dialog from staying open after the screen is left; the
        // state-loss variant avoids an exception if state was saved first.
        dismissAllowingStateLoss();

        super.onPause();
    }

    @Override
    public void onDestroy() {
        Log.d(TAG, "onDestroy: called");

        super.onDestroy();
    }
}
