/*
 * Holds typed references to the views of the activity_intro layout: a logo, title and terms texts,
 * two containers, create-account and sign-in buttons and a progress bar. The public constructor
 * fills a 9-slot array by view id through mapBindings. The private constructor casts slots 1 to 8
 * into the fields, tags the root with this binding and marks it dirty. Since no data is bound,
 * executeBindings only clears the flag that invalidateAll sets.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.pelderex.R;

/**
 * Binding of the layout activity_intro (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that its callers use.
 */
public class ActivityIntroBinding extends ViewDataBinding {
    /**
     * Slots follow the field order; slot 0 is the root, so the eight ids reach 8 and 9 slots are
     * requested.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.logo_image, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.content_view, 3);
        sViewsWithIds.put(R.id.footer_view, 4);
        sViewsWithIds.put(R.id.create_account_button, 5);
        sViewsWithIds.put(R.id.sign_in_button, 6);
        sViewsWithIds.put(R.id.terms_text, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
    }
    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final LinearLayout contentView;

    @NonNull
    public final LinearLayout footerView;

    @NonNull
    public final Button createAccountButton;

    @NonNull
    public final Button signInButton;

    @NonNull
    public final TextView termsText;

    /** Shown while the Google sign-in runs. */
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Locked on this instance; starts at -1 and is reset by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityIntroBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityIntroBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero, as nothing here is observed.
        super(bindingComponent, root, 0);
        this.logoImage = (ImageView) bindings[1];
        this.titleView = (TextView) bindings[2];
        this.contentView = (LinearLayout) bindings[3];
        this.footerView = (LinearLayout) bindings[4];
        this.createAccountButton = (Button) bindings[5];
        this.signInButton = (Button) bindings[6];
        this.termsText = (TextView) bindings[7];
        this.progressBar = (ProgressBar) bindings[8];
        // Removes the tag mapBindings read, then setRootTag stores this binding on the root for
        // DataBindingUtil.bind.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id tells DataBindingUtil which binding class to build; the result is cast to
        // this type unchecked.
        return DataBindingUtil.inflate(inflater, R.layout.activity_intro, root, attachToRoot);
    }

    @NonNull
    public static ActivityIntroBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Nonzero marks a pending rebind; requestRebind schedules the pass.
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
        // No variables exist here, so every id is refused.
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
            // Reset under the lock so hasPendingBindings turns false once this pass runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
}
