package unnamed;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import sk.raldezo.enums.EExpenseAttachmentMenu;
import sk.raldezo.fragments.FragmentExpenseNewEdit;
import sk.raldezo.listeners.IOnExpenseAttachmentMenuClickListener;

/**
 * The fragment is cast unchecked. Any fragment other than FragmentExpenseNewEdit throws
 * ClassCastException.
 */
public final class ExpenseMenuClickListener implements IOnExpenseAttachmentMenuClickListener, Serializable {
    @Override
    public final void onExpenseMenuClick(Fragment fragment, EExpenseAttachmentMenu eExpenseAttachmentMenu) {
        ((FragmentExpenseNewEdit) fragment).onExpenseMenuClick(eExpenseAttachmentMenu);
    }
}
