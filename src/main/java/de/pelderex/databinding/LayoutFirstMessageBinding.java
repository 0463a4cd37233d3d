/*
 * Gives direct handles to the views of a profile card. These are cover and avatar images with
 * their progress bars and camera icons, name initials, a name and a link, a status-hours line and
 * three buttons. The public constructor walks the tree once with mapBindings, which puts each
 * id-tagged view at the slot the static table assigns. The private constructor casts slots 1 to 14
 * into the final fields and takes the root separately. Nothing is bound from data, so the dirty
 * flag only records whether a rebind is still pending.
 */
package de.pelderex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.util.SparseIntArray;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

/**
 * Binding of the layout layout_first_message (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that the including bindings and screens use.
 */
public class LayoutFirstMessageBinding extends ViewDataBinding {
    /**
     * Fourteen ids take slots 1 to 14. The root's own id is absent because the root arrives as the
     * view itself, not through this table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_profile_photo, 1);
        sViewsWithIds.put(R.id.progress_cover, 2);
        sViewsWithIds.put(R.id.image_camera_cover, 3);
        sViewsWithIds.put(R.id.image_avatar, 4);
        sViewsWithIds.put(R.id.text_name_initials, 5);
        sViewsWithIds.put(R.id.progress_avatar, 6);
        sViewsWithIds.put(R.id.image_camera_avatar, 7);
        sViewsWithIds.put(R.id.layout_info, 8);
        sViewsWithIds.put(R.id.text_user_name, 9);
        sViewsWithIds.put(R.id.text_user_name_link, 10);
        sViewsWithIds.put(R.id.text_status_hours, 11);
        sViewsWithIds.put(R.id.button_integrations, 12);
        sViewsWithIds.put(R.id.button_invite_client, 13);
        sViewsWithIds.put(R.id.button_show_profile, 14);
    }
    /** The layout's root (its id is layout_profile_photo). */
    public final RelativeLayout layoutProfilePhoto;
    public final ImageView imageProfilePhoto;
    public final ProgressBar progressCover;
    public final ImageView imageCameraCover;
    public final ImageView imageAvatar;
    public final TextView textNameInitials;
    public final ProgressBar progressAvatar;
    public final ImageView imageCameraAvatar;
    public final LinearLayout layoutInfo;
    public final TextView textUserName;
    public final TextView textUserNameLink;
    public final TextView textStatusHours;
    public final Button buttonIntegrations;
    public final Button buttonInviteClient;
    public final Button buttonShowProfile;
    private long mDirtyFlags = -1L;

    public LayoutFirstMessageBinding(DataBindingComponent bindingComponent, View root) {
        // The 15 slots hold the fourteen mapped views plus slot 0, which this class never reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private LayoutFirstMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The root is cast directly rather than taken from the array, so the layout's top element
        // must be a RelativeLayout or construction throws ClassCastException.
        this.layoutProfilePhoto = (RelativeLayout) root;
        // Each cast assumes the view stored at that slot has the field's type; a mismatch throws
        // ClassCastException here.
        this.imageProfilePhoto = (ImageView) bindings[1];
        this.progressCover = (ProgressBar) bindings[2];
        this.imageCameraCover = (ImageView) bindings[3];
        this.imageAvatar = (ImageView) bindings[4];
        this.textNameInitials = (TextView) bindings[5];
        this.progressAvatar = (ProgressBar) bindings[6];
        this.imageCameraAvatar = (ImageView) bindings[7];
        this.layoutInfo = (LinearLayout) bindings[8];
        this.textUserName = (TextView) bindings[9];
        this.textUserNameLink = (TextView) bindings[10];
        this.textStatusHours = (TextView) bindings[11];
        this.buttonIntegrations = (Button) bindings[12];
        this.buttonInviteClient = (Button) bindings[13];
        this.buttonShowProfile = (Button) bindings[14];
        root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    public static LayoutFirstMessageBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock matches the one in invalidateAll and hasPendingBindings, so the flag is read
        // and written under one monitor whatever thread calls them.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
