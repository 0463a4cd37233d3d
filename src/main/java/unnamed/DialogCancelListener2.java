package unnamed;

import android.content.DialogInterface;

import com.talvilin.activity.ActivityBarcodeScanner;

/**
 * Cancelling the barcode scanner's camera permission explanation closes the scanner, as its close
 * button does.
 */
public final class DialogCancelListener2 implements DialogInterface.OnCancelListener {
    public final ActivityBarcodeScanner activity;
    public final int kind;

    public DialogCancelListener2(ActivityBarcodeScanner activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        activity.finish();
    }
}
