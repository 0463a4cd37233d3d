/*
 * Shows an HTML preview of a client account statement for the supplier currently selected in
 * shared preferences. onCreate reads the date range, currency, unpaid-only flag and client id from
 * the launching intent, then loads the user, supplier settings, supplier and client from the
 * database. It picks a template type and colour that fall back to defaults, configures the WebView
 * and starts CAsyncTaskShowHtml with this activity as its first argument. The HtmlPreviewListener
 * methods at the end build the statement file, load it into the WebView and switch the animator
 * between its two children.
 */
package com.talvilin.activity;

import eu.caldato.db.dao.InvoiceDAO;
import com.talvilin.util.SharedPreferencesUtil;
import unnamed.ActivityInjector;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.appcompat.widget.Toolbar;

import com.talvilin.R;
import com.talvilin.enums.ETemplateType;
import eu.caldato.db.helper.ValueHelper;
import com.talvilin.service.async.CAsyncTaskShowHtml;
import com.talvilin.service.convertors.CConverter;

import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.User;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.database.model.SettingsAll;
import eu.caldato.db.database.model.SupplierAll;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import unnamed.ActionBarUtils;
import eu.caldato.db.dao.SupplierDAO;
import eu.caldato.db.dao.SettingsDAO;
import unnamed.ComposeState;
import unnamed.DateFormatter;
import eu.caldato.db.dao.UserDAO;
import unnamed.HtmlPreviewListener;
import unnamed.InvoiceAmountHelper;
import unnamed.InvoiceRoomDao;
import unnamed.StatementParamsBuilder;
import unnamed.StatementTemplate;
import unnamed.StatementWebViewClient;
import androidx.appcompat.app.ActionBar;

public class ActivityStatementPreview extends BaseActivity implements HtmlPreviewListener {

    //region CONSTANTS
    public static final int DEFAULT_INDEX = 0;
    //endregion CONSTANTS

    //region DATA MEMBERS
    /**
     * Repository for user
     */
    public UserDAO userRepository;

    /**
     * Instance of user bean
     */
    public User user;

    /**
     * Repository for settings
     */
    public SettingsDAO settingsRepository;

    /**
     * Repository for supplier
     */
    public SupplierDAO supplierDao;

    /**
     * Client of invoice
     */
    public Client client;

    /**
     * Currency of invoice
     */
    public String currency;

    /**
     * Invoice date from
     */
    public Date dateFrom;

    /**
     * Invoice date to
     */
    public Date dateTo;

    /**
     * Template type
     */
    public ETemplateType templateType;

    /**
     * Template color
     */
    public int invoiceColor;

    /**
     * Settings
     */
    public SettingsAll settings;

    /**
     * Selected supplier
     */
    public SupplierAll supplier;

    /**
     * ID of selected supplier
     */
    public long supplierId;

    /**
     * Remote id of selected client
     */
    public String clientServerId;

    /**
     * Show only unpaid
     */
    public Boolean showOnlyUnpaid;

    /**
     * Generator for invoice template
     */
    public StatementTemplate generator;

    /**
     * Web view for showing preview content
     */
    public WebView webView;

    /**
     * Animator for changing displayed layout from loading indicator to content and back
     */
    public ViewAnimator contentAnimator;

    /**
     * Text view for showing message when generated document is hidden
     */
    public TextView messageView;

    /**
     * Web page load listener for processing webpage custom events
     */
    public final StatementWebViewClient webViewClient = new StatementWebViewClient(this, 0);
    //endregion DATA MEMBERS

    public ActivityStatementPreview() {
        new ArrayList<>();
    }

    //region LIFECYCLE METHODS
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Log.d("com.talvilin.activity.ActivityStatementPreview", "Start activity.");

        // This is a static WebView switch, and Android requires it before any WebView is created,
        // so it runs ahead of the inflation of the content view below.
        WebView.enableSlowWholeDocumentDraw();
        // Injection runs before super.onCreate and before any use of mDatabase, mAppNavigator or
        // featureManager further down.
        ActivityInjector.inject(this);

        super.onCreate(savedInstanceState);

        setContentView(2131624034);

        // getSerializableExtra returns null for a missing key, so dateFrom or dateTo can be null
        // when the caller leaves them out.
        dateFrom = (Date) getIntent().getSerializableExtra("KEY_STATMENT_DATE_FROM");
        dateTo = (Date) getIntent().getSerializableExtra("KEY_STATMENT_DATE_TO");
        currency = getIntent().getStringExtra("KEY_STATMENT_CURRENCY");
        // The default of false means showOnlyUnpaid is never null, so unboxing it in generatePdf
        // cannot throw.
        showOnlyUnpaid = getIntent().getBooleanExtra("KEY_STATMENT_SHOW_ONLY_UNPAID", false);
        clientServerId = getIntent().getStringExtra("KEY_CLIENT_SERVER_ID");

        userRepository = mDatabase.userDao();
        settingsRepository = mDatabase.settingsDao();
        supplierDao = mDatabase.supplierDao();
        user = userRepository.getUser();

        supplierId = SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase);
        // Settings and supplier can both be null when nothing matches supplierId; the template,
        // colour and locale code below guards against that.
        settings = settingsRepository.findBySupplierId(supplierId);
        supplier = supplierDao.findByIdAll(supplierId);
        client = mDatabase.clientDao().findByServerId(clientServerId);

        // read sign and logo of supplier from the database
        long stampId = supplier != null ? CConverter.toLong(supplier.getSignId(), 0L) : 0L;
        long signId = supplier != null ? CConverter.toLong(supplier.getLogoId(), 0L) : 0L;
        mDatabase.imageDao().findById(stampId);
        mDatabase.imageDao().findById(signId);

        try {
            // A null settings object throws here and is caught, so a missing settings row, an
            // unknown template name and a null parse result all end up as TEMPLATE_BASIC.
            templateType = ETemplateType.parse(settings.getInvoiceTemplate());

            if (templateType == null) {
                templateType = ETemplateType.TEMPLATE_BASIC;
            }
        } catch (Exception e) {
            templateType = ETemplateType.TEMPLATE_BASIC;
        }

        try {
            // Color.parseColor throws on a null or malformed string, and null settings throws too;
            // in each case the preview falls back to blue.
            invoiceColor = Color.parseColor(settings.getInvoiceColor());
        } catch (Exception e) {
            invoiceColor = Color.BLUE;
        }

        // The locale passed to the generator is null when there are no settings.
        generator = new StatementTemplate(this, settings != null ? settings.getInvoiceLocale() : null, mAppNavigator);

        Toolbar toolbar = findViewById(2131430421);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            ActionBarUtils.setupActionBar(actionBar, true, 2132019016);
        }

        messageView = findViewById(2131430312);
        contentAnimator = findViewById(2131427568);
        webView = findViewById(2131427580);

        RelativeLayout previewFragment = findViewById(2131427784);

        // The client is created with the field initialiser as (this, 0), so page events are
        // handled against this activity.
        webView.setWebViewClient(webViewClient);
        webView.setVerticalScrollBarEnabled(true);
        webView.setHorizontalScrollBarEnabled(true);

        WebSettings webSettings = webView.getSettings();
        // Wide viewport plus overview mode lets a page wider than the screen open zoomed out to
        // fit, and pinch zoom stays on while the on-screen zoom buttons are hidden.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setDisplayZoomControls(false);

        // the generated document is loaded from a local file
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);

        // set font text zoom on web page
        webSettings.setTextZoom(100);

        CAsyncTaskShowHtml<ActivityStatementPreview> asyncTaskShowHtml = new CAsyncTaskShowHtml<>(this, null);
        // The task receives this activity as its first argument, so any callbacks it makes reach
        // the HtmlPreviewListener methods below.
        asyncTaskShowHtml.execute();

        messageView.setText(R.string.statement_preview_hidden);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();

        // finish is called explicitly after the default back handling, and the toolbar home button
        // reaches this same path.
        finish();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item != null) {
            // Only the toolbar home item is handled here; every other item, and a null item, goes
            // to the parent.
            if (item.getItemId() == android.R.id.home) {
                onBackPressed();

                return true;
            }
        }

        return super.onOptionsItemSelected(item);
    }
    //endregion LIFECYCLE METHODS

    //region HELPER METHODS

    /**
     * @return ComposeState
     */
    public final ComposeState getStatementParams() {
        // A new ComposeState is built from the current fields on every call, so generatePdf gets
        // separate instances each time it calls this.
        return StatementParamsBuilder.build(this, mDatabase, supplier, settings, user, client, currency, dateFrom, dateTo, featureManager);
    }
    //endregion HELPER METHODS

    //region OVERRIDDEN PARENT METHODS
    @Override
    public final void loadPreview(File file) {
        // The file is read from local storage, which works because onCreate turned on file access
        // for this WebView.
        webView.loadUrl("file:///" + file.getAbsolutePath());
    }

    @Override
    public final void setContentVisible(boolean visible) {
        ViewAnimator contentAnimator = this.contentAnimator;

        if (visible) {
            // visible true shows child 0 and false shows child 1.
            contentAnimator.setDisplayedChild(0);
        } else {
            contentAnimator.setDisplayedChild(1);
        }
    }

    @Override
    public final File generatePdf() {
        InvoiceDAO invoiceRepository = mDatabase.invoiceDao();
        // -1 is passed as the id when the supplier or client was not found.
        long supplierId = this.supplier != null ? this.supplier.getId() : -1;
        long clientId = this.client != null ? this.client.getId() : -1;
        Date startDate = getStatementParams().getCalendarDate();

        ComposeState statementParams = getStatementParams();
        Calendar cal = Calendar.getInstance();
        // The end date comes from skipSet and is widened with setEndOfDay, so invoices later on
        // the final day still fall in the range.
        cal.setTime((Date) statementParams.skipSet);
        DateFormatter.setEndOfDay(cal);

        List<InvoiceAll> invoices = invoiceRepository.getStatementInvoices(supplierId, clientId, startDate, cal.getTime(), currency);
        // Invoices before the start date use the same supplier, client and currency but are never
        // filtered by paid status below.
        List<InvoiceAll> beforeInvoices = mDatabase.invoiceDao().getInvoicesBefore(supplier != null ? supplier.getId() : -1, client != null ? client.getId() : -1, getStatementParams().getCalendarDate(), currency);

        // Iterator.remove deletes in place without a ConcurrentModificationException, so the DAO
        // list must be mutable; only invoices whose computed status is exactly PAID are dropped,
        // for example a list of three with one paid leaves two.
        if (showOnlyUnpaid && invoices != null && invoices.size() > 0) {
            Iterator<InvoiceAll> i = invoices.iterator();
            while (i.hasNext()) {
                InvoiceAll invoice = i.next();
                ValueHelper.PayStatus status = InvoiceAmountHelper.getPayStatus(invoice, settings, InvoiceAmountHelper.isSupplierInOtherList(supplier), InvoiceAmountHelper.isSupplierInList(supplier));
                if (status.equals(ValueHelper.PayStatus.PAID)) {
                    i.remove();
                }
            }
        }

        // The statement is built from the filtered invoices, the earlier invoices, fresh params,
        // the template type and the colour resolved in onCreate.
        return generator.createStatementFile(invoices, beforeInvoices, getStatementParams(), templateType, invoiceColor);
    }
    //endregion OVERRIDDEN PARENT METHODS
}
