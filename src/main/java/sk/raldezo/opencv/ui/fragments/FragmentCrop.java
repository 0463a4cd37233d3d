/*
 * Loads an image from the URI in the fragment arguments on an io thread, rotates it through the
 * native scanner when an angle was given, shows it with Glide, and then finds document corners to
 * place on the polygon overlay. The steps are chained: the load finishes, the drawable is set, and
 * only then does the corner search run, because its coordinate mapping needs both mImageOriginal
 * and the view's drawable and image matrix. On Done, the polygon points are mapped back to
 * original bitmap pixels, warped by the native scanner, saved to the callback's file and reported.
 * Rx subscriptions live in one CompositeDisposable that is cleared in onDestroy.
 */
package sk.raldezo.opencv.ui.fragments;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import sk.raldezo.opencv.EError;
import sk.raldezo.opencv.R;
import sk.raldezo.opencv.Utils;
import sk.raldezo.opencv.databinding.FragmentCropBinding;
import sk.raldezo.opencv.ui.BitmapUtils;

/**
 * Fragment that corrects perspective transform of an image.
 * The corners of the frame must be detected or set by user.
 */
public class FragmentCrop extends FragmentBaseScan {
    public static final String TAG = FragmentCrop.class.getSimpleName();

    /**
     * Set in onCreateView; every later step reads views through it, so none may run before the
     * view is inflated.
     */
    private FragmentCropBinding mBinding;

    /**
     * Full-size loaded and possibly rotated bitmap, null until loading succeeds; written on the
     * main thread and read by the background corner search and crop task.
     */
    private Bitmap mImageOriginal;

    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_crop, container, false);
        // Default labels; the retake label may be replaced in init by an intent-source specific
        // string.
        mBinding.buttonRetake.setText(getActivity().getBaseContext().getString(R.string.SCANNER_RETAKE_BUTTON));
        mBinding.buttonDone.setText(getActivity().getBaseContext().getString(R.string.SCANNER_IMAGE_DONE));
        mBinding.fragmentCropToolbarTitle.setText(getActivity().getBaseContext().getString(R.string.SCANNER_ADJUST_FRAME));
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    @Override
    public void onDestroy() {
        // Disposing before super drops pending load and scan results, so their callbacks no longer
        // touch the binding once the fragment is destroyed.
        mCompositeDisposable.dispose();
        super.onDestroy();
    }

    private void init() {
        // Crop button.
        mBinding.buttonDone.setOnClickListener(view -> {
            cropImage();
        });

        // Retake button, its title may depend on the intent source.
        if (mCallBack.getIntentSource().getStringId() != 0) {
            mBinding.buttonRetake.setText(getString(mCallBack.getIntentSource().getStringId()));
        }

        mBinding.buttonRetake.setOnClickListener(view -> retakeImage());

        // Starts the chain load, then display, then corner search; nothing else triggers the scan.
        loadBitmapFromUriAsync();
    }

    private void retakeImage() {
        mCallBack.finishWithError(EError.RETAKE_IMAGE);
    }

    private void cropImage() {
        // Points are in image-view coordinates, keyed 0 to 3.
        Map<Integer, PointF> points = mBinding.polygonView.getPointsForImageView();
        // Only the count is checked here; the task maps and warps whatever four points are
        // present.
        if (isScanPointsValid(points)) {
            new CAsyncTaskCrop(points, this).execute();
        } else {
            showErrorDialog();
        }
    }

    /**
     * Load mImageOriginal for processing to screen and rotate if needed.
     */
    private void loadBitmapFromUriAsync() {
        showProgressDialog(getString(R.string.loading));
        // The callable runs on the io thread, keeping decoding and rotation off the main thread.
        Disposable disposable = Single.fromCallable(() -> {
            Bitmap result = BitmapUtils.getBitmap(getActivity(), getUri());
            final double imageRotationAngle = getImageAngle();
            // -1 is the default from getImageAngle when no angle argument exists, so no rotation
            // is applied.
            if (imageRotationAngle != -1 && result != null) {
                result = mCallBack.getScannerNative().getRotateBitmap(result, imageRotationAngle);
            }
            return result;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((imageOriginal) -> {
                    dismissProgressDialog();
                    // Stored before display because the scan started from the Glide callback reads
                    // this field.
                    mImageOriginal = imageOriginal;

                    if (imageOriginal != null) {
                        // The callback runs from onResourceReady, so the scan begins only after
                        // the drawable is in the view.
                        setBitmapInView(imageOriginal, new Callable() {
                            @Override
                            public Object call() throws Exception {
                                findAndOrderPointsForPolygonAsync();
                                return null;
                            }
                        });
                    }

                    if (imageOriginal == null) {
                        showErrorDialog();
                    }
                }, throwable -> {
                    // Any failure while loading or rotating ends in the same error dialog as an
                    // empty result.
                    dismissProgressDialog();
                    Log.e(TAG, "Cannot load image.", throwable);
                    showErrorDialog();
                });
        mCompositeDisposable.add(disposable);
    }

    public void findAndOrderPointsForPolygonAsync() {
        showProgressDialog(getString(R.string.scanning));
        // The search runs on the io thread; its result is applied to the polygon on the main
        // thread.
        Disposable disposable = Observable.fromCallable(this::findAndOrderPointsForPolygon)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(map -> {
                    dismissProgressDialog();
                    if (map != null) {
                        setupPolygonFromImagePoints(map);
                    }
                }, throwable -> {
                    // Failures are only logged, so the polygon overlay stays hidden.
                    dismissProgressDialog();
                    Log.e(TAG, "Find points for image.", throwable);
                });
        mCompositeDisposable.add(disposable);
    }

    /**
     * Get uri of the image to crop.
     *
     * @return uri path
     */
    private Uri getUri() {
        // Key must match the one written in newInstance.
        return getArguments().getParcelable("image_uri");
    }

    private double getImageAngle() {
        return getArguments().getDouble("image_angle", -1);
    }

    /**
     * Set previously load mImageOriginal to image view.
     */
    private void setBitmapInView(Bitmap intentBitmapResult, final Callable callback) {
        // noAnimation disables any transition, so the view shows the loaded bitmap straight away.
        Glide.with(mBinding.sourceImageView).applyDefaultRequestOptions(RequestOptions.noAnimation())
                .load(intentBitmapResult).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Glide hands the drawable to the view only after its listeners: it is set
                        // here first, as the corner scan the callback starts reads it on another thread.
                        mBinding.sourceImageView.setImageDrawable(resource);
                        if (callback != null) {
                            try {
                                callback.call();
                            } catch (Exception e) {
                                Log.e(TAG, "Cannot call callback!", e);
                            }
                        }
                        // Returning false lets Glide still deliver the resource to its target as
                        // usual.
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning true marks the failure handled so the target is not notified;
                        // the callback never runs, so no scan starts and no error is shown.
                        return true;
                    }
                }).into(mBinding.sourceImageView);
    }

    /**
     * Pass on the points found in the document to be set up in PolygonView.
     */
    private void setupPolygonFromImagePoints(Map<Integer, PointF> pointF) {
        // The view size is passed with the points, so the polygon view can relate them to the
        // displayed image area.
        mBinding.polygonView.setupPolygonFromImagePoints(pointF,
                mBinding.sourceImageView.getWidth(),
                mBinding.sourceImageView.getHeight());

        // The overlay becomes visible only once it has starting points.
        mBinding.polygonView.setVisibility(View.VISIBLE);
    }

    /**
     * Find valid corners of edged document in the current Bitmap for starting points of PolygonView
     *
     * @return map of four corner points.
     */
    private Map<Integer, PointF> findAndOrderPointsForPolygon() {
        // Runs on the io thread; the ordered points fall back to the full image outline when they
        // form no valid shape.
        return orderedValidEdgePoints(findPolygonPoints(mImageOriginal));
    }

    /**
     * Find corner points in the current Bitmap for starting points of PolygonView
     *
     * @return list of four points.
     */
    private List<PointF> findPolygonPoints(Bitmap imageOriginal) {
        // The native result holds four x,y pairs in original-bitmap pixels.
        float[] coordinateMatrix = mCallBack.getScannerNative().getCornerPoints(imageOriginal);
        float[] currentMatrix = new float[8];

        // preScale applies first: bitmap pixels go to drawable pixels, then the view's image
        // matrix places them on screen; e.g. with a 4000 px bitmap shown from a 1000 px drawable,
        // x=2000 becomes 500 before the view matrix.
        Matrix originalToCurrent = new Matrix(mBinding.sourceImageView.getImageMatrix());
        originalToCurrent.preScale(getScaleX(), getScaleY());
        originalToCurrent.mapPoints(currentMatrix, coordinateMatrix);

        // Each pair goes through toPoint, which includes the view width and height.
        return pointsToList(currentMatrix);
    }

    private List<PointF> pointsToList(float[] floats) {
        return Utils.pointsToList(floats, this::toPoint);
    }

    private float getScaleY() {
        // Drawable-to-bitmap height ratio, e.g. 750 / 3000 = 0.25; it needs the drawable already
        // set and mImageOriginal loaded.
        return (float) mBinding.sourceImageView.getDrawable().getIntrinsicHeight() / mImageOriginal.getHeight();
    }

    private float getScaleX() {
        return (float) mBinding.sourceImageView.getDrawable().getIntrinsicWidth() / mImageOriginal.getWidth();
    }

    private PointF toPoint(float x, float y) {
        return Utils.toPoint(x, y,
                mBinding.sourceImageView.getWidth(),
                mBinding.sourceImageView.getHeight());
    }

    /**
     * Fallback corners covering the whole image, keyed 0 to 3 as top-left, top-right,
     * bottom-right, bottom-left in view coordinates.
     */
    private Map<Integer, PointF> getOutlinePoints() {
        int w = mImageOriginal.getWidth();
        int h = mImageOriginal.getHeight();
        float[] corners = {0, 0, w, 0, w, h, 0, h};
        Matrix originalToCurrent = new Matrix(mBinding.sourceImageView.getImageMatrix());
        // Same bitmap-to-view mapping as findPolygonPoints, so both kinds of points share one
        // coordinate space.
        originalToCurrent.preScale(getScaleX(), getScaleY());
        originalToCurrent.mapPoints(corners);
        Map<Integer, PointF> padded = new HashMap<>();
        padded.put(0, toPoint(corners[0], corners[1]));
        padded.put(1, toPoint(corners[2], corners[3]));
        padded.put(2, toPoint(corners[4], corners[5]));
        padded.put(3, toPoint(corners[6], corners[7]));
        return padded;
    }

    /**
     * Order the points; if they don't form a valid shape, use the outline of the whole image.
     *
     * @param pointFMap list of four points which is outline of document
     */
    private Map<Integer, PointF> orderedValidEdgePoints(List<PointF> pointFMap) {
        Map<Integer, PointF> pointFS = Utils.getOrderedPoints(pointFMap);
        // The polygon view decides validity; on failure the detected points are discarded
        // entirely.
        if (!mBinding.polygonView.isValidShape(pointFS)) {
            pointFS = getOutlinePoints();
        }
        return pointFS;
    }

    private boolean isScanPointsValid(Map<Integer, PointF> points) {
        return points.size() == 4;
    }

    /**
     * Inverts the mapping of findPolygonPoints to turn view points into original-bitmap pixels; a
     * missing key throws, which the crop task catches and turns into an error dialog.
     */
    private Bitmap getCroppedBitmap(Bitmap original, Map<Integer, PointF> points) throws Exception {
        float[] originalPointsFloat = new float[8];
        originalPointsFloat[0] = points.get(0).x;
        originalPointsFloat[1] = points.get(0).y;
        originalPointsFloat[2] = points.get(1).x;
        originalPointsFloat[3] = points.get(1).y;
        originalPointsFloat[4] = points.get(2).x;
        originalPointsFloat[5] = points.get(2).y;
        originalPointsFloat[6] = points.get(3).x;
        originalPointsFloat[7] = points.get(3).y;

        float[] targetPointsFloat = new float[8];
        Matrix targetToOriginal = new Matrix();
        // Inverting the image matrix and then post-scaling by the reciprocal ratio goes view, then
        // drawable, then bitmap; e.g. with a scale of 0.25, drawable x=500 becomes 2000.
        mBinding.sourceImageView.getImageMatrix().invert(targetToOriginal);
        targetToOriginal.postScale(1 / getScaleX(), 1 / getScaleY());
        targetToOriginal.mapPoints(targetPointsFloat, originalPointsFloat);

        // Keys 0 to 3 are read as top-left, top-right, bottom-right and bottom-left, the order
        // getOutlinePoints uses.
        float tl_x = targetPointsFloat[0];
        float tl_y = targetPointsFloat[1];
        float tr_x = targetPointsFloat[2];
        float tr_y = targetPointsFloat[3];
        float br_x = targetPointsFloat[4];
        float br_y = targetPointsFloat[5];
        float bl_x = targetPointsFloat[6];
        float bl_y = targetPointsFloat[7];

        Log.d(TAG, "POints(" + tl_x + "," + tl_y + ")(" + tr_x + "," + tr_y + ")" + "(" + br_x + "," + br_y + ")(" + bl_x + "," + bl_y + ")");
        // The native scanner warps the quadrilateral given in original pixels.
        return mCallBack.getScannerNative().getCroppedBitmap(original,
                tl_x,
                tl_y,
                tr_x,
                tr_y,
                br_x,
                br_y,
                bl_x,
                bl_y);
    }

    /**
     * Create a Fragment instance.
     *
     * @return a Fragment instance.
     */
    public static FragmentCrop newInstance(final Uri uri, final double angle) {
        // Keys are read back by getUri and getImageAngle.
        Bundle bundle = new Bundle();
        FragmentCrop fragmentFilter = new FragmentCrop();
        bundle.putParcelable("image_uri", uri);
        bundle.putDouble("image_angle", angle);
        fragmentFilter.setArguments(bundle);
        return fragmentFilter;
    }

    /**
     * Static with weak references, so a running crop does not keep the fragment alive.
     */
    private static class CAsyncTaskCrop extends AsyncTask<Void, Void, Bitmap> {

        /**
         * Read in doInBackground; it stays reachable because mPoints holds the same map strongly.
         */
        private final WeakReference<Map<Integer, PointF>> mRefPoints;
        private final WeakReference<FragmentCrop> mRef;
        // Keeps the points reachable while the task runs.
        private final Map<Integer, PointF> mPoints;

        public CAsyncTaskCrop(Map<Integer, PointF> points, FragmentCrop fragmentCrop) {
            mPoints = points;
            mRefPoints = new WeakReference<>(points);
            mRef = new WeakReference<>(fragmentCrop);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            FragmentCrop fragmentCrop = mRef.get();
            if (fragmentCrop != null) {
                // Runs on the main thread before the background work starts.
                fragmentCrop.showProgressDialog(fragmentCrop.getString(R.string.scanning));
            }
        }

        @Override
        protected Bitmap doInBackground(Void... voids) {
            FragmentCrop fragmentCrop = mRef.get();
            Map<Integer, PointF> points = mRefPoints.get();
            if (fragmentCrop != null && points != null) {
                try {
                    // Runs off the main thread; getCroppedBitmap reads the image view's matrix and
                    // drawable from here.
                    Bitmap bitmap = fragmentCrop.getCroppedBitmap(fragmentCrop.mImageOriginal, points);
                    File fileResult = fragmentCrop.mCallBack.getFile();
                    BitmapUtils.saveBitmapToFile(fileResult, bitmap);
                    // The result URI is reported from the background thread, before onPostExecute
                    // runs.
                    fragmentCrop.mCallBack.onScanFinish(Uri.fromFile(fileResult));
                    return bitmap;
                } catch (Exception e) {
                    // Any failure in cropping, saving or reporting leads to a null result and so
                    // to the error dialog.
                    Log.e(TAG, "", e);
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            if (bitmap != null) {
                // The bitmap is only needed until it is written to the file, so it is recycled
                // here.
                bitmap.recycle();
            }
            FragmentCrop fragmentCrop = mRef.get();
            if (fragmentCrop != null) {
                // The dialog is dismissed only if the fragment is still reachable.
                fragmentCrop.dismissProgressDialog();
                if (bitmap == null) {
                    fragmentCrop.showErrorDialog();
                }
            }
        }
    }
}
