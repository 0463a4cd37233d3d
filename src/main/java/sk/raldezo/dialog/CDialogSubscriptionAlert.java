/*
 * Shows a subscription prompt with an image, a scrolling message and two buttons whose labels come
 * from the caller. createDialog adds the fragment through a transaction committed with state loss
 * allowed, and skips the add if a fragment with TAG_DIALOG already exists. newInstance stores the
 * message, labels and return flag in arguments that onCreate reads back. onCreateDialog builds a
 * dialog that ignores outside touches and consumes the back key's release, onCreateView inflates
 * the layout, and onViewCreated fills it in and wires the buttons. onResume sizes the window, and
 * any pause dismisses the dialog.
 */
package sk.raldezo.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import de.pelderex.R;
import de.pelderex.databinding.DialogSubscriptionAlertBinding;

import sk.raldezo.fragments.FragmentSubscription;

public class CDialogSubscriptionAlert extends DialogFragment {

    private static final String TAG = "CDialogSubAlert";

    /**
     * createDialog uses this tag both to look the fragment up and to add it, so a second call
     * while one is attached does nothing.
     */
    public static final String TAG_DIALOG = "TAG_DIALOG_SUBSCRIPTION";

    private static final String KEY_MESSAGE = "KEY_MESSAGE";
    private static final String KEY_RETURN_AFTER_CANCEL = "KEY_RETURN_AFTER_CANCEL";
    private static final String KEY_SUBSCRIPTION_BUTTON_TEXT = "KEY_SUBSCRIPTION_BUTTON_TEXT";
    private static final String KEY_CANCEL_BUTTON_TEXT = "KEY_CANCEL_BUTTON_TEXT";

    private DialogSubscriptionAlertBinding mBinding;

    /**
     * Starts empty, but onCreate overwrites it with the argument, which is null when no message
     * was stored.
     */
    private String mMessage = "";
    private boolean mReturnToMainActivityAfterCancel;
    private String mSubscriptionButtonText;
    private String mCancelButtonText;

    /**
     * pTitle is stored under KEY_MESSAGE and ends up as the text of the title view.
     */
    public static CDialogSubscriptionAlert newInstance(String pTitle, boolean pReturnToMainActivityAfterCancel, String subscriptionButtonText, String cancelButtonText)
    {
        CDialogSubscriptionAlert fragment = new CDialogSubscriptionAlert();
        Bundle args = new Bundle();
        args.putString(KEY_MESSAGE, pTitle);
        args.putBoolean(KEY_RETURN_AFTER_CANCEL, pReturnToMainActivityAfterCancel);
        args.putString(KEY_SUBSCRIPTION_BUTTON_TEXT, subscriptionButtonText);
        args.putString(KEY_CANCEL_BUTTON_TEXT, cancelButtonText);
        args.putString(KEY_CANCEL_BUTTON_TEXT, cancelButtonText);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            mMessage = args.getString(KEY_MESSAGE);
            mSubscriptionButtonText = args.getString(KEY_SUBSCRIPTION_BUTTON_TEXT);
            mCancelButtonText = args.getString(KEY_CANCEL_BUTTON_TEXT);
            // Defaults to false, so without the flag the cancel button only closes the dialog.
            mReturnToMainActivityAfterCancel = getArguments().getBoolean(KEY_RETURN_AFTER_CANCEL, false);
        }
        else {
            Log.e(TAG, "Missing parameter in arguments!");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState)
    {
        AppCompatDialog dialog = new AppCompatDialog(getActivity());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        dialog.setOnKeyListener(new DialogInterface.OnKeyListener()
        {
            public boolean onKey(DialogInterface arg0, int keyCode,
                                 KeyEvent event)
            {
                // Returns true, consuming the event, only for the back key's up event; every other
                // key event, including the back key's down event, returns false and goes to
                // default handling.
                return (KeyEvent.KEYCODE_BACK == keyCode && KeyEvent.ACTION_UP == event.getAction());
            }
        });

        return dialog;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // The no-title feature has to be requested before the layout becomes the dialog's content,
        // so it comes before inflation.
        if (getDialog().getWindow() != null)
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_subscription_alert, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getContext is non-null here because the view exists only while the fragment is attached.
        mBinding.dialogSubscriptionAlertImage.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.image_subscription_alert));

        mBinding.dialogSubscriptionAlertTextTitle.setText(mMessage);
        // The movement method lets the title view scroll a message longer than its visible height.
        mBinding.dialogSubscriptionAlertTextTitle.setMovementMethod(new ScrollingMovementMethod());
        mBinding.dialogSubscriptionAlertButtonViewSubscription.setText(mSubscriptionButtonText);
        mBinding.dialogSubscriptionAlertButtonCancel.setText(mCancelButtonText);

        mBinding.dialogSubscriptionAlertButtonViewSubscription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The subscription screen opens only when the fragment still has a manager and an
                // activity; otherwise the click just cancels the dialog.
                getDialog().cancel();
                FragmentManager fragmentManager = getFragmentManager();
                if(fragmentManager != null) {
                    dismissAllowingStateLoss();
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        FragmentSubscription.startActivity(activity);
                    }
                }
            }
        });

        mBinding.dialogSubscriptionAlertButtonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDialog().cancel();
                FragmentManager fragmentManager = getFragmentManager();
                if(fragmentManager != null) {
                    dismissAllowingStateLoss();
                    // With the flag set, cancelling also finishes the host activity, which leaves
                    // the screen that raised the prompt.
                    if (mReturnToMainActivityAfterCancel) {
                        Activity activity = getActivity();
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onResume()
    {
        Window window = getDialog().getWindow();
        if (window != null) {
            // A transparent window background lets the layout's own drawables shape the visible
            // dialog.
            window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

            Point size = new Point();
            window.getWindowManager().getDefaultDisplay().getSize(size);

            // Width is 65 percent of the display width, truncated to an int; for example, a 1080
            // px wide display gives 702 px, and the height wraps the content.
            window.setLayout((int) (size.x * 0.65), ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
        }
        else {
            Log.e(TAG, "Missing window for dialog!");
        }

        super.onResume();
    }

    /**
     * Uses a transaction with commitAllowingStateLoss rather than show, which commits normally, so
     * calling it after the host saved its state does not throw; nothing is returned.
     */
    public static void createDialog(FragmentManager pFragmentManager, String pMessage, boolean pReturnToMainActivityAfterCancel, String subscriptionButtonText, String cancelButtonText)
    {
        CDialogSubscriptionAlert dialog = (CDialogSubscriptionAlert) pFragmentManager.findFragmentByTag(TAG_DIALOG);
        if (dialog == null) {
            dialog = CDialogSubscriptionAlert.newInstance(pMessage, pReturnToMainActivityAfterCancel, subscriptionButtonText, cancelButtonText);
            FragmentTransaction ft = pFragmentManager.beginTransaction();
            ft.add(dialog, TAG_DIALOG);
            ft.commitAllowingStateLoss();
        }
    }

    @Override
    public void onPause() {
        // Every pause, including backgrounding the app, removes the prompt.
        dismissAllowingStateLoss();
        super.onPause();
    }
}
