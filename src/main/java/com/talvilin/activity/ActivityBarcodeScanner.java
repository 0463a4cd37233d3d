/*
 * Shows a camera preview that reads barcodes with the Google Mobile Vision detector and returns
 * the first one to the calling screen as an activity result. onResume obtains the camera
 * permission, builds the detector and CameraSource once through startCameraSource, and hands the
 * source to the preview to start. onPause stops the source and onDestroy releases it. Detections
 * come in through a MultiProcessor on the frame thread and end in returnBarcode, which moves to
 * the UI thread, sets the result and finishes. Touch events go to a ScaleGestureDetector.
 */
package com.talvilin.activity;

import com.google.android.gms.common.ConnectionResult;
import com.talvilin.util.ViewUtils;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.ActivityInjector;
import androidx.core.app.ActivityCompat;
import android.Manifest;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import java.io.IOException;
import java.util.WeakHashMap;

import sk.raldezo.util.barcodescanner.CCameraSourcePreview;

import timber.log.Timber;

import unnamed.ActionBarUtils;
import unnamed.BarcodeScannerClickListener;
import unnamed.BindingInflater;
import unnamed.BindingUtils;
import unnamed.CameraFrameProcessor;
import unnamed.CameraPreviewBinding;
import unnamed.CameraSource;
import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import androidx.core.content.ContextCompat;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.common.api.CommonStatusCodes;
import unnamed.BarcodeScannerCancelListener;
import unnamed.ErrorReporter4;
import unnamed.GestureListener;
import com.google.android.gms.common.GoogleApiAvailability;
import android.content.Intent;
import unnamed.StringFormat;
import androidx.appcompat.app.ActionBar;
import unnamed.TaggedDelegate;
import unnamed.BarcodeScanResult;
import androidx.core.view.ViewCompat;
import unnamed.SystemBarsInsetsListener;

public class ActivityBarcodeScanner extends AppCompatActivity {
    /**
     * Null until startCameraSource completes. It is set back to null when starting the preview
     * fails, so the next onResume builds it again.
     */
    public CameraSource cameraSource;
    public ScaleGestureDetector scaleDetector;
    /**
     * The rationale dialog, kept so it can be dismissed once the permission is granted.
     */
    public AlertDialog permissionDialog = null;

    public static final int FRONT_FACING = 0;

    /** Opens the scanner for a result under request code 241, which the item forms handle. */
    public static void startActivityForResult(android.app.Activity activity) {
        activity.startActivityForResult(new Intent(activity, ActivityBarcodeScanner.class), 241);
    }

    /** Opens the scanner from a fragment, whose onActivityResult gets the result under request code 241. */
    public static void startActivityForResult(androidx.fragment.app.Fragment fragment) {
        fragment.startActivityForResult(new Intent(fragment.requireContext(), ActivityBarcodeScanner.class), 241);
    }
    /**
     * Set in onCreate. onResume, onPause and onDestroy read binding.preview, so they rely on
     * onCreate having run.
     */
    public CameraPreviewBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so injected members are set before any work the
        // framework does there.
        ActivityInjector.inject(this);
        super.onCreate(savedInstanceState);

        CameraPreviewBinding binding = (CameraPreviewBinding) BindingUtils.setContentView(this, 2131623975);
        this.binding = binding;
        setSupportActionBar(binding.toolbar);

        // Setup ActionBar
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            ActionBarUtils.setupActionBar(supportActionBar, true, 2132019016);
        }

        // Touch events are passed to this detector in onTouchEvent
        scaleDetector = new ScaleGestureDetector(this, new GestureListener(this, 0));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // the activity is being destroyed, release resources from camera source
        try {
            // Any exception here, including a missing binding or preview, is logged so that
            // destroying the activity does not crash.
            CCameraSourcePreview preview = binding.preview;
            CameraSource source = preview.cameraSource;
            if (source != null) {
                source.release();
                preview.cameraSource = null;
            }
        } catch (Exception exc) {
            Log.e("ActivityBarcodeScanner", "Cannot release camera source");
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent e) {
        // Returns true when the scale detector handled the event. Otherwise the default handling
        // decides.
        boolean b = scaleDetector.onTouchEvent(e);
        return b || super.onTouchEvent(e);
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // The first child of the content root gets the background and the insets listener.
        // requestApplyInsets delivers the current insets to it without waiting for the next layout
        // pass.
        ViewGroup decorView = findViewById(android.R.id.content);
        if (decorView != null) {
            View rootView = decorView.getChildAt(0);
            if (rootView != null) {
                rootView.setBackgroundColor(getColor(2131099838));
                SystemBarsInsetsListener insetsConfig = new SystemBarsInsetsListener(true, true);
                ViewCompat.setOnApplyWindowInsetsListener(rootView, insetsConfig);
                ViewCompat.requestApplyInsets(rootView);
            }
        }
    }

    /**
     * Handles the result of the camera permission request (request code 2).
     * When the permission was granted, the camera source is created.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Other request codes are logged and passed to the default handling.
        if (requestCode != 2) {
            BindingInflater.warn(requestCode, "Got unexpected permission result: ", "ActivityBarcodeScanner");
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }

        // An empty grantResults array, as from an interrupted request, counts as not granted. In
        // that case nothing happens here, and the next onResume runs the permission check again.
        if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Log.d("ActivityBarcodeScanner", "Camera permission granted - initialize the camera source");
            // We have permission, so create the camera source
            if (permissionDialog != null) {
                permissionDialog.dismiss();
            }
            startCameraSource();
            return;
        }
    }

    /**
     * Restarts the camera.
     */
    @Override
    public final void onResume() {
        super.onResume();

        // Three cases: granted (build the source if needed), rationale wanted (show the dialog) or
        // first ask (request code 2, handled in onRequestPermissionsResult).
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            if (permissionDialog != null) {
                permissionDialog.dismiss();
            }
            // The detector and the source are built only when no source exists yet; a stopped
            // source is started again by the preview block below.
            if (cameraSource == null) {
                startCameraSource();
            }
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
            permissionDialog = ViewUtils.createAlertDialogBuilder(this)
                    .setTitle(getString(2132017952))
                    .setMessage(getString(2132017951))
                    .setCancelable(true)
                    .setPositiveButton(getString(2132017950), new BarcodeScannerClickListener(this, 0))
                    .setNeutralButton(getString(2132017660), new BarcodeScannerClickListener(this, 1))
                    .setOnCancelListener(new BarcodeScannerCancelListener(this, 0))
                    .show();
        } else {
            ActivityBarcodeScanner activity = this;
            String[] neededPermissions = new String[]{Manifest.permission.CAMERA};
            ActivityCompat.requestPermissions(activity, neededPermissions, 2);
        }

        // Runs on every resume, whatever the permission outcome. Any status other than SUCCESS
        // shows the Play services error dialog.
        GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        Context context = getApplicationContext();
        int errorCode = availability.isGooglePlayServicesAvailable(context);
        if (errorCode != ConnectionResult.SUCCESS) {
            int requestCode = 241;
            availability.getErrorDialog(this, errorCode, requestCode, null).show();
        }

        // Covers both a source just built above and one stopped in onPause. On failure the source
        // is released and cleared, so the next resume starts from scratch.
        if (cameraSource != null) {
            try {
                CCameraSourcePreview preview = this.binding.preview;
                preview.cameraSource = cameraSource;
                preview.startRequested = true;
                preview.startIfReady();
            } catch (IOException e) {
                Log.e("ActivityBarcodeScanner", "Unable to start camera source.", e);
                cameraSource.release();
                cameraSource = null;
            } catch (RuntimeException exc) {
                Log.e("ActivityBarcodeScanner", "Fail to connect to camera service.", exc);
                cameraSource.release();
                cameraSource = null;
            }
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home (up) button acts like back.
        if (item != null && item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The source is only stopped, not released. The field keeps it, so onResume restarts the
        // same source.
        CCameraSourcePreview preview = binding.preview;
        if (preview != null) {
            CameraSource source = preview.cameraSource;
            if (source != null) {
                source.stop();
            }
        }
    }

    /**
     * Creates the barcode detector and the camera source. The back camera is preferred over the
     * front one; without either the activity finishes.
     */
    public final void startCameraSource() {
        Context appContext = getApplicationContext();
        BarcodeDetector.Builder detectorBuilder = new BarcodeDetector.Builder(appContext);

        // The detector is built from the application context, so it does not hold a reference to
        // the activity.
        BarcodeDetector barcodeDetector2 = detectorBuilder.build();
        TaggedDelegate delegate = new TaggedDelegate(16, false);
        delegate.delegate = this;
        MultiProcessor.Builder<Barcode> previewInfo = new MultiProcessor.Builder<>(delegate);
        // A tracked barcode survives up to 3 frames without being seen before its tracker is
        // ended.
        previewInfo.setMaxGapFrames(3);
        barcodeDetector2.setProcessor(previewInfo.build());

        // Not operational means the detector's native dependencies are not available yet. The
        // camera source is still built, and detection starts working once they arrive.
        if (!barcodeDetector2.isOperational()) {
            Log.w("ActivityBarcodeScanner", "Detector dependencies are not yet available.");
            // Check for low storage. If there is low storage,
            // the detector dependencies cannot be downloaded.
            IntentFilter lowstorageFilter = new IntentFilter("android.intent.action.DEVICE_STORAGE_LOW");
            // Registering a null receiver only returns the current sticky intent for the action,
            // so a non-null result means the device-storage-low broadcast is active.
            boolean hasLowStorage = registerReceiver(null, lowstorageFilter) != null;

            if (hasLowStorage) {
                Toast.makeText(this, "Face detector dependencies cannot be downloaded due to low device storage", Toast.LENGTH_LONG).show();
                Log.w("ActivityBarcodeScanner", "Face detector dependencies cannot be downloaded due to low device storage");
            }
        }

        // The source's facing (0 back, 1 front) is the reverse of LENS_FACING's; -1: neither, the activity finishes.
        int cameraFacing;
        if (hasCameraFacing(CameraCharacteristics.LENS_FACING_BACK)) {
            cameraFacing = 0;
        } else if (hasCameraFacing(CameraCharacteristics.LENS_FACING_FRONT)) {
            cameraFacing = 1;
        } else {
            cameraFacing = -1;
        }

        // With neither a back nor a front camera, the activity closes without setting a result.
        if (cameraFacing == -1) {
            finish();
        } else {
            Context appContext2 = getApplicationContext();

            CameraSource cameraSource = new CameraSource();
            if (appContext2 != null) {
                cameraSource.context = appContext2;

                if (cameraFacing != 0 && cameraFacing != 1) {
                    ErrorReporter4.report(StringFormat.format(cameraFacing, "Invalid camera: "));
                    return;
                } else {
                    cameraSource.facing = cameraFacing;
                    // Requested preview of 1600 by 1024 at 15 frames per second, with
                    // continuous-picture focus and no flash mode.
                    int targetWidth = 1600;
                    cameraSource.previewWidth = targetWidth;
                    int targetHeight = 1024;
                    cameraSource.previewHeight = targetHeight;
                    float requestedFps = 15.0f;
                    cameraSource.requestedFps = requestedFps;
                    cameraSource.focusMode = "continuous-picture";
                    cameraSource.flashMode = null;
                    // Feeds each preview frame from the source to the barcode detector.
                    CameraFrameProcessor processor = new CameraFrameProcessor(cameraSource, barcodeDetector2);
                    cameraSource.frameProcessor = processor;
                    // Stored only after every setting is made, so an early return leaves the field
                    // null.
                    this.cameraSource = cameraSource;
                }
            } else {
                ErrorReporter4.report("No context supplied.");
            }
        }
    }

    /**
     * Hands the first code read back to the screen that opened the scanner and closes it: the code's
     * raw and shown value under KEY_BARCODE_OBJECT, with result code CommonStatusCodes.SUCCESS (0), which the
     * callers read. Trackers call it from the frame processing thread.
     */
    public final void returnBarcode(Barcode barcode) {
        runOnUiThread(() -> {
            // Several detections can queue this runnable before finish takes effect. The
            // isFinishing check drops all but the first.
            if (isFinishing()) {
                return;
            }
            Intent data = new Intent();
            // Only the raw and shown values travel back, wrapped in a BarcodeScanResult, not the
            // whole Barcode.
            data.putExtra("KEY_BARCODE_OBJECT", new BarcodeScanResult(barcode.rawValue, barcode.displayValue));
            setResult(CommonStatusCodes.SUCCESS, data);
            finish();
        });
    }

    /**
     * Returns whether a camera with the given {@link CameraCharacteristics#LENS_FACING} value exists.
     */
    public final boolean hasCameraFacing(int facing) {
        CameraManager cameraManager = (CameraManager) this.getSystemService(CAMERA_SERVICE);
        try {
            // Checks every camera id and returns on the first one whose lens facing matches. An
            // empty id list gives false.
            for (String cameraId : cameraManager.getCameraIdList()) {
                CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(cameraId);
                Integer facingValue = characteristics.get(CameraCharacteristics.LENS_FACING);
                if (facingValue != null && facing == facingValue) {
                    return true;
                }
            }
            return false;
        } catch (CameraAccessException e) {
            // A camera access error is logged and treated as no such camera.
            Timber.Forest.d(e);
            return false;
        }
    }
}
