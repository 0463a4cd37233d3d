/*
 * Holds direct references to the views of the add-user layout so that callers can use them without
 * lookups. The static table maps each view id to a slot, the constructor fills the slots by
 * walking the inflated tree once, and each slot is cast into a final field. The included progress
 * layout is bound separately through its own binding class. Because the binding has no variables
 * or observed fields, setVariable and onFieldChange refuse everything, and executeBindings only
 * clears the dirty flags that invalidateAll sets.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.ViewAnimator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.talvilin.databinding.LayoutProgressTransparentBinding;
import de.pelderex.R;

/**
 * Binding of the layout activity_add_user (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that its callers use.
 */
public class ActivityAddUserBinding extends ViewDataBinding {
    /**
     * Keys are view resource ids and values are slot indexes in the array that mapBindings fills.
     * Slot 0 is not read by this class.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 16 follow the constructor's casts one to one, so the indexes here and there
        // must change together.
        sViewsWithIds.put(R.id.activity_add_user_scroll_view, 1);
        sViewsWithIds.put(R.id.activity_add_user_layout, 2);
        sViewsWithIds.put(R.id.activity_add_user_view_animator, 3);
        sViewsWithIds.put(R.id.activity_add_user_edit_name, 4);
        sViewsWithIds.put(R.id.activity_add_user_text_email_label, 5);
        sViewsWithIds.put(R.id.activity_add_user_edit_email, 6);
        sViewsWithIds.put(R.id.activity_add_user_text_email_required, 7);
        sViewsWithIds.put(R.id.activity_add_user_edit_phone, 8);
        sViewsWithIds.put(R.id.activity_add_user_text_access_header, 9);
        sViewsWithIds.put(R.id.activity_add_user_text_access_info, 10);
        sViewsWithIds.put(R.id.activity_add_user_text_single_role, 11);
        sViewsWithIds.put(R.id.activity_add_user_radiobutton_owner, 12);
        sViewsWithIds.put(R.id.activity_add_user_radiobutton_employee, 13);
        sViewsWithIds.put(R.id.activity_add_user_layout_companies, 14);
        sViewsWithIds.put(R.id.activity_add_user_button_resend_invitation, 15);
        sViewsWithIds.put(R.id.activity_add_user_button_delete, 16);
    }
    /**
     * Each view field is final and set once in the constructor, from the slot with the same number
     * in the table above.
     */
    @NonNull
    public final NestedScrollView activityAddUserScrollView;

    @NonNull
    public final LinearLayout activityAddUserLayout;

    @NonNull
    public final ViewAnimator activityAddUserViewAnimator;

    @NonNull
    public final EditText activityAddUserEditName;

    @NonNull
    public final TextView activityAddUserTextEmailLabel;

    @NonNull
    public final EditText activityAddUserEditEmail;

    @NonNull
    public final TextView activityAddUserTextEmailRequired;

    @NonNull
    public final EditText activityAddUserEditPhone;

    @NonNull
    public final TextView activityAddUserTextAccessHeader;

    @NonNull
    public final TextView activityAddUserTextAccessInfo;

    @NonNull
    public final TextView activityAddUserTextSingleRole;

    @NonNull
    public final RadioButton activityAddUserRadiobuttonOwner;

    @NonNull
    public final RadioButton activityAddUserRadiobuttonEmployee;

    @NonNull
    public final LinearLayout activityAddUserLayoutCompanies;

    @NonNull
    public final Button activityAddUserButtonResendInvitation;

    @NonNull
    public final Button activityAddUserButtonDelete;

    /**
     * This is a nested binding object for the included progress layout, not a plain view, and it
     * is not in the slot table.
     */
    @NonNull
    public final LayoutProgressTransparentBinding layoutTransparentProgress;
    /**
     * Starting at -1 means all bits are set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddUserBinding(DataBindingComponent bindingComponent, View root) {
        // 17 slots cover the highest index, 16, plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private ActivityAddUserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field ids are observed, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.activityAddUserScrollView = (NestedScrollView) bindings[1];
        this.activityAddUserLayout = (LinearLayout) bindings[2];
        this.activityAddUserViewAnimator = (ViewAnimator) bindings[3];
        this.activityAddUserEditName = (EditText) bindings[4];
        this.activityAddUserTextEmailLabel = (TextView) bindings[5];
        this.activityAddUserEditEmail = (EditText) bindings[6];
        this.activityAddUserTextEmailRequired = (TextView) bindings[7];
        this.activityAddUserEditPhone = (EditText) bindings[8];
        this.activityAddUserTextAccessHeader = (TextView) bindings[9];
        this.activityAddUserTextAccessInfo = (TextView) bindings[10];
        this.activityAddUserTextSingleRole = (TextView) bindings[11];
        this.activityAddUserRadiobuttonOwner = (RadioButton) bindings[12];
        this.activityAddUserRadiobuttonEmployee = (RadioButton) bindings[13];
        this.activityAddUserLayoutCompanies = (LinearLayout) bindings[14];
        this.activityAddUserButtonResendInvitation = (Button) bindings[15];
        this.activityAddUserButtonDelete = (Button) bindings[16];
        // The include is found by its id under root and wrapped by its own binding's bind method.
        this.layoutTransparentProgress = LayoutProgressTransparentBinding.bind(root.findViewById(R.id.layout_transparent_progress));
        // The tag is cleared first, then setRootTag stores this binding on root, so a later
        // DataBindingUtil.getBinding(root) returns it.
        root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a binding pass, which for this class only clears
        // the flags.
        invalidateAll();
    }

    @NonNull
    public static ActivityAddUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil picks the binding class for the layout id and inflates; attachToRoot
        // decides whether the view is added to root.
        return DataBindingUtil.inflate(inflater, R.layout.activity_add_user, root, attachToRoot);
    }

    @NonNull
    public static ActivityAddUserBinding bind(@NonNull View view) {
        // Binds an already inflated activity_add_user view instead of inflating a new one.
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        // Reads and writes of mDirtyFlags all take the same lock, so a rebind request and
        // executeBindings never see a half-written value.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings sets the flags to
            // zero.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is refused and false is returned.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared together under the lock, so a pass marks the binding
        // clean; the pass then applies nothing, because the layout has no binding expressions.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
}
