/*
 * Exposes the toolbar, title, image, description, three buttons and a Compose host of the
 * activity_dorvavio_verse_channels layout, found once by id. The binding declares no variables, so
 * the dirty-flag word set by invalidateAll and cleared by executeBindings only reports whether a
 * pass is pending.
 */
package de.pelderex.databinding;

import androidx.compose.ui.platform.ComposeView;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.pelderex.R;

/**
 * Binding of the layout activity_dorvavio_verse_channels (the class the data binding compiler makes; the first commit lacks it).
 * It holds the views that its screen uses.
 */
public class ActivityDorvavioVerseChannelsBinding extends ViewDataBinding {
    /**
     * Eight ids take slots 1 to 8, so the array passed below has 9 entries; each slot must match
     * its cast below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.image_view, 3);
        sViewsWithIds.put(R.id.description_view, 4);
        sViewsWithIds.put(R.id.website_button, 5);
        sViewsWithIds.put(R.id.primary_button, 6);
        sViewsWithIds.put(R.id.secondary_button, 7);
        sViewsWithIds.put(R.id.compose_view, 8);
    }
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView descriptionView;

    @NonNull
    public final Button websiteButton;

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final Button secondaryButton;

    /**
     * The host is only located here; this binding gives it no content, which callers set
     * themselves.
     */
    @NonNull
    public final ComposeView composeView;

    private long mDirtyFlags = -1L;

    public ActivityDorvavioVerseChannelsBinding(DataBindingComponent bindingComponent, View root) {
        // The tree must come from this layout, as another layout lacks these ids and leaves their
        // slots null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityDorvavioVerseChannelsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbar = (Toolbar) bindings[1];
        this.titleView = (TextView) bindings[2];
        this.imageView = (ImageView) bindings[3];
        this.descriptionView = (TextView) bindings[4];
        this.websiteButton = (Button) bindings[5];
        this.primaryButton = (Button) bindings[6];
        this.secondaryButton = (Button) bindings[7];
        this.composeView = (ComposeView) bindings[8];
        // Removing the plain tag after mapping leaves the binding stored by setRootTag as what
        // DataBindingUtil.bind returns for this root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityDorvavioVerseChannelsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDorvavioVerseChannelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root, but the binding still refers to the
        // layout's own root.
        return DataBindingUtil.inflate(inflater, R.layout.activity_dorvavio_verse_channels, root, attachToRoot);
    }

    @NonNull
    public static ActivityDorvavioVerseChannelsBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags under the lock and sets nothing, since no expressions are bound.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
