/*
 * Concrete binding for the invite-a-friend layout. A static table maps eight view ids to slots 1
 * to 8, mapBindings fills a nine-slot array with the root in slot 0, and the private constructor
 * hands those slots to the parent's fields. There are no variables or observed fields, so the
 * dirty-flag cycle only records that a rebind was requested and clears that record when
 * executeBindings runs.
 */
package de.pelderex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

public class FragmentInviteAFriendBindingImpl extends FragmentInviteAFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are the array indices the constructor reads: R.id.header maps to 1, so
        // bindings[1] is cast to Toolbar and becomes header.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.fragment_invite_a_friend_button_my_credit, 2);
        sViewsWithIds.put(R.id.fragment_invite_a_friend_text_send_discount, 3);
        sViewsWithIds.put(R.id.fragment_invite_a_friend_text_get_discount, 4);
        sViewsWithIds.put(R.id.fragment_invite_a_friend_text_code, 5);
        sViewsWithIds.put(R.id.fragment_invite_a_friend_text_link_learn_more, 6);
        sViewsWithIds.put(R.id.fragment_invite_a_friend_button_send_discount, 7);
        sViewsWithIds.put(R.id.fragment_invite_a_friend_button_twitter_login, 8);
    }

    public FragmentInviteAFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: slot 0 for the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentInviteAFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.twitter.sdk.android.core.identity.TwitterLoginButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the layout tag on the root view so setRootTag can then attach this binding to the
        // root.
        this.fragmentInviteAFriendLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks pending work; 0x1 replaces the all-ones value set by the
                // field initializer.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing; the class has no variable fields to
        // assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flags is the whole job, and it makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
