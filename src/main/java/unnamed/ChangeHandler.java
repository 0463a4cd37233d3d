/*
 * Observes Resource updates and reacts according to its type code: 3 drives a FragmentItemNewEdit,
 * and every other code drives an ActivitySelectItem. For the fragment, success leaves the screen
 * and error shows a connection dialog. For the activity, the view flipper switches between child 0
 * and the loading child 2, success attaches the delivered ExpenseAttachmentBox, and error shows a
 * non-cancelable alert.
 */
package unnamed;

import com.talvilin.util.ViewUtils;
import androidx.appcompat.app.AlertDialog;
import android.content.Context;

import androidx.lifecycle.Observer;

import com.talvilin.activity.ActivitySelectItem;
import com.talvilin.fragments.FragmentItemNewEdit;
import com.talvilin.service.api.resource.Resource;

import eu.caldato.beans.objectbox.ExpenseAttachmentBox;

public final class ChangeHandler
implements Observer {
    public final int type;
    public final Object target;

    @Override
    public final void onChanged(Object object) {
        // Only case 3 returns inside the switch; case 0 and any unmatched code fall out to the
        // activity handling below.
        switch (this.type) {
            case 3: {
                Resource resource = (Resource)object;
                FragmentItemNewEdit fragmentItemNewEdit = (FragmentItemNewEdit)this.target;
                // LOADING or any other status does nothing here, and object must be non-null
                // because it is dereferenced without a check.
                if (resource.status.equals(com.talvilin.service.api.resource.Status.SUCCESS)) {
                    fragmentItemNewEdit.goToBackScreen(true);
                } else if (resource.status.equals(com.talvilin.service.api.resource.Status.ERROR)) {
                    Context context = fragmentItemNewEdit.requireContext();
                    UiDialogs.showConnectionDialog(context);
                }
                return;
            }
            case 0: 
        }
        // The cast runs before the null check below, so for any code but 3 target must be an
        // ActivitySelectItem or a ClassCastException is thrown.
        ActivitySelectItem activitySelectItem = (ActivitySelectItem)this.target;
        Resource resource = (Resource)object;
        if (resource == null) return;
        if (resource.status.equals(com.talvilin.service.api.resource.Status.SUCCESS)) {
            // Child 0 is shown again on both success and error, replacing the loading child 2.
            activitySelectItem.binding.layoutList.viewFlipper.setDisplayedChild(0);
            activitySelectItem.attachExpenseFile((ExpenseAttachmentBox)resource.data);
        } else if (resource.status.equals(com.talvilin.service.api.resource.Status.LOADING)) {
            activitySelectItem.binding.layoutList.viewFlipper.setDisplayedChild(2);
        } else if (resource.status.equals(com.talvilin.service.api.resource.Status.ERROR)) {
            activitySelectItem.binding.layoutList.viewFlipper.setDisplayedChild(0);
            AlertDialog.Builder dialogBuilder = ViewUtils.createAlertDialogBuilder(activitySelectItem);
            dialogBuilder.setTitle(2132019711);
            // Because the dialog is not cancelable, the neutral button is the only way to dismiss
            // it.
            dialogBuilder.setCancelable(false);
            // The button only closes the dialog (DialogClickHandler's kind 0 is the collections
            // screen's and would not take this activity).
            dialogBuilder.setMessage(activitySelectItem.getString(2132018217))
                    .setNeutralButton(activitySelectItem.getString(2132018718), new DialogClickHandler(null, 6));
            dialogBuilder.create().show();
        }
    }

    public ChangeHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
