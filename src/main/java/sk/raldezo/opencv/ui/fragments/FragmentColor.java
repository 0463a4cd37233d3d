/*
 * Shows the scanned image from the Uri argument and lets the user choose a contrast level, switch
 * between color and the filtered view, rotate, return to cropping, or save. Three bitmap fields
 * share the state. originalRotatedBitmap is the unfiltered base with rotations applied, and
 * transformedBitmap is what is shown and later saved. Each action runs a ColorAsyncTask that calls
 * the native scanner and then updates the view. SaveAsyncTask writes transformedBitmap to the
 * activity's file, recycles the bitmaps and finishes the activity with the file Uri, or ends it
 * with an error.
 */
package sk.raldezo.opencv.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import sk.raldezo.opencv.EError;
import sk.raldezo.opencv.R;
import sk.raldezo.opencv.databinding.FragmentColorBinding;
import sk.raldezo.opencv.ui.BitmapUtils;
import sk.raldezo.opencv.ui.ViewSelectable;

public class FragmentColor extends FragmentBaseScan {

    public static final String TAG = FragmentColor.class.getSimpleName();
    private static final String BUNDLE_KEY_SCAN_RESULT = "scannedResult";

    /**
     * The bitmap as loaded. It is never changed after initializeViews and is only recycled on
     * save.
     */
    private Bitmap originalBitmap;
    private Bitmap originalRotatedBitmap;
    private Bitmap transformedBitmap;
    private FragmentColorBinding mBinding;
	/**
	 * The five contrast views in button order. toggleImage marks only the clicked one as selected.
	 */
	List<View> mViewSelector = new ArrayList<>();


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_color, container, false);
        initializeViews();
        return mBinding.getRoot();
    }

	@Override
	public void onDestroyView() {
		mViewSelector.clear();
		super.onDestroyView();
	}

	private void initializeViews() {
		mViewSelector.clear();
		mViewSelector.add(mBinding.contrast0);
		mViewSelector.add(mBinding.contrast25);
		mViewSelector.add(mBinding.contrast50);
		mViewSelector.add(mBinding.contrast75);
		mViewSelector.add(mBinding.contrast100);

        // Values passed to getProcessedBitmap fall as the button index rises: 150, 125, 100, 90,
        // 70.
        mBinding.contrast0.setOnClickListener(v -> {
                    toggleImage(v);
                    processImage(Type.CONTRAST, 150);
                }
        );
        mBinding.contrast25.setOnClickListener(v -> {
                    toggleImage(v);
                    processImage(Type.CONTRAST, 125);
                }
        );
        mBinding.contrast50.setOnClickListener(v -> {
                    toggleImage(v);
                    processImage(Type.CONTRAST, 100);
                }
        );
        mBinding.contrast75.setOnClickListener(v -> {
            toggleImage(v);
			processImage(Type.CONTRAST, 90);
		}
		);
        mBinding.contrast100.setOnClickListener(v -> {
                    toggleImage(v);
                    processImage(Type.CONTRAST, 70);
                }
        );
        mBinding.fragmentColorImageColor.setOnClickListener(this::toggleOriginalOrGrayImage);
        mBinding.fragmentColorRotateLeft.setOnClickListener(v -> {
            processImage(Type.ROTATE_CCW, 0);
        });
        mBinding.fragmentColorRotateRight.setOnClickListener(v -> {
            processImage(Type.ROTATE_CW, 0);
        });
        mBinding.buttonDone.setOnClickListener(v -> {
            onDone(v);
        });
        mBinding.buttonFrame.setOnClickListener(v -> {
            onFrame(v);
        });

        final Bitmap bitmap = BitmapUtils.getBitmap(getActivity(), getUri());
		// All three fields start as one instance, so the identity checks in the rotation branches
		// and in toggleOriginalOrGrayImage first see the base as the shown image.
		transformedBitmap = originalRotatedBitmap = originalBitmap = bitmap;
		if (bitmap != null) {
			setScannedImage(bitmap);
			// The starting filter is contrast50's value of 100, applied through a click so that
			// its view is also marked as selected.
			mBinding.contrast50.performClick();
		} else {
			// A missing image ends the activity with MISSING_IMAGE.
			mCallBack.finishWithError(EError.MISSING_IMAGE);
		}
	}

	private void toggleImage(final View selected) {
		final int size = mViewSelector.size();
		View v;
		for (int i = 0; i < size; i++) {
			v = mViewSelector.get(i);
			// Entries that are not ViewSelectable are skipped. When called with the color button,
			// no entry matches, so every contrast view is deselected.
			if ((v != null) && (v instanceof ViewSelectable)) {
				((ViewSelectable) v).setSelectedFrame(v == selected);
			}
		}
	}

	private Uri getUri() {
		return getArguments().getParcelable(BUNDLE_KEY_SCAN_RESULT);
	}

	public void setScannedImage(final Bitmap bitmap) {
		Glide.with(mBinding.scannedImage).applyDefaultRequestOptions(RequestOptions.noAnimation()).load(bitmap).into(mBinding.scannedImage);
	}

    public void toggleOriginalOrGrayImage(final View src) {
		// When the shown image is the unfiltered base, the default contrast is applied again;
		// otherwise the view switches to the color base.
		if (originalRotatedBitmap.equals(transformedBitmap)) {
			mBinding.contrast50.performClick();
        } else {
            toggleImage(src);
            processImage(Type.COLOR, 0);
        }
    }
    /**
     * COLOR shows the B/W label and CONTRAST shows the color label; rotations and other types
     * leave the text as it is.
     */
    private void toggleButtonText(final Type type) {
        if (Type.CONTRAST.equals(type)) {
            mBinding.fragmentColorImageColor.setText(R.string.SCANNER_COLOR_BUTTON);
        }
        else if (Type.COLOR.equals(type)) {
            mBinding.fragmentColorImageColor.setText(R.string.SCANNER_B_W_BUTTON);
        }
    }

    private void setTransformedBitmap(final Bitmap transformedBitmap, final Type type) {
        toggleButtonText(type);
		this.transformedBitmap = transformedBitmap;
        setScannedImage(this.transformedBitmap);
    }

    // Returns to the crop screen.
    private void onFrame(final View src) {
        // With crop and color both stacked, this back press pops to crop rather than ending the
        // activity.
        getActivity().onBackPressed();
    }

    private void onDone(final View src) {
        new SaveAsyncTask(this).execute();
    }

    private void processImage(final Type type, final double value) {
        // Each call starts a separate task, and earlier tasks are not cancelled.
        new ColorAsyncTask(this, type, value).execute();
    }

    /**
     * The fields may share an instance. After this call none of them can be drawn, which is why
     * SaveAsyncTask clears the image view first.
     */
    private static void clearMemory(FragmentColor activityScan) {
        activityScan.originalBitmap.recycle();
        activityScan.originalRotatedBitmap.recycle();
        activityScan.transformedBitmap.recycle();
        System.gc();
    }

    private static class ColorAsyncTask extends AsyncTask<Void, Void, Bitmap> {
		private final WeakReference<FragmentColor> mRef;
		private final Type type;
		private final double contrast;

        public ColorAsyncTask(FragmentColor scanActivtiy, Type type, double contrast) {
            mRef = new WeakReference<>(scanActivtiy);
            this.type = type;
            this.contrast = contrast;
        }

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			final FragmentColor frg = mRef.get();
			if (frg != null) {
				frg.showProgressDialog(frg.getResources().getString(R.string.applying_filter));
			}
		}

		@Override
		protected Bitmap doInBackground(Void... params) {
			Bitmap bitmap = null;
			final FragmentColor colorFrg = mRef.get();
			// Runs off the main thread and reads and writes the fragment's bitmap fields and
			// mCallBack directly.
			if (colorFrg != null) {
				try {
                    switch (type) {
                        case ROTATE_CW:
                            // The base is always rotated. If the shown image was the base (color
                            // view), the rotated base is reused so the two stay the same instance.
                            // Otherwise the filtered image is rotated separately, so the filter
                            // survives without being recomputed.
                            final boolean sameCW = colorFrg.originalRotatedBitmap == colorFrg.transformedBitmap;
                            colorFrg.originalRotatedBitmap = colorFrg.mCallBack.getScannerNative().getRotateCWBitmap(colorFrg.originalRotatedBitmap);
                            bitmap = sameCW ? colorFrg.originalRotatedBitmap : colorFrg.mCallBack.getScannerNative().getRotateCWBitmap(colorFrg.transformedBitmap);
                            break;
                        case ROTATE_CCW:
                            final boolean sameCCW = colorFrg.originalRotatedBitmap == colorFrg.transformedBitmap;
                            colorFrg.originalRotatedBitmap = colorFrg.mCallBack.getScannerNative().getRotateCCWBitmap(colorFrg.originalRotatedBitmap);
                            bitmap = sameCCW ? colorFrg.originalRotatedBitmap : colorFrg.mCallBack.getScannerNative().getRotateCCWBitmap(colorFrg.transformedBitmap);
                            break;
                        case CONTRAST:
                            bitmap = colorFrg.mCallBack.getScannerNative().getProcessedBitmap(colorFrg.originalRotatedBitmap, contrast);
                            break;
                        case BW_COLOR:
                            bitmap = colorFrg.mCallBack.getScannerNative().getBWBitmap(colorFrg.originalRotatedBitmap);
                            break;
                        case MAGIC_COLOR:
                            bitmap = colorFrg.mCallBack.getScannerNative().getMagicColorBitmap(colorFrg.originalRotatedBitmap);
                            break;
                        // Returns the base itself, so that the identity checks in the rotation
                        // branches and in toggleOriginalOrGrayImage treat it as unfiltered.
                        case COLOR:
                            bitmap = colorFrg.originalRotatedBitmap;
                            break;
                        default:
                            // GRAY_COLOR reaches this default branch.
                            bitmap = colorFrg.mCallBack.getScannerNative().getGrayBitmap(colorFrg.originalRotatedBitmap);
                            break;
                    }
				} catch (Exception | OutOfMemoryError ex) {
					Log.e(TAG, "Cannot transform bitmap.", ex);
				}
			}
			return bitmap;
		}

		@Override
		protected void onPostExecute(Bitmap bitmap) {
			super.onPostExecute(bitmap);
			final FragmentColor frg = mRef.get();
			if (frg != null) {
				frg.dismissProgressDialog();
				if (bitmap != null) {
					// The type is passed along so the color button label follows the shown state.
					frg.setTransformedBitmap(bitmap, type);
				} else {
					frg.showError("Error while processing image");
				}
			}
		}
    }

	private static class SaveAsyncTask extends AsyncTask<Void, Void, Pair<Boolean, File>> {
    	private final WeakReference<FragmentColor> mRef;

        private SaveAsyncTask(FragmentColor fragmentColor) {
			mRef = new WeakReference<>(fragmentColor);
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			final FragmentColor frg = mRef.get();
			if (frg != null) {
				frg.showProgressDialog(frg.getResources().getString(R.string.loading));
			}
		}

		@Override
		protected Pair<Boolean, File> doInBackground(Void... params) {
			final FragmentColor frg = mRef.get();
			if (frg != null) {
                try {
                    // Saves exactly what is on screen, including the current filter and rotation.
                    final Bitmap bitmap = frg.transformedBitmap;
                    final File toFile = frg.mCallBack.getFile();
                    final boolean success = BitmapUtils.saveBitmapToFile(toFile, bitmap);
                    // Bitmaps are recycled in onPostExecute whether or not the save succeeded. Both
                    // outcomes then finish the activity.
                    return new Pair<>(success, toFile);
                } catch (Exception ex) {
                    Log.e(TAG, "Cannot transform bitmap.", ex);
                    return new Pair<>(false, null);
                }
            } else {
                return new Pair<>(false, null);
            }
		}

		@Override
        protected void onPostExecute(Pair<Boolean, File> result) {
			final FragmentColor frg = mRef.get();
			// If the fragment is gone or detached, nothing is cleaned up and the activity is not
			// finished.
			if (frg != null && frg.isAdded()) {
				frg.dismissProgressDialog();
				Glide.with(frg.mBinding.scannedImage).clear(frg.mBinding.scannedImage);
				clearMemory(frg);
				// Success needs a true flag and a file. The Uri returned uses the same
				// "scannedResult" key this fragment reads its input from.
				if (result != null && Boolean.TRUE.equals(result.first) && result.second != null) {
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra(BUNDLE_KEY_SCAN_RESULT, Uri.fromFile(result.second));
                    frg.getActivity().setResult(Activity.RESULT_OK,returnIntent);
                    frg.getActivity().finish();
				} else {
					frg.mCallBack.finishWithError(EError.CANNOT_SAVE_IMAGE);
				}
			}
		}

	}

    /**
     * Selects the branch in ColorAsyncTask and the label in toggleButtonText; GRAY_COLOR takes the
     * default branch.
     */
    enum Type {COLOR, CONTRAST, BW_COLOR, MAGIC_COLOR, GRAY_COLOR, ROTATE_CW, ROTATE_CCW}
}
