/*
 * Shows a title-less dialog that cannot be cancelled and has two buttons; each button closes the
 * dialog and then calls the matching method of a listener. The listener travels through the
 * fragment's arguments as a Serializable, so the fragment must be built with createDialog or
 * newInstance, and onCreate reads the listener back. createDialog reuses a fragment already
 * registered under TAG_DIALOG, so repeated calls show at most one dialog. Each time the fragment
 * resumes, the window is resized to 65% of the display width, and each time it pauses, the dialog
 * is dismissed.
 */
package sk.raldezo.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import de.pelderex.R;
import de.pelderex.databinding.DialogSupplierSettingsBinding;

import sk.raldezo.listeners.IOnSupplierSettingsDialogClickListener;

public class CDialogSupplierSettings extends DialogFragment {

    /**
     * createDialog registers the fragment under this tag and looks it up first, so a second call
     * does not add another copy.
     */
    public static final String TAG_DIALOG = "TAG_DIALOG_SUPPLIER_SETTINGS";

    private static final String TAG = "CDialogSupplierSettings";

    /**
     * Argument key for the listener, written by newInstance and read back in onCreate.
     */
    public static final String KEY_LISTENER     = "KEY_LISTENER";

    //data
    private IOnSupplierSettingsDialogClickListener mListener;

    //view
    private DialogSupplierSettingsBinding mBinding;

    /**
     * putSerializable requires the listener to be Serializable; keeping it in the arguments lets
     * the framework hand it back when it recreates the fragment.
     */
    public static CDialogSupplierSettings newInstance(IOnSupplierSettingsDialogClickListener listener){
        CDialogSupplierSettings dialog = new CDialogSupplierSettings();

        Bundle arg = new Bundle();
        arg.putSerializable(KEY_LISTENER, listener);
        dialog.setArguments(arg);

        return dialog;
    }

    public static CDialogSupplierSettings createDialog(FragmentManager fm, IOnSupplierSettingsDialogClickListener listener){
        // An existing fragment under the tag is returned as is, and its original listener is kept
        // rather than the one passed here.
        CDialogSupplierSettings dialog = (CDialogSupplierSettings) fm.findFragmentByTag(TAG_DIALOG);
        if(dialog == null){
            dialog = newInstance(listener);

            FragmentTransaction ft = fm.beginTransaction();
            ft.add(dialog, TAG_DIALOG);
            // commitAllowingStateLoss lets the add go through even after the host has saved its
            // state, where commit() would throw; the dialog is then not restored with that state.
            ft.commitAllowingStateLoss();
        }

        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        // Without the argument, mListener stays null and only an error is logged.
        if(bundle != null && bundle.containsKey(KEY_LISTENER)){
            mListener = (IOnSupplierSettingsDialogClickListener) bundle.getSerializable(KEY_LISTENER);
        }else{
            Log.e(TAG, "Missing parameter in arguments!");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new AppCompatDialog(getActivity());
        // With both flags off, neither the back key nor a tap outside closes the dialog; only the
        // two buttons do.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode,
                                 KeyEvent event) {
                // The back key's release is consumed by returning true. The press and all other
                // keys return false and go to default handling, which does not cancel a
                // non-cancelable dialog.
                if( KeyEvent.KEYCODE_BACK == keyCode ){
                    if( KeyEvent.ACTION_UP == event.getAction() ){
                        return true;
                    }
                }
                return false;
            }
        });

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = getDialog();

        // FEATURE_NO_TITLE must be requested before the window gets its content, and
        // DialogFragment sets the view returned here as content only after onCreateView, so the
        // request is made in time.
        Window window = dialog.getWindow();
        if(window != null){
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }

        // attachToParent is false because DialogFragment places the returned root into the dialog
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_supplier_settings, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.dialogSupplierSettingsButtonSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is cancelled first and the listener is called afterwards. The call is
                // made only while getFragmentManager() is non-null, that is, while the fragment is
                // still attached.
                getDialog().cancel();

                FragmentManager fm = getFragmentManager();
                if(fm != null){
                    mListener.onSettingsClick();
                }
            }
        });

        mBinding.dialogSupplierSettingsButtonContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getDialog().cancel();

                FragmentManager fm = getFragmentManager();
                if(fm != null){
                    mListener.onContinueClick();
                }
            }
        });
    }

    @Override
    public void onResume() {
        Window window = getDialog().getWindow();
        if(window != null){
            // A transparent window background lets the inflated layout's own background define the
            // visible shape.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            Point size = new Point();
            window.getWindowManager().getDefaultDisplay().getSize(size);
            int width = size.x;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;

            // Example: on a display 1080 px wide, (int) (1080 * 0.65) = 702 px; the height wraps
            // the content.
            int dialogWidth = (int) (width * 0.65);

            window.setLayout(dialogWidth, height);
            window.setGravity(Gravity.CENTER);
        }else{
            Log.e(TAG, "Missing window for dialog!");
        }

        super.onResume();
    }

    @Override
    public void onPause() {
        // Dismissing on every pause keeps the dialog from outliving a trip to the background or a
        // recreation. The allowing-state-loss variant avoids an exception once state is saved.
        dismissAllowingStateLoss();
        super.onPause();
    }
}
