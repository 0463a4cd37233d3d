/*
 * A dialog fragment built from the supplier-settings layout. show adds one instance under a fixed
 * tag unless one already exists, and passes the click listener and a cancelable flag through the
 * fragment's arguments. On creation it logs a screen view, reads the arguments back and sends a
 * page-viewed tracking event with title and device type. The save button always gets a click
 * listener, while the clear button is visible only when cancelable is true. On resume the window
 * is sized to 65% of the screen width, and the fragment dismisses itself on pause.
 */
package unnamed;

import android.view.Gravity;
import de.pelderex.R;
import com.talvilin.manager.tracking.RudderstackManager;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.talvilin.enums.EFirebaseName;
import com.talvilin.enums.EFirebaseScreenName;
import com.talvilin.helpers.EventHelper;
import sk.raldezo.listeners.IOnSupplierSettingsDialogClickListener;
import com.talvilin.manager.tracking.PageName;
import com.talvilin.manager.tracking.RudderstackEvent;
import com.talvilin.manager.tracking.RudderstackManagerImpl;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SupplierSettingsDialog extends DialogFragment {
    private static final String KEY_IS_CANCELABLE = "KEY_IS_CANCELABLE";
    private static final String LOG_TAG = "CDialogSupplierSettings";
    private static final String TAG_DIALOG_SUPPLIER_SETTINGS = "TAG_DIALOG_SUPPLIER_SETTINGS";
    public Boolean cancelable;
    public SignatureButtonsBinding binding;
    @Inject
    public EventHelper firebaseLogger;
    public IOnSupplierSettingsDialogClickListener listener;
    @Inject
    public RudderstackManager tracker;

    public static void show(FragmentManager fragmentManager, IOnSupplierSettingsDialogClickListener listener, Boolean cancelable) {
        // The tag lookup stops a second call from adding another copy while one is still
        // registered.
        SupplierSettingsDialog existingDialog = (SupplierSettingsDialog) fragmentManager.findFragmentByTag(TAG_DIALOG_SUPPLIER_SETTINGS);
        if (existingDialog != null) {
            return;
        }
        Fragment dialogFragment = new SupplierSettingsDialog();
        Bundle arguments = new Bundle();
        arguments.putSerializable("KEY_LISTENER", listener);
        arguments.putSerializable(KEY_IS_CANCELABLE, cancelable);
        dialogFragment.setArguments(arguments);
        // commitAllowingStateLoss lets show run even after the host has saved its state, and then
        // the transaction is not part of that saved state.
        fragmentManager.beginTransaction().add(dialogFragment, TAG_DIALOG_SUPPLIER_SETTINGS).commitAllowingStateLoss();
    }

    @Override
    public final void onAttach(Context context) {
        // Injection runs before super.onAttach, so firebaseLogger and tracker are set before
        // onCreate uses them.
        FragmentInjector.inject(this);
        super.onAttach(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        firebaseLogger.logScreenView(EFirebaseScreenName.FIRST_FILL_SUPPLIER_DATA_ALERT, EFirebaseName.FIRST_FILL_SUPPLIER_DATA_ALERT);
        Bundle arguments = getArguments();
        // Both values are read only when the listener key is present; otherwise listener and
        // cancelable stay null and an error is logged.
        if (arguments != null && arguments.containsKey("KEY_LISTENER")) {
            listener = (IOnSupplierSettingsDialogClickListener) arguments.getSerializable("KEY_LISTENER");
            // getBoolean returns false for a missing or non-Boolean value, so a null cancelable
            // passed to show becomes false here.
            cancelable = arguments.getBoolean(KEY_IS_CANCELABLE);
        } else {
            Log.e(LOG_TAG, "Missing parameter in arguments!");
        }
        Map<String, String> properties = new HashMap<>();
        properties.put("title", PageName.COMPLETE_BUSINESS_PROFILE_DIALOG.getValue());
        properties.put("device_type", "android");
        ((RudderstackManagerImpl) tracker).trackEvent(RudderstackEvent.PAGE_VIEWED, properties);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new AppCompatDialog(getActivity(), 0);
        // The dialog itself is never cancelable by back or by outside touches, whatever cancelable
        // holds; key events go to DialogKeyListener(1).
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new DialogKeyListener(1));
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        if (window != null) {
            // Feature 1 is Window.FEATURE_NO_TITLE, and it must be requested before any content is
            // added to the window.
            window.requestFeature(1);
        }
        // The layout is inflated without attaching it to the container, and the returned root
        // becomes the dialog's content.
        binding = (SignatureButtonsBinding) BindingInflater.inflate(container, inflater, false, R.layout.cdialog_supplier_settings);
        return binding.getRoot();
    }

    @Override
    public final void onPause() {
        // The dialog closes whenever the fragment pauses, so backgrounding it needs a fresh show
        // call to bring it back.
        dismissAllowingStateLoss();
        super.onPause();
    }

    @Override
    public final void onResume() {
        Window window = getDialog().getWindow();
        if (window != null) {
            // A transparent background lets the layout's own drawing show instead of the default
            // window background.
            window.setBackgroundDrawable(new ColorDrawable(0));
            Point screenSize = new Point();
            window.getWindowManager().getDefaultDisplay().getSize(screenSize);
            int width = screenSize.x;
            // The width is 65% of the display width, truncated, so 1080 px gives 702 px; the
            // height wraps the content.
            window.setLayout((int) (width * 0.65), ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
        } else {
            Log.e(LOG_TAG, "Missing window for dialog!");
        }
        super.onResume();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each button gets a SupplierSettingsClickListener holding this fragment, with index 0 for
        // save and 1 for clear.
        binding.saveButton.setOnClickListener(new SupplierSettingsClickListener(this, 0));
        Boolean cancelable = this.cancelable;
        // A null cancelable, left by missing arguments, hides the clear button just as false does.
        int visibility = (cancelable != null && cancelable.booleanValue()) ? View.VISIBLE : View.GONE;
        binding.clearButton.setVisibility(visibility);
        binding.clearButton.setOnClickListener(new SupplierSettingsClickListener(this, 1));
    }
}
