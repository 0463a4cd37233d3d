package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import de.pelderex.R;

/**
 * Colours the buttons of a delete confirmation once it shows (its buttons exist only then): the
 * negative button in the brand blue, the positive (deleting) one in red. Kind 1 is the client
 * form's, kind 2 the collection's.
 */
public final class AlertDialogShowListener implements DialogInterface.OnShowListener {
    public final Context context;
    public final AlertDialog alert;
    public final int kind;

    public AlertDialogShowListener(Context context, AlertDialog alert, int kind) {
        this.context = context;
        this.alert = alert;
        this.kind = kind;
    }

    public AlertDialogShowListener(AlertDialog alert, Context context, int kind) {
        this(context, alert, kind);
    }

    @Override
    public void onShow(DialogInterface dialog) {
        alert.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(context, R.color.color_primary_blue));
        alert.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, R.color.color_red_new));
    }
}
