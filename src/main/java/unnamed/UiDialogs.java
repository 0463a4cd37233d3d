/*
 * Builds and shows the app's alert dialogs from string resources. Most methods get a builder from
 * ViewUtils.createAlertDialogBuilder and show the dialog before they return. showTwoButtonDialog
 * instead uses a fixed theme, shows the dialog, and only then sets the button content
 * descriptions. Several entry points forward unchanged to showConfirmDialog, showTwoButtonDialog
 * or showConnectionDialog, and button taps reach callers through ConfirmButtonListener,
 * ChoiceButtonListener, DismissClickListener or a lambda.
 */
package unnamed;

import android.content.DialogInterface;
import com.talvilin.util.ViewUtils;
import androidx.appcompat.app.AlertDialog;
import android.content.Context;
import android.widget.Button;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public abstract class UiDialogs {
    /**
     * Shows the dialog at once; its single neutral button calls onDismiss.
     */
    public static final AlertDialog showInfoDialog(@NotNull Context context, @NotNull String title
            , @NotNull String message, @NotNull String confirmButtonText
            , @NotNull Function0<Unit> onDismiss) {

        // The lambda ignores the dialog and the button index, and whatever onDismiss returns is
        // discarded.
        AlertDialog dialog = ViewUtils.createAlertDialogBuilder(context)
                .setTitle(title)
                .setMessage(message)
                .setNeutralButton(confirmButtonText, (shown, which) -> onDismiss.invoke())
                .show();
        // getClass() serves as a null check on the dialog before it is returned.
        dialog.getClass();
        return dialog;
    }

    /** The client form's name for showConfirmDialog. */
    public static final AlertDialog showConfirmationDialog(Context context, String title, String message,
            String confirmButtonText, String declineButtonText, boolean showCloseButton,
            Function1<? super Boolean, ?> onConfirmed) {
        return showConfirmDialog(context, title, message, confirmButtonText, declineButtonText, showCloseButton, onConfirmed);
    }

    public static final AlertDialog showConfirmDialog(Context context, String title
            , String message, String confirmButtonText, String declineButtonText
            , boolean showCloseButton, Function1<? super Boolean, ?> onConfirmed) {

        // setCancelable takes showCloseButton, so false blocks dismissal by back press or outside
        // tap. The positive button's listener gets selector 0 and the negative one selector 1, and
        // the dialog is already showing when it is returned.
        AlertDialog confirmationDialog = ViewUtils.createAlertDialogBuilder(context).setTitle(title)
                .setMessage(message).setCancelable(showCloseButton)
                .setPositiveButton(confirmButtonText, new ConfirmButtonListener(onConfirmed, 0))
                .setNegativeButton(declineButtonText, new ConfirmButtonListener(onConfirmed, 1)).show();
        confirmationDialog.getClass();
        return confirmationDialog;
    }

    /** The document settings' name for showTwoButtonDialog (the unsaved changes question). */
    public static final void showConfirmation(@NotNull Context context, DialogMessage messageData,
            @NotNull AlertResultListener onChoosen) {
        showTwoButtonDialog(context, messageData, onChoosen);
    }

    /** The client form's name for showTwoButtonDialog (the unsaved changes question). */
    public static final void showMessageDialog(@NotNull Context context, DialogMessage messageData,
            @NotNull AlertResultListener onChoosen) {
        showTwoButtonDialog(context, messageData, onChoosen);
    }

    public static final void showTwoButtonDialog(@NotNull Context context, DialogMessage messageData
            , @NotNull AlertResultListener onChoosen) {

        // The message and both button labels are fixed resources; messageData supplies only the
        // optional button content descriptions.
        String string = context.getString(2132017804);
        String string2 = context.getString(2132017711);
        String string3 = context.getString(2132017682);
        AlertDialog.Builder builder = new AlertDialog.Builder(context, 2132083140);
        // The dialog is not cancelable, so it closes only through a button; positive reports
        // selector 0 and negative selector 1 through ChoiceButtonListener.
        builder.setMessage(string).setCancelable(false).
                setPositiveButton(string2, new ChoiceButtonListener(onChoosen, 0)).
                setNegativeButton(string3, new ChoiceButtonListener(onChoosen, 1));

        AlertDialog dialog = builder.create();

        dialog.getClass();
        // The dialog is shown before its buttons are looked up, since getButton returns them only
        // once the dialog has been created.
        dialog.show();

        // Each description is a string resource id read as a Number; a null id leaves that
        // button's content description unset.
        Number description = messageData.positiveDescription;
        if (description != null) {
            int positiveRes = description.intValue();
            Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            String positiveText = context.getString(positiveRes);
            positiveButton.setContentDescription(positiveText);
        }
        description = messageData.negativeDescription;
        if (description != null) {
            int negativeRes = description.intValue();
            Button button = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            String text = context.getString(negativeRes);
            button.setContentDescription(text);
        }
    }

    public static final void showDefaultDialog(@NotNull Context context, @NotNull AlertResultListener onChoosen) {
        // Both constructor arguments are null, so the dialog keeps only its fixed texts.
        DialogMessage dialogMessage = new DialogMessage(null, null);
        showTwoButtonDialog(context, dialogMessage, onChoosen);
    }

    public static final void showErrorDialog(@NotNull Context context, @NotNull String errorMessage) {
        String title = context.getString(2132017387);
        String confirmButtonText = context.getString(2132018718);
        // The dismiss lambda does nothing, so tapping the button only closes the dialog.
        showInfoDialog(context, title, errorMessage, confirmButtonText, () -> Unit.INSTANCE);
    }

    /** The stock movement screen's name for showConnectionDialog (no internet connection). */
    public static final void showNoInternetDialog(@NotNull Context context) {
        showConnectionDialog(context);
    }

    public static final void showConnectionDialog(@NotNull Context context) {

        // Both branches use the same title and button resources and differ only in the message;
        // the connected case uses DismissClickListener with selector 1.
        if (ConnectivityChecker.isConnected(context)) {
            ViewUtils.createAlertDialogBuilder(context).setTitle(
                    context.getString(2132017387)).setMessage(
                            context.getString(2132018278)).setNegativeButton(
                                    context.getString(2132018718),
                                    new DismissClickListener(1)).create().show();
        } else {
            // Not connected: showOkDialog shows its own message, and like the other branch it
            // returns nothing to the caller.
            showOkDialog(context);
        }
    }

    public static final void showWarningDialog(@NotNull Context context) {
        String title = context.getString(2132017387);
        String message = context.getString(2132018261);
        String confirmButtonText = context.getString(2132018718);

        // Same layout as showErrorDialog, but the message is a fixed resource and the button does
        // nothing beyond closing.
        showInfoDialog(context, title, message, confirmButtonText, () -> Unit.INSTANCE);
    }

    public static final void showOkDialog(@NotNull Context context) {
        // The only button is the negative one, backed by DismissClickListener with selector 1.
        ViewUtils.createAlertDialogBuilder(context).setTitle(
        context.getString(2132017387)).setMessage(
                context.getString(2132017898)).
                setNegativeButton(
                        context.getString(2132018718),
                        new DismissClickListener(1)).create().show();
    }
}
