/*
 * Handles a button press on a dialog shown by the barcode scanner activity, and picks its
 * behaviour by an action code fixed at construction. Action 0 dismisses the dialog and tries to
 * open the system's application details settings for this app; any other action finishes the
 * activity.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.talvilin.activity.ActivityBarcodeScanner;

import java.util.List;

import timber.log.Timber;

public final class BarcodeScannerClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick: 0 opens the app settings screen, and every other value
     * finishes the activity.
     */
    public final int action;

    public final ActivityBarcodeScanner activity;

    public BarcodeScannerClickListener(ActivityBarcodeScanner activityBarcodeScanner, int i) {
        this.action = i;
        this.activity = activityBarcodeScanner;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.action;
        ActivityBarcodeScanner activityBarcodeScanner = this.activity;
        switch (i2) {
            case 0:
                int i3 = ActivityBarcodeScanner.FRONT_FACING;
                dialogInterface.dismiss();
                // The package URI carries this app's package name, so the details screen opens for
                // this app.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", activityBarcodeScanner.getPackageName(), null));
                intent.addCategory("android.intent.category.DEFAULT");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Resolving the intent first means it is launched only when some activity can
                // handle it; an empty list falls through to the debug log below.
                List<ResolveInfo> listQueryIntentActivities = activityBarcodeScanner.getPackageManager().queryIntentActivities(intent, 0);
                listQueryIntentActivities.getClass();
                if (listQueryIntentActivities.size() > 0) {
                    try {
                        // Started for a result with request code 3, so the activity's result
                        // callback sees the user's return from settings under that code.
                        activityBarcodeScanner.startActivityForResult(intent, 3);
                        return;
                    } catch (ActivityNotFoundException e) {
                        // If the launch still fails, the exception is caught and only logged at
                        // debug level.
                        Timber.d("No Intent available to handle action");
                        return;
                    }
                }
                Timber.d("No Intent available to handle action");
                return;
            default:
                int i4 = ActivityBarcodeScanner.FRONT_FACING;
                // Any action other than 0 closes the scanner activity.
                activityBarcodeScanner.finish();
                return;
        }
    }
}
