/*
 * Holds typed references to eighteen views of the new_login layout: a toolbar and title, a
 * ViewFlipper with email and password fields and their buttons, a magic-link panel, further texts
 * and two progress bars. inflate builds the tree through DataBindingUtil, and bind wraps an
 * existing one. Construction fetches all views once through mapBindings and keeps them in final
 * fields. Callers read and drive these views themselves, since the binding writes none:
 * invalidateAll marks it dirty and schedules a rebind, and executeBindings only clears the mark.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.pelderex.R;

/**
 * Binding of the layout new_login (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that its callers use.
 */
public class NewLoginBinding extends ViewDataBinding {
    /**
     * Slots run 1 to 18 in the order of the fields, so adding a view means a new id here, a larger
     * array length and a cast in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.slide_flipper, 4);
        sViewsWithIds.put(R.id.email_edit, 5);
        sViewsWithIds.put(R.id.email_next_button, 6);
        sViewsWithIds.put(R.id.password_edit, 7);
        sViewsWithIds.put(R.id.password_next_button, 8);
        sViewsWithIds.put(R.id.password_login_text, 9);
        sViewsWithIds.put(R.id.magic_link_layout, 10);
        sViewsWithIds.put(R.id.magic_link_message_text, 11);
        sViewsWithIds.put(R.id.open_email_button, 12);
        sViewsWithIds.put(R.id.resend_link_text, 13);
        sViewsWithIds.put(R.id.secondary_button, 14);
        sViewsWithIds.put(R.id.terms_text, 15);
        sViewsWithIds.put(R.id.content_progress, 16);
        sViewsWithIds.put(R.id.loading_progress, 17);
        sViewsWithIds.put(R.id.show_password_toggle, 18);
    }
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ViewFlipper slideFlipper;

    @NonNull
    public final EditText emailEdit;

    @NonNull
    public final Button emailNextButton;

    @NonNull
    public final EditText passwordEdit;

    @NonNull
    public final Button passwordNextButton;

    @NonNull
    public final TextView passwordLoginText;

    @NonNull
    public final LinearLayout magicLinkLayout;

    @NonNull
    public final TextView magicLinkMessageText;

    @NonNull
    public final Button openEmailButton;

    @NonNull
    public final TextView resendLinkText;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final TextView termsText;

    @NonNull
    public final ProgressBar contentProgress;

    @NonNull
    public final ProgressBar loadingProgress;

    /** Shows or hides the password in clear; its text and tag name the next action. */
    @NonNull
    public final Button showPasswordToggle;
    private long mDirtyFlags = -1L;

    public NewLoginBinding(DataBindingComponent bindingComponent, View root) {
        // Length 19 holds slots 0 to 18, and a slot of 19 or more would throw while mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private NewLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, so no listeners are registered, which is why
        // onFieldChange can return false.
        super(bindingComponent, root, 0);
        this.rootLayout = (RelativeLayout) bindings[1];
        this.toolbar = (Toolbar) bindings[2];
        this.titleText = (TextView) bindings[3];
        this.slideFlipper = (ViewFlipper) bindings[4];
        this.emailEdit = (EditText) bindings[5];
        this.emailNextButton = (Button) bindings[6];
        this.passwordEdit = (EditText) bindings[7];
        this.passwordNextButton = (Button) bindings[8];
        this.passwordLoginText = (TextView) bindings[9];
        this.magicLinkLayout = (LinearLayout) bindings[10];
        this.magicLinkMessageText = (TextView) bindings[11];
        this.openEmailButton = (Button) bindings[12];
        this.resendLinkText = (TextView) bindings[13];
        this.secondaryButton = (Button) bindings[14];
        this.termsText = (TextView) bindings[15];
        this.contentProgress = (ProgressBar) bindings[16];
        this.loadingProgress = (ProgressBar) bindings[17];
        this.showPasswordToggle = (Button) bindings[18];
        // Drops the plain tag, and setRootTag stores this binding on the root so that bind on the
        // same view returns it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static NewLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root view gets no layout params from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the tree is added to root; with false, root
        // only supplies layout params.
        return DataBindingUtil.inflate(inflater, R.layout.new_login, root, attachToRoot);
    }

    @NonNull
    public static NewLoginBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 0x2 and any other non-zero value mean the same here, because
            // executeBindings tests no bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings write under, so the
            // result reflects the latest write.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Copy and clear happen in one locked step, so an invalidateAll racing with this pass
            // is either cleared here or leaves the flags set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
}
