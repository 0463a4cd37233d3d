/*
 * Base screen for creating or editing an invoice-type document. It reads the document and its
 * flags from the launching intent, loads the selected supplier, its settings and the user from the
 * local database, and keeps a copy of the starting state so edits can be detected. Subclasses
 * supply the views, the data binding, the preview action, the tooltips and the subscription check
 * through abstract hooks, which onCreate calls in a fixed order. Items and attachments appear in
 * two swipeable lists. New attachments from the gallery or camera are stored as database rows with
 * base64 images and then handed to the attachment screen, whose result reloads the list. A view
 * model delivers subscription and upload results to observers that are attached only between
 * onResume and onPause, and the bottom panel recomputes totals, VAT, discount, skonto, shipping
 * and amount due from the invoice.
 */
package sk.raldezo.activities;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.activity.BaseActivity;
import sk.raldezo.activities.ActivityNewSupplier;
import com.talvilin.custom.CDividerItemDecoration;
import com.talvilin.enums.ECountry;
import com.talvilin.enums.EVatPayerType;
import com.talvilin.helpers.Feature;
import com.talvilin.helpers.ImageHelper;
import com.talvilin.helpers.InvoiceHelper;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.CSyncCommandDownloadInvoiceAttachments;
import com.talvilin.service.api.command.CSyncCommandUpdateSettingsFromInvoice;
import com.talvilin.service.api.model.response.CResponseGetSubscription;
import com.talvilin.service.api.model.response.CResponseUploadDocuments;
import com.talvilin.service.api.resource.Resource;
import com.talvilin.service.api.resource.Status;
import com.talvilin.service.convertors.CConverter;
import com.talvilin.util.AndroidUtil;
import com.talvilin.util.BitmapUtils;
import com.talvilin.util.CIntentUtil;
import com.talvilin.util.I18nUtils;
import com.talvilin.util.SharedBitmapUtils;
import com.talvilin.util.SharedPreferencesUtil;
import com.talvilin.util.UserRoleUtil;
import com.talvilin.util.Utils;
import com.talvilin.util.ViewUtils;
import com.talvilin.util.livedata.LiveDataExtKt;
import com.google.android.material.snackbar.Snackbar;

import de.pelderex.R;
import de.pelderex.databinding.LayoutProgressBinding;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.Attachment;
import eu.caldato.beans.model.CInvoiceSum;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.constants.EConfirmedStatusConstants;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.database.model.SettingsAll;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import sk.raldezo.application.MyApplication;
import com.talvilin.custom.CSimpleTooltip;
import sk.raldezo.enums.EAddAttachment;
import sk.raldezo.enums.EAttachment;
import sk.raldezo.enums.EDiscountType;
import sk.raldezo.helpers.SubscriptionHelper;
import sk.raldezo.helpers.ValueHelper;
import sk.raldezo.listeners.IBottomSheetRecyclerMenuItem;
import sk.raldezo.listeners.IOnInvoiceItemClickListener;
import sk.raldezo.ui.adapter.CAdapterAttachmentsList;
import sk.raldezo.ui.adapter.CAdapterInvoiceItems;
import sk.raldezo.ui.adapter.CItemTouchHelperCallback;
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetRecyclerMenu;
import sk.raldezo.util.CollectionsUtil;
import sk.raldezo.util.FileUtils;
import sk.raldezo.util.NumberUtil;
import sk.raldezo.viewmodel.CViewModelNewActivity;

/**
 * Holds the document being edited in invoice and its snapshot in invoiceStart; most helpers read
 * these fields instead of taking parameters, so they assume onCreate has already filled them.
 */
public abstract class AActivityNewInvoice extends BaseActivity
{
	// CONSTANTS
	public static final String KEY_INVOICE = "key_invoice";
	/**
	 * Intent extras read once in onCreate; the client-hidden flag defaults to false when absent,
	 * and the string extras default to null.
	 */
	public static final String KEY_CREATED_FROM_CLIENT = "KEY_CREATED_FROM_CLIENT";
	public static final String KEY_CLIENT_EMAIL = "KEY_CLIENT_EMAIL";
	public static final String KEY_CHANNEL_ID = "KEY_CHANNEL_ID";
	public static final String KEY_MESSAGE_ID = "KEY_MESSAGE_ID";
	public static final String KEY_IS_CLIENT_HIDDEN = "KEY_IS_CLIENT_HIDDEN";
	public static final String KEY_APPT_SERVER_ID = "KEY_APPT_SERVER_ID";
	private static final String TAG = AActivityNewInvoice.class.getSimpleName();
	private static final String[] PERMISSIONS_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
	private static final String[] PERMISSIONS_CAMERA = {Manifest.permission.CAMERA};
	/**
	 * Request codes 7 and 8 come back through onRequestPermissionsResult, which reruns the camera
	 * or gallery action when the grant succeeds.
	 */
	private static final int PERMISSIONS_REQUEST_CAMERA = 7;
	private static final int PERMISSIONS_REQUEST_STORAGE = 8;

	// VIEWS
	RelativeLayout mLayoutClient;
	/**
	 * View fields are not assigned in this class; onCreate uses them right after loadViews, so the
	 * subclass must bind them there.
	 */
	ImageView mImageClientDelete;
	TextView mPurchaserName;
	ImageView mImageClientArrow;
	RecyclerView mRecyclerViewItems;
	RecyclerView mRecyclerViewAttachments;
	TextView mItemsCountLabel;
	RelativeLayout mLayoutSummary;
	RelativeLayout discountRow;
	RelativeLayout skontoRow;
	RelativeLayout sumWithoutVatRow;
	RelativeLayout shippingRow;
	RelativeLayout sumWithVatRow;
	RelativeLayout totalDueSumRow;
	RelativeLayout vatRow;
	RelativeLayout vat2Row;
	RelativeLayout noVatRow;
	TextView skontoLabel;
	TextView skontoValueView;
	TextView discountValue;
	TextView discountTextLabel;
	TextView shippingTitle;
	TextView shippingValue;
	TextView sumWithoutVatValue;
	TextView totalDueSumValue;
	TextView withoutVatValue;
	TextView vatValue;
	TextView vat2Value;
	TextView sumWithVatValue;
	RelativeLayout mLayout;
	TextView mTextSupplierBanner;

	/**
	 * Created in initializeAdapterForItems; refreshItems assumes it already exists.
	 */
	CAdapterInvoiceItems mAdapter;
	CAdapterAttachmentsList mAdapterAttachments;
	ItemTouchHelper mItemTouchHelper;

	// CLASS VARIABLES
	protected List<Attachment> mOriginalAttachments = new ArrayList<>();  // puvodni zaloha
	/**
	 * Reassigned, not mutated, by showIfInvoiceHasAttachments, so after a reload it has to be
	 * handed to the attachments adapter again.
	 */
	protected List<Attachment> mAttachmentsActive = new ArrayList<>();  // attachmenty ze seznamu a jeste nespecharovane
	protected List<Attachment> mAttachments = new ArrayList<>();  // vsechny attachmenty ze seznamu
	CViewModelNewActivity mViewModel;
	/**
	 * Set before the camera is launched and read back when request 212 returns, since the camera
	 * writes to this URI instead of returning the image.
	 */
	private Uri mPhotoURI;
	private Snackbar mSnackbar;
	protected String lang;
	/**
	 * -1 when the invoice has no id; used as the owner id on new attachments and passed to the
	 * attachment screen.
	 */
	private long mInvoiceId;

	protected InvoiceAll invoice;
	protected InvoiceClient client;
	/**
	 * Also the source of getInvoiceType, so that method works only after onCreate has made this
	 * copy.
	 */
	protected InvoiceAll invoiceStart;  // value in db at the beginning of the activity
	protected Supplier supplier;
	protected Settings settings;
	protected User user;
	protected Locale settingsLocale;
	/**
	 * Set from the intent extra in onCreate with a default of false; readers still guard against
	 * null.
	 */
	protected Boolean mIsClientHidden = null;
	protected String mAppointmentServerId = null;
	protected List<InvoiceItem> mOriginalItems = new ArrayList<>();

	/**
	 * Loaded from shared preferences in onCreate; it keys the supplier, the settings and the
	 * attachment download command.
	 */
	protected long selectedSupplierId;
	/**
	 * Not assigned here; the upload observer and the progress helpers dereference it, so it must
	 * be bound before an upload result arrives.
	 */
	protected LayoutProgressBinding layoutProgress;

	/**
	 * Replaced on each onPrepareOptionsMenu with the preview item's action view.
	 */
	protected AppCompatButton mMenuItemPreview;

	protected boolean mCreatedFromClient = false;
	protected String mClientEmail = null;
	protected String mChannelId = null;
	protected String mMessageId = null;
	/**
	 * Dismissed and set to null by the layout listener whenever the keyboard appears.
	 */
	CSimpleTooltip mTooltip;
	/**
	 * Posting the runnable asks the view model for the subscription again; onDestroy removes any
	 * pending post so it cannot run after the activity is gone.
	 */
	protected Handler mHandlerSubscription = new Handler();
	protected Runnable mRunnableSubscription = new Runnable()
	{
		@Override
		public void run()
		{
			mViewModel.getSubscription();
		}
	};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // WebView requires whole-document drawing to be enabled before any WebView exists, so this
        // runs ahead of super.onCreate and loadViews; a failure is only logged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                WebView.enableSlowWholeDocumentDraw();
            } catch (RuntimeException e) {
                Log.e(TAG, e.getMessage());
            }
        }

        super.onCreate(savedInstanceState);

		// Supplier, settings and user are loaded synchronously from the database before anything
		// reads them, including the locale lookup below.
		selectedSupplierId = SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase);
		user = mDatabase.daoUser().load();
		supplier = mDatabase.daoSupplier().findById(selectedSupplierId);
		settings = mDatabase.daoSettings().findBySupplierId(selectedSupplierId);
		mViewModel = new ViewModelProvider(this).get(CViewModelNewActivity.class);

		if (getIntent() != null) {
			invoice = (InvoiceAll) getIntent().getSerializableExtra(KEY_INVOICE);
			mCreatedFromClient = getIntent().getBooleanExtra(KEY_CREATED_FROM_CLIENT, false);
			mClientEmail = getIntent().getStringExtra(KEY_CLIENT_EMAIL);
			mMessageId = getIntent().getStringExtra(KEY_MESSAGE_ID);
			mIsClientHidden = getIntent().getBooleanExtra(KEY_IS_CLIENT_HIDDEN, false);
			mChannelId = getIntent().getStringExtra(KEY_CHANNEL_ID);
			mAppointmentServerId = getIntent().getStringExtra(KEY_APPT_SERVER_ID);
		} else {
			finish();
		}
		// The settings are passed as SettingsAll, so the loaded settings object must be of that
		// type for the cast to succeed.
		settingsLocale = I18nUtils.getLocale(invoice, (SettingsAll) settings, user);

		// The snapshot taken in this block is what wasChangedValues compares against and where
		// getInvoiceType reads the type, so both depend on this block having run.
		if (invoice != null) {
			client = invoice.getInvoiceClient();

			//save edited invoice
			invoiceStart = new InvoiceAll(invoice);

			// Only a saved invoice (id above zero) has stored attachments and original items; a
			// new one keeps the empty lists from the field initialisers.
			if (invoice.getId() != null && invoice.getId() > 0) {
				mOriginalAttachments = mDatabase.daoAttachment().loadAll(invoice.getId(), this.getInvoiceType().name());
				mOriginalItems = new ArrayList<>(invoice.getInvoiceItems());
			}
		}

		// A saved estimate without a number is checked right away. A new document without a number
		// first fetches the subscription, and the observer registered in onResume runs the check
		// when the fetch ends. Numbered documents skip the check.
		if ((invoice.getId() != null && invoice.getId() != 0) && TextUtils.isEmpty(invoice.getNumber()) && this.getInvoiceType() == InvoiceTypeConstants.ESTIMATE) {
			verifySubscriptionValidity();

		} else if (invoice != null && (invoice.getId() == null || invoice.getId() == 0) && TextUtils.isEmpty(invoice.getNumber())) {
			mViewModel.getSubscription();
		}

		// Example: an invoice with id 42 gives 42, and one with a null id gives -1.
		mInvoiceId = CConverter.toLong(this.getInvoice().getId(), -1L);

		// Order matters: loadViews binds the view fields, loadDataInView fills them, and only then
		// are attachments downloaded and their list adapter built on the bound RecyclerView.
		loadViews();

		loadDataInView();

		downloadAttachmentsIfNeeded();

		initAttachmentsAdapter();
		// keyboard
		mLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
		{
			@Override
			public void onGlobalLayout()
			{
				// Keyboard detection by height: with a root height of 2000 px and a visible frame
				// ending at 1200 px, 800 exceeds 0.15 × 2000 = 300, so the keyboard counts as open
				// and the tooltip is removed. Otherwise showTooltips runs, on every layout pass.
				Rect r = new Rect();
				mLayout.getWindowVisibleDisplayFrame(r);

				int screenHeight = mLayout.getRootView().getHeight();
				int keypadHeight = screenHeight - r.bottom;

				Log.d(TAG, "keypadHeight = " + keypadHeight);

				if (keypadHeight > screenHeight * 0.15)
				{ // 0.15 ratio is perhaps enough to determine keypad height.
					if (mTooltip != null)
					{
						mTooltip.dismiss();
						mTooltip = null;
					}
				}
				else
				{
					showTooltips();
				}
			}
		});

		// Clears the client in two places, the invoice's own client and the client field captured
		// in onCreate, then redraws the client row.
		mImageClientDelete.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// if the edited invoice is linked with a client, delete also reference to client
				InvoiceAll invoice = getInvoice();
				if (invoice.getInvoiceClient() != null)
				{
					invoice.getInvoiceClient().clear(true);
				}
				client.clear(true);
				reloadInvoiceClientInUI();
			}
		});

		mTextSupplierBanner.setOnClickListener(this::openSupplierScreen);

		invalidateOptionsMenu();

		// A linked client passed with the hidden flag is cleared with clear(false) at start and
		// the row is redrawn.
		if (getInvoice().getInvoiceClient() != null && getInvoice().getInvoiceClient().getClientId() != null && getInvoice().getInvoiceClient().getClientId() != -1 && mIsClientHidden != null && mIsClientHidden)
		{
			getInvoice().getInvoiceClient().clear(false);
			client.clear(false);
			reloadInvoiceClientInUI();
		}

	}

	protected void showOrHideSupplierBanner()
	{
		// Example: a supplier with 2 invoices and a non-employee user sees the banner with the
		// invoice supplier's company; at 3 invoices, or for an employee, it is hidden. A missing
		// supplier counts invoices for id -1.
		long suppId = supplier != null && supplier.getId() != null ? supplier.getId() : -1L;
		int invoiceCountForSupplier = mDatabase.daoInvoice().getAllInvoicesCount(suppId);
		if (invoiceCountForSupplier < 3 && !UserRoleUtil.isUserEmployee(user)) {
			mTextSupplierBanner.setText(invoice != null ? invoice.getInvoiceSupplier().getCompany() : "");
			mTextSupplierBanner.setVisibility(View.VISIBLE);
		} else {
			mTextSupplierBanner.setVisibility(View.GONE);
		}
	}

	/**
	 * Target of the banner click; does nothing when no supplier id is known.
	 */
	protected void openSupplierScreen(View view) {
		if (supplier != null && supplier.getId() != null) {
			ActivityNewSupplier.startActivity(this, supplier.getId());
		}
	}

	private void initAttachmentsAdapter()
	{
		// Taps open the attachment screen in edit mode with request code 211; onActivityResult
		// handles that result by reloading the list.
		mAdapterAttachments = new CAdapterAttachmentsList(mAttachmentsActive, (item) ->
		{
			// start activity for edit
			ActivityNewAttachment.startActivity(this, 211, EAttachment.EDIT, getInvoiceType(), mInvoiceId, item.getId());

		});

		mRecyclerViewAttachments.setAdapter(mAdapterAttachments);
		mRecyclerViewAttachments.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

		int viewPadding = this.getResources().getDimensionPixelSize(R.dimen.divider_padding);
		Drawable mDivider = ContextCompat.getDrawable(this, R.drawable.gray_1dp_separator);
		mRecyclerViewAttachments.addItemDecoration(new CDividerItemDecoration(mDivider, viewPadding));

		// Swipe deletion: an attachment still in status add and with an id is removed from the
		// database outright, while any other is marked delete and NOT_CONFIRMED and updated, so
		// its row stays with that status. The lists are reloaded before the base callback handles
		// the swipe.
		CItemTouchHelperCallback itemTouchHelperCallback = new CItemTouchHelperCallback(this, mAdapterAttachments, false, true)
		{
			@Override
			public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction)
			{
				int position = viewHolder.getAdapterPosition();

				Attachment attachment = mAdapterAttachments.getAttachment(position);

				if ("add".equals(attachment.getStatus()) && attachment.getId() != null)
				{
					mDatabase.daoAttachment().deleteByAttachmentId(attachment.getId(), getInvoiceType().name());
				}
				else
				{
					attachment.setStatus("delete");
					attachment.setConfirmedStatus(EConfirmedStatusConstants.NOT_CONFIRMED.name());
					mDatabase.daoAttachment().update(attachment);
				}

				showIfInvoiceHasAttachments();

				super.onSwiped(viewHolder, direction);
			}
		};

		ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemTouchHelperCallback);

		itemTouchHelper.attachToRecyclerView(mRecyclerViewAttachments);
	}

	@Override
	protected void onResume()
	{
		super.onResume();

		// Observers are registered on every resume and removed in onPause, so subscription and
		// upload results are delivered only while the activity is in the foreground.
		LiveDataExtKt.reObserve(mViewModel.getLiveDataGetSubscription(), this, mObserverGetSubscription);
		LiveDataExtKt.reObserve(mViewModel.getLiveDataUploadDocuments(), this, mObserverUploadDocuments);
	}

	@Override
	protected void onPause()
	{
		super.onPause();

		mViewModel.getLiveDataGetSubscription().removeObserver(mObserverGetSubscription);
		mViewModel.getLiveDataUploadDocuments().removeObserver(mObserverUploadDocuments);
	}

	/**
	 * The back-pressed flag is added only when an invoice exists; the upload observer returns this
	 * intent with RESULT_OK.
	 */
	protected Intent getReturnIntent() {
		Intent intent = new Intent();
		if (invoice != null) {
			intent.putExtra("KEY_BACK_PRESSED_FROM_INVOICE_SUMMARY", true);
		}
		return intent;
	}

	protected final void downloadAttachmentsIfNeeded()
	{
		// Collects the server ids of original attachments whose image is null or empty. If there
		// is at least one, it starts a single background command for all of them, together with
		// the invoice server id.
		List<String> attachmentsToDownload = new ArrayList<>();

		for (Attachment attachment : mOriginalAttachments)
		{
			if (attachment.getImage() == null || attachment.getImage().isEmpty())
			{
				attachmentsToDownload.add(attachment.getServerId());
			}
		}

		if (attachmentsToDownload.size() > 0 && invoice != null)
		{
			CIntentServiceCommand.startService(this, new CSyncCommandDownloadInvoiceAttachments(new CSyncCommandDownloadInvoiceAttachments.CParam(selectedSupplierId, this.invoice != null ? this.invoice.getServerID() : "", attachmentsToDownload)));
		}
	}

	protected final void showIfInvoiceHasAttachments()
	{
		// With no invoice the id -1 is used for both queries. Both lists are reassigned, so the
		// adapter must be given mAttachmentsActive again afterwards, as onActivityResult does.
		long invoiceId = -1;
		if (invoice != null) {
			invoiceId = CConverter.toLong(invoice.getId(), -1L);
		}

		mAttachmentsActive = mDatabase.daoAttachment().loadAll_active(invoiceId, getInvoiceType().name());
		mAttachments = mDatabase.daoAttachment().loadAll(invoiceId, getInvoiceType().name());
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();

		if (mHandlerSubscription != null)
		{
			mHandlerSubscription.removeCallbacks(mRunnableSubscription);
		}
	}

	protected void showModalSubscriptionDialog()
	{
		// Passes the user's order and box flags, the document type, the expiry state and the
		// supplier to the shared dialog helper; user must already be loaded.
		Log.d(TAG, "User spent invoice subscription limit.");
		SubscriptionHelper.showSpendSubscriptionLimitDialog(this, user.getHadOrder(), user.getAs_box(), this.getInvoiceType(), true, SubscriptionHelper.isApplicationExpired(user), this.supplier);
	}

	private Observer<Resource<CResponseGetSubscription>> mObserverGetSubscription = new Observer<Resource<CResponseGetSubscription>>()
	{
		@Override
		public void onChanged(@Nullable Resource<CResponseGetSubscription> resource)
		{
			// Both SUCCESS and ERROR trigger the check, so the decision is made even when the
			// fetch fails; any other status is ignored.
			if (resource != null && resource.status != null && (resource.status.equals(Status.SUCCESS) || resource.status.equals(Status.ERROR)))
			{
				verifySubscriptionValidity();
			}
		}
	};

	/**
	 * Verify if user can add new invoice
	 */
	protected abstract void verifySubscriptionValidity();

	protected InvoiceTypeConstants getInvoiceType()
	{
		// Reads the type from the snapshot, not from invoice, so edits to the live invoice do not
		// change it; invoiceStart must be set first.
		return InvoiceTypeConstants.findInvoiceTypeConstantBy(invoiceStart.getInvoiceType());
	}

	protected void setDownloadedAttachmentsToOriginalAttachments() {
		// Copies image data by server id into originals that still lack it and leaves images
		// already present, then rebinds the active list to the adapter.
		if (mOriginalAttachments != null) {
			for (Attachment attachment : mOriginalAttachments) {
				Attachment att = mDatabase.daoAttachment().findByServerId(attachment.getServerId());
				if (att != null && attachment.getImage() == null) {
					attachment.setImage(att.getImage());
				}
			}
		}
		mAdapterAttachments.setmAttachments(mAttachmentsActive);
	}

	protected void initializeAdapterForItems()
	{
		// Before display, drops items whose name is empty or a single space and whose status is
		// delete; an item with a real name keeps its delete status and stays in the list.
		for (Iterator<InvoiceItem> iterator = invoice.getInvoiceItems().iterator(); iterator.hasNext(); )
		{

			InvoiceItem item = iterator.next();
			if ((TextUtils.isEmpty(item.getName()) || item.getName().equals(" ")) && item.getStatus() != null && item.getStatus().equals("delete"))
			{
				iterator.remove();
			}

		}
		// Sorted in place by position before the adapter is built, so the click handler's position
		// indexes the same order the adapter shows.
		CollectionsUtil.INSTANCE.sortItemsByPosition(invoice != null ? invoice.getInvoiceItems() : new ArrayList<>());
		mAdapter = new CAdapterInvoiceItems(this.settings, invoice != null ? invoice.getInvoiceSupplier() : null, invoice, settingsLocale, new IOnInvoiceItemClickListener()
		{
			@Override
			public void onItemClick(InvoiceItem item, int position)
			{
				if (invoice != null) {
					AddItem.startActivityInvoice(AActivityNewInvoice.this, invoice, new AddItem.CItemInvoice(invoice.getInvoiceItems().get(position), position));
				}
			}
		});

		mRecyclerViewItems.setAdapter(mAdapter);
		mRecyclerViewItems.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

		// The base callback runs first, so the count and totals are recomputed from the list after
		// it has handled the swipe.
		CItemTouchHelperCallback itemTouchHelperCallback = new CItemTouchHelperCallback(this, mAdapter, true, true)
		{
			@Override
			public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction)
			{
				super.onSwiped(viewHolder, direction);
				refreshItemCount(invoice);
				generateInvoiceSumPanel(invoice, false);
			}
		};

		mItemTouchHelper = new ItemTouchHelper(itemTouchHelperCallback);
		mItemTouchHelper.attachToRecyclerView(mRecyclerViewItems);
	}

	/**
	 * Method refresh count of items in item table
	 */
	public void refreshItemCount(InvoiceAll invoiceAll)
	{
		// Example: three items give the items label followed by (3), with the number formatted in
		// the app locale; a null invoice shows (0).
		int count = 0;
		if (invoiceAll != null)
		{
			count = invoiceAll.getInvoiceItems().size();
		}

		mItemsCountLabel.setText(getString(R.string.NEW_INVOICE_ITEMS) + " (" + NumberUtil.Companion.formatNumberUsingAppLocale(count) + ")");
	}

	public void updateSettingsIfNeeded()
	{
		// Same fewer-than-three rule as the banner: settings are updated from this invoice in the
		// background only while the supplier has fewer than three stored invoices. Requires a
		// non-null supplier.
		int invoiceCountForSupplier = mDatabase.daoInvoice().getAllInvoicesCount(supplier.getId());
		if (invoiceCountForSupplier < 3)
		{
			CSyncCommandUpdateSettingsFromInvoice command = new CSyncCommandUpdateSettingsFromInvoice(new CSyncCommandUpdateSettingsFromInvoice.CParam(invoice != null ? invoice.getId() : null, supplier.getId()));
			CIntentServiceCommand.startService(this.getApplicationContext(), command);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		getMenuInflater().inflate(R.menu.menu_new_invoice, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu)
	{
		// Runs whenever the menu is prepared, including after invalidateOptionsMenu in onCreate.
		// The action view is restyled as a blue text button whose click goes to
		// listenerInvoicePreview; the cast requires that view to be an AppCompatButton.
		MenuItem previewItem = menu.findItem(R.id.menu_new_invoice_preview);
		if (previewItem != null)
		{
			mMenuItemPreview = (AppCompatButton) previewItem.getActionView();
			mMenuItemPreview.setText(getString(R.string.DETAIL_INVOICE_INVOICE_PREVIEW));
			mMenuItemPreview.setTextColor(ContextCompat.getColor(this, R.color.color_primary_blue));
			mMenuItemPreview.setBackground(null);
			mMenuItemPreview.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					listenerInvoicePreview();
				}
			});
		}
		return super.onPrepareOptionsMenu(menu);
	}

	/**
	 * Method for generate bottom sum panel with sum without vat, total vat and sum with vat
	 *
	 * @param invoice invoice
	 */
	public void generateInvoiceSumPanel(InvoiceAll invoice)
	{
		generateInvoiceSumPanel(invoice, false);
	}

	/**
	 * Method for generate bottom sum panel with sum without vat, total vat and sum with vat
	 *
	 * @param invoice       invoice
	 * @param showTotalDue  true if total due sum row should be shown
	 */
	public void generateInvoiceSumPanel(InvoiceAll invoice, boolean showTotalDue)
	{
		// Delivery notes and documents with no type get no summary panel.
		InvoiceSupplier invoiceSupplier = invoice.getInvoiceSupplier();

		if (invoice.getInvoiceType() == null || invoice.getInvoiceType().equals(InvoiceTypeConstants.DELIVERY_NOTE.getCode())) {
			mLayoutSummary.setVisibility(View.GONE);
			return;
		}

		mLayoutSummary.setVisibility(View.VISIBLE);

		CInvoiceSum invoiceSumValues = com.talvilin.helpers.ValueHelper.calculateInvoiceSum(invoice, settings, ValueHelper.isCountryWithTwoTaxes(invoiceSupplier), ValueHelper.isCountryWithSconto(invoiceSupplier));
		double totalSum;

		// totalSum, the base for skonto, is the total with VAT for a VAT payer and the total
		// without VAT otherwise.
		if (invoice.getInvoiceSupplier().getType() != null && invoice.getInvoiceSupplier().getType() == EVatPayerType.PAYER.getCode())
		{
			//plátce DPH
			totalSum = invoiceSumValues.getTotalSumWithVat();
		}
		else
		{
			//neplatce DPH
			totalSum = invoiceSumValues.getTotalSumWithoutVat();
		}

		String currency = invoice.getCurrency();
		Double discount = invoice.getDiscount();

		// Skonto needs the supplier's country to have the Sconto feature, and estimates never use
		// it.
		boolean withSconto = Feature.in(ECountry.fromCountryCode(invoiceSupplier.getCountry()), Feature.Invoice_ProductSumary_Sconto);
		int estimateType = InvoiceTypeConstants.ESTIMATE.getCode();
		boolean itIsEstimate = (CConverter.toInt(invoice.getInvoiceType(), 0) == estimateType);

		// The shipping row is shown only for a positive amount; its title gets the shipping name
		// in parentheses when one is set.
		double shippingSum = (invoice.getShipping() != null) ? invoice.getShipping() : 0;
		if (TextUtils.isEmpty(invoice.getShippingName())) {
			shippingTitle.setText(getString(R.string.DOCUMENT_SHIPPING));
		} else {
			shippingTitle.setText(getString(R.string.DOCUMENT_SHIPPING) + " (" + invoice.getShippingName() + ")");
		}
		if (shippingSum > 0 && (invoice.getInvoiceType() == null || !invoice.getInvoiceType().equals(InvoiceTypeConstants.DELIVERY_NOTE.getCode()))) {
			shippingRow.setVisibility(View.VISIBLE);
			shippingValue.setText(com.talvilin.helpers.ValueHelper.getNumberAsFormattedMoneyString(shippingSum, currency, Locale.getDefault(), invoice.isRounding()));
		} else {
			shippingRow.setVisibility(View.GONE);
		}

		boolean discountUsed = false;
		if (discount != null && discount != 0)
		{
			// Skonto replaces the discount row: totalSum 200 with discount 3 displays 200 × (1 −
			// 3/100) = 194. discountUsed stays false here, so the rows below show undiscounted
			// sums.
			if (withSconto && !itIsEstimate && invoice.getSkontoDays() != null && invoice.getSkontoDays() > 0)
			{
				// sconto
				double sconto = totalSum * (1 - (discount / 100));
				skontoRow.setVisibility(View.VISIBLE);
				discountRow.setVisibility(View.GONE);
				skontoLabel.setText(getString(R.string.NEW_INVOICE_SKONTO));
				skontoValueView.setText(com.talvilin.helpers.ValueHelper.getNumberAsFormattedMoneyString(sconto, currency, Locale.getDefault(), invoice.isRounding()));
			}
			else
			{
				// no sconto, show price details as usual
				skontoRow.setVisibility(View.GONE);
				discountRow.setVisibility(View.VISIBLE);

				// A fixed discount is shown as stored, while a percent discount is turned into an
				// amount: an original total of 150 at 10 % gives 150 × 0.9 = 135, so 15 is shown.
				// Math.abs keeps the displayed value positive.
				double discountSum = discount;

				if (EDiscountType.getDiscountTypeByServerValue(invoice.getDiscountType()).equals(EDiscountType.PERCENT))
				{
					double newTotalSum = invoiceSumValues.getTotalOriginalPrice() * (1 - (discount / 100));
					discountSum = invoiceSumValues.getTotalOriginalPrice() - newTotalSum;
					discountTextLabel.setText(getString(R.string.invoice_details_skonto_title) + " " + discount + " %");
				}
				else
				{
					discountTextLabel.setText(getString(R.string.invoice_details_skonto_title));
				}

				discountValue.setText(com.talvilin.helpers.ValueHelper.getNumberAsFormattedMoneyString(Math.abs(discountSum), currency, Locale.getDefault(), invoice.isRounding()));

				// Switches the VAT rows below to the discounted sums.
				discountUsed = true;
			}
		} else {
			skontoRow.setVisibility(View.GONE);
			discountRow.setVisibility(View.GONE);
		}

		// Amount due appears only when requested, and only on invoices and proforma invoices. It
		// is the total minus payments: a total of 120 with 150 paid gives −30, which is shown as
		// zero.
		if (showTotalDue && invoice.getInvoiceType() != null && (invoice.getInvoiceType().equals(InvoiceTypeConstants.INVOICE.getCode()) || invoice.getInvoiceType().equals(InvoiceTypeConstants.PROFORMA_INVOICE.getCode()))) {
			totalDueSumRow.setVisibility(View.VISIBLE);
			double totalDueSumAmount = com.talvilin.helpers.ValueHelper.getTotalPriceForInvoice(invoice, invoiceSumValues, withSconto) - com.talvilin.helpers.ValueHelper.calculatePaidSum(invoice.getInvoicePayments());
			String priceString;
			if (totalDueSumAmount > 0) {
				priceString = com.talvilin.helpers.ValueHelper.getNumberAsFormattedMoneyString(totalDueSumAmount, currency, Locale.getDefault(), invoice.isRounding());
			} else {
				priceString = com.talvilin.helpers.ValueHelper.getNumberAsFormattedMoneyString(0d, currency, settingsLocale, invoice.isRounding());
			}
			totalDueSumValue.setText(priceString);
		} else {
			totalDueSumRow.setVisibility(View.GONE);
		}

		// A VAT payer sees the without-VAT, VAT and with-VAT rows, plus a second VAT row when the
		// country has the Two_Taxes_Payer feature; a non-payer sees only the single sum without
		// VAT.
		if (invoice.getInvoiceSupplier().getType() != null && invoice.getInvoiceSupplier().getType() == EVatPayerType.PAYER.getCode())
		{
			//plátce DPH
			sumWithVatRow.setVisibility(View.VISIBLE);
			vatRow.setVisibility(View.VISIBLE);
			noVatRow.setVisibility(View.VISIBLE);
			sumWithoutVatRow.setVisibility(View.GONE);

			withoutVatValue.setText(com.talvilin.helpers.ValueHelper.getNumberAsFormattedMoneyString((discountUsed) ? invoiceSumValues.getDiscountedTotalSumWithoutVat() : invoiceSumValues.getTotalSumWithoutVat(), currency, Locale.getDefault(), invoice.isRounding()));
			vatValue.setText(com.talvilin.helpers.ValueHelper.getNumberAsFormattedMoneyString((discountUsed) ? invoiceSumValues.getDiscountedTotalVatSum() : invoiceSumValues.getTotalVatSum(), currency, Locale.getDefault(), invoice.isRounding()));

			if (Feature.in(ECountry.fromCountryCode(invoiceSupplier.getCountry()), Feature.Two_Taxes_Payer)) {
				vat2Row.setVisibility(View.VISIBLE);
				vat2Value.setText(com.talvilin.helpers.ValueHelper.getNumberAsFormattedMoneyString((discountUsed) ? invoiceSumValues.getDiscountedTotalVat2Sum() : invoiceSumValues.getTotalVat2Sum(), currency, Locale.getDefault(), invoice.isRounding()));
			} else {
				vat2Row.setVisibility(View.GONE);
			}

			sumWithVatValue.setText(com.talvilin.helpers.ValueHelper.getNumberAsFormattedMoneyString((discountUsed) ? invoiceSumValues.getDiscountedTotalSumWithVat() : invoiceSumValues.getTotalSumWithVat(), currency, Locale.getDefault(), invoice.isRounding()));
		}
		else
		{
			//neplatce DPH
			vatRow.setVisibility(View.GONE);
			vat2Row.setVisibility(View.GONE);
			noVatRow.setVisibility(View.GONE);
			sumWithVatRow.setVisibility(View.GONE);
			sumWithoutVatRow.setVisibility(View.VISIBLE);

			sumWithoutVatValue.setText(com.talvilin.helpers.ValueHelper.getNumberAsFormattedMoneyString((discountUsed) ? invoiceSumValues.getDiscountedTotalSumWithoutVat() : invoiceSumValues.getTotalSumWithoutVat(), currency, Locale.getDefault(), invoice.isRounding()));
		}
	}

	/**
	 * Method will update client views by the invoice client
	 */
	protected void reloadInvoiceClientInUI()
	{
		InvoiceAll invoice = getInvoice();
		// Three cases: a linked, visible client shows the delete icon and disables the row; a
		// linked but hidden client, or no linked client, shows the arrow and leaves the row
		// enabled.
		if (invoice.getInvoiceClient() != null && invoice.getInvoiceClient().getClientId() != null && invoice.getInvoiceClient().getClientId() != -1)
		{
			if (mIsClientHidden != null && mIsClientHidden)
			{
				mImageClientArrow.setVisibility(View.VISIBLE);
				mImageClientDelete.setVisibility(View.GONE);
				mLayoutClient.setEnabled(true);
			}
			else
			{
				mImageClientArrow.setVisibility(View.GONE);
				mImageClientDelete.setVisibility(View.VISIBLE);
				mLayoutClient.setEnabled(false);
			}
		}
		else
		{
			mImageClientArrow.setVisibility(View.VISIBLE);
			mImageClientDelete.setVisibility(View.GONE);
			mLayoutClient.setEnabled(true);
		}

		// Line breaks in the company text become commas, so A\nB becomes A, B; the text is empty
		// for a hidden client or when there is no company.
		String text = !(mIsClientHidden != null && mIsClientHidden) && invoice.getInvoiceClient().getCompany() != null ? invoice.getInvoiceClient().getCompany().replace("\n", ", ") : "";
		mPurchaserName.setText(text);
	}

	/**
	 * Requires initializeAdapterForItems to have created mAdapter.
	 */
	public void refreshItems(InvoiceAll invoice)
	{
		mAdapter.refreshData(invoice);
	}

	protected final boolean wasChangedValues()
	{
		// Change detection relies on InvoiceAll.equals against the onCreate snapshot; if either
		// one is missing, it reports no change.
		if (invoice != null && invoiceStart != null)
		{
			return !invoice.equals(invoiceStart);
		}

		return false;
	}

	protected void openBottomSheetMenu()
	{
		// Looks up an open sheet by its tag and shows a new one only when none exists, so repeated
		// taps do not stack sheets. The choices are the values from getValuesWithoutFiles, handled
		// by onAttachmentsMenuItemClick.
		CBottomSheetRecyclerMenu existingBottomSheet = (CBottomSheetRecyclerMenu) getSupportFragmentManager().findFragmentByTag(CBottomSheetRecyclerMenu.Companion.getDIALOG_TAG());
		List attachmentMenuItems = EAddAttachment.getValuesWithoutFiles();

		if (existingBottomSheet == null)
		{
			CBottomSheetRecyclerMenu newBottomSheet = new CBottomSheetRecyclerMenu(attachmentMenuItems, this::onAttachmentsMenuItemClick);
			newBottomSheet.show(getSupportFragmentManager(), CBottomSheetRecyclerMenu.Companion.getDIALOG_TAG());
		}
	}

	private void chooseImageFromGallery()
	{
		// Without the storage permissions it only asks for them, and a grant brings the flow back
		// here. The picker starts with request code 213 only if some activity resolves the intent,
		// after the application is told the camera is open.
		if (!AndroidUtil.hasPermissions(this, PERMISSIONS_STORAGE)) {
			ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE, PERMISSIONS_REQUEST_STORAGE);
		} else {
			Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
			if (intent.resolveActivity(getPackageManager()) != null) {
				//camera is open; notify application that the camera is open
				MyApplication.getApplication(requireContext()).setIsCameraOpened(true);

				//start gallery activity
				CIntentUtil.startActivityForResultSafely(this, intent, 213);
			}
		}
	}

	private void createImageWithCamera() {
		// Same permission round trip as the gallery. If no activity handles image capture, or the
		// temp file cannot be created, nothing is launched.
		if (!AndroidUtil.hasPermissions(this, PERMISSIONS_CAMERA)) {
			ActivityCompat.requestPermissions(this, PERMISSIONS_CAMERA, PERMISSIONS_REQUEST_CAMERA);
		} else {
			Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			// Ensure that there's a camera activity to handle the intent
			if (intent.resolveActivity(getPackageManager()) != null) {
				// Create the File where the photo should go
				File photoFile = null;
				try {
					photoFile = FileUtils.createImageTempFile(this);
				} catch (IOException ex) {
					Log.d("Error", ex.getMessage());
				}
				// Continue only if the File was successfully created
				if (photoFile != null) {
					// The camera app writes the full image to this FileProvider content URI, so
					// write access is granted on the intent and the URI is kept in mPhotoURI for
					// request 212.
					mPhotoURI = FileProvider.getUriForFile(this, "de.pelderex.authority.files", photoFile);
					intent.putExtra(MediaStore.EXTRA_OUTPUT, mPhotoURI);
					FileUtils.grantUriForIntent(this, intent, mPhotoURI, true);

					//camera is open; notify application that the camera is open
					MyApplication.getApplication(requireContext()).setIsCameraOpened(true);

					CIntentUtil.startActivityForResultSafely(this, intent, 212);
				}
			}
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Any other request code is handled only by super.
		switch (requestCode) {
			case PERMISSIONS_REQUEST_CAMERA:
				if (AndroidUtil.isPermissionGranted(grantResults))
					createImageWithCamera();
				break;
			case PERMISSIONS_REQUEST_STORAGE:
				if (AndroidUtil.isPermissionGranted(grantResults))
					chooseImageFromGallery();
				break;
		}
	}

	@Nullable
	protected Unit onAttachmentsMenuItemClick(@NonNull IBottomSheetRecyclerMenuItem item)
	{
		// Only the CAMERA and GALLERY entries act, and any other item is ignored; Unit is returned
		// because the sheet takes a Kotlin function.
		if (item instanceof EAddAttachment)
		{
			EAddAttachment clickedItem = (EAddAttachment) item;
			switch (clickedItem)
			{
				case CAMERA:
					createImageWithCamera();
					break;
				case GALLERY:
					chooseImageFromGallery();
					break;
			}
		}

		return Unit.INSTANCE;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);

		// Gallery (213) and camera (212) results are read into a bitmap, scaled by the shared
		// helper with size 1000 when either side exceeds the screen, rotated by orientation, and
		// then passed on. Codes 210 and 211 come back from the attachment screen and reload the
		// list.
		if (requestCode == 213 && resultCode == RESULT_OK) {
			//Handle data from galerry
			if (data != null) {

				Uri selectedImageURI = data.getData();

				if (selectedImageURI != null) {

					Bitmap bitmap = ImageHelper.readBitmap(selectedImageURI, this);

					if (bitmap != null) {
						Bitmap newBitmap;

						DisplayMetrics dm = new DisplayMetrics();
						getWindowManager().getDefaultDisplay().getMetrics(dm);
						int deviceHeight = dm.heightPixels;
						int deviceWidth = dm.widthPixels;

						// Example: a 4000 × 3000 photo on a 1080 × 2400 screen is wider than the
						// screen, so it is scaled; an image within both bounds is kept as is.
						if ((bitmap.getWidth() > deviceWidth) || (bitmap.getHeight() > deviceHeight)) {
							// resize
							newBitmap = SharedBitmapUtils.scaleDownBitmapToDefinedSize(bitmap, 1000, true);
						} else {
							newBitmap = bitmap;
						}

						// Gallery images use the source URI to decide on rotation, while the
						// camera branch below uses the content-resolver variant.
						newBitmap = BitmapUtils.rotateBitmapIfNeeded(this, newBitmap, selectedImageURI);
						createNewAttachmentActivity(newBitmap);
					}
				}
			}
		} else if (requestCode == 212 && resultCode == RESULT_OK) {

			if (mPhotoURI != null) {
				Bitmap bitmap = ImageHelper.readBitmap(mPhotoURI, this);
				if (bitmap != null) {
					Bitmap newBitmap;
					// Resize bitmap
					DisplayMetrics dm = new DisplayMetrics();
					getWindowManager().getDefaultDisplay().getMetrics(dm);
					int deviceHeight = dm.heightPixels;
					int deviceWidth = dm.widthPixels;

					if ((bitmap.getWidth() > deviceWidth) || (bitmap.getHeight() > deviceHeight)) {
						newBitmap = SharedBitmapUtils.scaleDownBitmapToDefinedSize(bitmap, 1000, true);
					} else {
						newBitmap = bitmap;
					}

					newBitmap = BitmapUtils.rotateOrientationForCameraIfNeeded(newBitmap, getContentResolver(), mPhotoURI);
					createNewAttachmentActivity(newBitmap);
				}
			}
		} else if (requestCode == 210 || requestCode == 211) {
			showIfInvoiceHasAttachments();
			mAdapterAttachments.setmAttachments(mAttachmentsActive);
		}
	}

	public void createNewAttachmentActivity(Bitmap bitmap)
	{
		if (bitmap != null)
		{
			try
			{
				// create temp attachment and store it to db
				Attachment attachment = new Attachment();
				attachment.setStatus("waiting_for_prcocessing");
				// Numbered by count: with two rows already in mAttachments, the new one gets
				// suffix #3.
				attachment.setName(getString(R.string.ATTACHMENT_NAME) + " #" + (mAttachments.size() + 1));
				attachment.setDescription("");
				attachment.setImage(BitmapUtils.convertBitmapToStringBase64(bitmap));
				attachment.setInvoiceId(mInvoiceId);
				attachment.setServerId(Utils.generateServerID());
				attachment.setInvoiceType(getInvoiceType().name());
				attachment.setConfirmedStatus(EConfirmedStatusConstants.NOT_CONFIRMED.name());

				// The row is saved first so the attachment screen receives its database id with
				// request code 210. The bitmap is recycled afterwards because the image is already
				// held as a base64 string. Any failure is only logged, and no screen opens.
				long id = mDatabase.daoAttachment().save(attachment);

				// start activity for create
				ActivityNewAttachment.startActivity(this, 210, EAttachment.CREATE, getInvoiceType(), mInvoiceId, id);

				// free up the bitmap memory
				bitmap.recycle();
			}
			catch (Exception e)
			{
				Log.e(TAG, "Cannot create new attachment!", e);
			}
		}
	}

	// OBSERVERS ************************************************************************************
	private Observer<Resource<CResponseUploadDocuments>> mObserverUploadDocuments = new Observer<Resource<CResponseUploadDocuments>>()
	{
		@Override
		public void onChanged(@Nullable Resource<CResponseUploadDocuments> resource)
		{
			if (resource != null && resource.status != null)
			{
				// On success the done state is shown for 1500 ms before the activity finishes with
				// RESULT_OK and getReturnIntent. On error the progress overlay is hidden and a
				// connection error snackbar appears.
				if (resource.status.equals(Status.SUCCESS))
				{
					showSuccessMessage();
					new Handler().postDelayed(new Runnable()
					{
						@Override
						public void run()
						{
							goToBackScreen(true, getReturnIntent());
						}
					}, 1500);
				}
				else if (resource.status.equals(Status.ERROR))
				{
					layoutProgress.layoutProgress.setVisibility(View.GONE);

					mSnackbar = ViewUtils.createSnackbar(mLayout, getString(R.string.DEFAULT_CONNECTION_ERROR));
					mSnackbar.show();
				}
			}
		}
	};

	protected void showUploadProgressBar()
	{
		// Progress and success share one overlay: this shows the spinner with the sending text,
		// and showSuccessMessage swaps it for the done image.
		layoutProgress.setShowDoneImage(false);
		layoutProgress.layoutProgressProgressBar.setVisibility(View.VISIBLE);
		layoutProgress.layoutProgressTextProgress.setText(getString(R.string.SENDING));

		layoutProgress.layoutProgress.setVisibility(View.VISIBLE);
	}

	private void showSuccessMessage()
	{
		layoutProgress.setShowDoneImage(true);
		layoutProgress.layoutProgressProgressBar.setVisibility(View.GONE);
		layoutProgress.layoutProgressTextProgress.setText(getEditSuccessMessage());
	}

	public String getEditSuccessMessage()
	{
		// Fills the $type$ placeholder with the lowercased name of the current document type.
		return getString(R.string.ALERT_ATTACHMENT_EDITED).replace("$type$", InvoiceHelper.getInvoiceTypeName(this, this.getInvoice().getInvoiceType()).toLowerCase());
	}

	protected final void goToBackScreen(boolean requestOk)
	{
		// Finishes with a result code only; the overload below also returns an intent.
		setResult(requestOk ? RESULT_OK : RESULT_CANCELED);
		finish();
	}

	protected final void goToBackScreen(boolean requestOk, Intent intent)
	{
		setResult(requestOk ? RESULT_OK : RESULT_CANCELED, intent);
		finish();
	}

	// ABSTRACT METHODS *****************************************************************************

	protected InvoiceAll getInvoice()
	{
		// Overridable accessor; the client handling and other code read the invoice through it.
		return invoice;
	}

	/**
	 * Called once from onCreate before loadDataInView; it must bind every view field used later.
	 */
	protected abstract void loadViews();

	/**
	 * Called once, after loadViews, to fill the views from the invoice.
	 */
	protected abstract void loadDataInView();

	/**
	 * Invoked by the preview button set up in onPrepareOptionsMenu.
	 */
	protected abstract void listenerInvoicePreview();

	/**
	 * Called on each global layout while the keyboard is judged closed, so it may run many times.
	 */
	protected abstract void showTooltips();
}
