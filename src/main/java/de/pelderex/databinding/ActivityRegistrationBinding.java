/*
 * Gives the activity_registration screen typed fields for twenty-one views. These are text inputs,
 * buttons, a ViewAnimator, a results RecyclerView, progress and welcome panels, and the helpers
 * for suggestions, e-mail, clearing and the password toggle. Each field is filled once, when the
 * private constructor casts the slot that mapBindings found for that view's id. inflate and bind
 * go through DataBindingUtil. invalidateAll, hasPendingBindings and executeBindings only set, read
 * and clear a pending flag, and all state on the views is managed by callers.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewAnimator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import de.pelderex.R;

/**
 * Binding of the layout activity_registration (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that its callers use.
 */
public class ActivityRegistrationBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots follow this list rather than the alphabet: root_layout gets 1 and
        // button_show_password gets 21, with slot 0 left for the root, so mapBindings needs 22
        // slots. The constructor reads slots by these same numbers, so reordering here alone would
        // hand views to the wrong fields or fail the casts.
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.view_animator, 4);
        sViewsWithIds.put(R.id.business_name_input, 5);
        sViewsWithIds.put(R.id.secondary_input, 6);
        sViewsWithIds.put(R.id.email_input, 7);
        sViewsWithIds.put(R.id.email_validation_view, 8);
        sViewsWithIds.put(R.id.finstat_results_list, 9);
        sViewsWithIds.put(R.id.continue_button, 10);
        sViewsWithIds.put(R.id.confirm_button, 11);
        sViewsWithIds.put(R.id.login_button, 12);
        sViewsWithIds.put(R.id.terms_text, 13);
        sViewsWithIds.put(R.id.progress_layout, 14);
        sViewsWithIds.put(R.id.welcome_layout, 15);
        sViewsWithIds.put(R.id.welcome_company_text, 16);
        sViewsWithIds.put(R.id.suggestions_flipper, 17);
        sViewsWithIds.put(R.id.email_indicator, 18);
        sViewsWithIds.put(R.id.clear_button, 19);
        sViewsWithIds.put(R.id.edit_password, 20);
        sViewsWithIds.put(R.id.button_show_password, 21);
    }
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ViewAnimator viewAnimator;

    @NonNull
    public final EditText businessNameInput;

    @NonNull
    public final EditText secondaryInput;

    @NonNull
    public final EditText emailInput;

    @NonNull
    public final LinearLayout emailValidationView;

    @NonNull
    public final RecyclerView finstatResultsList;

    @NonNull
    public final Button continueButton;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final Button loginButton;

    @NonNull
    public final TextView termsText;

    @NonNull
    public final LinearLayout progressLayout;

    @NonNull
    public final LinearLayout welcomeLayout;

    @NonNull
    public final TextView welcomeCompanyText;

    /** The business name's company suggestions: the list, or (child 1) the progress while they load. */
    @NonNull
    public final ViewFlipper suggestionsFlipper;

    /** Shown beside the e-mail once it holds an address. */
    @NonNull
    public final ImageView emailIndicator;

    /** Shown beside the secondary input while it holds text. */
    @NonNull
    public final ImageView clearButton;

    /** The password, shown in clear or hidden by the toggle beside it. */
    @NonNull
    public final EditText editPassword;

    /** Shows or hides the password; its tag holds the label it shows. */
    @NonNull
    public final Button buttonShowPassword;
    /**
     * Starts with all bits set, so a new binding reports a pending pass; invalidateAll and
     * executeBindings replace it under the instance lock.
     */
    private long mDirtyFlags = -1L;

    public ActivityRegistrationBinding(DataBindingComponent bindingComponent, View root) {
        // A view missing from the inflated tree leaves its slot null, breaking the non-null
        // promise of its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private ActivityRegistrationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[1];
        this.toolbar = (Toolbar) bindings[2];
        this.titleText = (TextView) bindings[3];
        this.viewAnimator = (ViewAnimator) bindings[4];
        this.businessNameInput = (EditText) bindings[5];
        this.secondaryInput = (EditText) bindings[6];
        this.emailInput = (EditText) bindings[7];
        this.emailValidationView = (LinearLayout) bindings[8];
        this.finstatResultsList = (RecyclerView) bindings[9];
        this.continueButton = (Button) bindings[10];
        this.confirmButton = (Button) bindings[11];
        this.loginButton = (Button) bindings[12];
        this.termsText = (TextView) bindings[13];
        this.progressLayout = (LinearLayout) bindings[14];
        this.welcomeLayout = (LinearLayout) bindings[15];
        this.welcomeCompanyText = (TextView) bindings[16];
        // The last five slots, 17 to 21, are the suggestions, e-mail indicator, clear and password
        // views. Each cast fails with ClassCastException if the layout declares another widget
        // type under that id.
        this.suggestionsFlipper = (ViewFlipper) bindings[17];
        this.emailIndicator = (ImageView) bindings[18];
        this.clearButton = (ImageView) bindings[19];
        this.editPassword = (EditText) bindings[20];
        this.buttonShowPassword = (Button) bindings[21];
        // The layout marker tag gives way to this binding, which setRootTag stores on the root so
        // that bind finds it again.
        root.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind requested, so the first pass clears the flags.
        invalidateAll();
    }

    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's XML layout params are not applied and the view stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_registration, root, attachToRoot);
    }

    @NonNull
    public static ActivityRegistrationBinding bind(@NonNull View view) {
        // Returns the binding already stored on the view if there is one, and otherwise builds one
        // for this layout's root.
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending; the lock pairs with the reads in
            // hasPendingBindings and executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is declared, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Zeroed under the lock; after this, hasPendingBindings is false until invalidateAll
            // runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
}
