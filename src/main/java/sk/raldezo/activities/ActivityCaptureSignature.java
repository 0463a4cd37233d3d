/*
 * Captures a handwritten signature and returns it to the caller as a PNG file URI. Touches on a
 * full-size drawing view are replayed, scaled down, onto a small view. Saving renders the small
 * view's container into a bitmap, resizes it to 400 by 200, writes it to a temporary file and
 * finishes with RESULT_OK, carrying the URI plus the date, name and document action. The drawing
 * views are built on the first window focus change, and the save button stays disabled until a
 * stroke starts, so save can only run after they exist. In client-signature mode a date and name
 * panel is shown, and tapping the date opens a date picker.
 */
package sk.raldezo.activities;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.talvilin.activity.BaseActivity;
import com.talvilin.data.CMessageAttachmentAction;
import com.talvilin.helpers.DateHelper;
import com.talvilin.helpers.ImageHelper;
import com.talvilin.ui.IActivityStarter;
import com.talvilin.util.BitmapUtils;

import dagger.android.AndroidInjection;

import de.pelderex.R;
import de.pelderex.databinding.CaptureSignatureBinding;

import eu.caldato.beans.model.InvoiceSign;
import eu.caldato.beans.model.User;
import eu.caldato.db.dao.UserDAO;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import sk.raldezo.util.FileUtils;

public class ActivityCaptureSignature extends BaseActivity {

    private static final String TAG = ActivityCaptureSignature.class.getName();

	private Button clearBtn, saveBtn;

	public static String tempDir;
	public int count = 1;
	public String current = null;
	private SignatureView signatureHandler;
	private SignatureViewSmall signatureHandler2;
	private View mView, mView2;
	/**
	 * Screen size in pixels, read in onCreate. SignatureViewSmall divides touch coordinates by
	 * these values, not by the big view's own size.
	 */
	private int width, height;
	/**
	 * Render target for saves. It is created at the container's size on the first save and reused
	 * by every later save.
	 */
	private Bitmap mBitmap;
	private LinearLayout canvas;
	private LinearLayout canvasTwo;

    public static final String KEY_DOCUMENT_ACTION = "KEY_DOCUMENT_ACTION";
    public static final String KEY_INTENT_EXTRA_SIGNATURE_URI = "KEY_INTENT_EXTRA_SIGNATURE_URI";
    public static final String KEY_INTENT_EXTRA_SIGNATURE_CLIENT = "KEY_INTENT_EXTRA_SIGNATURE_CLIENT";
    public static final String KEY_INTENT_EXTRA_SIGNATURE_DATE = "KEY_INTENT_EXTRA_SIGNATURE_DATE";
    public static final String KEY_INTENT_EXTRA_SIGNATURE_NAME = "KEY_INTENT_EXTRA_SIGNATURE_NAME";

    private User loginUser;
	private UserDAO userDao;

    private CMessageAttachmentAction mDocumentAction;
    /**
     * Set only by SignatureViewSmall.save. It holds the written file's URI, or null after a failed
     * write, and null blocks the OK result.
     */
    private Uri mSignatureUri;
    private boolean mIsSignatureClient = false;
    /**
     * Filled in only in client-signature mode; otherwise it stays null and is returned as null.
     */
    private Date mSignatureDate;
    private String mSignatureName;

	private CaptureSignatureBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "Start activity.");
        // Dagger injection for activities is done before super.onCreate, so injected members are
        // set before the code below uses them.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before the content view is set, otherwise the
        // framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
	
        mBinding = DataBindingUtil.setContentView(this, R.layout.capture_signature);

        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
			actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
			actionBar.setDisplayHomeAsUpEnabled(true);
			actionBar.setTitle(R.string.PREVIOUS_BUTTON);
		}

		userDao = mDatabase.daoUser();

        //get logged user
		loginUser = userDao.load();

		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		width = metrics.widthPixels;
		height = metrics.heightPixels;
	
		clearBtn = findViewById(R.id.capture_signature_clear);
		saveBtn = findViewById(R.id.capture_signature_getsign);
		
			// Disabled until a finger touches the drawing area. Both signature views re-enable it
			// on ACTION_DOWN, and listenerClear disables it again.
			saveBtn.setEnabled(false);

			clearBtn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
                    listenerClear();
				}
			});

			saveBtn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
                    listenerSave();
				}

			});

            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                if (extras.containsKey(KEY_DOCUMENT_ACTION)) {
                    mDocumentAction = (CMessageAttachmentAction) extras.getSerializable(KEY_DOCUMENT_ACTION);
                }

                if (extras.containsKey(KEY_INTENT_EXTRA_SIGNATURE_CLIENT)) {
                    mIsSignatureClient = extras.getBoolean(KEY_INTENT_EXTRA_SIGNATURE_CLIENT, false);
                }

                // In client mode a missing date extra falls back to the current time, and the name
                // and date panel becomes visible and editable.
                if (mIsSignatureClient) {
                    if (extras.containsKey(KEY_INTENT_EXTRA_SIGNATURE_DATE)) {
                        mSignatureDate = (Date) extras.getSerializable(KEY_INTENT_EXTRA_SIGNATURE_DATE);
                    }

                    if (mSignatureDate == null) {
                        mSignatureDate = new Date();
                    }

                    if (extras.containsKey(KEY_INTENT_EXTRA_SIGNATURE_NAME)) {
                        mSignatureName = extras.getString(KEY_INTENT_EXTRA_SIGNATURE_NAME);
                    }

                    mBinding.signatureData.setVisibility(View.VISIBLE);
                    mBinding.signatureDataTextDate.setText(DateHelper.getDateAsFormattedMediumString(mSignatureDate));
                    mBinding.signatureDataTextName.setText(mSignatureName);

                    mBinding.signatureDataTextDateContainter.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            // The picker opens on the current signature date, or on today if none
                            // is set.
                            Calendar cal = GregorianCalendar.getInstance();
                            if (mSignatureDate != null) {
                                cal.setTime(mSignatureDate);
                            }
                            new DatePickerDialog(ActivityCaptureSignature.this, mSignatureDateSetListener, cal.get(Calendar.YEAR),
                                    cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)).show();

                        }
                    });
                }
            }
	}

	/*
	 * LISTENERS
	 */
    private void listenerSave() {
        // Both views exist here, because the save button is only enabled by a touch on views that
        // onWindowFocusChanged created.
        mView2.setDrawingCacheEnabled(true);
        // Writes the PNG and sets mSignatureUri as a side effect; the check below reads that
        // result.
        signatureHandler2.save(mView2);
        Bundle b = new Bundle();
        b.putString("status", "done");

        // When save caught an IOException the URI is null; stay on the screen instead of
        // returning RESULT_OK.
        if (mSignatureUri == null) {
            return;
        }
        goToBackScreen(true);
    }

    private void listenerClear() {
        // Clear can be pressed before the first focus change has built the views, hence the null
        // checks.
        if (signatureHandler != null) {
            signatureHandler.clear();
        }

        if (signatureHandler2 != null) {
            signatureHandler2.clear();
        }

        if (saveBtn != null) {
            saveBtn.setEnabled(false);
        }

    }
	/**
	 * Class of view where finger draws
	 */
	public class SignatureView extends View
	{
		private Paint paint = new Paint();
		private Path path = new Path();
		
		private float lastTouchX;
		private float lastTouchY;
		private final RectF dirtyRect = new RectF();

        private SignatureViewSmall signatureViewSmall = null;

		public SignatureView(Context context, AttributeSet attrs, SignatureViewSmall refToOtherView)
		{
				super(context, attrs);
				paint.setAntiAlias(true);
				paint.setColor(Color.rgb(21, 21, 255));
				paint.setStyle(Paint.Style.STROKE);
				paint.setStrokeJoin(Paint.Join.ROUND);
				paint.setStrokeWidth(STROKE_WIDTH);
			
				signatureViewSmall = refToOtherView;
		}

		public void clear()
		{
				path.reset();
				invalidate();
		}

		@Override
		protected void onDraw(Canvas canvas)
		{
				canvas.drawPath(path, paint);
		}
		
		@Override
		public boolean onTouchEvent(MotionEvent event)
		{
				// Every event, including ones this view ignores, is first replayed on the small
				// copy, so both paths grow together.
				signatureViewSmall.drawByMotion(event);
				
				
				float eventX = event.getX();
				float eventY = event.getY();

				switch (event.getAction())
				{
						case MotionEvent.ACTION_DOWN:
								saveBtn.setEnabled(true);
								path.moveTo(eventX, eventY);
								lastTouchX = eventX;
								lastTouchY = eventY;
								return true;

						// ACTION_MOVE falls through to ACTION_UP. Both extend the path with a
						// straight segment to the new point, and only the area around that segment
						// is redrawn.
						case MotionEvent.ACTION_MOVE:

						case MotionEvent.ACTION_UP:

								resetDirtyRect(eventX, eventY);
								path.lineTo(eventX, eventY);
								break;

						// Other actions, such as cancel, are not consumed and leave the path
						// unchanged.
						default:
								return false;
				}

				invalidate((int) dirtyRect.left,
					(int) dirtyRect.top,
					(int) dirtyRect.right,
					(int) dirtyRect.bottom);

				lastTouchX = eventX;
				lastTouchY = eventY;

				return true;
		}

		private static final float STROKE_WIDTH = 1f;
		private static final float HALF_STROKE_WIDTH = STROKE_WIDTH / 2;

		/**
		 * Bounds the segment from the last touch to the new point, padded by half the stroke
		 * width. From (10,20) to (14,18) this gives left 9.5, top 17.5, right 14.5 and bottom
		 * 20.5, which the int casts in onTouchEvent turn into 9, 17, 14 and 20.
		 */
		private void resetDirtyRect(float eventX, float eventY)
		{
				dirtyRect.left = Math.min(lastTouchX, eventX) - HALF_STROKE_WIDTH;
				dirtyRect.right = Math.max(lastTouchX, eventX) + HALF_STROKE_WIDTH;
				dirtyRect.top = Math.min(lastTouchY, eventY) - HALF_STROKE_WIDTH;
				dirtyRect.bottom = Math.max(lastTouchY, eventY) + HALF_STROKE_WIDTH;
		}
	}
	
		/**
	 * Class of small view with signature in small size
	 */
	public class SignatureViewSmall extends View
	{
		private Paint paint = new Paint();
		private Path path = new Path();
		
		private float lastTouchX;
		private float lastTouchY;
		private final RectF dirtyRect = new RectF();


		public SignatureViewSmall(Context context, AttributeSet attrs)
		{
				super(context, attrs);
				paint.setAntiAlias(true);
				paint.setColor(Color.rgb(21, 21, 255));
				paint.setStyle(Paint.Style.STROKE);
				paint.setStrokeJoin(Paint.Join.ROUND);
				paint.setStrokeWidth(STROKE_WIDTH);
			
		}
		
		public void save (View v)
		{
				// The bitmap is sized from the container on the first save only; later saves reuse
				// it even if the container's size has changed.
				if (mBitmap == null)
				{
						mBitmap = Bitmap.createBitmap(canvasTwo.getWidth(), canvasTwo.getHeight(), Bitmap.Config.ARGB_8888);
				} 

				Canvas canvas = new Canvas(mBitmap);
				// Draws the container, including this view as its child with its white background,
				// into the bitmap.
				v.draw(canvas);

				try
				{
				        // The saved image is always 400 by 200, the same box that drawByMotion
				        // scales coordinates into.
				        Bitmap resizedBitmap = ImageHelper.resizeImage(mBitmap, 400, 200);
                        File file_signature = FileUtils.createImageTempSignatureFile(getContext());
                        Uri uri = FileUtils.getUriForFile(getContext(), file_signature);


                        BitmapUtils.saveBitmapToUri(getContext(), resizedBitmap, uri, Bitmap.CompressFormat.PNG);
				        // The URI is stored only after the write succeeds, so a failure in any of
				        // the steps above leaves it null through the catch.
				        mSignatureUri = uri;

				} catch (IOException e)
				{
						Log.e(TAG, "Cannot store signature to uri.", e);
                        mSignatureUri = null;
				}
		}

		public void clear()
		{
				path.reset();
				invalidate();
		}

		@Override
		protected void onDraw(Canvas canvas)
		{
				canvas.drawPath(path, paint);
		}
		
		/**
		 * Replays a touch from the big view, mapping screen-pixel coordinates into a 400 by 200
		 * box. On a 1080 by 1920 screen, a touch at (540, 960) becomes (200, 100). SignatureView
		 * ignores the return value.
		 */
		public boolean drawByMotion(MotionEvent event)
		{
				float eventX = (event.getX() * 400 / width);
				float eventY = (event.getY() * 200 / height);

				switch (event.getAction())
				{
						case MotionEvent.ACTION_DOWN:
								saveBtn.setEnabled(true);
								path.moveTo(eventX, eventY);
								lastTouchX = eventX;
								lastTouchY = eventY;
								return true;

						case MotionEvent.ACTION_MOVE:

						case MotionEvent.ACTION_UP:

								resetDirtyRect(eventX, eventY);
								path.lineTo(eventX, eventY);
								break;

						default:
								return false;
				}

				invalidate((int) dirtyRect.left,
					(int) dirtyRect.top,
					(int) dirtyRect.right,
					(int) dirtyRect.bottom);

				lastTouchX = eventX;
				lastTouchY = eventY;

				return true;
		}

		private static final float STROKE_WIDTH = 1f;
		private static final float HALF_STROKE_WIDTH = STROKE_WIDTH / 2;

		private void resetDirtyRect(float eventX, float eventY)
		{
				dirtyRect.left = Math.min(lastTouchX, eventX) - HALF_STROKE_WIDTH;
				dirtyRect.right = Math.max(lastTouchX, eventX) + HALF_STROKE_WIDTH;
				dirtyRect.top = Math.min(lastTouchY, eventY) - HALF_STROKE_WIDTH;
				dirtyRect.bottom = Math.max(lastTouchY, eventY) + HALF_STROKE_WIDTH;
		}
		
	}

    /**
     * Builds the drawing views on the first focus change only; the null check on signatureHandler
     * makes later focus changes do nothing. The small view is created first because the big view
     * needs it as the target for replayed touches.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // check if views aren't initialized
        if (signatureHandler == null) {
            canvas = findViewById(R.id.signature_canvas1);
            canvasTwo = findViewById(R.id.signature_canvas_two2);

            signatureHandler2 = new SignatureViewSmall(ActivityCaptureSignature.this, null);
            signatureHandler = new SignatureView(ActivityCaptureSignature.this, null, signatureHandler2);

            signatureHandler.setBackgroundColor(Color.WHITE);
            signatureHandler2.setBackgroundColor(Color.WHITE);

            canvas.addView(signatureHandler, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            canvasTwo.addView(signatureHandler2, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            mView = canvas;
            mView2 = canvasTwo;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item != null && item.getItemId() == android.R.id.home) {
            goToBackScreen(false);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * On success, returns the URI, the date (null outside client mode), the name field's text and
     * the document action the screen was started with. Any other exit returns RESULT_CANCELED with
     * no data.
     */
    private void goToBackScreen(boolean successRes) {
        if (successRes) {
            Intent res = new Intent();
            res.putExtra(ActivityCaptureSignature.KEY_INTENT_EXTRA_SIGNATURE_URI, mSignatureUri);
            res.putExtra(ActivityCaptureSignature.KEY_INTENT_EXTRA_SIGNATURE_DATE, mSignatureDate);
            res.putExtra(ActivityCaptureSignature.KEY_INTENT_EXTRA_SIGNATURE_NAME, mBinding.signatureDataTextName.getText().toString());
            res.putExtra(ActivityCaptureSignature.KEY_DOCUMENT_ACTION, mDocumentAction);
            setResult(RESULT_OK, res);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    @Override
	protected void onResume() {
		super.onResume();
	}
	
    @Override
    public void onBackPressed() {
        goToBackScreen(false);
    }

	/**
	 * The request codes 190, 1009 and 181 in these launchers let callers tell the three entry
	 * points apart in onActivityResult.
	 */
	public static void startActivity(Activity activity) {
		Intent intent = new Intent(activity, ActivityCaptureSignature.class);
		activity.startActivityForResult(intent, 190);
	}

    /**
     * Plain mode with a document action, which comes back unchanged in the result.
     */
    public static void startActivity(IActivityStarter starter, CMessageAttachmentAction documentAction) {
        Intent intent = new Intent(starter.requireContext(), ActivityCaptureSignature.class);
        intent.putExtra(ActivityCaptureSignature.KEY_DOCUMENT_ACTION, documentAction);
        starter.startActivityForResult(intent, 1009);
    }

    /**
     * Client mode. With no existing signature the name is empty, and the null date makes onCreate
     * fall back to the current time.
     */
    public static void startActivity(IActivityStarter starter, InvoiceSign signatureOrNull) {
        Intent intent = new Intent(starter.requireContext(), ActivityCaptureSignature.class);
        intent.putExtra(KEY_INTENT_EXTRA_SIGNATURE_CLIENT, true);

        intent.putExtra(KEY_INTENT_EXTRA_SIGNATURE_NAME, signatureOrNull != null ? signatureOrNull.getName() : "");
        intent.putExtra(KEY_INTENT_EXTRA_SIGNATURE_DATE, signatureOrNull != null ? signatureOrNull.getDate() : null);

        starter.startActivityForResult(intent, 181);
    }

    private DatePickerDialog.OnDateSetListener mSignatureDateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            // DatePicker and GregorianCalendar both count months from zero, so monthOfYear passes
            // through unchanged. The time of day becomes midnight local time.
            mSignatureDate = new GregorianCalendar(year, monthOfYear, dayOfMonth).getTime();
            mBinding.signatureDataTextDate.setText(DateHelper.getDateAsFormattedMediumString(mSignatureDate));
        }
    };

}
