/*
 * Hosts the scan flow as an activity started through getIntent. It requires the native library to
 * be ready, then reads a request code, a target file and a locale from the intent. A background
 * task turns the file into a Uri and an EXIF-derived rotation angle, and then the crop fragment is
 * pushed. When onScanFinish is called, the color fragment is stacked on top of it. Fragments reach
 * this activity only through the IScanner methods, and every early exit goes through
 * finishWithError.
 */
package sk.raldezo.opencv.ui.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Locale;

import sk.raldezo.opencv.EError;
import sk.raldezo.opencv.ESource;
import sk.raldezo.opencv.R;
import sk.raldezo.opencv.ndk.ScannerNative;
import sk.raldezo.opencv.ui.BitmapUtils;
import sk.raldezo.opencv.ui.fragments.FragmentColor;
import sk.raldezo.opencv.ui.fragments.FragmentCrop;

public class ActivityScan extends Activity implements IScanner, ComponentCallbacks2 {
    public static final String KEY_ERROR = "KEY_ERROR";
    private static final String KEY_LOCALE = "KEY_LOCALE";
    private static final String TAG = ActivityScan.class.getSimpleName();
    private File mFile;
    private Uri mUriFromFile;
    private double mImageAngle;
    /**
     * A single native scanner instance, handed to every fragment through getScannerNative.
     */
    private final ScannerNative scannerNative = new ScannerNative();
    private Locale mLocale;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the native library is not ready, no layout is set and the activity ends at once with
        // NATIVE_LIB_NOT_INITIALIZED.
        if (ScannerNative.INIT_SUCCESSFULLY) {
            setContentView(R.layout.activity_scan);
            init();
        } else {
            finishWithError(EError.NATIVE_LIB_NOT_INITIALIZED);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The locale is applied again on every resume so that resource strings keep the caller's
        // language after configuration changes.
        reloadLanguage();
    }

    private void reloadLanguage() {
		Configuration conf = new Configuration();
        // mLocale comes from the KEY_LOCALE extra read in init, so it is null when the caller
        // passed no locale.
        conf.locale = mLocale;
        getBaseContext().getResources().updateConfiguration(
                conf,getBaseContext().getResources().getDisplayMetrics());
	}

    @Override
    public void onBackPressed() {
        // The crop fragment is the first back-stack entry. With one entry or none left, back ends
        // the scan with BACK_BY_USER instead of leaving an empty container. With crop and color
        // both stacked (2 entries), back pops to crop.
        if (getFragmentManager().getBackStackEntryCount() <= 1) {
            finishWithError(EError.BACK_BY_USER);
        } else {
            super.onBackPressed();
        }
    }

    private void showProgress(final boolean show) {
        findViewById(R.id.activity_main_progress).setVisibility(show ? View.VISIBLE : View.GONE);
    }


    /**
     * Initialize.
     */
    private void init() {
        final int request = getIntentRequestCode();
        mFile = getIntentFile();
        mLocale = (Locale) getIntent().getSerializableExtra(KEY_LOCALE);
        // Both conditions must hold: the "selectContent" extra must equal 321, and an "imageFile"
        // extra must be present. Otherwise the activity ends with MISSING_PARAMETERS.
        if (request == 321 && mFile != null) {
            new CAsyncTaskProcessUri(this).execute();
        } else {
            Log.e(TAG, "Missing parameters!");
            finishWithError(EError.MISSING_PARAMETERS);
        }
    }

    private void processUri() {
        // The Uri is set first because getImageAngleByExifInfo reads the EXIF data through
        // mUriFromFile.
        mUriFromFile = Uri.fromFile(mFile);
        mImageAngle = getImageAngleByExifInfo();
    }

    private void showUri() {
        // Runs on the main thread after the background step. If processUri failed partway, the
        // fields keep whatever was assigned before the failure; the angle stays at its default of
        // 0.0.
        onBitmapSelect(mUriFromFile, mImageAngle);
    }


    /**
     * @return image angle from EXIF info.
     */
    private double getImageAngleByExifInfo() {
        return BitmapUtils.getAngleOpenCvForOrientationExif(
                BitmapUtils.getOrientationFromExif(getContentResolver(), mUriFromFile));
    }

    /**
     * @return Request passed via Intent.
     */
    protected int getIntentRequestCode() {
        // Defaults to 0 when absent, which init rejects.
        return this.getIntent().getIntExtra("selectContent", 0);
    }

    /**
     * @return File passed via Intent. The bitmap will be processed and saved to this file.
     */
    protected File getIntentFile() {
        return (File) this.getIntent().getSerializableExtra("imageFile");
    }

    @Override
    public ESource getIntentSource() {
        final ESource source = (ESource) this.getIntent().getSerializableExtra("source");
        // A missing "source" extra falls back to CAMERA.
        return source == null ? ESource.CAMERA : source;
    }

    @Override
    public void onTrimMemory(int level) {
        // Only these three trim levels show the low-memory dialog; all other levels are ignored.
        // Each such callback builds a new dialog.
        switch (level) {
            case TRIM_MEMORY_BACKGROUND:
            case TRIM_MEMORY_MODERATE:
            case TRIM_MEMORY_COMPLETE:
                new AlertDialog.Builder(this)
                        .setTitle(R.string.low_memory)
                        .setMessage(R.string.low_memory_message)
                        .create()
                        .show();
                break;
        }
    }

    /**
     * @param context Context.
     * @param request Request to be passed if this intent is started from other activity.
     * @param baseDir Not used.
     * @param imageFile Image file used for cropping and saving result.
     * @param source Source of the image.
     * @param locale Locale applied to the resources.
     *
     * @return Intent that starts this activity.
     */
    public static Intent getIntent(final Context context, final int request, final String baseDir, final File imageFile, ESource source, Locale locale) {
        // These extra keys must match the ones read back by getIntentRequestCode, getIntentFile,
        // getIntentSource and init.
        final Intent intent = new Intent(context, ActivityScan.class);
        intent.putExtra("selectContent", request);
        intent.putExtra("imageFile", imageFile);
        intent.putExtra("source", source);
        intent.putExtra(KEY_LOCALE, locale);
        return intent;
    }

    @Override
    public File getFile() {
        return mFile;
    }

    @Override
    public void onBitmapSelect(final Uri imageUri, final double angle) {
        final FragmentCrop fragmentCrop = FragmentCrop.newInstance(imageUri, angle);
        final FragmentManager fragmentManager = getFragmentManager();
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Uses add rather than replace, so earlier fragments stay in the container, and popping
        // the back stack reveals them again. Committing with state loss lets this run from async
        // callbacks after the state has been saved.
        transaction.add(R.id.activity_main_content, fragmentCrop);
        transaction.addToBackStack(FragmentCrop.TAG);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onScanFinish(final Uri result) {
        final FragmentColor fragmentColor = new FragmentColor();
        final Bundle bundle = new Bundle();
        // The key must match the one FragmentColor reads its input Uri from.
        bundle.putParcelable("scannedResult", result);
        fragmentColor.setArguments(bundle);

        final FragmentManager fragmentManager = getFragmentManager();
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.activity_main_content, fragmentColor);
        transaction.addToBackStack(FragmentColor.TAG);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void finishWithError(final EError error) {
        final Intent returnIntent = new Intent();
        // The caller gets RESULT_CANCELED, with the reason stored as an EError under KEY_ERROR.
        returnIntent.putExtra(KEY_ERROR, error);
        setResult(RESULT_CANCELED, returnIntent);
        finish();
    }

    @Override
    public ScannerNative getScannerNative() {
        return scannerNative;
    }

	/**
	 * Do asynchronously.
	 */
	private static class CAsyncTaskProcessUri extends AsyncTask<Void, Void, Void> {

		/**
		 * A weak reference, so a pending task does not keep a finished activity alive. Each
		 * callback therefore re-checks it for null.
		 */
		final private WeakReference<ActivityScan> mRef;

		public CAsyncTaskProcessUri(ActivityScan activityScan) {
			mRef = new WeakReference<>(activityScan);
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			final ActivityScan activityScan = mRef.get();
			if (activityScan != null) {
				activityScan.showProgress(true);
			}
		}

		@Override
		protected Void doInBackground(Void... params) {
			final ActivityScan frg = mRef.get();
			if (frg != null) {
				try {
					frg.processUri();
				} catch (Exception | OutOfMemoryError ex) {
					// A failure is only logged; onPostExecute still hides the progress and calls
					// showUri with whatever fields were set.
					Log.e(TAG, "Cannot process uri.", ex);
				}
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void aVoid) {
			super.onPostExecute(aVoid);
			final ActivityScan frg = mRef.get();
			if (frg != null) {
				frg.showProgress(false);
				// Progress is hidden before the crop fragment is added.
				frg.showUri();
			}
		}

	}
}
