/*
 * Shows a dialog filling most of the screen, with a close image and a button that opens the app's
 * store page through a view intent. createDialog shows at most one copy, reusing any fragment
 * already found under its tag. The fragment is retained across activity recreation, resized to 85%
 * of both display dimensions on each resume, and dismissed on each pause.
 */
package sk.raldezo.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import de.pelderex.R;
import de.pelderex.databinding.DialogSupportEndingBinding;

public class CDialogSupportEnding extends DialogFragment {

    private static final String DIALOG_SUPPORT_ENDING_TAG = "DIALOG_SUPPORT_ENDING_TAG";

    //LOG TAG
    private static final String TAG = CDialogSupportEnding.class.getSimpleName();

    //view
    private DialogSupportEndingBinding mBinding;

    public static <T extends Activity> CDialogSupportEnding createDialog(FragmentManager fm){
        CDialogSupportEnding dialog = (CDialogSupportEnding) fm.findFragmentByTag(DIALOG_SUPPORT_ENDING_TAG);

        if(dialog == null){
            dialog = newInstance();
            // Turning off cancelling stops the back key; outside taps are turned off in
            // onCreateView, so only the close image or a pause ends the dialog.
            dialog.setCancelable(false);
            dialog.show(fm, DIALOG_SUPPORT_ENDING_TAG);
        }

        return dialog;
    }

    public static <T extends Activity> CDialogSupportEnding newInstance(){
        CDialogSupportEnding dialog = new CDialogSupportEnding();

        Bundle arg = new Bundle();

        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The retained instance keeps the same fragment object, and its fields, across activity
        // recreation.
        setRetainInstance(true);
        setStyle(STYLE_NORMAL, android.R.style.Theme_Material_Light_Dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        dialog.setCanceledOnTouchOutside(false);

        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_support_ending, container, false);
        mBinding.dialogSupportEndingImageClose.setOnClickListener(view -> dismissAllowingStateLoss());
        mBinding.dialogSupportEndingButtonPlayStore.setOnClickListener(view -> openPlayStore());

        Window window = getDialog().getWindow();
        // The no-title feature must be requested before the window content is set, which
        // DialogFragment does after this method returns.
        if(window != null && getContext() != null){
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }

        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        Window window = getDialog().getWindow();
        if(window != null){
            Point size = new Point();
            window.getWindowManager().getDefaultDisplay().getSize(size);
            // Example: a 1080 × 1920 px display gives a 918 × 1632 px window.
            int width = (int) (size.x * 0.85);
            int height = (int) (size.y * 0.85);

            window.setLayout(width, height);
            window.setGravity(Gravity.CENTER);
        }else{
            Log.e(TAG, "Missing window for dialog!");
        }

        super.onResume();
    }

    public void openPlayStore() {
        // ACTION_VIEW with an https URI lets the system choose the handling app, for example the
        // store app or a browser.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=de.pelderex"));
        startActivity(intent);
    }

    @Override
    public void onPause() {
        // The dialog is dismissed on every pause, so it must be shown again through createDialog
        // afterwards.
        dismissAllowingStateLoss();
        super.onPause();
    }
}
