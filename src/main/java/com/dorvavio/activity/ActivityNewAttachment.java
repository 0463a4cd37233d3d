/*
 * Lets the user view and edit the name and description of one stored attachment, with its image
 * scaled to the screen width. A caller launches it through start with a mode, a document type and
 * an attachment id; onCreate reads these, and loadAttachment looks up the record, closing the
 * screen if none matches. The loaded attachment field is the shared state that every later action
 * reads or writes. Saving and deleting write a status to the record and return RESULT_OK. Back and
 * Up go through confirmExit, which asks before discarding edited text and otherwise returns
 * RESULT_CANCELED.
 */
package com.dorvavio.activity;

import androidx.appcompat.app.AlertDialog;
import com.talvilin.util.SharedPreferencesUtil;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import sk.raldezo.enums.EAttachment;
import com.talvilin.activity.BaseActivity;
import com.talvilin.enums.EFirebaseName;
import com.talvilin.enums.EFirebaseScreenName;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.Attachment;

import androidx.appcompat.app.ActionBar;
import unnamed.ActionBarUtils;
import eu.caldato.db.dao.AttachmentDAO;
import unnamed.AttachmentDialogClickListener;
import unnamed.AttachmentsDownloadedEvent;
import unnamed.BitmapUtils;
import unnamed.ClickDispatcher;
import androidx.databinding.DataBindingUtil;
import dagger.android.AndroidInjection;
import com.hwangjr.rxbus.annotation.Subscribe;
import unnamed.ToolbarFormBinding;

public class ActivityNewAttachment extends BaseActivity {

	/**
	 * Only the starting value of attachmentId; onCreate reads a missing intent extra as -1, not as
	 * this value.
	 */
	public static final int DEFAULT_VALUE = 0;

	/**
	 * source bean containing data to show
	 */
	public Attachment attachment = null;

	/**
	 * holds reference at Attachment repository
	 */
	public AttachmentDAO attachmentRepository = null;

	/**
	 * Set from the intent in onCreate; it decides whether the action button shows and which status
	 * saveAttachment writes, and saveAttachment dereferences it, so every launch must pass a mode.
	 */
	public EAttachment attachmentMode = null;

	// intent params
	public InvoiceTypeConstants invoiceType = null;
	public long attachmentId = DEFAULT_VALUE;

	/**
	 * Holds the image last decoded and scaled by loadAttachment; each reload replaces it.
	 */
	public Bitmap bitmap = null;

	public ToolbarFormBinding binding = null;


	public ActivityNewAttachment() {
	}

	/**
	 * start this activity by given parameters
	 */
	public static void start(Activity activity, final int requestCode, EAttachment attachmentMode, InvoiceTypeConstants invoiceType, Long invoiceId, Long attachmentId) {
		// The key strings here must match the ones onCreate reads back; the ids are put as boxed
		// Long extras.
		Intent intent = new Intent(activity, ActivityNewAttachment.class);
		intent.putExtra("KEY_ATTACHMENT_CREATE_OR_EDIT", attachmentMode);
		intent.putExtra("KEY_INVOICE_TYPE", invoiceType);
		intent.putExtra("KEY_INVOICE_ID", invoiceId);
		intent.putExtra("KEY_INVOICE_ATTACHMENT_ID", attachmentId);
		activity.startActivityForResult(intent, requestCode);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// Injection runs before super.onCreate, the order dagger.android expects for activities.
		AndroidInjection.inject(this);
		super.onCreate(savedInstanceState);

		binding = (ToolbarFormBinding) DataBindingUtil.setContentView(this, 2131624007);

		SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase);
		// The DAO taken on the next line comes from this prepared database, so this call must stay
		// before it.
		mDatabase.prepare();

		attachmentRepository = mDatabase.attachmentDao();

		if (getIntent() != null) {
			invoiceType = (InvoiceTypeConstants) getIntent().getSerializableExtra("KEY_INVOICE_TYPE");
			getIntent().getLongExtra("KEY_INVOICE_ID", -1L);
			// A missing extra gives -1, which loadAttachment looks up like any other id; if no
			// record matches, the screen closes.
			attachmentId = getIntent().getLongExtra("KEY_INVOICE_ATTACHMENT_ID", -1L);
		}

		setSupportActionBar(binding.toolbar);

		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			ActionBarUtils.setupActionBar(actionBar, true, 2132019016);
		}

		Intent intent = getIntent();
		if (intent != null) {
			attachmentMode = (EAttachment) intent.getSerializableExtra("KEY_ATTACHMENT_CREATE_OR_EDIT");
			if (attachmentMode != null) {
				// CREATE hides the action button and any other mode shows it; with no mode extra
				// the button keeps its layout visibility.
				if (attachmentMode.equals(EAttachment.CREATE)) {
					binding.actionButton.setVisibility(View.GONE);
				} else {
					binding.actionButton.setVisibility(View.VISIBLE);
				}
			}
		}

		// Loading must come after the extras are read, since the lookup uses attachmentId and
		// invoiceType.
		loadAttachment();

		binding.actionButton.setOnClickListener(new ClickDispatcher(this, 8));
	}

	/**
	 * load attachment details from db
	 */
	public final void loadAttachment() {
		// A record matches only on both id and invoiceType.name(), so invoiceType must already be
		// set by onCreate.
		attachment = attachmentRepository.findAttachment(attachmentId, invoiceType.name());

		// A found record fills the form, name into secondaryInput and description into
		// primaryInput, the same pairing that confirmExit and saveAttachment use.
		if (attachment != null) {
			// fill in data
			binding.secondaryInput.setText(attachment.getName());
			binding.primaryInput.setText(attachment.getDescription());

			if (attachment.getImage() != null && !attachment.getImage().isEmpty()) {
				binding.contentLayout.setVisibility(View.GONE);

				// An image counts only if it is non-null and non-empty; the placeholder layout is
				// then hidden and the picture takes its place.
				bitmap = BitmapUtils.decodeDownsampledBase64(attachment.getImage());

				// TODO: move logic outside
				// load bitmap, scale and display
				DisplayMetrics displayMetrics = new DisplayMetrics();
				getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
				int width = displayMetrics.widthPixels;
				// Scales to the full display width and keeps the aspect ratio: an 800x600 bitmap
				// on a 1080-pixel-wide screen gives ratio 0.75 and a 1080x810 result, and the int
				// cast drops any fraction.
				double ratio = (double)bitmap.getHeight()/(double)bitmap.getWidth();
				int height = (int)(width * ratio);
				bitmap = Bitmap.createScaledBitmap(bitmap, width,  height, true);

				binding.iconView.setImageBitmap(bitmap);
			} else {
				// Without an image the placeholder shows and any bitmap from an earlier load is
				// cleared from the view.
				binding.contentLayout.setVisibility(View.VISIBLE);
				binding.iconView.setImageBitmap(null);
			}
		} else {
			// No record found: the activity ends without setResult, so the caller gets Android's
			// default RESULT_CANCELED.
			finish();
		}
	}

	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(2131755035, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		// Up goes through the same unsaved-changes check as the back key, and the other menu item
		// saves; unhandled items return false.
		if (item.getItemId() == android.R.id.home) {
			confirmExit();
			return true;
		} else if (item.getItemId() == 2131429255) {
			saveAttachment();
			return true;
		}

		return false;
	}

	/**
	 * handle delete attachment status
	 */
	public void deleteAttachment(View view) {
		// A record whose status is set and is not "add" is kept and flagged "delete"; one with a
		// null status or still "add" is removed from the database outright.
		if (attachment.getStatus() != null && !attachment.getStatus().equals("add")) {
			attachment.setStatus("delete");
			attachmentRepository.save(attachment);
		} else {
			attachmentRepository.delete(attachment);
		}

		setResult(Activity.RESULT_OK);
		finish();
	}

	@Override
	public final void onBackPressed() {
		// Replaces the default finish so that back also runs the unsaved-changes check.
		confirmExit();
	}

	public final void saveAttachment() {
		// CREATE mode works on the record loadAttachment found and only marks it "add"; no new
		// Attachment is built here. In both branches the form text overwrites the name and
		// description.
		if (attachmentMode.equals(EAttachment.CREATE)) {
			attachment.setDescription(binding.primaryInput.getText().toString());
			attachment.setName(binding.secondaryInput.getText().toString());
			attachment.setStatus("add");
		} else {
			if (!"add".equals(attachment.getStatus())) {
				// Do not change attachment status from add to edit
				attachment.setStatus("edit");
			}
			attachment.setDescription(binding.primaryInput.getText().toString());
			attachment.setName(binding.secondaryInput.getText().toString());
		}

		// One save call persists both new and edited records before success is reported to the
		// caller of start.
		attachmentRepository.save(attachment);

		setResult(Activity.RESULT_OK);
		finish();
	}

	public final void confirmExit() {
		// Changes count only when an attachment is loaded and its name or description differs from
		// the inputs, with null stored values compared as "". Example: a null name and an empty
		// secondaryInput are equal, but description "Receipt" against primaryInput "Receipt 2"
		// makes unsavedChanges true.
		boolean unsavedChanges = false;

		// check is something is changed
		if (attachment != null) {
			unsavedChanges = true;
			if ((attachment.getName() == null ? "" : attachment.getName()).equals(binding.secondaryInput.getText().toString())) {
				if ((attachment.getDescription() == null ? "" : attachment.getDescription()).equals(binding.primaryInput.getText().toString())) {
					unsavedChanges = false;
				}
			}
		}

		if (unsavedChanges) {
			// ask user if really want to close activity and don't save changes or to continue editing form
			AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this, 2132083140);
			// The dialog is not cancelable, so it closes only through one of its two buttons.
			dialogBuilder.setMessage(getString(2132017804))
					.setCancelable(false)
					.setPositiveButton(getString(2132017711), new AttachmentDialogClickListener(this, 0))
					.setNegativeButton(getString(2132017682), new AttachmentDialogClickListener(this, 1));
			AlertDialog alertDialog = dialogBuilder.create();
			alertDialog.show();
			logScreenEvent(EFirebaseScreenName.ITEM_CHANGES_ALERT, EFirebaseName.ITEM_CHANGES_ALERT);

			// The buttons are fetched after show() because an AlertDialog's buttons are null until
			// the dialog has been shown.
			Button buttonPositive = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
			buttonPositive.setContentDescription(getString(2132020435));

			Button buttonNegative = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
			buttonNegative.setContentDescription(getString(2132020434));
		} else {
			finishCancelled();
		}
	}

	@Subscribe
	public void onDownloadInvoiceAttachmentsSuccess(AttachmentsDownloadedEvent event) {
		// Reloading rewrites both inputs from the stored record, dropping text typed so far, and
		// closes the screen if the record is no longer found.
		loadAttachment();
	}

	public final void finishCancelled() {
		// The result is set before finish so it reaches the caller; a record still in status
		// "waiting_for_prcocessing" is removed, so a cancelled screen leaves none behind.
		setResult(Activity.RESULT_CANCELED);
		if (attachment != null && "waiting_for_prcocessing".equals(attachment.getStatus())) {
			attachmentRepository.delete(attachment);
		}
		finish();
	}
}
