/*
 * A stateless relay: the target fragment arrives with each call instead of being stored, so
 * serializing the listener carries no state with it.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import sk.raldezo.enums.EExpenseAttachmentMenu;
import sk.raldezo.fragments.FragmentExpenseNewEdit;
import sk.raldezo.listeners.IOnExpenseAttachmentMenuClickListener;

/**
 * Hands the expense form's attachment menu pick to the form.
 */
public final class ExpenseMenuClickListener implements IOnExpenseAttachmentMenuClickListener<FragmentExpenseNewEdit>, Serializable {
    /**
     * Does no checking or mapping; the menu entry reaches the fragment unchanged, and a null
     * fragment throws NullPointerException.
     */
    @Override
    public final void onExpenseMenuClick(FragmentExpenseNewEdit fragment, EExpenseAttachmentMenu eExpenseAttachmentMenu) {
        fragment.onExpenseMenuClick(eExpenseAttachmentMenu);
    }
}
