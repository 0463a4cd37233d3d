/*
 * Defines a callback for an expense attachment menu action, made Serializable so it can travel
 * inside a Bundle. put stores it under one fixed key and get reads it back.
 */
package sk.raldezo.listeners;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.io.Serializable;

import sk.raldezo.enums.EExpenseAttachmentMenu;

public interface IOnExpenseAttachmentMenuClickListener<T extends Fragment> extends Serializable {

    /**
     * The only key used by both put and get, so one bundle holds at most one listener.
     */
    String BUNDLE_KEY_BIND_EXPENSE_MENU = "BUNDLE_KEY_BIND_EXPENSE_MENU";

    /**
     * Put {@link IOnExpenseAttachmentMenuClickListener} into bundle
     *
     * @param bundle instance of bundle for writings
     */
    static <T extends Fragment> void put(@NonNull final Bundle bundle, final IOnExpenseAttachmentMenuClickListener<T> event) {
        bundle.putSerializable(IOnExpenseAttachmentMenuClickListener.BUNDLE_KEY_BIND_EXPENSE_MENU, event);
    }

    /**
     * Returns null when the bundle is null, the key is absent or the stored value is not a
     * listener; the cast is unchecked, so the fragment type T is not verified.
     */
    static <T extends Fragment> IOnExpenseAttachmentMenuClickListener<T> get(final Bundle bundle) {
        IOnExpenseAttachmentMenuClickListener<T> result = null;

        if (bundle != null
                && bundle.containsKey(BUNDLE_KEY_BIND_EXPENSE_MENU)
                && bundle.getSerializable(BUNDLE_KEY_BIND_EXPENSE_MENU) instanceof IOnExpenseAttachmentMenuClickListener) {
            result = (IOnExpenseAttachmentMenuClickListener<T>) bundle.getSerializable(BUNDLE_KEY_BIND_EXPENSE_MENU);
        }
        return result;
    }

    void onExpenseMenuClick(T fragment, final EExpenseAttachmentMenu action);
}
