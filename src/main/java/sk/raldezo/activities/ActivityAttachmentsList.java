/*
 * Shows the active attachments of one invoice, chosen by the type and id in the launch intent. The
 * user can add attachments from the gallery or the camera and remove them by swiping. onCreate
 * loads the rows from AttachmentDAO into mAttachments, gives that list to CAdapterAttachmentsList
 * and flips the view animator between the list and the empty view. A picked or captured image is
 * read, scaled down when larger than the screen, rotated and saved as a new row, whose id opens
 * ActivityNewAttachment; the list reloads when that screen returns. mOpenedExternalActivity and
 * photoURI live in the saved state.
 */
package sk.raldezo.activities;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.activity.BaseActivity;
import com.talvilin.custom.CDividerItemDecoration;
import unnamed.SyncErrorEvent;
import unnamed.AttachmentsDownloadedEvent;
import com.talvilin.helpers.ImageHelper;
import com.talvilin.util.AndroidUtil;
import com.talvilin.util.BitmapUtils;
import com.talvilin.util.CIntentUtil;
import com.talvilin.util.SharedBitmapUtils;
import com.talvilin.util.Utils;
import com.hwangjr.rxbus.annotation.Subscribe;

import dagger.android.AndroidInjection;

import de.pelderex.R;
import de.pelderex.databinding.ActivityAttachmentsListBinding;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.Attachment;
import eu.caldato.db.constants.EConfirmedStatusConstants;
import eu.caldato.db.dao.AttachmentDAO;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.List;

import sk.raldezo.application.MyApplication;
import sk.raldezo.enums.EAttachment;
import sk.raldezo.listeners.IOnAttachmentClickListener;
import sk.raldezo.ui.adapter.CAdapterAttachmentsList;
import sk.raldezo.ui.adapter.CItemTouchHelperCallback;
import sk.raldezo.util.FileUtils;
import sk.raldezo.util.PreferencesUtil;

/**
 * Request codes in use: 214 launches this screen, 213 is the gallery pick, 212 the camera capture,
 * and 210 and 211 are the create and edit launches of ActivityNewAttachment; onActivityResult
 * tells them apart only by these numbers.
 */
public class ActivityAttachmentsList extends BaseActivity {
    public static final String TAG = ActivityAttachmentsList.class.getSimpleName();
    /**
     * Child indexes of the view animator: 0 shows the empty view and 1 the list; showAttachments
     * and the swipe handler choose between them.
     */
    private static final int CHILD_VIEW_NO_ATTACHMEMT = 0;
    private static final int CHILD_VIEW_ATTACHMENTS = 1;

    /**
     * Codes for the runtime permission dialogs; onRequestPermissionsResult matches them to retry
     * the action that asked.
     */
    private static final int PERMISSIONS_REQUEST_CAMERA = 7;
    private static final int PERMISSIONS_REQUEST_STORAGE = 8;
    private static final String[] PERMISSIONS_CAMERA = {
            Manifest.permission.CAMERA
    };
    private static final String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * Gap against the stored active end time that decides, in checkIfExternalActivityWasOpened,
     * whether a new active period starts.
     */
    private static final long TIME_LIMIT = 600000L; //10 min
    /**
     * Saved-state key for mOpenedExternalActivity; the photo URI is stored under its own literal
     * key.
     */
    private static final String BUNDLE_KEY = "BUNDLE_KEY";

    /**
     * Param.
     */
    private static final String KEY_INVOICE_TYPE = "KEY_INVOICE_TYPE";
    /**
     * Intent extra keys written by startActivity and read back in onCreate.
     */
    private static final String KEY_INVOICE_ID = "KEY_INVOICE_ID";

    private ActivityAttachmentsListBinding mBinding;

    /**
     * The same list instance is handed to the adapter in onCreate; showAttachments replaces this
     * field, so each later reload must also pass the new list to the adapter with setmAttachments.
     */
    private List<Attachment> mAttachments;
    private AttachmentDAO mAttachmentDAO;

    CAdapterAttachmentsList mAdapter;

    private InvoiceTypeConstants mInvoiceType;
    private long mInvoiceId;

    /**
     * Positive while another activity started for result is open; set by the
     * startActivityForResult override, kept across recreation and reset to 0 in onResume.
     */
    private int mOpenedExternalActivity = 0;

    /**
     * Content URI of the file the camera writes into; it must outlive a recreation of this
     * activity, so it is put into the saved state.
     */
    private Uri photoURI;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_attachments_list);

        // Restores the flag and the photo URI first, so a recreation while the camera or gallery
        // is open still sees them.
        getInfoFromBundle(savedInstanceState);
        mAttachmentDAO = mDatabase.daoAttachment();

        // The query in showAttachments filters by these two values, so they must be set before it
        // runs.
        if (getIntent() != null) {
            mInvoiceType = (InvoiceTypeConstants) getIntent().getSerializableExtra(KEY_INVOICE_TYPE);
            mInvoiceId = getIntent().getLongExtra(KEY_INVOICE_ID, -1);
        }

        // Loads mAttachments before the adapter below is built, because the adapter takes that
        // list.
        showAttachments();

        setSupportActionBar(mBinding.activityAttachmentsListToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.PREVIOUS_BUTTON);
        }

        setupListeners();

        //adapter
        mAdapter = new CAdapterAttachmentsList(mAttachments, new IOnAttachmentClickListener() {
            @Override
            public void onClick(Attachment attachment) {
                // Opens the tapped row for editing; its result comes back under 211, which reloads
                // the list.
                ActivityNewAttachment.startActivity(ActivityAttachmentsList.this,
                        211,
                        EAttachment.EDIT,
                        mInvoiceType,
                        mInvoiceId,
                        attachment.getId());
            }
        });
        mBinding.activityAttachmentsListRecyclerView.setAdapter(mAdapter);
        mBinding.activityAttachmentsListRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        Drawable divider = ContextCompat.getDrawable(this, R.drawable.gray_1dp_separator);
        int size = getResources().getDimensionPixelSize(R.dimen.divider_padding);
        CDividerItemDecoration dividerItemDecoration = new CDividerItemDecoration(divider, size);
        mBinding.activityAttachmentsListRecyclerView.addItemDecoration(dividerItemDecoration);

        //swipe to delete
        ItemTouchHelper.Callback itemTouchHelperCallback = new CItemTouchHelperCallback(this, mAdapter, false, true) {
            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int swipeDir) {
                int position = viewHolder.getAdapterPosition();
                Attachment attachment = mAdapter.getAttachment(position);

                if ("add".equals(attachment.getStatus()) && attachment.getId() != null) {
                    // newly added attachment can be removed from the database directly
                    mAttachmentDAO.deleteByAttachmentId(attachment.getId(), mInvoiceType.name());
                } else {
                    // mark attachment as deleted so the change gets synchronized
                    attachment.setStatus("delete");
                    attachment.setConfirmedStatus(EConfirmedStatusConstants.NOT_CONFIRMED.name());
                    mAttachmentDAO.update(attachment);
                }

                super.onSwiped(viewHolder, swipeDir);
                // When the adapter reports no items after the parent callback has run, the empty
                // view replaces the list.
                if (mAdapter.getItemCount() == 0) {
                    mBinding.activityAttachmentsListViewAnimator.setDisplayedChild(CHILD_VIEW_NO_ATTACHMEMT);
                }
            }
        };
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemTouchHelperCallback);
        itemTouchHelper.attachToRecyclerView(mBinding.activityAttachmentsListRecyclerView);
    }

    private void setupListeners() {
        mBinding.activityAttachmentsListButtonChooseFromGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseImageFromGallery();
            }
        });

        mBinding.activityAttachmentsListButtonMakePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createImageWithCamera();
            }
        });
    }

    /**
     * Reloads the active attachments of the current invoice and picks the animator child: a null
     * or empty result shows child 0, and three rows show child 1. It only replaces the field;
     * callers other than onCreate pass the new list to the adapter themselves.
     */
    private void showAttachments() {
        mAttachments = mAttachmentDAO.loadAll_active(mInvoiceId, mInvoiceType.name());
        if (mAttachments != null && mAttachments.size() > 0) {
            mBinding.activityAttachmentsListViewAnimator.setDisplayedChild(CHILD_VIEW_ATTACHMENTS);
        } else {
            mBinding.activityAttachmentsListViewAnimator.setDisplayedChild(CHILD_VIEW_NO_ATTACHMEMT);
        }
    }

    /**
     * Opens the list for one invoice under request code 214; onCreate reads the type as a
     * Serializable extra and the id with getLongExtra, defaulting to -1.
     */
    public static void startActivity(@NonNull Activity activity, InvoiceTypeConstants invoiceType, Long invoiceId) {
        Intent intent = new Intent(activity, ActivityAttachmentsList.class);
        intent.putExtra(KEY_INVOICE_TYPE, invoiceType);
        intent.putExtra(KEY_INVOICE_ID, invoiceId);
        activity.startActivityForResult(intent, 214);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow reports RESULT_OK to the caller and closes this screen.
        if (item != null) {
            switch (item.getItemId()) {
                case android.R.id.home:
                    //handle back button
                    setResult(Activity.RESULT_OK);
                    finish();
                    return true;
                default:
                    break;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        saveInfoToBundle(outState);
    }

    @Override
    protected void onResume() {
        checkIfExternalActivityWasOpened();
        super.onResume();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        getInfoFromBundle(savedInstanceState);
    }

    /**
     * Each launch through this overload marks that another activity was opened, so the next
     * onResume updates the stored active times.
     */
    @Override
    public void startActivityForResult(Intent intent, int requestCode, @Nullable Bundle options) {
        super.startActivityForResult(intent, requestCode, options);
        setInfoAboutOpenedExternalActivity();
    }

    private void setInfoAboutOpenedExternalActivity() {
        // Any positive value counts as set; checkIfExternalActivityWasOpened only tests for more
        // than 0.
        mOpenedExternalActivity = 5;
    }

    private void saveInfoToBundle(Bundle outState) {
        outState.putInt(BUNDLE_KEY, mOpenedExternalActivity);
        outState.putParcelable("BUNDLE_KEY_PHOTO_URI", photoURI);
    }

    /**
     * A stored code of 0 or less leaves the current flag as it is, so a restore never clears a
     * flag that is already set.
     */
    private void getInfoFromBundle(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            photoURI = savedInstanceState.getParcelable("BUNDLE_KEY_PHOTO_URI");
            final int code = savedInstanceState.getInt(BUNDLE_KEY, 0);
            if (code > 0) {
                mOpenedExternalActivity = code;
            }
        }
    }

    /**
     * Runs once per return from another activity. If more than TIME_LIMIT has passed since the
     * stored active end time, only the start time is set to now; otherwise start becomes now - 1
     * and end becomes now. Example: an end stored 3 minutes ago gives 180000 ms, not over 600000,
     * so the else branch runs; 15 minutes ago gives 900000, and only the start is rewritten. The
     * flag is then cleared.
     */
    private void checkIfExternalActivityWasOpened() {
        if (mOpenedExternalActivity > 0) {
            long now = Calendar.getInstance().getTimeInMillis();
            if((now - PreferencesUtil.getActiveEndTime(this)) > TIME_LIMIT){
                PreferencesUtil.saveActiveStartTime(this, now);
            }else{
                PreferencesUtil.saveActiveStartTime(this, now - 1);
                PreferencesUtil.saveActiveEndTime(this, now);
            }
            mOpenedExternalActivity = 0;
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Gallery pick: the image URI comes from the returned intent; a missing intent or URI ends
        // here without a new attachment.
        if(requestCode == 213 && resultCode == Activity.RESULT_OK){
            //choose file from gallery
            final Uri fileUri = data != null ? data.getData() : null;

            if(fileUri != null){
                Bitmap bitmap = ImageHelper.readBitmap(fileUri, this);

                if(bitmap != null) {
                    final DisplayMetrics metrics = new DisplayMetrics();
                    getWindowManager().getDefaultDisplay().getMetrics(metrics);
                    int height = metrics.heightPixels;
                    int width = metrics.widthPixels;

                    // Scales down only when one side exceeds the screen, for example a 4000x3000
                    // image on a 1080x2340 screen, passing 1000 to the scaler; smaller images keep
                    // their size.
                    if (bitmap.getWidth() > width || bitmap.getHeight() > height) {
                        bitmap = SharedBitmapUtils.scaleDownBitmapToDefinedSize(
                                bitmap, 1000.0F, true);
                    }

                    // Rotation here works from the gallery URI; the camera branch uses a different
                    // helper that takes the content resolver.
                    createNewAttachmentActivity(BitmapUtils.rotateBitmapIfNeeded(this, bitmap, fileUri));
                }
            }
        }else if(requestCode == 212 && resultCode == Activity.RESULT_OK) {
            // Camera result: the returned intent is not read. The image is loaded from photoURI,
            // which createImageWithCamera set before launching and the saved state may have
            // restored.
            if (photoURI != null) {
                Bitmap bitmap = ImageHelper.readBitmap(photoURI, this);

                if(bitmap != null) {
                    final DisplayMetrics metrics = new DisplayMetrics();
                    getWindowManager().getDefaultDisplay().getMetrics(metrics);
                    int height = metrics.heightPixels;
                    int width = metrics.widthPixels;

                    if (bitmap.getWidth() > width || bitmap.getHeight() > height) {
                        bitmap = SharedBitmapUtils.scaleDownBitmapToDefinedSize(
                                bitmap, 1000.0F, true);
                    }

                    Bitmap bm = BitmapUtils.rotateOrientationForCameraIfNeeded(bitmap, getContentResolver(), photoURI);
                    createNewAttachmentActivity(bm);
                }
            }
        } else if(requestCode == 210 ||
                requestCode == 211){
            showAttachments();
            mAdapter.setmAttachments(mAttachments);
        }
    }

    /**
     * Without storage permission this only asks, and onRequestPermissionsResult calls back here
     * once the permission is granted. The pick intent starts only if some activity can handle it.
     */
    public void  chooseImageFromGallery(){
        if(!AndroidUtil.hasPermissions(this, PERMISSIONS_STORAGE)){
            ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE, PERMISSIONS_REQUEST_STORAGE);
        }else {
            Intent getIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            if (getIntent.resolveActivity(getPackageManager()) != null) {
                MyApplication.getApplication(requireContext()).setIsCameraOpened(true);
                CIntentUtil.startActivityForResultSafely(this, getIntent, 213);
            }
        }
    }

    /**
     * Creates a temp file, exposes it through the FileProvider authority as photoURI and passes it
     * as EXTRA_OUTPUT, so the camera writes the full image there. A null file skips the launch; an
     * IOException from creating the file is only logged.
     */
    public void createImageWithCamera(){
        if(!AndroidUtil.hasPermissions(this, PERMISSIONS_CAMERA)){
            ActivityCompat.requestPermissions(this, PERMISSIONS_CAMERA, PERMISSIONS_REQUEST_CAMERA);
        }else {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (takePictureIntent.resolveActivity(this.getPackageManager()) != null) {
                try {
                    File photoFile = FileUtils.createImageTempFile(this);

                    if (photoFile != null) {
                        photoURI = FileProvider.getUriForFile(this,
                                "de.pelderex.authority.files",
                                photoFile);
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                        FileUtils.grantUriForIntent(this, takePictureIntent, photoURI, true);
                        MyApplication.getApplication(requireContext()).setIsCameraOpened(true);
                        CIntentUtil.startActivityForResultSafely(this, takePictureIntent,
                                 212);
                    }
                } catch (IOException e) {
                    Log.d("Error", e.getMessage());
                }
            }
        }
    }

    /**
     * Saves a new attachment row from the bitmap before opening the editor, so
     * ActivityNewAttachment receives the database id. The name counts the loaded rows: with 2
     * attachments it ends in " #3". Any exception is logged and no editor opens.
     */
    public void createNewAttachmentActivity(Bitmap img){
        try {
            if (img != null) {
                Attachment attachment = new Attachment();
                attachment.setStatus("waiting_for_prcocessing");
                attachment.setName(ActivityAttachmentsList.this.getString(R.string.ATTACHMENT_NAME) + " #" + (mAttachments.size() + 1));
                attachment.setDescription("");
                attachment.setImage(BitmapUtils.convertBitmapToStringBase64(img));
                attachment.setInvoiceId(mInvoiceId);
                attachment.setServerId(Utils.generateServerID());
                attachment.setInvoiceType(mInvoiceType.name());
                attachment.setConfirmedStatus(EConfirmedStatusConstants.NOT_CONFIRMED.name());

                long id = mAttachmentDAO.save(attachment);

                ActivityNewAttachment.startActivity(ActivityAttachmentsList.this, 210, EAttachment.CREATE, mInvoiceType, mInvoiceId, id);
                // The image already lives in the row as a base64 string, so the bitmap is freed;
                // this must stay after the encoding line.
                img.recycle();
            }
        }
        catch (Exception e){
            Log.e(TAG, "Cannot create new attachment!", e);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Retries the original action after the dialog, only when isPermissionGranted accepts the
        // results; the retry checks the permissions again before launching.
        switch (requestCode) {
            case PERMISSIONS_REQUEST_CAMERA:
                if (AndroidUtil.isPermissionGranted(grantResults)) {
                    createImageWithCamera();
                }
                break;

            case PERMISSIONS_REQUEST_STORAGE:
                if (AndroidUtil.isPermissionGranted(grantResults)) {
                    chooseImageFromGallery();
                }
                break;
        }
    }

    /**
     * Reloads from the database when the bus reports downloaded attachments, then hands the new
     * list to the adapter.
     */
    @Subscribe
    public void onDownloadInvoiceAttachmentsSuccess(AttachmentsDownloadedEvent success) {
        showAttachments();
        mAdapter.setmAttachments(mAttachments);
    }

    @Subscribe
    public void onDownloadAttachmentsError(SyncErrorEvent error) {
    }
}
