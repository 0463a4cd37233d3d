/*
 * Holds one bindable EInvitationMenu for the item_invite_a_friend_menu layout and exposes no view
 * fields. A concrete subclass implements setMenuItem; the getter here returns the last stored
 * value. The static inflate and bind overloads resolve to the ViewDataBinding helpers with this
 * layout's resource id, using DataBindingUtil's default component when none is given.
 */
package de.pelderex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import sk.raldezo.enums.EInvitationMenu;

public abstract class ItemInviteAFriendMenuBinding extends ViewDataBinding {
    @Bindable
    protected EInvitationMenu mMenuItem;

    /**
     * Passes only the binding component, the root and the field count to the base class, since
     * there are no view fields to assign.
     */
    protected ItemInviteAFriendMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setMenuItem(@Nullable EInvitationMenu MenuItem);
    @Nullable
    public EInvitationMenu getMenuItem() {
        // Returns the stored menu item unchanged, or null if nothing was set.
        return mMenuItem;
    }
    @NonNull
    public static ItemInviteAFriendMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInviteAFriendMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // Inflates item_invite_a_friend_menu under root, attaching it only when attachToRoot is
        // true.
        return androidx.databinding.ViewDataBinding.<ItemInviteAFriendMenuBinding>inflateInternal(inflater, de.pelderex.R.layout.item_invite_a_friend_menu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemInviteAFriendMenuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInviteAFriendMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // With a null parent and no attachment, layout params that depend on a parent are not
        // applied.
        return androidx.databinding.ViewDataBinding.<ItemInviteAFriendMenuBinding>inflateInternal(inflater, de.pelderex.R.layout.item_invite_a_friend_menu, null, false, bindingComponent);
    }
    @NonNull
    public static ItemInviteAFriendMenuBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInviteAFriendMenuBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // Fetches or creates the binding for view under this layout's id and casts it to this
        // type.
        return (ItemInviteAFriendMenuBinding)bind(bindingComponent, view, de.pelderex.R.layout.item_invite_a_friend_menu);
    }
}
