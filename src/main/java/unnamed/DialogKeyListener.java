package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Key handling of the app's dialogs. Kind 1 (the supplier settings dialog, which may not be
 * cancelled) consumes the release of the back key, so back never closes the dialog; other keys
 * go on as usual.
 */
public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    public final int kind;

    public DialogKeyListener(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return kind == 1 && keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP;
    }
}
