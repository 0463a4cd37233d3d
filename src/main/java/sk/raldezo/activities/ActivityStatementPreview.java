/*
 * Builds a client's account statement as HTML, shows it in a WebView and then, depending on the
 * requested mode, leaves it as a preview, prints it, or renders it to PDF and sends it by email.
 * The static startActivity packs dates, currency, unpaid-only flag, client server id and mode into
 * intent extras, which onCreate reads back before loading user, selected supplier, its settings,
 * images, template and colour. The activity passes itself as IShowHtmlListener to
 * CAsyncTaskShowHtml; generateHtmlPreviewAsync queries the invoices and writes the HTML file, and
 * loadHtmlFromFile puts it into the WebView. When the page finishes, mDefaultWebViewClient
 * dispatches on the mode: MAIL goes through generatePdfFile, CPdfFileHandler, handlePdfFile and
 * mailPdf, while PRINT calls printPdf directly. mWasCreatedPdf, set once a PDF is handed off,
 * makes onResume close the activity when the user returns.
 */
package sk.raldezo.activities;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.talvilin.activity.BaseActivity;
import com.talvilin.enums.ETemplateType;
import com.talvilin.helpers.DateHelper;
import com.talvilin.service.convertors.CConverter;
import com.talvilin.util.SharedPreferencesUtil;
import com.talvilin.util.ViewUtils;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.AndroidInjection;

import de.pelderex.R;

import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.Image;
import eu.caldato.beans.model.User;
import eu.caldato.db.dao.InvoiceDAO;
import eu.caldato.db.dao.SettingsDAO;
import eu.caldato.db.dao.SupplierDAO;
import eu.caldato.db.dao.UserDAO;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.database.model.SettingsAll;
import eu.caldato.db.database.model.SupplierAll;
import eu.caldato.db.helper.ValueHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import sk.raldezo.data.CStatementData;
import sk.raldezo.listeners.IShowHtmlListener;
import sk.raldezo.service.async.CAsyncTaskShowHtml;
import sk.raldezo.tools.html.HtmlWriterBase;
import sk.raldezo.tools.html.HtmlWriterStatement;
import sk.raldezo.tools.pdf.PdfWriter;
import sk.raldezo.util.CHtmlUtils;
import sk.raldezo.util.FileUtils;

import timber.log.Timber;

public class ActivityStatementPreview extends BaseActivity implements IShowHtmlListener {
    /**
     * Used as the log tag here and also by the static nested CPdfFileHandler, which can reach it
     * because it is a static field.
     */
    private static final String TAG = ActivityStatementPreview.class.getName();

    /**
     * Extra keys shared by startActivity, which writes them, and onCreate, which reads them; both
     * sides must use the same constants, including the "STATMENT" spelling.
     */
    private final static String KEY_STATEMENT_TYPE = "KEY_STATEMENT_TYPE";
    private final static String KEY_CLIENT_SERVER_ID = "KEY_CLIENT_SERVER_ID";
    private final static String KEY_STATMENT_CURRENCY = "KEY_STATMENT_CURRENCY";
    private final static String KEY_STATMENT_DATE_FROM = "KEY_STATMENT_DATE_FROM";
    private final static String KEY_STATMENT_DATE_TO = "KEY_STATMENT_DATE_TO";
    private final static String KEY_STATMENT_SHOW_ONLY_UNPAID = "KEY_STATMENT_SHOW_ONLY_UNPAID";

    /**
     * Becomes true in handlePdfFile; onResume reads it to close the activity after the user comes
     * back from the app that took the PDF.
     */
    private boolean mWasCreatedPdf = false;
    private Client mClient;
    private String mClientServerId;
    /**
     * Decides what happens after the page loads: MAIL and PRINT start further steps, PREVIEW
     * matches no case and only shows the page.
     */
    private EStatementPreviewType mStatementType;
    private Date mStatementDateFrom;
    private Date mStatementDateTo;
    private String mStatementCurrency;
    /**
     * Filled by getBooleanExtra with a default of false, so after onCreate it is never null even
     * though it is boxed.
     */
    private Boolean mShowOnlyUnpaidInvoices;

    /**
     * Serializable so it can travel as an intent extra and be cast back in onCreate.
     */
    public enum EStatementPreviewType implements Serializable {
        PREVIEW,
        PRINT,
        MAIL
    }

    private HtmlWriterBase mHtmlWriter;
    private TextView mTextPreviewTitle;
    private ProgressBar mProgressBar;
    private ViewAnimator mAnimator;
    private WebView mWebView;
    private RelativeLayout mLayout;
    private Image mInvoiceSupplierLogo;
    private Image mInvoiceSupplierSign;
    private ETemplateType mTemplate;
    private int mColor;
    private Snackbar mSnackbar;

    /**
     * Every job returned by PrintManager on Lollipop and later is added here; nothing removes
     * entries.
     */
    private List<PrintJob> printJobs = new ArrayList<>();

    private long selectedSupplierId;

    private UserDAO userDao;
    private SettingsDAO settingsDAO;
    private SupplierDAO supplierDAO;
    private User user;
    private SettingsAll settings;
    private SupplierAll supplier;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "Start activity.");

        // Makes the WebView draw the whole document rather than only the visible part, which
        // full-page printing and PDF capture rely on; the platform requires this before any
        // WebView is created, so it comes before setContentView.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebView.enableSlowWholeDocumentDraw();
        }

        // Following the Dagger-Android convention, injection happens before super.onCreate so
        // injected members are ready when the base class and the code below use them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_statement_preview);

        // If an extra is missing these dates stay null; they are passed on unchanged to the
        // statement data and to the PDF file name.
        mStatementDateFrom = (Date)getIntent().getSerializableExtra(KEY_STATMENT_DATE_FROM);
        mStatementDateTo = (Date)getIntent().getSerializableExtra(KEY_STATMENT_DATE_TO);
        mStatementCurrency = getIntent().getStringExtra(KEY_STATMENT_CURRENCY);
        mShowOnlyUnpaidInvoices = getIntent().getBooleanExtra(KEY_STATMENT_SHOW_ONLY_UNPAID, false);
        mClientServerId = getIntent().getStringExtra(KEY_CLIENT_SERVER_ID);

        mStatementType = (EStatementPreviewType)getIntent().getSerializableExtra(KEY_STATEMENT_TYPE);

        userDao = mDatabase.daoUser();
        settingsDAO = mDatabase.daoSettings();
        supplierDAO = mDatabase.daoSupplier();

        user = userDao.load();

        // The selected supplier id is the key for the settings, supplier and image lookups that
        // follow, so it must be read first.
        this.selectedSupplierId = SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase);

        settings = settingsDAO.findBySupplierId(this.selectedSupplierId);
        supplier = supplierDAO.findByIdAll(this.selectedSupplierId);

        mClient = mDatabase.daoClient().findByServerId(mClientServerId);
        // With no supplier, or an id CConverter cannot turn into a number, the fallback 0L is what
        // gets passed to findById.
        long invSupSignId = this.supplier != null ? CConverter.toLong(this.supplier.getSignId(), 0L) : 0L;
        long invSupLogoId = this.supplier != null ? CConverter.toLong(this.supplier.getLogoId(), 0L) : 0L;
        mInvoiceSupplierSign = mDatabase.daoImage().findById(invSupSignId);
        mInvoiceSupplierLogo = mDatabase.daoImage().findById(invSupLogoId);
        // Template and colour come from the settings loaded above, so these calls must stay after
        // that lookup.
        loadTemplate();
        loadColor();
        mHtmlWriter = new HtmlWriterStatement(this, this.settings.getInvoiceLocale());

        Toolbar myToolbar = (Toolbar)findViewById( R.id.toolbar);
        setSupportActionBar(myToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.PREVIOUS_BUTTON);
        }

        mTextPreviewTitle = (TextView)findViewById(R.id.text_preview_title);
        mProgressBar = (ProgressBar) findViewById(R.id.activity_invoice_progressbar);
        mAnimator = (ViewAnimator) findViewById(R.id.activity_invoice_animator);
        mWebView = (WebView) findViewById(R.id.activity_invoice_webview);
        mLayout = (RelativeLayout) findViewById(R.id.activity_statement_preview_layout);

        // The client is installed before the HTML task starts, so onPageFinished is already in
        // place when the statement page loads.
        CHtmlUtils.setUpWebView(mWebView, mDefaultWebViewClient);
        showHtmlPreview();

        mTextPreviewTitle.setText(R.string.STATEMENT_PREVIEW);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Returning from the mail app fires onResume; because the flag was set first, the activity
        // closes instead of showing the preview again.
        if (mWasCreatedPdf) {
            // Close once the PDF has been handed off.
            finish();
        }
    }

    @Override
    public void showProgressBar(boolean isVisible) {
        // Child 0 of the animator is shown while loading and child 1 afterwards, so the child
        // order in the layout must match.
        if (isVisible) {
            mAnimator.setDisplayedChild(0);
        } else {
            mAnimator.setDisplayedChild(1);
        }
    }

    private void loadTemplate() {
        mTemplate = CHtmlUtils.loadTemplate(null, settings);
    }

    private void loadColor() {
        mColor = CHtmlUtils.loadColor(null, settings);
    }

    private void setUpWebView() {
        mWebView.setWebViewClient(mDefaultWebViewClient);
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setDisplayZoomControls(false);
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
    }

    private void showHtmlPreview() {
        (new CAsyncTaskShowHtml<>(this, null)).execute();
    }

    @Override
    public void loadHtmlFromFile(File file) {
        // Loading the file URL is what later triggers onPageFinished, which starts the
        // mode-specific step.
        mWebView.loadUrl("file:///" + file.getAbsolutePath());
    }

    @Override
    public <T> File generateHtmlPreviewAsync(T attachment) {
        List<InvoiceAll> invoices;
        List<InvoiceAll> olderInvoices;

        InvoiceDAO invoiceDao = mDatabase.daoInvoice();

        invoices = invoiceDao.loadAllInvoicesForStatement((this.supplier != null) ? this.supplier.getId() : -1, (mClient != null) ? mClient.getId() : -1, getStatementData().getDateFrom(), getStatementData().getDateTo(), mStatementCurrency);
        olderInvoices = invoiceDao.loadAllOlderInvoicesForStatement((this.supplier != null) ? this.supplier.getId() : -1, (mClient != null) ? mClient.getId() : -1, getStatementData().getDateFrom(), mStatementCurrency);

        if (mShowOnlyUnpaidInvoices) {
            invoices = filterUnpaidInvoices(invoices);
        }

        return mHtmlWriter.write(invoices, olderInvoices, getStatementData(), mTemplate, mColor, false);
    }

    /**
     * Filters in place through the iterator, so the list passed in is changed and returned, and it
     * must support removal. Null or empty input is returned untouched. Example: [A paid, B unpaid,
     * C paid] becomes [B].
     */
    public List<InvoiceAll> filterUnpaidInvoices(List<InvoiceAll> invoices) {
        if (invoices != null && invoices.size() > 0) {
            Iterator<InvoiceAll> iterator = invoices.iterator();
            while (iterator.hasNext()) {
                InvoiceAll invoice = iterator.next();
                // Both flags depend only on the supplier, so they give the same values on every
                // pass of the loop.
                boolean isSconto =  sk.raldezo.helpers.ValueHelper.isCountryWithSconto(this.supplier);
                boolean isTwoTaxes =  sk.raldezo.helpers.ValueHelper.isCountryWithTwoTaxes(this.supplier);
                if (com.talvilin.helpers.ValueHelper.getPaidStatusFromInvoice(invoice, settings, isTwoTaxes, isSconto) .equals(ValueHelper.PayStatus.PAID)) {
                    // Remove the current element from the iterator and the list.
                    iterator.remove();
                }
            }
        }
        return invoices;
    }

    private HtmlWriterStatement.IStatementData getStatementData() {
        // Builds a fresh statement-data object from the current fields on each call;
        // generateHtmlPreviewAsync calls it several times.
        return CHtmlUtils.getStatementData(this, mDatabase, supplier, settings, user, mClient, mStatementCurrency, mStatementDateFrom, mStatementDateTo);
    }

    private WebViewClient mDefaultWebViewClient = new WebViewClient() {
        public void onPageFinished(WebView view, String url) {
            Log.i(TAG, "page finished loading " + url);
            // The progress view is hidden before any mode action runs, so the page is visible
            // while printing or PDF creation starts.
            showProgressBar(false);
            switch (mStatementType) {
                case MAIL:
                    createWebPrintJob();
                    break;
                case PRINT:
                    printPdf(null);
                    break;
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // Returning false lets the WebView load every URL itself instead of handing it to
            // another app.
            return false;
        }
    };

    private void createWebPrintJob() {
        generatePdfFile();
    }

    private void generatePdfFile() {
        // The file name joins the formatted start and end dates with "-", so one date range always
        // maps to the same name; FileUtils chooses the folder.
        File pdfFile = FileUtils.getStatementPdfFile(this, DateHelper.getDateAsFormattedPaymentDateString(mStatementDateFrom) + "-" + DateHelper.getDateAsFormattedPaymentDateString(mStatementDateTo));
        // Constructing the handler starts the write at once; the instance is not kept, and the
        // result arrives only through the callback.
        new CPdfFileHandler(this, pdfFile, mProgressBar, mWebView, new ICallbackPdfFile() {
            @Override
            public void handle(File file) {
                handlePdfFile(file);
            }
        });
    }

    private void handlePdfFile(File pdfFile) {
        // Set before dispatching so it is already true when onResume runs after the user leaves
        // for the mail app.
        mWasCreatedPdf = true;
        switch (mStatementType) {
            case MAIL:
                mailPdf(pdfFile);
                break;
            case PRINT:
                printPdf(pdfFile);
                break;
        }
    }

    private void mailPdf(File... pdfFiles) {
        // SEND_MULTIPLE accepts the varargs list of files; the recipient is filled in only when
        // the client has an email address.
        Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND_MULTIPLE);
        emailIntent.setType("text/plain");
        if (mClient != null && mClient.getEmail() != null) {
            emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{mClient.getEmail()});
        }

        FileUtils.attachFiles(this, emailIntent, pdfFiles);

        try {
            // If no app can handle the intent, a snackbar is shown; the flag is already set, so
            // the next onResume still closes the activity.
            startActivity(emailIntent);
        } catch (ActivityNotFoundException e) {
            mSnackbar = ViewUtils.createSnackbar(mLayout, getString(R.string.snackbar_no_email_clients_installed));
            mSnackbar.show();
        }
    }

    private void printPdf(final File pdfFile) {
        // Nothing is printed if the activity is already closing, for example when the user went
        // back before the page finished loading.
        if (isFinishing()) {
            return;
        }

        // From Lollipop on, the WebView content is printed through the WebView's own adapter and
        // pdfFile is not used; older versions stream the given PDF file instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);

                String jobName = "Statement";

                // Get a print adapter instance
                PrintDocumentAdapter printAdapter = null;

                printAdapter = mWebView.createPrintDocumentAdapter(jobName);


                // Create a print job with name and adapter instance
                PrintJob printJob = printManager.print(jobName, printAdapter, new PrintAttributes.Builder().build());
                // The job handle is kept in printJobs.
                printJobs.add(printJob);
            } catch (Exception e) {
                Timber.e(e, "Cannot print document");
                mSnackbar = ViewUtils.createSnackbar(mLayout, getString(R.string.snackbar_printing_error));
                mSnackbar.show();

            }
        }else{
            //Android under lollipop

            PrintDocumentAdapter pda = new PrintDocumentAdapter()
            {
                // Copies the PDF into the framework's descriptor in 1024-byte chunks until read
                // returns -1, then reports ALL_PAGES; the requested pageRanges are not used.
                // Streams are closed in finally, and a failure while closing is only logged.
                public void onWrite(
                        PageRange[] pageRanges,
                        ParcelFileDescriptor destination,
                        CancellationSignal cancellationSignal,
                        WriteResultCallback callback)
                {
                    InputStream input = null;
                    OutputStream output = null;

                    try {

                        input = new FileInputStream(pdfFile);
                        output = new FileOutputStream(destination.getFileDescriptor());

                        byte[] buf = new byte[1024];
                        int bytesRead;

                        while ((bytesRead = input.read(buf)) > 0) {
                            output.write(buf, 0, bytesRead);
                        }

                        callback.onWriteFinished(new PageRange[]{
                                PageRange.ALL_PAGES
                        });

                    } catch (FileNotFoundException ee){
                        Log.e(TAG, "Error in storing file", ee);
                        callback.onWriteFailed(ee.getMessage());

                    } catch (Exception e) {
                        Log.e(TAG, "Some Error in storing file", e);
                        callback.onWriteFailed(e.getMessage());

                    } finally {
                        try {
                            if (input != null) {
                                input.close();
                            }
                            if (output != null) {
                                output.close();
                            }
                        } catch (IOException e) {
                            Log.e(TAG, "Error in storing file", e);
                        }
                    }
                }

                @Override
                public void onLayout(
                        final android.print.PrintAttributes oldAttributes,
                        final android.print.PrintAttributes newAttributes,
                        final android.os.CancellationSignal cancellationSignal,
                        final android.print.PrintDocumentAdapter.LayoutResultCallback callback,
                        final android.os.Bundle metadata) {
                    // A cancelled layout is reported at once and no document info is built.
                    if (cancellationSignal.isCanceled()) {
                        callback.onLayoutCancelled();
                        return;
                    }

                    // The document is named after the PDF file; passing true to onLayoutFinished
                    // marks the content as changed, so the framework goes on to call onWrite.
                    android.print.PrintDocumentInfo.Builder builder = new android.print.PrintDocumentInfo
                            .Builder(pdfFile.getName())
                            .setContentType(android.print.PrintDocumentInfo.CONTENT_TYPE_DOCUMENT);
                    callback.onLayoutFinished(builder.build(), true);
                }
            };

            // Get a print adapter instance
            PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);

            try {
                if (printManager != null) {
                    // Null attributes let the print framework use its own defaults.
                    printManager.print("Statement", pda, null);
                } else {
                    Log.e(TAG, "Print manager not found!");
                }
            } catch (RuntimeException e) {
                mSnackbar = ViewUtils.createSnackbar(mLayout, getString(R.string.snackbar_printing_error));
                mSnackbar.show();
                Log.d(TAG, "Error when printing document: " + e.getMessage());
            }
        }
    }

    /**
     * Static nested class: it reaches the activity only through the context, views and callback it
     * is given. Creating an instance starts the PDF write at once.
     */
    private static class CPdfFileHandler {
        private final Context mContext;
        private final File mPdfFile;
        private final ProgressBar mProgressBar;
        private final WebView mWebView;
        private final ICallbackPdfFile mCallback;

        private CPdfFileHandler(Context context, File pdfFile, ProgressBar progressBar, WebView webView, ICallbackPdfFile callback) {
            mContext = context;
            mPdfFile = pdfFile;
            mProgressBar = progressBar;
            mWebView = webView;
            mCallback = callback;

            writeFile();
        }

        /**
         * Shows the progress bar, then PdfWriter reports its result through the callback. Only
         * success hides the bar and calls mCallback, so a failed write never sets mWasCreatedPdf
         * or starts mailing. IOException and IllegalStateException thrown directly by write are
         * logged and also hide the bar.
         */
        private void writeFile() {
            PdfWriter mPdfWriter = new PdfWriter(mContext, mWebView, mPdfFile);
            try {
                mProgressBar.setVisibility(View.VISIBLE);
                mPdfWriter.write(new PdfWriter.PdfWriterCallback() {
                    @Override
                    public void onWriteFinished() {
                        Log.d(TAG, "PDF file is finished");
                        mProgressBar.setVisibility(View.GONE);
                        mCallback.handle(mPdfFile);
                    }
                    @Override
                    public void onWriteFailed() {
                        Log.d(TAG, "Cannot write PDF file");
                        mProgressBar.setVisibility(View.GONE);
                    }
                });
            } catch (IOException e) {
                Log.e(TAG, "Cannot save pdf file.", e);
                mProgressBar.setVisibility(View.GONE);
            } catch (IllegalStateException e) {
                Log.e(TAG, "Cannot save pdf file.", e);
                mProgressBar.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Lets CPdfFileHandler return the finished file to the activity without referring to it
     * directly.
     */
    private interface ICallbackPdfFile {
        void handle(File pdfFile);
    }

    /**
     * The only shown way to start this screen: it copies the CStatementData fields into the extras
     * that onCreate reads and adds the mode separately.
     */
    public static void startActivity(Activity activity, CStatementData data, EStatementPreviewType type) {
        Intent intent = new Intent(activity, ActivityStatementPreview.class);
        intent.putExtra(KEY_STATMENT_DATE_FROM, data.getDateFrom());
        intent.putExtra(KEY_STATMENT_DATE_TO, data.getDateTo());
        intent.putExtra(KEY_STATMENT_CURRENCY, data.getCurrency());
        intent.putExtra(KEY_STATMENT_SHOW_ONLY_UNPAID, data.getShowOnlyUnpaid());
        intent.putExtra(KEY_CLIENT_SERVER_ID, data.getClientServerId());
        intent.putExtra(KEY_STATEMENT_TYPE, type);
        activity.startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow is handled like the back button.
        if (item != null && item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
