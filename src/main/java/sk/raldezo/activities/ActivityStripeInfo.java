/*
 * Shows an information page about accepting card payments, built from a bundled HTML template and
 * loaded into a WebView. startActivity passes the activation link and fee text, and onCreate
 * stores them. The inner HtmlWriterSimple then fills the template with localized strings, the fee
 * text and the link, and the resulting file is loaded. Links tapped in the page open inside the
 * same WebView, and back and up both finish with RESULT_OK.
 */
package sk.raldezo.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.talvilin.activity.BaseActivity;
import com.talvilin.enums.ETemplateType;

import dagger.android.AndroidInjection;

import de.pelderex.R;
import de.pelderex.databinding.ActivityStripeInfoBinding;

import eu.caldato.beans.model.User;
import eu.caldato.beans.model.network.InAppPrices;
import eu.caldato.db.database.model.InvoiceAll;

import java.io.File;
import java.util.List;

import sk.raldezo.enums.stats.ESubs;
import sk.raldezo.tools.html.HtmlWriterBase;
import sk.raldezo.tools.html.HtmlWriterStatement;

public class ActivityStripeInfo extends BaseActivity {
    private static final String TAG = ActivityStripeInfo.class.getName();
    private ActivityStripeInfoBinding mBinding;
    private HtmlWriterSimple mHtmlWriter;
    private static final String KEY_LINK_ACTIVATION = "KEY_LINK_ACTIVATION";
    private static final String KEY_TEXT_FEE = "KEY_TEXT_FEE";
    /**
     * Read from the intent in onCreate before the writer runs, because writeHtml reads both;
     * getStringExtra gives null when an extra is absent.
     */
    private String mLinkActivation, mTextFee;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "Start activity.");
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_stripe_info);

        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.ACCEPT_CARD_PAYMENTS);
        }

        mBinding.textPreviewTitle.setText(R.string.ACCEPT_CARD_PAYMENTS);

        mLinkActivation = getIntent().getStringExtra(KEY_LINK_ACTIVATION);
        mTextFee = getIntent().getStringExtra(KEY_TEXT_FEE);

        mHtmlWriter = new HtmlWriterSimple(this, "");
        // No data, layout or QR flag applies to this page, so write is called with nulls, zero and
        // false.
        File file = mHtmlWriter.write(null, null, 0, false);

        WebView wv = mBinding.activityStripeInfoWebview;
        wv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.i("WebView", "Attempting to load URL: " + url);
                view.loadUrl(url);
                return true;
            }
        });

        wv.getSettings().setJavaScriptEnabled(true);
        // File access is enabled because the page is a local file and its assets are referenced
        // through file URLs under ASSET_DIR.
        wv.getSettings().setAllowFileAccess(true);
        wv.getSettings().setAllowFileAccessFromFileURLs(true);
        wv.getSettings().setAllowContentAccess(true);
        wv.setWebChromeClient(new WebChromeClient());
        // If write returns no file, the WebView stays empty.
        if (file != null) wv.loadUrl("file:///" + file.getAbsolutePath());
    }

    private void goToBackScreen() {
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void onBackPressed() {
        goToBackScreen();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item != null) {
            if (item.getItemId() == android.R.id.home) {
                onBackPressed();
                return true;
            }
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start from a Context that is not an Activity, which the
     * plain Context parameter allows; the screen is not started for a result.
     */
    public static void startActivity(Context c, String linkActivation, String feeText) {
        Intent intent = new Intent(c, ActivityStripeInfo.class);
        intent.putExtra(KEY_LINK_ACTIVATION, linkActivation);
        intent.putExtra(KEY_TEXT_FEE, feeText);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        c.startActivity(intent);
    }

    /**
     * Template writer for this page: it reads stripe/stripe.html, replaces the marked elements
     * with text and the activation link, and points assets at the bundled stripe folder. The
     * statement, style, colour and subscription hooks are empty and do nothing here.
     */
    private class HtmlWriterSimple extends HtmlWriterBase {
        protected static final String ASSET_DIR = "file:///android_asset/stripe/";
        protected static final String HTML_TEMPLATE_PATH = "stripe/stripe.html";

        public HtmlWriterSimple(Context context, String bgrIdentifier) {
            super(context, bgrIdentifier);
        }

        @Override
        public void writeHtml(CaldaToData data, ETemplateType templateType, int previewLayoutId, boolean isQr) {
            // Template keys are not always the same as the string resource placed in them;
            // ONLINE_PAYMENT_HEADER receives ONLINE_PAYMENT_DESC, and ONLINE_PAYMENT_DESC receives
            // ONLINE_PAYMENT_LINK_DESC.
            replaceElementsByText("ONLINE_PAYMENT_HEADER", ActivityStripeInfo.this.getString(R.string.ONLINE_PAYMENT_DESC));
            replaceElementsByText("ONLINE_PAYMENT_DESC", ActivityStripeInfo.this.getString(R.string.ONLINE_PAYMENT_LINK_DESC));
            replaceElementsByText("ONLINE_PAYMENT_ADVANCE1", ActivityStripeInfo.this.getString(R.string.ONLINE_PAYMENT_ADVANCE1));
            replaceElementsByText("ONLINE_PAYMENT_ADVANCE2", ActivityStripeInfo.this.getString(R.string.ONLINE_PAYMENT_ADVANCE2));
            replaceElementsByText("ONLINE_PAYMENT_ADVANCE3", ActivityStripeInfo.this.getString(R.string.ONLINE_PAYMENT_ADVANCE3));
            // The fee text comes from the caller as given, not from resources, and is null if the
            // extra was absent.
            replaceElementsByText("ONLINE_PAYMENT_FEE", mTextFee);
            replaceElementsByText("ONLINE_SERVICE_BY", ActivityStripeInfo.this.getString(R.string.ONLINE_SERVICE_BY));
            replaceElementsByText("ONLINE_PAYMENT_NOTE", ActivityStripeInfo.this.getString(R.string.ONLINE_PAYMENT_NOTE));
            replaceElementsByText("ONLINE_STRIPE", " " + ActivityStripeInfo.this.getString(R.string.ONLINE_STRIPE));
            replaceElementsByText("ONLINE_PAYMENT_LINK_BTN", ActivityStripeInfo.this.getString(R.string.ONLINE_PAYMENT_LINK_BTN));
            replaceElementsByText("LEARN_MORE", ActivityStripeInfo.this.getString(R.string.ONLINE_PAYMENT_FAQ));

            // The first child of the main button is the activation link
            getElementsByClass("main-btn").get(0).child(0).attr("href", mLinkActivation);

            // Asset paths are fixed up last, after the text and link are in place.
            replaceAssetPaths();
        }

        @Override
        public void replaceColorInHTML(int subtotalSetting) {

        }

        @Override
        public String getAssetDir() {
            return ASSET_DIR;
        }

        @Override
        public String getTemplateFileName(boolean isQr) {
            return HTML_TEMPLATE_PATH;
        }

        @Override
        public void writeStatement(List<InvoiceAll> paymentInvoices, List<InvoiceAll> invoices, HtmlWriterStatement.IStatementData data, ETemplateType templateType, int previewLayoutId, boolean isQr) { }

        @Override
        public void replaceStyleInHTML(ETemplateType templateType, CaldaToData invoice, boolean isQr) { }

        @Override
        public void replaceSubscriptionHtmlTags(InAppPrices prices, ESubs usedSub, boolean isTestPurchase, boolean trialOfferRedeemed, boolean introPriceOfferRedeemed, User user) { }
    }
}
