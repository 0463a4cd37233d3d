package unnamed;

import android.content.DialogInterface;

import com.talvilin.activity.ActivityBarcodeScanner;

/**
 * Cancelling the barcode scanner's camera permission explanation closes the scanner, as its close
 * button does.
 */
public final class BarcodeScannerCancelListener implements DialogInterface.OnCancelListener {
    public final ActivityBarcodeScanner activity;
    public final int kind;

    public BarcodeScannerCancelListener(ActivityBarcodeScanner activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        activity.finish();
    }
}
