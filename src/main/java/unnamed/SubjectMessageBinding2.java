/*
 * Data binding for a screen with a send button, an included email-sender binding, a role TextView
 * and a toolbar. Its only state of its own is dirtyFlags, which is guarded by this object's lock;
 * each binding call handles that value and then passes the same call on to includedEmailSender.
 * The static tables record the included layout_subject_message layout and map four view ids to
 * indexes 3 to 6.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

public final class SubjectMessageBinding2 extends BindingBase {

    public static final IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEW_ID_TO_INDEX;
    public long dirtyFlags;

    static {
        INCLUDED_LAYOUTS = new IncludedLayouts(7);
        INCLUDED_LAYOUTS.setIncludes(1, new String[]{"layout_subject_message"}, new int[]{2}, new int[]{2131624289});
        VIEW_ID_TO_INDEX = new SparseIntArray();
        VIEW_ID_TO_INDEX.put(2131430421, 3);
        VIEW_ID_TO_INDEX.put(2131430374, 4);
        VIEW_ID_TO_INDEX.put(2131428035, 5);
        VIEW_ID_TO_INDEX.put(2131429985, 6);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock, but the included binding runs after the lock
            // is released, so the child never runs while this object's lock is held.
            this.dirtyFlags = 0L;
        }
        includedEmailSender.runPendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
        }

        // The child is asked only when this binding's own flags are clear; either one being dirty
        // counts as pending.
        if (includedEmailSender.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until executeBindings resets
            // it to 0.
            this.dirtyFlags = 2L;
        }
        includedEmailSender.requestRebind();
        // Both this binding and the child are marked before the pending bindings are executed.
        executePendingBindings();
    }

    public SubjectMessageBinding2(DataBindingComponent mBindingComponent, View root, AppCompatButton buttonSend, EmailFieldBinding includedEmailSender, TextView role, Toolbar toolbar) {
        super(mBindingComponent, root, buttonSend, includedEmailSender, role, toolbar);
    }
}
