/*
 * Renders an invoice, cash receipt or delivery note as HTML in a WebView and, depending on the
 * preview mode in the start intent, turns that page into a PDF to mail, print, send as a reminder
 * or open, or lets the user change template, colour, logo or signature. Static starters put the
 * mode, document, supplier id and flags into the intent; onCreate reads them, loads user, settings
 * and supplier, and builds sample data when no document came. AsyncShowHtml writes the HTML off
 * the main thread, the WebView client reacts to the loaded page, and CPdfFileHandler passes each
 * finished PDF to handlePdfFile.
 */
package sk.raldezo.activities;

import android.Manifest;
import com.dorvavio.activity.ActivityColorsPicker;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintJob;
import android.print.PrintManager;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.talvilin.activity.BaseActivity;
import com.talvilin.enums.ECountry;
import com.talvilin.enums.ETags;
import com.talvilin.enums.ETemplateType;
import com.talvilin.helpers.Feature;
import com.talvilin.helpers.ImageHelper;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.CSyncCommandUploadDocumentHistory;
import com.talvilin.service.convertors.CConverter;
import com.talvilin.ui.IActivityStarter;
import com.talvilin.util.AndroidUtil;
import com.talvilin.util.BitmapUtils;
import com.talvilin.util.CIntentUtil;
import com.talvilin.util.SharedPreferencesUtil;
import com.talvilin.util.Utils;
import com.talvilin.util.ViewUtils;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.yalantis.ucrop.UCrop;

import dagger.android.AndroidInjection;

import de.pelderex.R;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.CVat;
import eu.caldato.beans.model.DocumentHistory;
import eu.caldato.beans.model.Image;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.beans.model.InvoiceSign;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.dao.SettingsDAO;
import eu.caldato.db.dao.SupplierDAO;
import eu.caldato.db.dao.UserDAO;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.database.model.SettingsAll;
import eu.caldato.db.database.model.SupplierAll;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.Pair;

import com.talvilin.custom.CSimpleTooltip;
import sk.raldezo.enums.EDocumentHistoryEvent;
import com.talvilin.enums.EDocumentSendType;
import sk.raldezo.tools.html.HtmlWriterBase;
import sk.raldezo.tools.html.HtmlWriterCashReceipt;
import sk.raldezo.tools.html.HtmlWriterDeliveryNote;
import sk.raldezo.tools.html.HtmlWriterInvoice;
import sk.raldezo.tools.pdf.PdfWriter;
import sk.raldezo.util.CEmailUtil;
import sk.raldezo.util.CHtmlUtils;
import sk.raldezo.util.FileUtils;
import sk.raldezo.util.PreferencesUtil;
import sk.raldezo.util.Util;

import timber.log.Timber;

/**
 * The activity also serves as the ICallbackProgressBar handed to CPdfFileHandler, so PDF writing
 * and HTML rendering switch the same progress view through showProgressBar.
 */
public class ActivityInvoicePreview extends BaseActivity implements ICallbackProgressBar {

    private static final String TAG = ActivityInvoicePreview.class.getName();

    /**
     * Loaded in onCreate for mSupplierId and may be null when that id matches nothing. settings is
     * re-read after template options return and is written back when the tooltip flag, template or
     * colour change.
     */
    private SettingsAll settings;
    private SupplierAll supplier;
    private User user;
    private SettingsDAO settingsDAO;
    private SupplierDAO supplierDAO;
    private UserDAO userDao;
    /**
     * The document on screen, either the object passed in the intent or the sample from mockData
     * when none was passed; the colour picker and template options results replace it wholesale.
     */
    private InvoiceAll invoiceData;
    /**
     * Set by pickHtmlWriter from the mode; the cash-receipt-with-invoice mail flow switches it to
     * the invoice writer and back to the receipt writer.
     */
    private HtmlWriterBase mHtmlWriter;

    /**
     * Read from the intent with no default and switched on in onCreate, the page-finished callback
     * and onBackPressed, so every starter must set it.
     */
    private EInvoicePreviewType mType;
    /**
     * Document kind used for rendering and mail texts; the colour, sign, logo and template
     * starters do not send it, and getInvoiceData then falls back to INVOICE.
     */
    private InvoiceTypeConstants mData;

    /**
     * Current template and colour, seeded from invoice and settings by CHtmlUtils, changed by the
     * tabs or the colour picker, and stored by onBackPressed or the save button.
     */
    private ETemplateType mTemplate;
    private int mColor;

    private TextView mTextPreviewTitle;
    private ProgressBar mProgressBar;
    private ViewAnimator mAnimator;
    private WebView mWebView;
    private TabLayout mTabsTemplate;
    private Button mToolbarSaveButton;

    private Button mButtonClientSignature;

    /**
     * Client signature drawn into the document; starts as an empty object and loadInvoiceSign
     * keeps it non-null, so the client-signature button can read its name directly.
     */
    private InvoiceSign mInvoiceSign = new InvoiceSign();

    private ImageView mImageMenu;
    private ImageView mImageButtonSettings;
    private RelativeLayout mLayout;

    private View mLayoutButtons;
    private Button mButtonInsertImage;
    private Button mButtonSupplierSignature;
    private Button mButtonDelete;


    /**
     * Supplier logo and signature given to the HTML writer; a null image or an image with null
     * bytes counts as absent when choosing which image buttons to show.
     */
    private Image mInvoiceSupplierLogo;
    private Image mInvoiceSupplierSign;

    /**
     * Images read from the supplier record in sample mode and copied into the two fields above
     * when present.
     */
    private Image mLogo;
    private Image mSign;

    private Snackbar mSnackbar;

    /**
     * True when no document came with the intent; closing then saves template and colour into
     * settings instead of into a returned document.
     */
    private boolean mIsMocked = false;
    /**
     * Both flags are cleared by lockMenu when a render starts and set by unlockMenu when the page
     * finishes loading.
     */
    private boolean mCanChangeHtml = false;
    private boolean mCanGeneratePdf = false;

    /**
     * Last HTML file handed to the WebView, opened by the generate-HTML action; null until the
     * first render has finished writing.
     */
    private File mActualHtmlFile;
    /**
     * Jobs started through the WebView print adapter; entries are added and never removed.
     */
    private List<PrintJob> printJobs = new ArrayList<>();

    //EXTRAS
    /**
     * KEY for get invoice object from preview
     */
    public static final String KEY_INTENT_EXTRA_INVOICE = "KEY_INTENT_EXTRA_SUPPLIER";

    /**
     * Bundle key under which mOpenedExternalActivity survives recreation.
     */
    private static final String BUNDLE_KEY = "BUNDLE_KEY";

    private int mOpenedExternalActivity = 0; // > 0 when an external activity was opened
    private static final long TIME_LIMIT = 600000; /* 10 min * 60 s * 1000 ms */
    /**
     * Request codes for the two gallery picks and for the UCrop step that follows each; separate
     * cropped codes let onActivityResult tell the raw pick from the crop result.
     */
    public static final int GET_SIGNATURE_FROM_GALLERY = 0;
    public static final int GET_LOGO_FROM_GALLERY = 1;
    public static final int GET_SIGNATURE_FROM_GALLERY_CROPPED = 10;
    public static final int GET_LOGO_FROM_GALLERY_CROPPED = 11;

    /**
     * Intent extra keys. Note the pairing onCreate uses: the key named preview type carries the
     * InvoiceTypeConstants document kind, while the key named invoice type carries the
     * EInvoicePreviewType mode.
     */
    private static final String KEY_INVOICE_TYPE = "KEY_INVOICE_TYPE";
    private static final String KEY_INVOICE_PREVIEW_TYPE = "KEY_PREVIEW_TYPE";
    private static final String KEY_INVOICE_DATA_OBJ = "KEY_INVOICE_DATA_OBJ";
    private static final String KEY_INVOICE_CAN_CHANGE_TEMPLATE = "KEY_INVOICE_CAN_CHANGE_TEMPLATE";
    private static final String KEY_INVOICE_COLOR = "KEY_INVOICE_COLOR";
    private static final String KEY_INVOICE_DATA_START = "KEY_INVOICE_DATA_START";
    private static final String KEY_INVOICE_SIGN = "KEY_INVOICE_SIGN";
    private static final String KEY_INVOICE_LOGO = "KEY_INVOICE_LOGO";
    private static final String KEY_REMINDER_SUBJECT = "KEY_REMINDER_SUBJECT";
    private static final String KEY_REMINDER_EMAIL_BODY = "KEY_REMINDER_EMAIL_BODY";
    private static final String KEY_SUPPLIER_ID = "KEY_SUPPLIER_ID";
    private static final String KEY_OPEN_IN_GMAIL = "KEY_OPEN_IN_GMAIL";
    private static final String KEY_SHOW_TOOLBAR_SAVE_BUTTON = "KEY_SHOW_TOOLBAR_SAVE_BUTTON";

    /**
     * Read with -1 when the extra is missing; scopes settings, supplier and invoice supplier
     * lookups and the history upload.
     */
    private long mSupplierId;

    /**
     * Whether closing may store the chosen template; only the general and template starters can
     * set it, all others leave it false.
     */
    private boolean mCanChangeTemplate;

    /**
     * Reminder subject and body from startActivityReminder; both go through tag replacement before
     * mailing.
     */
    private String mReminderSubject;
    private String mReminderEmailBody;

    /**
     * Shows the toolbar save button, which writes the template to settings itself; when set,
     * TEMPLATE mode in onBackPressed leaves the settings template untouched.
     */
    private boolean mShowToolbarSaveButton;

    /**
     * Enum for ActivityPreview type
     */
    public enum EInvoicePreviewType {
        /**
         * PREVIEW, PREVIEW_CASH_RECEIPT and PREVIEW_TYPE_DELIVERY_NOTE only render; MAIL,
         * MAIL_DELIVERY_NOTE, REMINDER and PRINT act automatically once the page loads; TEMPLATE,
         * CLIENT_SIGN, SIGN and LOGO show editing controls; MAIL_CASH_RECEIPT_WITH_INVOICE is what
         * the cash receipt mail item passes to createWebPrintJob.
         */
        PREVIEW,
        PREVIEW_CASH_RECEIPT,
        PREVIEW_TYPE_DELIVERY_NOTE,
        PRINT,
        MAIL,
        MAIL_CASH_RECEIPT_WITH_INVOICE,
        MAIL_DELIVERY_NOTE,
        TEMPLATE,
        LOGO,
        CLIENT_SIGN,
        SIGN,
        REMINDER,
        COLOR
    }

    /**
     * Tells listenerDelete which supplier image to clear.
     */
    private enum EImageTypeDelete {
        SIGNATURE,
        LOGO
    }


    /**
     * Hint anchored to the menu image; dismissed on pause and on any menu selection.
     */
    private CSimpleTooltip mTooltip;


    /**
     * The order inside matters: intent extras and database rows first, then invoice data (real or
     * sample), template and colour, the HTML writer, the views, the tabs and finally the first
     * render.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        Log.d(TAG, "Start activity.");
        // Called before setContentView inflates the WebView, as the platform requires it before
        // any WebView exists, so drawing the page covers the whole document rather than only the
        // visible part.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            WebView.enableSlowWholeDocumentDraw();

        // dagger-android injection has to happen before super.onCreate.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_preview);

        // Restores the external-activity marker after recreation; onRestoreInstanceState applies
        // the same value again later.
        getInfoFromBundle(savedInstanceState);

        mType = (EInvoicePreviewType) getIntent().getSerializableExtra(KEY_INVOICE_TYPE);
        mData = (InvoiceTypeConstants) getIntent().getSerializableExtra(KEY_INVOICE_PREVIEW_TYPE);
        invoiceData = (InvoiceAll) getIntent().getSerializableExtra(KEY_INVOICE_DATA_OBJ);
        mCanChangeTemplate = getIntent().getBooleanExtra(KEY_INVOICE_CAN_CHANGE_TEMPLATE, false);
        mReminderSubject = getIntent().getStringExtra(KEY_REMINDER_SUBJECT);
        mReminderEmailBody = getIntent().getStringExtra(KEY_REMINDER_EMAIL_BODY);
        // -1 when the extra is absent, which the starters for colour, sign and logo still always
        // set.
        mSupplierId = getIntent().getLongExtra(KEY_SUPPLIER_ID, -1L);
        mOpenInGmail = getIntent().getBooleanExtra(KEY_OPEN_IN_GMAIL, false);
        mShowToolbarSaveButton = getIntent().getBooleanExtra(KEY_SHOW_TOOLBAR_SAVE_BUTTON, false);

        userDao = mDatabase.daoUser();
        settingsDAO = mDatabase.daoSettings();
        supplierDAO = mDatabase.daoSupplier();

        // Loaded synchronously; settings and supplier may be null for an unknown id, and later
        // code such as setupTabTemplate, showTooltips and onBackPressed reads them.
        user = userDao.load();
        settings = settingsDAO.findBySupplierId(mSupplierId);
        supplier = supplierDAO.findByIdAll(mSupplierId);

        if (invoiceData != null) {
            // Real document: the client signature and the supplier's stored sign and logo images
            // are fetched by the ids in the invoice's supplier snapshot, with a null id turned
            // into 0.
            long templateId = CConverter.toLong(invoiceData.getId(), 0L);
            int type = CConverter.toInt(invoiceData.getInvoiceType(), 0);
            long signId = CConverter.toLong(invoiceData.getInvoiceSupplier().getSignId(), 0L);
            long logoId = CConverter.toLong(invoiceData.getInvoiceSupplier().getLogoId(), 0L);
            loadInvoiceSign();
            mInvoiceSupplierSign = mDatabase.daoImage().findById(signId);
            mInvoiceSupplierLogo = mDatabase.daoImage().findById(logoId);
        } else {
            // Sample mode: no document came with the intent (the colour, sign and logo starters
            // never send one), so a demo invoice is built and the supplier's current logo and
            // signature are shown on it.
            mIsMocked = true;

            // create mocked data
            invoiceData = mockData(settings, user, supplier);
            InvoiceSupplier invoiceSupplier = mDatabase.daoInvoiceSupplier().findById(mSupplierId);

            if (supplier != null)
                mSign = supplier.getSign();
            if (mSign != null)
                mInvoiceSupplierSign = mSign;
            else if (invoiceSupplier != null)
                invoiceSupplier.getSignId();

            if (supplier != null)
                mLogo = supplier.getLogo();
            if (mLogo != null)
                mInvoiceSupplierLogo = mLogo;
            else if (invoiceSupplier != null)
                invoiceSupplier.getLogoId();


            // The colour from startActivityColor overrides the sample invoice colour before
            // loadColor reads it.
            String invoiceColor = getIntent().getStringExtra(KEY_INVOICE_COLOR);
            if (invoiceColor != null) {
                invoiceData.setInvoiceColor(invoiceColor);
            }
        }

        Log.d(TAG, "invoiceData:" + invoiceData);

        // Template and colour have to be known before setupTabTemplate selects a tab and before
        // the first render; pickHtmlWriter needs invoiceData for its locale.
        loadTemplate();
        loadColor();

        pickHtmlWriter(mType);

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setTitle(R.string.PREVIOUS_BUTTON);
        }

        mTextPreviewTitle = (TextView) findViewById(R.id.text_preview_title);
        mProgressBar = (ProgressBar) findViewById(R.id.activity_invoice_progressbar);
        mAnimator = (ViewAnimator) findViewById(R.id.activity_invoice_animator);
        mWebView = (WebView) findViewById(R.id.activity_invoice_webview);
        mTabsTemplate = (TabLayout) findViewById(R.id.activity_invoice_tabs_template);
        mButtonClientSignature = (Button) findViewById(R.id.activity_invoice_button_client_signature);

        mImageMenu = (ImageView) findViewById(R.id.activity_invoice_preview_image_menu);
        mLayout = (RelativeLayout) findViewById(R.id.activity_invoice_preview_layout);


        mLayoutButtons = findViewById(R.id.activity_invoice_preview_layout_buttons);

        mButtonInsertImage = (Button) findViewById(R.id.activity_invoice_preview_button_insert_image);
        mButtonSupplierSignature = (Button) findViewById(R.id.activity_invoice_preview_button_signature);
        mButtonDelete = (Button) findViewById(R.id.activity_invoice_preview_button_delete);

        mImageButtonSettings = (ImageView) findViewById(R.id.activity_invoice_preview_image_settings);
        mToolbarSaveButton = (Button) findViewById(R.id.activity_invoice_preview_button_save);
        // Hidden unless the starter asked for it; a click saves the template and closes.
        mToolbarSaveButton.setVisibility(mShowToolbarSaveButton ? View.VISIBLE : View.GONE);

        // Tabs are built before the first render so that, when the stored template has no tab for
        // this country, mTemplate is already replaced by the first tab's template.
        setupTabTemplate();
        // set up webview with the default client
        CHtmlUtils.setUpWebView(mWebView, mDefaultWebViewClient);

        // First render; the page-finished callback then unlocks the menu and starts any automatic
        // mail, reminder or print.
        showHtmlPreview();

        // set up title and show components
        switch (mType) {
            // Mode-specific title and controls; modes not listed keep the layout's defaults.
            case TEMPLATE:
                mTextPreviewTitle.setText(getString(R.string.INVOICE_SETTINGS_HTML_TYPE));
                showTabsTemplate(true);
                break;
            case CLIENT_SIGN:
                mTextPreviewTitle.setText(getString(R.string.SIGN_PREVIEW_TITLE));
                showButtonClientSignature(true);
                // Sets the button text and action from whether the invoice already links a client
                // signature.
                toogleButtonClientSignature();
                break;
            case SIGN:
                mTextPreviewTitle.setText(getString(R.string.CUSTOM_SIGN_TITLE));
                showButtonsSupplierSignature();
                toogleButtonSupplierSignature();
                break;
            case LOGO:
                mTextPreviewTitle.setText(getString(R.string.LOGO_VIEW_TITLE));
                showButtonsSupplierLogo();
                toogleButtonSupplierLogo();
                break;
            default:
                break;
        }

        // Listeners are attached last, once both views have been found.
        initListeners();
    }

    private void initListeners() {
        mImageButtonSettings.setOnClickListener(this::openTemplateOptionsSettings);
        mToolbarSaveButton.setOnClickListener(this::saveTemplateToSettings);
    }

    /**
     * Stores the selected template's enum name in settings and closes without going through
     * onBackPressed, so the caller gets no result set here.
     */
    private void saveTemplateToSettings(View view) {
        String toString = mTemplate.name();
        settings.setInvoiceTemplate(toString);
        settingsDAO.update(settings);
        finish();
    }

    private void openTemplateOptionsSettings(View view) {
        // The document kind passed on is derived from the invoice's type code; the returned
        // invoice is read in the 251 branch of onActivityResult under ActivityTemplateOptions'
        // return key.
        ActivityTemplateOptions.Companion.startActivity(this, InvoiceTypeConstants.findInvoiceTypeConstantBy(invoiceData.getInvoiceType()), invoiceData, false);
    }

    /**
     * Pick html writer based on preview type
     */
    @SuppressWarnings("incomplete-switch")
    protected void pickHtmlWriter(EInvoicePreviewType type)
    {
        // PRINT picks the delivery-note writer only when the document kind is DELIVERY_NOTE; any
        // mode not listed, including TEMPLATE, COLOR, MAIL, REMINDER and
        // MAIL_CASH_RECEIPT_WITH_INVOICE, gets the invoice writer. Every writer takes the invoice
        // locale, so invoiceData must be set first.
        switch (type)
        {
            case PRINT:
                if (mData != null && mData.equals(InvoiceTypeConstants.DELIVERY_NOTE)) {
                    mHtmlWriter = new HtmlWriterDeliveryNote(this, invoiceData.getInvoiceLocale());
                } else {
                    mHtmlWriter = new HtmlWriterInvoice(this, invoiceData.getInvoiceLocale());
                }
                break;
            case PREVIEW_CASH_RECEIPT:
                mHtmlWriter = new HtmlWriterCashReceipt(this,  invoiceData.getInvoiceLocale());
                break;
            case MAIL_DELIVERY_NOTE:
            case PREVIEW_TYPE_DELIVERY_NOTE:
                mHtmlWriter = new HtmlWriterDeliveryNote(this, invoiceData.getInvoiceLocale());
                break;
            default:
                mHtmlWriter = new HtmlWriterInvoice(this, invoiceData.getInvoiceLocale());
                break;
        }
    }

    /**
     * Keeps the current mInvoiceSign when the invoice has no sign id; a lookup that finds nothing
     * resets it to an empty sign rather than null.
     */
    private void loadInvoiceSign() {
        if (invoiceData.getInvoiceSignId() == null) {
            return;
        }
        mInvoiceSign = mDatabase.daoInvoiceSign().findById(invoiceData.getInvoiceSignId());
        if (mInvoiceSign == null) {
            mInvoiceSign = new InvoiceSign();
        }
    }

    /**
     * These setters only change what the next render shows; saving to the database is done by
     * their callers.
     */
    public void loadSupplierSign(Image image)
    {
        mInvoiceSupplierSign = image;
    }

    public void loadSupplierLogo(Image image)
    {
        mInvoiceSupplierLogo = image;
    }

    /**
     * Only the external-activity marker is saved; everything else is rebuilt from the intent and
     * database in onCreate.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        saveInfoToBundle(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        getInfoFromBundle(savedInstanceState);
    }

    /**
     * Every activity started for a result from here, including pickers, crop and capture, sets the
     * marker so onResume can update the stored active times on return.
     */
    @Override
    public void startActivityForResult(Intent intent, int requestCode, @Nullable Bundle options) {
        super.startActivityForResult(intent, requestCode, options);
        setInfoAboutOpenedExternalActivity();
    }

    private void setInfoAboutOpenedExternalActivity() {
        // Any positive value works; only greater than 0 is checked, and onResume resets it to 0.
        mOpenedExternalActivity = 5;
    }

    private void saveInfoToBundle(Bundle outState) {
        outState.putInt(BUNDLE_KEY, mOpenedExternalActivity);
    }

    /**
     * A zero or missing value leaves the current marker in place, so restoring never clears one
     * set in this instance.
     */
    private void getInfoFromBundle(Bundle savedInstanceState) {
        if (savedInstanceState == null) return;
        int key = savedInstanceState.getInt(BUNDLE_KEY, 0);
        if (key > 0) {
            mOpenedExternalActivity = key;
        }
    }

    /**
     * Runs once per return from another activity. If the stored end time was 3 minutes ago the gap
     * is under TIME_LIMIT, so start becomes now minus 1 ms and end becomes now, keeping start
     * before end; with a 15 minute gap only a new start time is saved.
     */
    private void checkIfExternalActivityWasOpened() {
        if (mOpenedExternalActivity > 0) {
            long longTime = Calendar.getInstance().getTimeInMillis();
            long activeEndTime = PreferencesUtil.getActiveEndTime(this);
            if (longTime - activeEndTime > TIME_LIMIT) {
                PreferencesUtil.saveActiveStartTime(this, longTime);
            } else {
                PreferencesUtil.saveActiveStartTime(this, longTime - 1); // to be sure that active start time is lower
                PreferencesUtil.saveActiveEndTime(this, longTime);
            }
            mOpenedExternalActivity = 0;
        }
    }


    @Override
    protected void onResume() {
        checkIfExternalActivityWasOpened();
        super.onResume();
        // Tooltip is attempted after resuming, each time the screen comes back.
        showTooltips();
    }

    /**
     * Shows the template and colour hint once: after showing, the flag is cleared in settings.
     * settingsDAO.update runs on every call whether or not the hint was shown.
     */
    public void showTooltips() {
        if (settings != null && settings.isShowTooltips() && settings.isShowTooltipChooseTemplateAndColor()) {
            if (mImageMenu != null) {
                mTooltip = CSimpleTooltip.createTooltip(this, mImageMenu, getString(R.string.TOOLTIP_PREVIEW_TEMPLATE),
                        Gravity.BOTTOM, CSimpleTooltip.ETooltipType.RED, false);
                mTooltip.show();
                settings.setShowTooltipChooseTemplateAndColor(false);
            }
        }
        settingsDAO.update(settings);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismissed so the popup does not outlive the visible screen; the cleared settings flag
        // keeps it from showing again on resume.
        if (mTooltip != null) {
            mTooltip.dismiss();
            mTooltip = null;
        }
    }

    /**
     * Child 0 of the animator is shown while working and child 1 afterwards; the buttons become
     * INVISIBLE rather than GONE, so they keep their space in the layout.
     */
    @Override
    public void showProgressBar(boolean show) {
        if (show) {
            mAnimator.setDisplayedChild(0);
            mLayoutButtons.setVisibility(View.INVISIBLE);
        } else {
            mAnimator.setDisplayedChild(1);
            mLayoutButtons.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Read from the invoice and settings through CHtmlUtils; called again whenever invoiceData or
     * settings are replaced.
     */
    private void loadTemplate()
    {
        mTemplate = CHtmlUtils.loadTemplate(invoiceData, settings);
    }

    private void loadColor()
    {
        mColor = CHtmlUtils.loadColor(invoiceData, settings);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu pMenu)
    {
        // PREVIEW mode inflates no menu and shows the settings image instead; onPrepareOptionsMenu
        // then finds no items, which is why it null-checks each one.
        if (mType != null && mType == EInvoicePreviewType.PREVIEW) {
            mImageButtonSettings.setVisibility(View.VISIBLE);
            return true;
        }
        mImageButtonSettings.setVisibility(View.GONE);
        getMenuInflater().inflate(R.menu.menu_invoice_preview, pMenu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu pMenu)
    {
        // The template, colour, options, HTML and PDF items are hidden on every prepare; only the
        // two cash receipt items can become visible.
        MenuItem changeColorItem = pMenu.findItem(R.id.menu_invoice_preview_change_color);
        if (changeColorItem != null) changeColorItem.setVisible(false);

        MenuItem changeTemplateItem = pMenu.findItem(R.id.menu_invoice_preview_change_template);
        if (changeTemplateItem != null) changeTemplateItem.setVisible(false);

        MenuItem templateOptionsItem = pMenu.findItem(R.id.menu_invoice_preview_template_options);
        if (templateOptionsItem != null) templateOptionsItem.setVisible(false);

        MenuItem htmlItem = pMenu.findItem(R.id.menu_invoice_preview_generate_html);
        if (htmlItem != null) htmlItem.setVisible(false);

        MenuItem pdfItem = pMenu.findItem(R.id.menu_invoice_preview_generate_pdf);
        if (pdfItem != null) pdfItem.setVisible(false);

        // The cash receipt mail and print items show only in PREVIEW_CASH_RECEIPT mode.
        boolean isCashReceipt = EInvoicePreviewType.PREVIEW_CASH_RECEIPT.equals(mType);

        MenuItem cashReceiptMailInvoiceWithPdfItem = pMenu.findItem(R.id.menu_invoice_preview_cash_receipt_mail_with_invoice);
        if (cashReceiptMailInvoiceWithPdfItem != null) cashReceiptMailInvoiceWithPdfItem.setVisible(isCashReceipt);

        MenuItem cashReceiptPrintItem = pMenu.findItem(R.id.menu_invoice_preview_cash_receipt_print);
        if (cashReceiptPrintItem != null) cashReceiptPrintItem.setVisible(isCashReceipt);


        return super.onPrepareOptionsMenu(pMenu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem pItem)
    {
        // Any menu tap first dismisses the tooltip.
        if (mTooltip != null) {
            mTooltip.dismiss();
            mTooltip = null;
        }

        if (pItem != null)
        {
            switch (pItem.getItemId())
            {
                case R.id.menu_invoice_preview_cash_receipt_mail_with_invoice:
                    // The null check avoids unboxing a null Boolean. With the default mailer set,
                    // the receipt and invoice PDFs are built here and handed to a mail app;
                    // otherwise sending goes through ActivitySendDocument with the receipt send
                    // type.
                    if (settings != null && settings.getDefaultMailer() != null && settings.getDefaultMailer() == true) {
                        createWebPrintJob(EInvoicePreviewType.MAIL_CASH_RECEIPT_WITH_INVOICE);
                    } else {
                        ActivitySendDocument.Companion.startActivity(this, invoiceData.getId(), getInvoiceTypeConstant(), EDocumentSendType.RECEIPT);
                    }
                    return true;
                case R.id.menu_invoice_preview_cash_receipt_print:
                    // Builds the PDF first; handlePdfFile then prints that file because the type
                    // is PRINT.
                    createWebPrintJob(EInvoicePreviewType.PRINT);
                    return true;
                case R.id.menu_invoice_preview_change_template:
                    showTabsTemplate(!isVisibleTabsTemplate());
                    return true;
                case R.id.menu_invoice_preview_change_color:
                    // 230 is the request code onActivityResult checks for the invoice returned by
                    // the colour picker.
                    ActivityColorsPicker.startActivity(this, invoiceData, 230);
                    return true;
                case R.id.menu_invoice_preview_template_options:
                    CActivityTemplateAdjustments.startActivity(this, mSupplierId);
                    return true;
                case R.id.menu_invoice_preview_generate_html:
                    showHtmlExternal();

                    return true;
                case R.id.menu_invoice_preview_generate_pdf:
                    createWebPrintJob();
                    return true;
                // The toolbar up arrow goes through onBackPressed so the mode-specific result is
                // set.
                case android.R.id.home:
                    onBackPressed();
                    return true;
            }
        }

        return super.onOptionsItemSelected(pItem);
    }

    @Nullable
    protected InvoiceTypeConstants getInvoiceTypeConstant() {
        // Null when no invoice is loaded; otherwise whatever findInvoiceTypeConstantBy maps the
        // invoice's type code to.
        InvoiceTypeConstants invoiceTypeConstant = null;
        if (invoiceData != null) {
            invoiceTypeConstant = InvoiceTypeConstants.findInvoiceTypeConstantBy(invoiceData.getInvoiceType());
        }
        return invoiceTypeConstant;
    }

    private void showTabsTemplate(boolean value)
    {
        mTabsTemplate.setVisibility(value ? View.VISIBLE : View.GONE);
    }

    private boolean isVisibleTabsTemplate()
    {
        return mTabsTemplate.getVisibility() == View.VISIBLE;
    }

    private void showButtonClientSignature(boolean value) {
        mButtonClientSignature.setVisibility(value? View.VISIBLE : View.GONE);
    }

    /**
     * Draw and insert buttons show when there is no signature image or its bytes are null; delete
     * shows only when bytes exist. Deleting clears the bytes, so the buttons flip back.
     */
    private void showButtonsSupplierSignature() {
        boolean visible = (mInvoiceSupplierSign == null || mInvoiceSupplierSign.getImage() == null);
        mButtonSupplierSignature.setVisibility(visible ? View.VISIBLE : View.GONE);
        mButtonInsertImage.setVisibility(visible ? View.VISIBLE : View.GONE);
        mButtonDelete.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    /**
     * Same rule as the signature buttons, but logo mode has no draw button.
     */
    private void showButtonsSupplierLogo() {
        boolean visible = (mInvoiceSupplierLogo == null || mInvoiceSupplierLogo.getImage() == null);
        mButtonInsertImage.setVisibility(visible ? View.VISIBLE : View.GONE);
        mButtonDelete.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    /**
     * Used by tab selection; only the template task runs, writing through writeTemplate with the
     * new template.
     */
    private void showTemplate(ETemplateType template) {
        mTemplate = template;
        showHtmlPreviewTemplate();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Colour picker result: the returned invoice replaces invoiceData. Both tasks use
        // AsyncTask's default serial executor, so the colour render finishes first and the
        // template render is loaded last.
        if (requestCode == 230 && data != null && resultCode == Activity.RESULT_OK) {
            InvoiceAll invoiceAll = (InvoiceAll) data.getSerializableExtra("EXTRA_INVOICE_DATA");
            if (invoiceAll != null) {
                invoiceData = invoiceAll;
                loadTemplate();
                loadColor();
                showHtmlPreviewColor();
                showHtmlPreviewTemplate();
            }
        } else if (requestCode == 251) {
            // Template options result: settings are re-read from the database, then the returned
            // invoice is reloaded and fully re-rendered; resultCode is not checked in this branch.
            settings = settingsDAO.findBySupplierId(mSupplierId);
            InvoiceAll invoiceAll = (InvoiceAll) data.getSerializableExtra(ActivityTemplateOptions.Companion.getKEY_RETURN_INVOICE_DATA());
            if (invoiceAll != null) {
                invoiceData = invoiceAll;
                loadTemplate();
                loadColor();
                showHtmlPreview();
            }
        }

        else if (requestCode == 181 && resultCode == Activity.RESULT_OK) {
            // Client signature capture: the URI, name and date must all be present or the result
            // is ignored; the bitmap's bytes go into a new InvoiceSign that updateInvoiceSign
            // links to the invoice.
            Uri signatureUri = data.getParcelableExtra("KEY_INTENT_EXTRA_SIGNATURE_URI");
            String name = data.getStringExtra("KEY_INTENT_EXTRA_SIGNATURE_NAME");
            Date date = (Date) data.getSerializableExtra("KEY_INTENT_EXTRA_SIGNATURE_DATE");
            if (signatureUri == null || name == null || date == null) {
                return;
            }

            Bitmap bitmap = BitmapUtils.getBitmap(this, signatureUri);
            if (bitmap != null) {
                InvoiceSign image = new InvoiceSign();
                image.setImage(ImageHelper.convertBitmapToByteArray(bitmap));
                image.setName(name);
                image.setDate(date);
                updateInvoiceSign(image);
            }
        }
        else if(requestCode == GET_SIGNATURE_FROM_GALLERY && resultCode == Activity.RESULT_OK)
        {
            Uri selectedImageUri = data.getData();
            if (selectedImageUri != null) {
                try {
                    // The picked image goes to UCrop with output limited to 400 x 200 in a temp
                    // file; the source and destination URIs are granted on the crop intent before
                    // it starts, and a failure to create the temp file is only logged.
                    File cacheImageFile = FileUtils.createImageTempSignatureFile(this);
                    Uri destinationUri = Uri.fromFile(cacheImageFile);
                    // destination image size
                    int width = 400;
                    int height = 200;
                    Intent intent = UCrop.of(selectedImageUri, destinationUri)
                            .withMaxResultSize(width, height)
                            .getIntent(this);
                    FileUtils.grantUriForIntent(this, intent, selectedImageUri);
                    FileUtils.grantUriForIntent(this, intent, destinationUri, true);
                    startActivityForResult(intent, GET_SIGNATURE_FROM_GALLERY_CROPPED);
                } catch (IOException e) {
                    Log.e(TAG, "Cannot prepare uri for signature.", e);
                }
            }
        }
        else if(requestCode == GET_SIGNATURE_FROM_GALLERY_CROPPED)
        {
            // failed stays true for a cancelled crop or an unreadable bitmap, and cropError is set
            // only for UCrop.RESULT_ERROR, so the log line may carry a null throwable.
            Throwable cropError = null;
            boolean failed = true;
            if (resultCode == Activity.RESULT_OK) {
                Uri uri = UCrop.getOutput(data);
                Bitmap bitmap = BitmapUtils.getBitmap(this, uri);
                if (bitmap != null) {
                    failed = false;
                    // The new Image gets the supplier's comID, its bytes, their hash, a fresh
                    // server id and status add; the supplier's sign id is reset to 0 with the
                    // Image attached, and updateLogoAndSign stores the pair before the preview and
                    // buttons refresh.
                    Image image = new Image();
                    image.setComID(supplier.getComID());
                    image.setImage(ImageHelper.convertBitmapToByteArray(bitmap));
                    image.setHash(ImageHelper.generateImageHash(ImageHelper.convertBitmapToByteArray(bitmap)));
                    image.setServerID(Utils.generateServerID());
                    image.setStatus("add");
                    supplier.setSign(image);
                    supplier.setSignId(0L);
                    mDatabase.daoSupplier().updateLogoAndSign(mDatabase, supplier);
                    loadSupplierSign(image);
                    showHtmlPreview();
                    showButtonsSupplierSignature();
                }
            } else if (resultCode == UCrop.RESULT_ERROR) {
                cropError = UCrop.getError(data);
            }

            if (failed) {
                Log.d(TAG, "Cannot read cropped image", cropError);
            }
        }
        else if (requestCode == 190 && resultCode == RESULT_OK) {
            // Drawn supplier signature: the same save as a cropped gallery image, without
            // cropping; a missing URI ends the handler.
            Uri signatureUri = data.getParcelableExtra("KEY_INTENT_EXTRA_SIGNATURE_URI");
            if (signatureUri == null) return;

            Bitmap bitmap = BitmapUtils.getBitmap(this, signatureUri);
            if (bitmap != null) {
                Image image = new Image();
                image.setImage(ImageHelper.convertBitmapToByteArray(bitmap));
                image.setHash(ImageHelper.generateImageHash(ImageHelper.convertBitmapToByteArray(bitmap)));
                image.setComID(supplier.getComID());
                image.setServerID(Utils.generateServerID());
                image.setStatus("add");
                supplier.setSignId(0L);
                supplier.setSign(image);
                mDatabase.daoSupplier().updateLogoAndSign(mDatabase, supplier);
                loadSupplierSign(image);
                showHtmlPreview();
                showButtonsSupplierSignature();
            }
        }
        else if (requestCode == GET_LOGO_FROM_GALLERY && resultCode == RESULT_OK)
        {
            Uri selectedImageUri = data.getData();
            if (selectedImageUri != null) {
                try {
                    // Logo pick: the same crop flow as the signature, with output limited to 500 x
                    // 501.
                    File cacheImageFile = FileUtils.createImageTempLogoFile(this);
                    Uri destinationUri = Uri.fromFile(cacheImageFile);
                    // destination image size
                    int width = 500;
                    int height = 501;
                    Intent intent = UCrop.of(selectedImageUri, destinationUri)
                            .withMaxResultSize(width, height)
                            .getIntent(this);
                    FileUtils.grantUriForIntent(this, intent, selectedImageUri);
                    FileUtils.grantUriForIntent(this, intent, destinationUri, true);
                    startActivityForResult(intent, GET_LOGO_FROM_GALLERY_CROPPED);
                } catch (IOException ioException) {
                    Log.e(TAG, "Cannot prepare uri for logo.", ioException);
                }
            }
        }
        else if(requestCode == GET_LOGO_FROM_GALLERY_CROPPED)
        {
            // Cropped logo: mirrors the cropped signature branch but sets logo and logo id and
            // refreshes the logo buttons.
            Throwable cropError = null;
            boolean failed = true;
            if (resultCode == Activity.RESULT_OK) {
                Uri uri = UCrop.getOutput(data);
                Bitmap bitmap = BitmapUtils.getBitmap(this, uri);
                if (bitmap != null) {
                    failed = false;

                    Image image = new Image();
                    image.setComID(supplier.getComID());
                    image.setImage(ImageHelper.convertBitmapToByteArray(bitmap));
                    image.setHash(ImageHelper.generateImageHash(ImageHelper.convertBitmapToByteArray(bitmap)));
                    image.setServerID(Utils.generateServerID());
                    image.setStatus("add");
                    supplier.setLogo(image);
                    supplier.setLogoId(0L);
                    mDatabase.daoSupplier().updateLogoAndSign(mDatabase, supplier);
                    loadSupplierLogo(image);
                    showHtmlPreview();
                    showButtonsSupplierLogo();
                }
            } else if (resultCode == UCrop.RESULT_ERROR) {
                cropError = UCrop.getError(data);
            }
            if (failed) {
                Log.d(TAG, "Cannot read cropped image", cropError);
            }
        }
    }

    /**
     * Links the invoice to the given sign's id and marks it edit unless its status is already add
     * or delete, so a pending creation or deletion is kept; a null status becomes edit. The
     * invoice is saved before the sign, the changed-data flag is set, then sign, preview and
     * button are refreshed.
     */
    private void updateInvoiceSign(InvoiceSign invoiceSign) {
        invoiceData.setInvoiceSignId(invoiceSign.getId());
        if (!"add".equals(invoiceData.getStatus()) && !"delete".equals(invoiceData.getStatus())) {
            invoiceData.setStatus("edit");
        }
        mDatabase.daoInvoice().update(invoiceData);
        mDatabase.daoInvoice().updateInvoiceSign(mDatabase, invoiceData, invoiceSign);

        SharedPreferencesUtil.SaveWasDataChanged(this, true);
        loadInvoiceSign();
        showHtmlPreview();
        toogleButtonClientSignature();
    }

    private void toogleButtonClientSignature() {
        // A sign id of null or 0 counts as no signature. With one, the button unlinks it by
        // passing a new empty InvoiceSign; without, it opens signature capture.
        boolean hasSignature = invoiceData.getInvoiceSignId() != null && invoiceData.getInvoiceSignId() != 0L;
        if (hasSignature) {
            mButtonClientSignature.setText(getString(R.string.DELETE_CLIENT_SIGNATURE));
            mButtonClientSignature.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateInvoiceSign(new InvoiceSign());
                }
            });
        } else {
            mButtonClientSignature.setText(getString(R.string.ADD_CLIENT_SIGNATURE));
            mButtonClientSignature.setOnClickListener(v -> {
                // Pre-fills the signer name only when none is set: client full name first, company
                // second, left unset when both are empty.
                if (mInvoiceSign.getName() == null) {
                    String value = invoiceData.getInvoiceClient().getFullname();
                    if (!TextUtils.isEmpty(value)) {
                        mInvoiceSign.setName(value);
                    } else {
                        value = invoiceData.getInvoiceClient().getCompany();
                        if (!TextUtils.isEmpty(value)) {
                            mInvoiceSign.setName(value);
                        }
                    }
                }
                ActivityCaptureSignature.startActivity(this, mInvoiceSign);
            });
        }
    }

    private void toogleButtonSupplierSignature() {
        // Wires the three supplier signature buttons; their visibility is handled separately by
        // showButtonsSupplierSignature.
        mButtonInsertImage.setOnClickListener(v -> loadSignatureFromGallery());
        mButtonSupplierSignature.setOnClickListener(v -> ActivityCaptureSignature.startActivity(this));
        mButtonDelete.setOnClickListener(v -> listenerDelete(EImageTypeDelete.SIGNATURE));
    }

    private void loadSignatureFromGallery() {
        // Without storage permission the request is made and the pick resumes from
        // onRequestPermissionsResult if granted; a denial starts nothing.
        if (!AndroidUtil.hasPermissions(this, PERMISSIONS_STORAGE)) {
            ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE, PERMISSIONS_REQUEST_STORAGE_SIGNATURE);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        CIntentUtil.startActivityForResultSafely(this, intent, GET_SIGNATURE_FROM_GALLERY);
    }

    private void loadLogoFromGallery() {
        if (!AndroidUtil.hasPermissions(this, PERMISSIONS_STORAGE)) {
            ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE, PERMISSIONS_REQUEST_STORAGE_LOGO);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        CIntentUtil.startActivityForResultSafely(this, intent, GET_LOGO_FROM_GALLERY);
    }

    private void toogleButtonSupplierLogo() {
        mButtonInsertImage.setOnClickListener(v -> loadLogoFromGallery());
        mButtonDelete.setOnClickListener(v -> listenerDelete(EImageTypeDelete.LOGO));
    }

    /**
     * Distinct request codes let onRequestPermissionsResult know which picker to resume.
     */
    private static final int PERMISSIONS_REQUEST_STORAGE_LOGO = 8;
    private static final int PERMISSIONS_REQUEST_STORAGE_SIGNATURE = 9;
    private static final String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Re-calls the picker, which checks permissions again; a denied result ends here with no
        // message.
        switch (requestCode) {
            case PERMISSIONS_REQUEST_STORAGE_LOGO: {
                if (AndroidUtil.isPermissionGranted(grantResults)) {
                    loadLogoFromGallery();
                }
                break;
            }
            case PERMISSIONS_REQUEST_STORAGE_SIGNATURE: {
                if (AndroidUtil.isPermissionGranted(grantResults)) {
                    loadSignatureFromGallery();
                }
                break;
            }
        }
    }

    private void listenerDelete(final EImageTypeDelete imageType) {
        // Asks for confirmation first; the dialog cannot be cancelled by back or an outside tap,
        // only by its two buttons, and the negative one does nothing.
        String message = getString(imageType.equals(EImageTypeDelete.SIGNATURE) ? R.string.DELETE_MESSAGE_SIGN : R.string.DELETE_MESSAGE_LOGO);
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setMessage(message).setCancelable(false).setPositiveButton(getString(R.string.ADD_COMPANY_DELETE_ALERT_YES), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                // The chosen supplier image keeps its record but loses its bytes and hash; the
                // supplier is saved and the preview and buttons refresh. With no image present the
                // supplier is still saved and null is passed on.
                Image image;
                if (imageType.equals(EImageTypeDelete.SIGNATURE)) {
                    image = supplier.getSign();
                } else {
                    image = supplier.getLogo();
                }
                if (image != null) {
                    image.setImage(null);
                    image.setHash("");
                }
                mDatabase.daoSupplier().updateLogoAndSign(mDatabase, supplier);
                if (imageType.equals(EImageTypeDelete.SIGNATURE)) {
                    loadSupplierSign(image);
                    showHtmlPreview();
                    showButtonsSupplierSignature();
                } else {
                    loadSupplierLogo(image);
                    showHtmlPreview();
                    showButtonsSupplierLogo();
                }
            }
        }).setNegativeButton(getString(R.string.ADD_COMPANY_DELETE_ALERT_NO), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which)
            {
            }
        });
        AlertDialog dialog = alert.create();
        dialog.show();
    }

    /**
     * Adds one tab per template, skipping TEMPLATE_ONE and TEMPLATE_BASIC when their feature is
     * off for the supplier country, and selects the tab equal to mTemplate. If mTemplate got no
     * tab, the first tab's template replaces it.
     */
    private void setupTabTemplate() {
        boolean checkFirstAsDefault = true;

        ETemplateType[] values = ETemplateType.values();
        for (ETemplateType item : values) {
            ECountry country = ECountry.fromCountryCode(invoiceData.getInvoiceSupplier().getCountry());
            boolean isTemplateOneActive = Feature.isActive(country, Feature.InvoiceTemplates_TemplateOne);
            if (!isTemplateOneActive && ETemplateType.TEMPLATE_ONE.equals(item)) {
                continue;
            }

            boolean isTemplateBasicActive = Feature.isActive(country, Feature.InvoiceTemplates_TemplateBasic);
            if (!isTemplateBasicActive && ETemplateType.TEMPLATE_BASIC.equals(item)) {
                continue;
            }

            TabLayout.Tab newTab = mTabsTemplate.newTab();
            newTab.setText(item.getStringResId());
            newTab.setTag(item);
            mTabsTemplate.addTab(newTab);
            if (item.equals(mTemplate)) {
                checkFirstAsDefault = false;
                newTab.select();
            }
        }
        if (checkFirstAsDefault) {
            TabLayout.Tab tabAt = mTabsTemplate.getTabAt(0);
            if (tabAt != null) {
                mTemplate = (ETemplateType) tabAt.getTag();
                tabAt.select();
            }
        }
        // The listener is added after the initial selections, so building the tabs does not start
        // an extra render.
        mTabsTemplate.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener()
        {
            @Override
            public void onTabSelected(TabLayout.Tab pTab)
            {
                showTemplate((ETemplateType) pTab.getTag());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab pTab)
            { /* Do nothing...*/ }

            @Override
            public void onTabReselected(TabLayout.Tab pTab)
            { /* Do nothing...*/ }
        });
    }

    /**
     * Links load inside the WebView. Each finished page unlocks the menu and hides the progress
     * view; MAIL, MAIL_DELIVERY_NOTE and REMINDER then go on to a PDF and PRINT prints the WebView
     * directly. The client stays in place, so every re-render in those modes repeats the action.
     */
    private WebViewClient mDefaultWebViewClient = new WebViewClient()
    {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return false;
        }

        @Override
        public void onPageFinished(WebView pView, String pUrl)
        {
            Log.i(TAG, "page finished loading " + pUrl);

            unlockMenu();
            showProgressBar(false);

            switch (mType)
            {
                case MAIL:
                case MAIL_DELIVERY_NOTE:
                case REMINDER:
                    createWebPrintJob();
                    break;
                case PRINT:
                    // On API 21 and later printPdf prints through the WebView's own adapter and
                    // does not read the file argument.
                    printPdf(null);
                    break;
            }
        }
    };

    /**
     * Renders HTML off the main thread. The weak reference lets a finished activity be collected,
     * and each callback checks it. The integer argument picks the writer method; an unknown code
     * falls back to a full render.
     */
    private static class AsyncShowHtml extends AsyncTask<Integer, Object, File> {

        static final int TASK_HTML = 1;
        static final int TASK_TEMPLATE = 2;
        static final int TASK_COLOR = 3;


        private final WeakReference<ActivityInvoicePreview> mRef;

        public AsyncShowHtml(ActivityInvoicePreview pRef) {
            mRef = new WeakReference<>(pRef);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Progress is shown on the main thread before the background work starts.
            ActivityInvoicePreview activityInvoicePreview = mRef.get();
            if (activityInvoicePreview != null) {
                activityInvoicePreview.showProgressBar(true);
            }
        }

        @Override
        protected File doInBackground(Integer... integers) {
            File value = null;
            ActivityInvoicePreview activityInvoicePreview = mRef.get();
            // An empty argument list or a collected activity yields a null file.
            if (activityInvoicePreview != null && integers.length > 0) {
                switch (integers[0]) {
                    case TASK_TEMPLATE:
                        value = activityInvoicePreview.generateHtmlPreviewTemplateAsync();
                        break;
                    case TASK_COLOR:
                        value = activityInvoicePreview.generateHtmlPreviewColorAsync();
                        break;
                    case TASK_HTML:
                    default:
                        value = activityInvoicePreview.generateHtmlPreviewAsync();
                        break;
                }
            }
            return value;
        }

        @Override
        protected void onPostExecute(File file) {
            super.onPostExecute(file);
            ActivityInvoicePreview activityInvoicePreview = mRef.get();
            // Only a non-null file from a live activity reaches the WebView; otherwise nothing is
            // loaded.
            if (activityInvoicePreview != null && file != null) {
                activityInvoicePreview.loadHtmlFromFile(file);
            }
        }
    }

    private void showHtmlPreview()
    {
        // Each render locks the menu until the WebView client sees the page finish.
        lockMenu();
        new AsyncShowHtml(this).execute(AsyncShowHtml.TASK_HTML);
    }

    private void showHtmlPreviewTemplate() {
        lockMenu();
        new AsyncShowHtml(this).execute(AsyncShowHtml.TASK_TEMPLATE);
    }

    private void showHtmlPreviewColor() {
        lockMenu();
        new AsyncShowHtml(this).execute(AsyncShowHtml.TASK_COLOR);
    }

    private void unlockMenu()
    {
        // Invalidation makes the system run onPrepareOptionsMenu again.
        mCanGeneratePdf = true;
        mCanChangeHtml = true;
        supportInvalidateOptionsMenu();
    }

    private void lockMenu()
    {
        mCanGeneratePdf = false;
        mCanChangeHtml = false;
        supportInvalidateOptionsMenu();
    }

    private void loadHtmlFromFile(File file) {
        // Remembered so the generate-HTML action opens the same file.
        mActualHtmlFile = file;

        mWebView.loadUrl("file:///" + file.getAbsolutePath());

    }

    private File generateHtmlPreviewTemplateAsync() {
        // Called from doInBackground, so these run on a worker thread and read fields set on the
        // main thread.
        return mHtmlWriter.writeTemplate(mTemplate, getInvoiceData(), false);
    }

    private File generateHtmlPreviewColorAsync() {
        // The colour task passes only the colour to the writer, not the document data.
        return mHtmlWriter.writeColor(mColor);
    }

    private File generateHtmlPreviewAsync()
    {
        return mHtmlWriter.write(getInvoiceData(), mTemplate, mColor, false);
    }

    @NonNull
    private HtmlWriterBase.CaldaToData getInvoiceData() {
        // Built anew on each call with everything the writers and tag replacement need; a null
        // document kind counts as INVOICE.
        InvoiceTypeConstants invoiceType = mData == null ? InvoiceTypeConstants.INVOICE : mData;
        return CHtmlUtils.getInvoiceData(this, invoiceType, invoiceData, mInvoiceSign, mInvoiceSupplierLogo, mInvoiceSupplierSign, supplier, settings, user, mDatabase);
    }

    private void showHtmlExternal()
    {
        try
        {
            // Any failure, including no app able to open HTML, is logged and shown as a snackbar.
            FileUtils.startHtmlActivityFromInternalFile(this, mActualHtmlFile);
        }
        catch (Exception pEx)
        {
            Log.e(TAG, "Cannot open HTML", pEx);
            mSnackbar = ViewUtils.createSnackbar(mLayout, getString(R.string.pdf_no_reader_alert_dialog));
            mSnackbar.show();
        }
    }

    private void createWebPrintJob(){
        // Uses the screen's own mode as the PDF action.
        createWebPrintJob(mType);
    }

    private void createWebPrintJob(EInvoicePreviewType type) {
        // The cash-receipt-with-invoice case needs two PDFs and takes its own path; every other
        // type writes one PDF from the current page.
        switch (type) {
            case MAIL_CASH_RECEIPT_WITH_INVOICE:
                generatePdfFileCashReceiptWithInvoice(type);
                break;
            default:
                generatePdfFile(type);
        }
    }

    private void generatePdfFileCashReceiptWithInvoice(EInvoicePreviewType type) {
        // Writes the receipt PDF from the current page, then renders the invoice and writes its
        // PDF, mails both, and restores the receipt view. The receipt file gets the cash receipt
        // prefix only in PREVIEW_CASH_RECEIPT mode; the invoice file gets none.
        String fileNamePrefix = EInvoicePreviewType.PREVIEW_CASH_RECEIPT.equals(mType) ? getString(R.string.PDF_CASH_REC) : "";
        File fileCashReceipt = FileUtils.getPdfFile(this, invoiceData, fileNamePrefix);

        new CPdfFileHandler(this, fileCashReceipt, this, mWebView, new ICallbackPdfFile() {
            @Override
            public void handle(File pFile) {
                // Swapped in before rendering so the invoice page's load triggers the second PDF
                // step instead of the default client's handling.
                mWebView.setWebViewClient(getWebViewClientCashReceiptWithInvoice());
                pickHtmlWriter(EInvoicePreviewType.PREVIEW);
                showHtmlPreview();
            }

            WebViewClient getWebViewClientCashReceiptWithInvoice() {
                return new WebViewClient() {

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        return false;
                    }

                    @Override
                    public void onPageFinished(WebView pView, String pUrl) {
                        File fileInvoice = FileUtils.getPdfFile(ActivityInvoicePreview.this, invoiceData, "");
                        new CPdfFileHandler(ActivityInvoicePreview.this, fileInvoice, ActivityInvoicePreview.this, mWebView, new ICallbackPdfFile() {
                            @Override
                            public void handle(File pInvoicePdfFile) {
                                handlePdfFile(type, fileCashReceipt, fileInvoice);
                                // The default client is back before re-rendering; in
                                // PREVIEW_CASH_RECEIPT mode its page-finished step only unlocks
                                // the menu and hides progress, so no new mail starts.
                                CHtmlUtils.setUpWebView(mWebView, mDefaultWebViewClient);
                                pickHtmlWriter(EInvoicePreviewType.PREVIEW_CASH_RECEIPT);
                                showHtmlPreview();
                            }
                        });
                    }
                };
            }
        });
    }

    private void generatePdfFile(final EInvoicePreviewType type) {
        // The prefix follows the screen mode, not the requested type: cash receipt mode uses the
        // receipt prefix, a document whose type code equals the DELIVERY_NOTE code gets the
        // delivery note prefix plus an underscore, and all others get none.
        String fileNamePrefix = "";
        switch (mType) {
            case PREVIEW_CASH_RECEIPT:
                fileNamePrefix = getString(R.string.PDF_CASH_REC);
                break;
            default:
                if (invoiceData != null && invoiceData.getInvoiceType() != null &&
                        invoiceData.getInvoiceType().equals(InvoiceTypeConstants.DELIVERY_NOTE.getCode())) {
                    fileNamePrefix = getString(R.string.PDF_NAME_DELIVERY_NOTE) + "_";
                }
        }

        File pdfFile = FileUtils.getPdfFile(this, invoiceData, fileNamePrefix);
        // Writing starts in the constructor; the lambda runs only when the PDF was written.
        new CPdfFileHandler(this, pdfFile, this, mWebView, file -> handlePdfFile(type, file, null));
    }

    private void handlePdfFile(EInvoicePreviewType type, File mPdfFile, File invoicePdfFile) {
        // Records that a PDF was made, then prints, mails one or two files, sends a reminder, or
        // opens the PDF for any other type such as PREVIEW.
        mWasCreatedPdf = true;
        switch (type) {
            case PRINT:
                printPdf(mPdfFile);
                break;
            case MAIL:
                mailPdf(mPdfFile);
                break;
            case MAIL_DELIVERY_NOTE:
                mailPdf(mPdfFile);
                break;
            case REMINDER:
                sendReminderEmail(mPdfFile);
                break;
            case MAIL_CASH_RECEIPT_WITH_INVOICE:
                mailPdf(mPdfFile, invoicePdfFile);
                break;
            default:
                openPdf(mPdfFile);
        }
    }

    private void openPdf(File mPdfFile)
    {
        try
        {
            // Any opening failure, including no PDF viewer installed, is logged and shown as a
            // snackbar.
            FileUtils.startPdfActivityFromInternalFile(this, mPdfFile);
        }
        catch (Exception pEx)
        {
            Log.e(TAG, "Cannot open Pdf", pEx);
            mSnackbar = ViewUtils.createSnackbar(mLayout, getString(R.string.pdf_no_reader_alert_dialog));
            mSnackbar.show();
        }
    }

    private void mailPdf(File... mPdfFiles) {
        // A multi-attachment send intent: the client address when set, CC, BCC, subject and body
        // from settings, then the PDFs attached.
        Intent emailIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        emailIntent.setType("text/html");

        String emailTo = invoiceData.getInvoiceClient().getEmail();
        if (emailTo != null && !emailTo.isEmpty()) {
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailTo});
        }

        boolean isCashReceipt = EInvoicePreviewType.PREVIEW_CASH_RECEIPT.equals(mType);
        fillEmailIntentWithInvoiceDetails(emailIntent, isCashReceipt);

        FileUtils.attachFiles(this, emailIntent, mPdfFiles);

        try {
            // startActivity does not pass through the startActivityForResult override, so the
            // external-activity marker is set by hand here.
            setInfoAboutOpenedExternalActivity();
            // When the starter asked for it and CIntentUtil reports a matching activity, the
            // intent is pinned to the package named below; otherwise the system picks the mail
            // app.
            if (mOpenInGmail) {
                if (CIntentUtil.getGmailActivity(this, emailIntent)) {
                    emailIntent.setPackage("com.google.android.gm");
                }
            }
            startActivity(emailIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
            // History is recorded only when an activity was found; ActivityNotFoundException skips
            // it and shows a snackbar.
            createHistory();
        } catch (final ActivityNotFoundException pEx) {
            mSnackbar = ViewUtils.createSnackbar(mLayout, getString(R.string.snackbar_no_email_clients_installed));
            mSnackbar.show();
        }
    }

    private boolean getGmailActivity(Intent emailIntent) {
        // Looks for any activity that resolves the intent in the package named below and stops at
        // the first match.
        PackageManager pm = getPackageManager();
        List<ResolveInfo> resInfos = pm.queryIntentActivities(emailIntent, 0);
        boolean isFound = false;
        for (ResolveInfo resInfo : resInfos) {
            if (resInfo.activityInfo.packageName.equals("com.google.android.gm")) {
                isFound = true;
                break;
            }
        }
        return isFound;
    }

    public void createHistory() {
        // Only documents with a server id get a history entry. It records the current time, the
        // client address or an empty string, status add and a new server id, is saved locally, and
        // an upload command for this supplier is started through the intent service.
        if (invoiceData.getServerID() != null) {
            DocumentHistory documentHistory = new DocumentHistory();
            documentHistory.setDate(Calendar.getInstance().getTime());
            documentHistory.setEvent(EDocumentHistoryEvent.INVOICE_SENT_FROM_MOBILE.getEventName());
            String email = invoiceData != null && invoiceData.getInvoiceClient() != null && invoiceData.getInvoiceClient().getEmail() != null ? invoiceData.getInvoiceClient().getEmail() : "";
            documentHistory.setRecipient(email);
            documentHistory.setStatus("add");
            // A failure while setting the invoice id is logged and saving continues.
            try {
                documentHistory.setInvoiceId(invoiceData.getServerID());
            } catch (Exception ex) {
                Log.d(TAG, "Cannot parse serverId");
            }
            documentHistory.setServerId(Utils.generateServerID());
            mDatabase.daoDocumentHistory().save(documentHistory);

            CSyncCommandUploadDocumentHistory.CParam param = new CSyncCommandUploadDocumentHistory.CParam(mSupplierId);
            CIntentServiceCommand.startService(getApplicationContext(), new CSyncCommandUploadDocumentHistory(param));
        }
    }

    private boolean mOpenInGmail;
    private boolean mWasCreatedPdf = false;

    private void fillEmailIntentWithInvoiceDetails(Intent emailIntent, boolean isCashReceipt) {
        // CC and BCC each take one address from settings, skipped when null or empty.
        String emailCc = settings.getEmailcc();
        if (emailCc != null && !emailCc.isEmpty()) {
            emailIntent.putExtra(Intent.EXTRA_CC, new String[]{emailCc});
        }
        String emailBcc = settings.getEmailbcc();
        if (emailBcc != null && !emailBcc.isEmpty()) {
            emailIntent.putExtra(Intent.EXTRA_BCC, new String[]{emailBcc});
        }

        String invoiceCommunicationLink = Util.getInvoiceCommunicationLink(mDatabase, invoiceData, isCashReceipt);

        // Subject and body come from CEmailUtil for the document kind and settings; a null body
        // becomes empty text, and both pass through tag replacement.
        Pair<String, String> subjectAndBody = CEmailUtil.getSubjectAndBody(mData, settings);

        String subj = subjectAndBody.getFirst();
        String msg = subjectAndBody.getSecond();
        StringBuilder stringBuilder = new StringBuilder();

        if (msg != null) {
            stringBuilder.append(msg);
        }

        if (subj != null) {
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, replaceTagsInBody(subj));
        }

        emailIntent.putExtra(Intent.EXTRA_TEXT, replaceTagsInBody(stringBuilder.toString()));

    }

    private String replaceTagsInBody(String body)
    {
        // Fills tags from the current rendering data, supplier, settings and user; getInvoiceData
        // is built twice for one call.
        return ETags.replaceTagsInBody(
                body,
                this,
                getInvoiceData().getType(),
                getInvoiceData().getInvoice(),
                supplier,
                settings,
                user);
    }

    public void sendReminderEmail(File mPdfFile) {

        // Reminder mail through a chooser on a mailto intent, with recipients set as for normal
        // mail.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));

        String emailTo = invoiceData.getInvoiceClient().getEmail();
        if (emailTo != null && !emailTo.isEmpty()) {
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailTo});
        }
        String emailCc = settings.getEmailcc();
        if (emailCc != null && !emailCc.isEmpty()) {
            emailIntent.putExtra(Intent.EXTRA_CC, new String[]{emailCc});
        }

        String emailBcc = settings.getEmailbcc();
        if (emailBcc != null && !emailBcc.isEmpty()) {
            emailIntent.putExtra(Intent.EXTRA_BCC, new String[]{emailBcc});
        }

        emailIntent.putExtra(Intent.EXTRA_SUBJECT, replaceTagsInBody(mReminderSubject));

        String invoiceLink = Utils.getInvoiceShareLink(invoiceData, "https://share.example/share/invoice/");
        // Body: the reminder text and a blank line when given, then the summary sentence and the
        // share link when the link is not empty.
        StringBuilder stringBuilder = new StringBuilder();
        if (mReminderEmailBody != null) {
            stringBuilder.append(mReminderEmailBody);
            stringBuilder.append("\n\n");
        }
        if (invoiceLink != null && !invoiceLink.isEmpty()) {
            stringBuilder.append(getString(R.string.invoice_summary_email_body_text));
            stringBuilder.append(" ");
            stringBuilder.append(invoiceLink);
        }

        emailIntent.putExtra(Intent.EXTRA_TEXT, replaceTagsInBody(stringBuilder.toString()));
        // The read grant lets the chosen mail app open the PDF's content URI from the app's
        // FileProvider authority.
        emailIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Uri uri = FileProvider.getUriForFile(this, "de.pelderex.authority.files", mPdfFile);
        if (uri != null) {
            emailIntent.putExtra(Intent.EXTRA_STREAM, uri);
            FileUtils.grantUriForIntent(this, emailIntent, uri);
        }
        try {
            startActivity(Intent.createChooser(emailIntent, "Send mail..."));
        } catch (final ActivityNotFoundException e) {
            mSnackbar = ViewUtils.createSnackbar(mLayout, getString(R.string.snackbar_no_email_clients_installed));
            mSnackbar.show();
        }
    }


    private void printPdf(final File pPdfFile)
    {
        // Returns early when the screen is closing, since this can be reached from a page load
        // after the user left.
        if (isFinishing()) return;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            // Prints the WebView page through its own adapter with default attributes, naming the
            // job after the invoice number or a fixed fallback; any exception becomes a snackbar.
            try {
                PrintManager manager = (PrintManager) getSystemService(Context.PRINT_SERVICE);
                String jobName = "InvoiceDocument";
                if (invoiceData != null && !TextUtils.isEmpty(invoiceData.getNumber())) {
                    jobName = invoiceData.getNumber();
                }
                PrintDocumentAdapter printAdapter = mWebView.createPrintDocumentAdapter(jobName);
                PrintAttributes.Builder attributeBuilder = new PrintAttributes.Builder();

                PrintJob printJob = manager.print(jobName, printAdapter, attributeBuilder.build());
                printJobs.add(printJob);
            }
            catch (Exception e) {
                Timber.e(e, "Cannot print document");
                mSnackbar = ViewUtils.createSnackbar(mLayout, getString(R.string.snackbar_printing_error));
                mSnackbar.show();
            }
        }
        else
        {
            // Below API 21 an adapter streams the already written PDF file instead.
            PrintDocumentAdapter printAdapter = new PrintDocumentAdapter()
            {
                @Override
                public void onLayout(PrintAttributes pOldAttributes, PrintAttributes pNewAttributes, CancellationSignal pCancellationSignal, LayoutResultCallback pCallback, Bundle pExtras)
                {
                    // A cancelled layout is reported as such and nothing else is done.
                    if (pCancellationSignal.isCanceled())
                    {
                        pCallback.onLayoutCancelled();
                        return;
                    }

                    // Reports one document named after the PDF file; no page count is set, and the
                    // content is marked as changed.
                    PrintDocumentInfo.Builder builder = new PrintDocumentInfo.Builder(pPdfFile.getName()).setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT);
                    PrintDocumentInfo info = builder.build();

                    pCallback.onLayoutFinished(info, true);
                }

                @Override
                public void onWrite(PageRange[] pPages, ParcelFileDescriptor pDestination, CancellationSignal pCancellationSignal, WriteResultCallback pCallback)
                {
                    InputStream input = null;
                    OutputStream output = null;

                    try
                    {

                        input = new FileInputStream(pPdfFile);
                        output = new FileOutputStream(pDestination.getFileDescriptor());

                        // Copies in 1 KB chunks until read returns -1 at end of file, then reports
                        // all pages as written.
                        byte[] buff = new byte[1024];
                        int size;

                        while ((size = input.read(buff)) > 0)
                        {
                            output.write(buff, 0, size);
                        }

                        pCallback.onWriteFinished(new PageRange[] {PageRange.ALL_PAGES});
                    }
                    catch (FileNotFoundException pEx)
                    {
                        Log.e(TAG, "Error in storing file", pEx);
                        pCallback.onWriteFailed(pEx.getMessage());
                    }
                    catch (Exception pEx)
                    {
                        Log.e(TAG, "Some Error in storing file", pEx);
                        pCallback.onWriteFailed(pEx.getMessage());
                    }
                    finally
                    {
                        try
                        {
                            if(input != null)
                                input.close();
                            if(output != null)
                            {
                                output.close();
                                output.close();
                            }
                        }
                        catch (IOException pEx)
                        {
                            Log.e(TAG, "Error in storing file", pEx);
                        }
                    }
                }
            };

            PrintManager printer = (PrintManager) getSystemService(Context.PRINT_SERVICE);

            try
            {
                // A missing print service is only logged.
                if (printer != null)
                {
                    String jobName = "InvoiceDocument";
                    if (invoiceData != null && !TextUtils.isEmpty(invoiceData.getNumber())) {
                        jobName = invoiceData.getNumber();
                    }
                    printer.print(jobName, printAdapter, null);

                } else
                {
                    Log.e(TAG, "Print manager not found!");
                }
            }
            catch (RuntimeException pEx)
            {
                mSnackbar = ViewUtils.createSnackbar(mLayout, getString(R.string.snackbar_printing_error));
                mSnackbar.show();
                Log.d(TAG, "Error when printing document: " + pEx.getMessage());
            }
        }
    }

    /**
     * Sets a result per mode and closes with finish instead of calling super.
     */
    @Override
    public void onBackPressed()
    {
        Intent data = new Intent();
        String templateName;
        String invoiceColor;
        switch (mType) {
            case CLIENT_SIGN:
                data.putExtra(KEY_INTENT_EXTRA_INVOICE, invoiceData);
                setResult(Activity.RESULT_OK, data);
                break;
            case TEMPLATE:
                templateName = mTemplate.name();
                // The colour keeps only its low 24 bits as six hex digits; for example 0xFF336699
                // becomes #336699.
                invoiceColor = String.format("#%06X", (0xFFFFFF & mColor));
                // Sample mode writes settings: the template only when changing is allowed and no
                // toolbar save button is shown (that button saves it itself), the colour in every
                // case.
                if (mIsMocked) {
                    if (mCanChangeTemplate && !mShowToolbarSaveButton)  {
                        settings.setInvoiceTemplate(templateName);
                    }
                    settings.setInvoiceColor(invoiceColor);
                    settingsDAO.update(settings);
                    SharedPreferencesUtil.SaveWasDataChanged(this, true);
                }
                // In TEMPLATE mode the returned invoice gets the chosen template whether or not
                // sample mode is on.
                if (invoiceData != null) {
                    invoiceData.setInvoiceTemplate(templateName);
                }
                data.putExtra("KEY_INTENT_EXTRA_SETTINGS", settings);
                data.putExtra("KEY_INTENT_EXTRA_INVOICE", invoiceData);
                setResult(Activity.RESULT_OK, data);
                break;
            case COLOR:
            case PREVIEW_TYPE_DELIVERY_NOTE:
            case PREVIEW:
                templateName = mTemplate.name();
                invoiceColor = String.format("#%06X", (0xFFFFFF & mColor));
                // Sample mode saves to settings; with a real document only the in-memory copy
                // changes, and only when template changes are allowed, before it goes back to the
                // caller.
                if (mIsMocked) {
                    if (mCanChangeTemplate) {
                        settings.setInvoiceTemplate(templateName);
                    }
                    settings.setInvoiceColor(invoiceColor);
                    settingsDAO.update(settings);
                    SharedPreferencesUtil.SaveWasDataChanged(this, true);
                } else {
                    // not create/update db when user is creating/editing document
                    if (mCanChangeTemplate) {
                        invoiceData.setInvoiceTemplate(templateName);
                        invoiceData.setInvoiceColor(invoiceColor);
                    }
                    data.putExtra(KEY_INTENT_EXTRA_INVOICE, invoiceData);
                }
                setResult(Activity.RESULT_OK, data);
                break;
            default:
                // Other modes return OK with no data.
                setResult(Activity.RESULT_OK);
                break;
        }
        data.putExtra("KEY_SETTINGS", settings);
        finish();
    }

     public static void startActivityMail(IActivityStarter pStarter, InvoiceTypeConstants previewType, EInvoicePreviewType type, InvoiceAll invoiceAll, Long supplierId) {
        // Mail starter that leaves Gmail targeting off.
        startActivityMail(pStarter, previewType, type, invoiceAll, supplierId, false);
    }

     public static void startActivityMail(IActivityStarter pStarter, InvoiceTypeConstants previewType, EInvoicePreviewType type, InvoiceAll invoiceAll, Long supplierId, boolean openInGmail) {
        // The caller picks the mode, such as MAIL or MAIL_DELIVERY_NOTE; the result comes back
        // under getActivityPreviewMailCode.
        Intent intent = getIntent(pStarter.requireContext(), invoiceAll);
        intent.putExtra(KEY_INVOICE_TYPE, type);
        intent.putExtra(KEY_INVOICE_PREVIEW_TYPE, previewType);
        intent.putExtra(KEY_SUPPLIER_ID, supplierId);
        intent.putExtra(KEY_OPEN_IN_GMAIL, openInGmail);
        pStarter.startActivityForResult(intent, getActivityPreviewMailCode());
    }

     public static void startActivityPrint(IActivityStarter pStarter, InvoiceTypeConstants previewType, InvoiceAll invoiceAll, Long supplierId) {
        // PRINT mode; the document kind decides between the invoice and delivery note writers.
        Intent intent = getIntent(pStarter.requireContext(), invoiceAll);
        intent.putExtra(KEY_INVOICE_PREVIEW_TYPE, previewType);
        intent.putExtra(KEY_INVOICE_TYPE, EInvoicePreviewType.PRINT);
        intent.putExtra(KEY_SUPPLIER_ID, supplierId);
        pStarter.startActivityForResult(intent, getActivityRequestCode());
    }

     public static void startActivityCashReceipt(Activity pActivity, InvoiceAll invoiceAll, Long supplierId) {
        // Cash receipt preview always renders with document kind INVOICE and answers under
        // getActivityPreviewCashReceiptCode.
        Intent intent = getIntent(pActivity, invoiceAll);
        intent.putExtra(KEY_INVOICE_TYPE, EInvoicePreviewType.PREVIEW_CASH_RECEIPT);
        intent.putExtra(KEY_INVOICE_PREVIEW_TYPE, InvoiceTypeConstants.INVOICE);
        intent.putExtra(KEY_SUPPLIER_ID, supplierId);
        pActivity.startActivityForResult(intent, getActivityPreviewCashReceiptCode());
    }

     public static void startActivityReminder(Activity pActivity, InvoiceTypeConstants previewType, InvoiceAll invoiceAll, String subject, String emailBody, Long supplierId) {
        // REMINDER mode; subject and body are kept for sendReminderEmail.
        Intent intent = getIntent(pActivity, invoiceAll);
        intent.putExtra(KEY_INVOICE_PREVIEW_TYPE, previewType);
        intent.putExtra(KEY_INVOICE_TYPE, EInvoicePreviewType.REMINDER);
        intent.putExtra(KEY_REMINDER_SUBJECT, subject);
        intent.putExtra(KEY_REMINDER_EMAIL_BODY, emailBody);
        intent.putExtra(KEY_SUPPLIER_ID, supplierId);
        pActivity.startActivityForResult(intent, getActivityRequestCode());
    }

     public static void startActivity(IActivityStarter pStarter, InvoiceTypeConstants previewType, InvoiceAll invoiceAll, boolean canChangeTemplate, EInvoicePreviewType type, Long supplierId) {
        // General starter where the caller chooses mode and whether closing may store the
        // template.
        Intent intent = getIntent(pStarter.requireContext(), invoiceAll);
        intent.putExtra(KEY_INVOICE_PREVIEW_TYPE, previewType);
        intent.putExtra(KEY_INVOICE_TYPE, type);
        intent.putExtra(KEY_INVOICE_CAN_CHANGE_TEMPLATE, canChangeTemplate);
        intent.putExtra(KEY_SUPPLIER_ID, supplierId);
        pStarter.startActivityForResult(intent, getActivityRequestCode());
    }

     public static Intent getActivityClientSignIntent(Context pContext, InvoiceTypeConstants previewType, InvoiceAll invoiceAll, Long supplierId) {
        // Returned rather than started so callers can launch it themselves; template changes are
        // turned off.
        Intent intent = new Intent(pContext, ActivityInvoicePreview.class);
        intent.putExtra(KEY_INVOICE_DATA_OBJ, invoiceAll);
        intent.putExtra(KEY_INVOICE_PREVIEW_TYPE, previewType);
        intent.putExtra(KEY_INVOICE_TYPE, EInvoicePreviewType.CLIENT_SIGN);
        intent.putExtra(KEY_INVOICE_CAN_CHANGE_TEMPLATE, false);
        intent.putExtra(KEY_SUPPLIER_ID, supplierId);

        return intent;
    }

    private static Intent getIntent(Context pContext, InvoiceAll invoiceAll) {
        Intent intent = new Intent(pContext, ActivityInvoicePreview.class);
        intent.putExtra(KEY_INVOICE_DATA_OBJ, invoiceAll);
        return intent;
    }

    private static Intent getActivityTemplateIntent(Context pContext, InvoiceAll invoiceAll, Long supplierId, Boolean showToolbarSaveButton) {
        // TEMPLATE mode with template changes allowed; no document kind is sent, so rendering
        // falls back to INVOICE.
        Intent intent = new Intent(pContext, ActivityInvoicePreview.class);
        intent.putExtra(KEY_INVOICE_TYPE, EInvoicePreviewType.TEMPLATE);
        intent.putExtra(KEY_INVOICE_CAN_CHANGE_TEMPLATE, true);
        intent.putExtra(KEY_SUPPLIER_ID, supplierId);
        intent.putExtra(KEY_INVOICE_DATA_OBJ, invoiceAll);
        intent.putExtra(KEY_SHOW_TOOLBAR_SAVE_BUTTON, showToolbarSaveButton);
        return intent;
    }

    public static void startActivityColor(Activity pActivity, String invoiceColor, Long supplierId) {
        // No document is sent, so the screen runs in sample mode and applies this colour to the
        // sample.
        Intent intent = new Intent(pActivity, ActivityInvoicePreview.class);
        intent.putExtra(KEY_INVOICE_TYPE, EInvoicePreviewType.COLOR);
        intent.putExtra(KEY_INVOICE_COLOR, invoiceColor);
        intent.putExtra(KEY_SUPPLIER_ID, supplierId);
        pActivity.startActivityForResult(intent, getActivityRequestCode());
    }

    public static void startActivitySign(Activity pActivity, Long supplierId) {
        // Sign and logo starters send no document, so the supplier's images are edited on the
        // sample invoice.
        Intent intent = new Intent(pActivity, ActivityInvoicePreview.class);
        intent.putExtra(KEY_INVOICE_TYPE, EInvoicePreviewType.SIGN);
        intent.putExtra(KEY_SUPPLIER_ID, supplierId);
        pActivity.startActivityForResult(intent, getActivityRequestCode());
    }

    public static void startActivityLogo(Activity pActivity, Long supplierId) {
        Intent intent = new Intent(pActivity, ActivityInvoicePreview.class);
        intent.putExtra(KEY_INVOICE_TYPE, EInvoicePreviewType.LOGO);
        intent.putExtra(KEY_SUPPLIER_ID, supplierId);
        pActivity.startActivityForResult(intent, getActivityRequestCode());
    }


    public static void startActivityForResultSignIntent(IActivityStarter pStarter, InvoiceTypeConstants previewType, InvoiceAll invoiceAll, Long supplierId) {
        pStarter.startActivityForResult(getActivityClientSignIntent(pStarter.requireContext(), previewType, invoiceAll, supplierId), getActivityRequestCode());
    }

    public static void startActivityForResultTemplateIntent(IActivityStarter pStarter, InvoiceAll invoiceAll, Supplier supplier, Boolean showToolbarSaveButton) {
        // supplier must be non-null; its id scopes settings and the supplier lookup.
        pStarter.startActivityForResult(getActivityTemplateIntent(pStarter.requireContext(), invoiceAll, supplier.getId(), showToolbarSaveButton), getActivityRequestCode());
    }


    public static int getActivityPreviewCashReceiptCode() {
        // Request codes callers match in their own result handling: 203 for cash receipt, 201 for
        // mail, 200 for the other starters.
        return 203;
    }

    public static int getActivityPreviewMailCode() {
        return 201;
    }

    private static int getActivityRequestCode() {
        return 200;
    }

    public static InvoiceAll mockData(Settings settings, User user, Supplier supplier)
    {
        InvoiceSupplier invoiceSupplier = new InvoiceSupplier();
        invoiceSupplier.setCompany("My company name");
        invoiceSupplier.setStreet("300 My Street");
        invoiceSupplier.setCity("My City");
        invoiceSupplier.setProvince("CA");
        invoiceSupplier.setZip("12345");

        invoiceSupplier.setCountry(supplier != null ? supplier.getCountry() : "");
        invoiceSupplier.setPhone("415-486-4800");
        invoiceSupplier.setMobil("221-123-5680");
        invoiceSupplier.setWeb("www.company.com");
        invoiceSupplier.setEmail("email@company.com");
        invoiceSupplier.setBank1Address("");
        invoiceSupplier.setBank1name("Bank name");
        invoiceSupplier.setBank1code("1234");
        invoiceSupplier.setBank1iban("UK81750000001234567890");
        invoiceSupplier.setBank1number("SUBASKBX");

        InvoiceClient invoiceClient = new InvoiceClient();
        invoiceClient.setCompany("Client Martin");
        invoiceClient.setStreet("Sesame street 12");
        invoiceClient.setCity("London");
        invoiceClient.setProvince("");
        invoiceClient.setZip("SE10AA");
        invoiceClient.setCountry("GB");

        String currency = "EUR";
        List<InvoiceItem> list = new ArrayList<InvoiceItem>(3);

        InvoiceItem i1 = new InvoiceItem(new CVat());
        i1.setName("Specification");
        i1.setCount(18.);
        i1.setPrice(90.);
        i1.setVat(15.);
        i1.setPosition(0);
        list.add(i1);

        InvoiceItem i2 = new InvoiceItem(new CVat());
        i2.setName("Design");
        i2.setCount(39.);
        i2.setPrice(90.);
        i2.setVat(15.);
        i2.setPosition(1);
        list.add(i2);

        InvoiceItem i3 = new InvoiceItem(new CVat());
        i3.setName("Programming");
        i3.setCount(40.);
        i3.setPrice(90.);
        i3.setVat(15.);
        i3.setPosition(2);
        list.add(i3);

        // The invoice itself is built from settings, user and supplier with the INVOICE type code,
        // then the sample fields are set on it.
        InvoiceAll invoiceAll = new InvoiceAll(settings, user, supplier, InvoiceTypeConstants.INVOICE.getCode());

        invoiceAll.setNumber("002");
        Date date = new Date("8/30/2016");
        invoiceAll.setIssue(date);
        invoiceAll.setMaturity(14);
        invoiceAll.setDiscount(10d);
        invoiceAll.setCurrency(currency);
        invoiceAll.setInvoiceItems(list);
        invoiceAll.setInvoiceClient(invoiceClient);
        invoiceAll.setInvoiceSupplier(invoiceSupplier);

        return invoiceAll;
    }

    /**
     * Receives the finished PDF file.
     */
    interface ICallbackPdfFile {
        void handle(File pFile);
    }
    /**
     * Writes the WebView's current page to a PDF as soon as it is constructed. Progress is shown
     * while writing and hidden on every outcome, and the callback runs only on success, so a
     * failure ends any chain built on it.
     */
    static class CPdfFileHandler {
        private final Context mContext;
        private final File mPdfFile;
        private final ICallbackProgressBar mProgressBar;
        private final WebView mWebView;
        private final ICallbackPdfFile mCallback;

        public CPdfFileHandler(Context context, File pdfFile, ICallbackProgressBar progressBar, WebView webView, ICallbackPdfFile callback) {
            mContext = context;
            mPdfFile = pdfFile;
            mProgressBar = progressBar;
            mWebView = webView;
            mCallback = callback;
            writeFile();
        }

        private void writeFile(){
            PdfWriter pdfWriter = new PdfWriter(mContext, mWebView, mPdfFile);
            // Synchronous IO or state failures from write are caught here; asynchronous failures
            // arrive in onWriteFailed.
            try {
                mProgressBar.showProgressBar(true);
                pdfWriter.write(new PdfWriter.PdfWriterCallback() {
                    @Override
                    public void onWriteFinished() {
                        // saved in mPdfFile
                        Log.d(TAG, "PDF file is finished");
                        mProgressBar.showProgressBar(false);
                        mCallback.handle(mPdfFile);
                    }

                    @Override
                    public void onWriteFailed() {
                        Log.d(TAG, "Cannot write PDF file");
                        mProgressBar.showProgressBar(false);
                    }
                });
            } catch (IOException e) {
                Log.e(TAG, "Cannot save pdf file.", e);
                mProgressBar.showProgressBar(false);
            } catch (IllegalStateException e) {
                Log.e(TAG, "Cannot save pdf file.", e);
                mProgressBar.showProgressBar(false);
            }
        }
    }
}
