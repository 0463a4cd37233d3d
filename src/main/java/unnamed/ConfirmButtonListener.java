package unnamed;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

/** A button of UiDialogs' confirm dialog: button 0 hands true to the callback, any other button false. */
public final class ConfirmButtonListener implements DialogInterface.OnClickListener {
    public final Function1<? super Boolean, ?> onConfirmed;
    public final int button;

    public ConfirmButtonListener(Function1<? super Boolean, ?> onConfirmed, int button) {
        this.onConfirmed = onConfirmed;
        this.button = button;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        onConfirmed.invoke(button == 0);
    }
}
