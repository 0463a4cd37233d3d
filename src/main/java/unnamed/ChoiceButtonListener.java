package unnamed;

import android.content.DialogInterface;

/** A button of UiDialogs' two-button dialog: button 0 answers true, any other button false. */
public final class ChoiceButtonListener implements DialogInterface.OnClickListener {
    public final AlertResultListener listener;
    public final int button;

    public ChoiceButtonListener(AlertResultListener listener, int button) {
        this.listener = listener;
        this.button = button;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        listener.onAlertResult(button == 0);
    }
}
