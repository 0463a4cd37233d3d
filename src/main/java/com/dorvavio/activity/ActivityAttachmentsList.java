/*
 * Shows the attachments stored for one invoice and lets the user add new ones from the camera or
 * the gallery. onCreate reads the invoice id and type from the intent and loads that invoice's
 * attachments from the DAO. It then wires the list adapter, the divider, the swipe helper and the
 * two buttons. A camera photo travels openCamera → startActivityForResult(212) → onActivityResult,
 * which shrinks it, rotates it by EXIF and hands it to createAttachmentFromBitmap; that inserts a
 * record and opens ActivityNewAttachment under request 210. Results under 210 or 211 and
 * attachment-download events reload the list into the adapter, while photoUri and
 * pendingCameraState survive recreation through the saved-state bundle.
 */
package com.dorvavio.activity;

import unnamed.ActivityInjector;
import unnamed.DrawableDividerDecoration;
import androidx.core.app.ActivityCompat;
import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvavio.R;
import sk.raldezo.enums.EAttachment;
import com.talvilin.activity.BaseActivity;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.Attachment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

import timber.log.Timber;

import androidx.appcompat.app.ActionBar;
import unnamed.ActionBarUtils;
import de.pelderex.databinding.ActivityAttachmentsListBinding;
import unnamed.ActivityDataHelper;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import eu.caldato.db.dao.AttachmentDAO;
import unnamed.AttachmentListCallbacks;
import unnamed.AttachmentsDownloadedEvent;
import unnamed.BitmapUtils;
import unnamed.ButtonClickListener;
import androidx.databinding.DataBindingUtil;
import unnamed.DocumentFileUtils;
import androidx.recyclerview.widget.ItemTouchHelper;
import unnamed.MultiTypeAdapter2;
import unnamed.PermissionUtils;
import unnamed.ReminderSwipeCallback;
import com.hwangjr.rxbus.annotation.Subscribe;
import unnamed.SyncErrorEvent;

public class ActivityAttachmentsList extends BaseActivity {

    public ActivityAttachmentsListBinding binding;
    /**
     * Raw list that loadAttachments replaces with a fresh DAO result each time, so the adapter
     * must be handed the new reference after every reload.
     */
    public List attachments;
    /**
     * Stays -1 when the starting intent carries no KEY_INVOICE_ID.
     */
    public long invoiceId;
    public InvoiceTypeConstants invoiceType;
    public MultiTypeAdapter2 adapter;
    /**
     * FileProvider URI the camera app writes the photo to; it is saved in the instance state so
     * onActivityResult can still read the photo after the activity is recreated while the camera
     * is in front.
     */
    public Uri photoUri;
    public final static String[] CAMERA_PERMISSIONS = new String[]{Manifest.permission.CAMERA};
    public AttachmentDAO attachmentRepository;

    /**
     * Zero means nothing pending. Every launch through this activity's startActivityForResult sets
     * it to 5, and onResume consumes it and resets it to 0.
     */
    public int pendingCameraState = 0;

    /**
     * Gallery picker using the GetContent contract, whose result goes to AttachmentListCallbacks.
     * It is registered as a field initializer because the Activity Result API only accepts
     * registration before the activity reaches STARTED.
     */
    public final ActivityResultLauncher activityLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), new AttachmentListCallbacks(this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ActivityInjector.inject(this);
        super.onCreate(savedInstanceState);

        binding = (ActivityAttachmentsListBinding) DataBindingUtil.setContentView(this, R.layout.activity_attachments_list);

        // On recreation the photo target and any pending state come back; a stored 0 is ignored,
        // leaving the field at its default.
        if (savedInstanceState != null) {
            photoUri = savedInstanceState.getParcelable("BUNDLE_KEY_PHOTO_URI");
            int state = savedInstanceState.getInt("BUNDLE_KEY", 0);
            if (state > 0) {
                pendingCameraState = state;
            }
        }

        // The DAO has to be set before loadAttachments runs below.
        attachmentRepository = mDatabase.getAttachmentDao();

        if (getIntent() != null) {
            invoiceType = (InvoiceTypeConstants) getIntent().getSerializableExtra("KEY_INVOICE_TYPE");
            invoiceId = getIntent().getLongExtra("KEY_INVOICE_ID", -1L);
        }

        // Needs KEY_INVOICE_TYPE in the intent, because loadAttachments calls invoiceType.name().
        // It must run before the adapter is built, since the adapter is created on this list.
        loadAttachments();

        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            ActionBarUtils.setupActionBar(actionBar, true, R.string.empty);
        }

        binding.cameraButton.setOnClickListener(new ButtonClickListener(this, 0));
        binding.galleryButton.setOnClickListener(new ButtonClickListener(this, 1));

        adapter = new MultiTypeAdapter2(attachments, null, new AttachmentListCallbacks(this));
        binding.recyclerView.setAdapter(adapter);

        LinearLayoutManager llm = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(llm);

        int iPadding = getResources().getDimensionPixelSize(R.dimen.productsRowPadding);
        DrawableDividerDecoration dividerItemDecoration = new DrawableDividerDecoration(getDrawable(R.drawable.ic_divider), iPadding, false);
        binding.recyclerView.addItemDecoration(dividerItemDecoration);

        ReminderSwipeCallback itemTouchHelper = new ReminderSwipeCallback(this, this, adapter, 1);
        ItemTouchHelper touchHelper = new ItemTouchHelper(itemTouchHelper);
        touchHelper.attachToRecyclerView(binding.recyclerView);
    }

    /**
     * Every launch from this activity is marked as pending, so the next onResume updates the
     * stored camera timing.
     */
    @Override
    public final void startActivityForResult(Intent intent, int requestCode, @Nullable Bundle options) {
        super.startActivityForResult(intent, requestCode, options);
        pendingCameraState = 5;
    }

    /**
     * Applies the same positive-only rule as onCreate, so a saved 0 never overwrites a pending
     * state.
     */
    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            int state = savedInstanceState.getInt("BUNDLE_KEY", 0);
            if (state > 0) {
                pendingCameraState = state;
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("BUNDLE_KEY", pendingCameraState);
        outState.putParcelable("BUNDLE_KEY_PHOTO_URI", photoUri);
    }

    /**
     * Runs before super.onResume and only when a launch is pending. If more than ten minutes
     * (600,000 ms) have passed since the stored camera open time, the current time becomes the new
     * open time. Otherwise the open time is stored as now minus 1 and a session start is recorded
     * at now. For example, last open 12:00:00 and resume 12:04:00 is a 240,000 ms gap, so the else
     * branch runs.
     */
    @Override
    public final void onResume() {
        if (pendingCameraState > 0) {
            Calendar calendar = Calendar.getInstance();
            long current = calendar.getTimeInMillis();

            long lastCallTime = ActivityDataHelper.getLastCameraOpenTime(this);
            if (current - lastCallTime > 1000L * 60 * 10) { // more than 10 minutes
                ActivityDataHelper.setLastCameraOpenTime(current, this);
            } else {
                ActivityDataHelper.setLastCameraOpenTime(current - 1, this);
                ActivityDataHelper.setCameraSessionStart(current, this);
            }
            pendingCameraState = 0;
        }
        super.onResume();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Leaving through the toolbar home button always reports RESULT_OK to the caller.
        if (item != null && item.getItemId() == android.R.id.home) {
            setResult(RESULT_OK);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Without camera permission it only asks, with request code 7. onRequestPermissionsResult
     * calls this method again once every permission is granted, and a denial ends the flow
     * silently.
     */
    public final void openCamera() {
        if (!PermissionUtils.hasPermissions(this, CAMERA_PERMISSIONS)) {
            ActivityCompat.requestPermissions(this, CAMERA_PERMISSIONS, 7);
        } else {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // With no camera app resolvable, nothing happens and no message is shown.
            if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                try {
                    // The photo is written to a temporary file exposed through the FileProvider
                    // authority, and the matching URI is kept in photoUri for onActivityResult.
                    File photoFile = DocumentFileUtils.getTempImageFile(this);
                    photoUri = FileProvider.getUriForFile(this, mAppNavigator.getFileContentAuthority(), photoFile);
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                    DocumentFileUtils.grantUriReadPermissions(this, takePictureIntent, photoUri, true);
                    mAppNavigator.setIsCameraOpen(this, true);

                    List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(takePictureIntent, 0);
                    // Second check against installed handlers; with none, or if the launch throws,
                    // the miss is only logged at debug level.
                    if (resInfoList.size() > 0) {
                        try {
                            startActivityForResult(takePictureIntent, 212);
                        } catch (ActivityNotFoundException e) {
                            Timber.d("No Intent available to handle action");
                        }
                    } else {
                        Timber.d("No Intent available to handle action");
                    }
                } catch (IOException ex) {
                    Log.d("Error", ex.getMessage());
                }
            }
        }
    }

    /**
     * A null bitmap is ignored. The name gets the list size plus one, so with 3 attachments it
     * ends in "4". The image is stored as a Base64 string of a quality-100 JPEG, and a random UUID
     * becomes the server id. The inserted row id is passed to ActivityNewAttachment under request
     * 210, whose result reloads the list. Any exception is logged and swallowed.
     */
    public final void createAttachmentFromBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            try {
                Attachment attachment = new Attachment();
                attachment.setStatus("waiting_for_prcocessing");
                attachment.setName(getString(R.string.attachment_name) + " " + (attachments.size() + 1));
                attachment.setDescription("");

                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                String imageString = Base64.encodeToString(byteArray, Base64.DEFAULT);
                attachment.setImage(imageString);

                attachment.setInvoiceId(invoiceId);
                String serverInvoiceIdConst = UUID.randomUUID().toString();
                attachment.setServerId(serverInvoiceIdConst);
                attachment.setInvoiceType(invoiceType.name());
                long attachmentId = attachmentRepository.insert(attachment);
                ActivityNewAttachment.start(this, 210, EAttachment.CREATE, invoiceType, invoiceId, attachmentId);

                // Frees the pixel memory, so the bitmap passed in is unusable afterwards; this
                // line is skipped when an earlier step throws.
                bitmap.recycle();

            } catch (Exception e) {
                Log.e(ActivityAttachmentsList.class.getSimpleName(), "Cannot create new attachment!", e);
            }
        }
    }

    /**
     * Flipper child 1 is shown for a non-empty list and child 0 otherwise, including when the DAO
     * returns null.
     */
    public final void loadAttachments() {
        attachments = attachmentRepository.findAllByInvoice(invoiceId, invoiceType.name());
        if (attachments != null && attachments.size() > 0) {
            binding.attachmentsFlipper.setDisplayedChild(1);
        } else {
            binding.attachmentsFlipper.setDisplayedChild(0);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera result: the photo is read back from photoUri, not from the returned intent, and
        // nothing happens if the URI was lost.
        if (requestCode == 212 && resultCode == RESULT_OK) {
            if (photoUri != null) {
                Bitmap bitmap = BitmapUtils.loadBitmap(this, photoUri);
                if (bitmap != null) {
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                    int height = displayMetrics.heightPixels;
                    int width = displayMetrics.widthPixels;

                    // Only photos larger than the display in either dimension are rescaled.
                    // Example: a 4000×3000 photo gives scale min(0.25, 0.333) = 0.25, so it
                    // becomes 1000×750.
                    if (bitmap.getWidth() > width || bitmap.getHeight() > height) {
                        // scale to fit into a 1000 x 1000 box, keeping the aspect ratio
                        float scale = Math.min(1000.0F / bitmap.getWidth(), 1000.0F / bitmap.getHeight());
                        bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                                Math.round(scale * bitmap.getHeight()), true);
                    }

                    // EXIF rotation is applied after scaling, reading the orientation from the
                    // original URI.
                    bitmap = BitmapUtils.rotateByExif(bitmap, getContentResolver(), photoUri);
                    createAttachmentFromBitmap(bitmap);
                }
            }
        } else if (requestCode == 210 || requestCode == 211) {
            loadAttachments();
            adapter.items = attachments;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 7 matches the permission request made in openCamera.
        if (requestCode == 7) {
            if (PermissionUtils.allGranted(grantResults)) {
                openCamera();
            }
        }
    }

    /**
     * Bus event after attachments were downloaded; it reloads exactly as the 210/211 results do.
     */
    @Subscribe
    public void onDownloadInvoiceAttachmentsSuccess(AttachmentsDownloadedEvent event) {
        loadAttachments();
        adapter.items = attachments;
        adapter.notifyDataSetChanged();
    }

    @Subscribe
    public void onDownloadAttachmentsError(SyncErrorEvent event) {
    }
}
