/*
 * A dialog that asks for an email address, prefilled from the user's login, and reports the
 * outcome to a listener supplied in its arguments. onCreate reads the user and listener,
 * onCreateView inflates the layout and wires both buttons, and onResume logs a screen view when
 * analytics is set. The confirmed flag links the buttons to onPause: pausing while it is false
 * calls the listener's cancel callback, and every pause dismisses the dialog.
 */
package unnamed;

import android.view.WindowManager;
import de.pelderex.databinding.DialogPaypalEmailBinding;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.talvilin.enums.EFirebaseName;
import com.talvilin.enums.EFirebaseScreenName;
import com.talvilin.helpers.EventHelper;
import com.talvilin.listeners.IOnPaypalEmailConfirmListener;

import eu.caldato.beans.model.User;

public class PaypalEmailDialogFragment extends DialogFragment {

    public EventHelper analytics;
    public DialogPaypalEmailBinding binding;
    public IOnPaypalEmailConfirmListener listener;

    public User user;

    public boolean confirmed = false;

    @Override
    public final void onAttach(Context context) {
        // Injection runs before super.onAttach, so injected fields are set before any later
        // callback reads them.
        FragmentInjector.inject(this);
        super.onAttach(context);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        // Both values come from serializable bundle entries. Missing arguments only log an error,
        // leaving user and listener null.
        if (arguments != null) {
            this.user = (User) arguments.getSerializable("KEY_USER");
            this.listener = (IOnPaypalEmailConfirmListener) arguments.getSerializable("KEY_LISTENER");
        } else {
            Log.e("of1", "Missing parameters in arguments!");
        }
        // Keeps this fragment instance across configuration changes instead of recreating it.
        setRetainInstance(true);
        setStyle(0, android.R.style.Theme_Material_Light_Dialog);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The window feature is requested here, before the view is returned, because window
        // features must be requested before content is set.
        if (getDialog().getWindow() != null && getContext() != null) {
            getDialog().getWindow().requestFeature(1);
        }
        getDialog().setCanceledOnTouchOutside(false);
        DialogPaypalEmailBinding inflate = (DialogPaypalEmailBinding) BindingInflater.inflate(viewGroup, layoutInflater, false, 2131624109);
        binding = inflate;
        // One click listener class serves both buttons: 0 for the positive button and 1 for the
        // negative one.
        inflate.positiveButton.setOnClickListener(new PaypalClickListener(this, 0));
        binding.negativeButton.setOnClickListener(new PaypalClickListener(this, 1));
        if (getDialog().getWindow() != null && getContext() != null) {
            getDialog().getWindow().setBackgroundDrawable(getContext().getDrawable(2131231679));
            // Asks for the soft keyboard to be shown when the dialog window gains focus.
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
        User user = this.user;
        // The field is prefilled only when both the user and its login are non-null.
        if (user != null && user.getLogin() != null) {
            this.binding.emailInput.setText(this.user.getLogin());
        }
        return binding.root;
    }

    public PaypalEmailDialogFragment() {
    }

    @Override
    public final void onPause() {
        super.onPause();
        // A pause without a prior confirmation counts as a cancel.
        if (!this.confirmed) {
            this.listener.onCancelClick();
        }
        // Dismisses on every pause. The state-loss variant does not throw if the fragment's state
        // has already been saved.
        dismissAllowingStateLoss();
    }

    @Override
    public final void onResume() {
        super.onResume();
        EventHelper eventHelper = this.analytics;
        if (eventHelper != null) {
            eventHelper.logScreen(EFirebaseScreenName.PAYMENT_PAYPAL_ALERT, EFirebaseName.PAYMENT_PAYPAL_ALERT);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        try {
            // The new FieldEditListener is not stored; any exception while building it is printed
            // and does not stop the dialog.
            new FieldEditListener(this, new EditText[]{binding.emailInput}, 10);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
