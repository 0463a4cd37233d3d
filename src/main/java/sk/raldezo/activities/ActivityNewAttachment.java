/*
 * Shows one invoice attachment for naming, describing or deleting, in create or edit mode. The
 * mode is chosen by an EAttachment intent extra, and the invoice type and attachment id select the
 * row. setAttachment loads that row into the views and scales its image to the screen width. It
 * runs again when an AttachmentsDownloadedEvent arrives, so an image that arrives later replaces
 * the downloading layout. Saving, deleting and leaving each change the row's status string and end
 * the screen with RESULT_OK or RESULT_CANCELED.
 */
package sk.raldezo.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.talvilin.activity.BaseActivity;
import unnamed.AttachmentsDownloadedEvent;
import com.talvilin.util.BitmapUtils;
import com.talvilin.util.SharedPreferencesUtil;
import com.hwangjr.rxbus.annotation.Subscribe;

import dagger.android.AndroidInjection;

import de.pelderex.R;
import de.pelderex.databinding.ActivityNewAttachmentBinding;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.Attachment;
import eu.caldato.db.constants.EConfirmedStatusConstants;
import eu.caldato.db.dao.AttachmentDAO;
import eu.caldato.db.dao.InvoiceDAO;

import sk.raldezo.enums.EAttachment;

public class ActivityNewAttachment extends BaseActivity {

    public static final String TAG = ActivityNewAttachment.class.getSimpleName();

    /**
     * These keys, plus the literal "KEY_ATTACHMENT_CREATE_OR_EDIT", are shared by startActivity
     * and onCreate.
     */
    private static final String KEY_INVOICE_TYPE = "KEY_INVOICE_TYPE";
    private static final String KEY_INVOICE_ID = "KEY_INVOICE_ID";
    private static final String KEY_INVOICE_ATTACHMENT_ID = "KEY_INVOICE_ATTACHMENT_ID";

    private ActivityNewAttachmentBinding mBinding;

    private long mInvoiceId;
    private InvoiceTypeConstants mInvoiceType;
    private long mSelectedSupplierId;
    private InvoiceDAO mInvoiceDao;
    private AttachmentDAO mAttachmentDao;
    private long mInvoiceAttachmentId;
    private Attachment mAttachment;
    private Bitmap mBitmap = null;
    /**
     * Null when the extra is missing: the delete button then keeps its layout-file visibility, and
     * save takes the edit branch.
     */
    private EAttachment attachmentType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_attachment);

        mSelectedSupplierId = SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase);
        mInvoiceDao = mDatabase.daoInvoice();
        mAttachmentDao = mDatabase.daoAttachment();

        if (getIntent() != null) {
            mInvoiceType = (InvoiceTypeConstants) getIntent().getSerializableExtra(KEY_INVOICE_TYPE);
            mInvoiceId = getIntent().getLongExtra(KEY_INVOICE_ID, -1);
            // -1 is used when the extra is absent.
            mInvoiceAttachmentId = getIntent().getLongExtra(KEY_INVOICE_ATTACHMENT_ID, -1);
        }

        setSupportActionBar(mBinding.activityNewAttachmentToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.PREVIOUS_BUTTON);
        }

        Intent startedintent = getIntent();
        if (startedintent != null) {
            attachmentType = (EAttachment) startedintent.getSerializableExtra("KEY_ATTACHMENT_CREATE_OR_EDIT");
            if(attachmentType != null) {
                if (attachmentType.equals(EAttachment.CREATE)) {
                    mBinding.activityNewAttachmentButtonDelete.setVisibility(View.GONE);
                } else {
                    mBinding.activityNewAttachmentButtonDelete.setVisibility(View.VISIBLE);
                }
            }
        }

        setAttachment();
        mBinding.activityNewAttachmentButtonDelete.setOnClickListener(this::deleteAttachment);
    }

    private void setAttachment() {
        // The row is matched by attachment id together with the invoice type's enum name.
        mAttachment = mAttachmentDao.findByAttachmentId(mInvoiceAttachmentId, mInvoiceType.name());

        if (mAttachment != null) {
            mBinding.activityNewAttachmentTextAttachmentName.setText(mAttachment.getName());
            mBinding.activityNewAttachmentEditAttachmentDescription.setText(mAttachment.getDescription());
            // A null or empty image string shows the downloading layout and clears any bitmap from
            // an earlier call.
            if (mAttachment.getImage() == null || mAttachment.getImage().isEmpty()) {
                mBinding.activityNewAttachmentLayoutAttachmentDownloading.setVisibility(View.VISIBLE);
                mBinding.activityNewAttachmentImageAttachment.setImageBitmap(null);
            } else {
                mBinding.activityNewAttachmentLayoutAttachmentDownloading.setVisibility(View.GONE);
                mBitmap = BitmapUtils.stringToBitmap(mAttachment.getImage());

                // Determine the width of screen
                DisplayMetrics metrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(metrics);
                int screenWidth = metrics.widthPixels;
                int screenHeight = metrics.heightPixels;

                // Determing how much to shrink/expand the image
                double ratio = (double) mBitmap.getHeight() / (double) mBitmap.getWidth();

                // Apply this ratio to resize the image (width, height)
                int out_width = screenWidth;
                int out_height = (int) (screenWidth * ratio);

                // The final true turns on filtering, which smooths the scaled image.
                mBitmap = Bitmap.createScaledBitmap(mBitmap, out_width, out_height, true);

                mBinding.activityNewAttachmentImageAttachment.setImageBitmap(mBitmap);
            }
        }
    }

    public void deleteAttachment(View view) {
        // A row whose status is anything other than null or "add" is kept and marked "delete". A
        // null-status row or one still marked "add" is removed from the table outright.
        if (mAttachment.getStatus() != null && !mAttachment.getStatus().equals("add")) {
            mAttachment.setStatus("delete");
            mAttachmentDao.update(mAttachment);
        } else {
            mAttachmentDao.delete(mAttachment);
        }
        setResult(ActivityNewAttachment.RESULT_OK);
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_new_attachment, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Leaving through the up arrow always reports RESULT_CANCELED.
                setResult(RESULT_CANCELED);

                if (mAttachment != null) {
                    // A row still in this status is deleted when the user leaves, so an unsaved
                    // attachment is not left behind.
                    if ("waiting_for_prcocessing".equals(mAttachment.getStatus())) {
                        mAttachmentDao.delete(mAttachment);
                    }
                }
                finish();
                return true;
            case R.id.menu_new_attachment_save:
                // In create mode the status becomes "add" unconditionally.
                if (EAttachment.CREATE.equals(attachmentType)) {
                    mAttachment.setDescription(mBinding.activityNewAttachmentEditAttachmentDescription.getText().toString());
                    mAttachment.setName(mBinding.activityNewAttachmentTextAttachmentName.getText().toString());
                    mAttachment.setStatus("add");
                } else {
                    // In edit mode a row still marked "add" keeps that status, and any other row
                    // becomes "edit". This way an attachment created and then edited before it is
                    // confirmed still counts as an addition.
                    if (!"add".equals(mAttachment.getStatus())) {
                        mAttachment.setStatus("edit");
                    }
                    mAttachment.setDescription(mBinding.activityNewAttachmentEditAttachmentDescription.getText().toString());
                    mAttachment.setName(mBinding.activityNewAttachmentTextAttachmentName.getText().toString());
                }

                // Every save resets the confirmed status to NOT_CONFIRMED, whatever the mode.
                mAttachment.setConfirmedStatus(EConfirmedStatusConstants.NOT_CONFIRMED.name());

                mAttachmentDao.update(mAttachment);

                setResult(ActivityNewAttachment.RESULT_OK);
                finish();
                return true;
            default:
                // Other menu items return false here without passing through to the superclass.
                return false;
        }
    }

    public static void startActivity(Activity context, int requestCode, EAttachment attachmentCreate, InvoiceTypeConstants invoiceType, Long invoiceId, Long attachmentId) {
        Intent intent = new Intent(context, ActivityNewAttachment.class);
        intent.putExtra("KEY_ATTACHMENT_CREATE_OR_EDIT", attachmentCreate);
        intent.putExtra(KEY_INVOICE_TYPE, invoiceType);
        intent.putExtra(KEY_INVOICE_ID, invoiceId);
        intent.putExtra(KEY_INVOICE_ATTACHMENT_ID, attachmentId);
        context.startActivityForResult(intent, requestCode);
    }

    @Subscribe
    public void onDownloadInvoiceAttachmentsSuccess(AttachmentsDownloadedEvent p_event) {
        // Reloads the row so that a freshly downloaded image replaces the downloading layout.
        setAttachment();
    }
}
