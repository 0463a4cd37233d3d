/*
 * Callbacks the scan activity gives its fragments: the output file, the image source, moving from
 * crop to color, ending with an error, and native scanner access.
 */
package sk.raldezo.opencv.ui.activities;

import android.net.Uri;

import java.io.File;

import sk.raldezo.opencv.EError;
import sk.raldezo.opencv.ESource;
import sk.raldezo.opencv.ndk.IScannerNative;

public interface IScanner {

    File getFile();
    ESource getIntentSource();
    void onBitmapSelect(final Uri imageUri, final double angle);
    void onScanFinish(final Uri result);
    void finishWithError(final EError error);

    IScannerNative getScannerNative();
}
