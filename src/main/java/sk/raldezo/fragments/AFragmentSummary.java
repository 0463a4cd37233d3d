/*
 * Provides the base for document summary screens: it fills a totals panel from a computed invoice
 * sum, shows the last history event and a star rating, and renders an HTML preview of the document
 * in a WebView. The preview starts in reloadHtmlPreview, which loads the template and color, picks
 * a writer by document type, configures the WebView and starts an async task with this fragment as
 * its listener. This class implements the listener methods that write the HTML file and load it,
 * and the WebView client hides the progress layout once the page finishes. Subclasses supply the
 * rating binding, state views, document history and writer data, and mViewModel and settings must
 * be set before the panel or preview methods run.
 */
package sk.raldezo.fragments;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.constants.Constants;
import com.talvilin.enums.ECountry;
import com.talvilin.enums.ETemplateType;
import com.talvilin.enums.EVatPayerType;
import com.talvilin.helpers.DateHelper;
import com.talvilin.helpers.Feature;
import com.talvilin.service.convertors.CConverter;
import com.talvilin.util.CIntentUtil;

import dagger.android.support.AndroidSupportInjection;

import de.pelderex.R;
import de.pelderex.databinding.LayoutInvoiceRatingBinding;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.CInvoiceSum;
import eu.caldato.beans.model.DocumentHistory;
import eu.caldato.beans.model.Image;
import eu.caldato.beans.model.InvoiceSign;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.database.model.SettingsAll;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

import okhttp3.ResponseBody;

import sk.raldezo.custom.CMyPrintDocumentAdapter;
import sk.raldezo.enums.EDiscountType;
import sk.raldezo.enums.EDocumentHistoryEvent;
import sk.raldezo.helpers.ValueHelper;
import sk.raldezo.listeners.IShowHtmlListener;
import sk.raldezo.service.async.CAsyncTaskShowHtml;
import sk.raldezo.tools.html.HtmlWriterBase;
import sk.raldezo.tools.html.HtmlWriterDeliveryNote;
import sk.raldezo.tools.html.HtmlWriterInvoice;
import sk.raldezo.util.CHtmlUtils;
import sk.raldezo.util.FileUtils;
import sk.raldezo.util.Util;
import sk.raldezo.viewmodel.CViewModelPayPal;

public abstract class AFragmentSummary extends AFragmentDefault implements IShowHtmlListener {

    // log tag
    private static final String TAG = AFragmentSummary.class.getName();

    public static final String KEY_INVOICE = "key_invoice";

    public static final String KEY_CREATED_FROM_CLIENT = "KEY_CREATED_FROM_CLIENT";
    public static final String KEY_CLIENT_EMAIL = "KEY_CLIENT_EMAIL";
    public static final String KEY_MESSAGE_ID = "KEY_MESSAGE_ID";

    /**
     * Settings object
     */
    protected SettingsAll settings;
    protected User user;
    // locales
    protected Locale settingsLocale;


    RecyclerView mLayoutSummaryItems;
    WebView mWebViewPreview;
    RelativeLayout mLayoutProgressPreview;

    RelativeLayout noVatRow;
    TextView withoutVatValue;

    RelativeLayout vatRow;
    TextView vatValue;

    RelativeLayout vat2Row;
    TextView vat2Value;

    RelativeLayout skontoRow;
    TextView skontoLabel;
    TextView skontoValueView;

    RelativeLayout discountRow;
    TextView discountTextLabel;

    TextView discountValue;

    RelativeLayout shippingRow;
    TextView shippingValue;
    TextView shippingTitle;

    RelativeLayout totalDueSumRow;
    TextView totalDueSumValue;

    RelativeLayout sumWithVatRow;
    TextView sumWithVatValue;

    RelativeLayout sumWithoutVatRow;

    TextView sumWithoutVatValue;

    CViewModelPayPal mViewModel;

    private HtmlWriterBase mHtmlWriter;
    private ETemplateType mTemplate;
    private int mColor;

    protected boolean mCreatedFromClient;
    protected String mClientEmail;
    protected String mMessageId;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so injected fields such as mViewModel are already
        // set when the parent attach logic and later lifecycle steps run.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    protected abstract LayoutInvoiceRatingBinding getRatingBinding();

    @NonNull
    protected abstract TextView getInvoiceStateText();

    @NonNull
    protected abstract TextView getInvoiceStateDate();

    @NonNull
    protected abstract RelativeLayout getInvoiceStateLayout();

    @Nullable
    protected abstract DocumentHistory getDocumentHistory();

    @Nullable
    protected abstract HtmlWriterBase.CaldaToData getInvoiceData();

    /**
     * Fills two independent blocks from the subclass views. The state block shows only in portrait
     * and only when the invoice's last event name maps to a known EDocumentHistoryEvent. The
     * rating block shows only when the document history carries extra data.
     */
    protected final void showOrHideHistoryEvent(@NonNull InvoiceAll invoice) {
        LayoutInvoiceRatingBinding binding = getRatingBinding();
        TextView invoiceStateText = getInvoiceStateText();
        TextView invoiceStateDate = getInvoiceStateDate();
        RelativeLayout invoiceStateLayout = getInvoiceStateLayout();
        DocumentHistory docHistory = getDocumentHistory();

        if(!Util.isLandscape(requireContext())) {
            if (invoice.getLastHistoryEvent() != null) {
                // The event name is looked up once for the null check and again to read its label
                // resource; an unknown name hides the layout.
                if (EDocumentHistoryEvent.findEnumByEventName(invoice.getLastHistoryEvent()) != null && invoiceStateLayout != null) {
                    invoiceStateText.setText(EDocumentHistoryEvent.findEnumByEventName(invoice.getLastHistoryEvent()).getEventNameResId());
                    invoiceStateDate.setText(DateHelper.formatDateTime(invoice.getLastHistoryEventDate()));
                    invoiceStateLayout.setVisibility(View.VISIBLE);
                } else invoiceStateLayout.setVisibility(View.GONE);
            } else invoiceStateLayout.setVisibility(View.GONE);
        } else invoiceStateLayout.setVisibility(View.GONE);

        if (docHistory != null && docHistory.getExtraData() != null) {
            binding.invoiceSummaryLayoutRating.setVisibility(View.VISIBLE);
            binding.invoiceSummaryTextRatingHeader.setVisibility(View.VISIBLE);

            // Old star icons are removed first, so repeated calls rebuild the row instead of
            // appending to it.
            binding.invoiceSummaryLayoutRatingStars.removeAllViews();

            // Full stars come from the history's extra data, while empty stars below come from the
            // invoice's own rating, so the two counts are read from different objects.
            Integer numberOfStars = docHistory.getExtraData().getStars();
            if (numberOfStars != null) {
                for (int i = 0; i < numberOfStars; i++) {
                    ImageView image = new ImageView(requireContext());
                    // ViewGroup.LayoutParams sizes are in pixels, so each star is 35 by 35 pixels
                    // whatever the screen density.
                    image.setLayoutParams(new ViewGroup.LayoutParams(35, 35));
                    image.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.icon_rating_star_full));
                    binding.invoiceSummaryLayoutRatingStars.addView(image);
                }
            }

            Integer emptyStars = invoice.getRatingStars();
            if (emptyStars != null) {
                // For example, a rating of 3 adds MAX_RATING_STARS minus 3 empty icons after the
                // full ones; a rating above the maximum gives a negative count and the loop adds
                // none.
                int numberEmptyStars = Constants.MAX_RATING_STARS - emptyStars;
                for (int i = numberEmptyStars; i > 0; i--) {
                    ImageView image = new ImageView(requireContext());
                    image.setLayoutParams(new ViewGroup.LayoutParams(35, 35));
                    image.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.icon_rating_star_empty));
                    binding.invoiceSummaryLayoutRatingStars.addView(image);
                }
            }

            binding.invoiceSummaryTextRatingUsername.setText(docHistory.getExtraData().getActor());

            binding.invoiceSummaryTextRatingDate.setText(DateHelper.getDateAsFormattedMediumString(docHistory.getDate()));

            // TextUtils.isEmpty covers both null and empty reviews, and in either case the review
            // view is hidden.
            if (TextUtils.isEmpty(docHistory.getExtraData().getReview())) {
                binding.invoiceSummaryTextReview.setVisibility(View.GONE);
            } else {
                binding.invoiceSummaryTextReview.setVisibility(View.VISIBLE);
                binding.invoiceSummaryTextReview.setText(docHistory.getExtraData().getReview());
            }

        } else {
            binding.invoiceSummaryLayoutRating.setVisibility(View.GONE);
            binding.invoiceSummaryTextRatingHeader.setVisibility(View.GONE);
        }
    }


    /**
     * Calls the main overload with showDueSum false, so the remaining-due row is always hidden.
     */
    public void generateInvoiceSumPanel(InvoiceAll iAll) {
        generateInvoiceSumPanel(iAll, false);
    }

    public void generateInvoiceSumPanel(InvoiceAll iAll, boolean showDueSum) {
        InvoiceSupplier supplier = iAll.getInvoiceSupplier();
        // A null invoice type counts as a delivery note here, and for delivery notes no row is
        // touched, so the panel keeps whatever visibility it had before.
        boolean isDelivery = iAll.getInvoiceType() == null || iAll.getInvoiceType().equals(InvoiceTypeConstants.DELIVERY_NOTE.getCode());

        if (!isDelivery) {
            // currency of the document
            String currency = iAll.getCurrency();
            Double discount = iAll.getDiscount();

            // calculate sum
            boolean twoTaxes = ValueHelper.isCountryWithTwoTaxes(supplier);
            boolean isSkontoCountry = ValueHelper.isCountryWithSconto(supplier);
            // The sum is computed once with the two-tax and skonto flags of the supplier; every
            // amount shown below is read from this CInvoiceSum.
            CInvoiceSum sum = com.talvilin.helpers.ValueHelper.calculateInvoiceSum(iAll, settings, twoTaxes, isSkontoCountry);
            // vat row
            RelativeLayout rowVat = vatRow;
            RelativeLayout rowVat2 = vat2Row;
            // no taxes
            RelativeLayout rowNoVat = noVatRow;
            // 1. grid - total vat
            TextView vatValue = this.vatValue;
            // 2. grid - total vat 2
            TextView vat2Value = this.vat2Value;
            // 1. grid - sum w/o vat
            TextView withoutVatValue = this.withoutVatValue;
            // 1. grid - sum with vat
            TextView totalSumValue = this.sumWithVatValue;
            // 2. grid - sum w/o vat
            TextView totalSumValue_noVat = this.sumWithoutVatValue;

            // set withVat or withoutVat price
            double price;
            // The skonto base price depends on the supplier: VAT payers use the total with VAT,
            // every other type (or a null type) uses the total without VAT.
            if (iAll.getInvoiceSupplier().getType() != null && iAll.getInvoiceSupplier().getType() == EVatPayerType.PAYER.getCode()) {
                price = sum.getTotalSumWithVat();
            } else {
                price = sum.getTotalSumWithoutVat();
            }

            // is discount
            boolean isDiscount;
            // skonto feature enabled for supplier country
            boolean isSkontoCountry2 = Feature.in(ECountry.fromCountryCode(supplier.getCountry()), Feature.Invoice_ProductSumary_Sconto);
            // is this invoice ESTIMATE?
            boolean isEstimate = CConverter.toInt(iAll.getInvoiceType(), 0) == InvoiceTypeConstants.ESTIMATE.getCode();
            if (discount != null && discount != 0.0d) {
                // A non-zero discount is shown as skonto only when the supplier country has the
                // skonto feature, the document is not an estimate and skonto days are set above
                // zero. In that case isDiscount stays false, so the totals below show undiscounted
                // sums.
                if (isSkontoCountry2 && !isEstimate && iAll.getSkontoDays() != null && iAll.getSkontoDays() > 0) {
                    isDiscount = false;
                    // The discount is a percentage of the base price; for example, a price of 200
                    // with a discount of 2 gives (1 - 0.02) * 200 = 196.
                    double skontoValue = (1 - discount / 100) * price;
                    // display skonto discount calculation
                    skontoRow.setVisibility(View.VISIBLE);
                    // hide general discount row
                    discountRow.setVisibility(View.GONE);
                    skontoLabel.setText(getString(R.string.NEW_INVOICE_SKONTO));
                    skontoValueView.setText(com.talvilin.helpers.ValueHelper.getNumberAsFormattedMoneyString(skontoValue, currency, Locale.getDefault(), iAll.isRounding()));
                } else {
                    isDiscount = true;
                    skontoRow.setVisibility(View.GONE);
                    discountRow.setVisibility(View.VISIBLE);

                    double discountValue;
                    EDiscountType discountType = EDiscountType.getDiscountTypeByServerValue(iAll.getDiscountType());
                    if (discountType.equals(EDiscountType.PERCENT)) {
                        // For a percent discount the amount is original times discount over 100;
                        // for example, an original price of 150 with a discount of 10 gives 150 -
                        // 135 = 15. The label shows the absolute percentage.
                        discountValue = sum.getTotalOriginalPrice() - (sum.getTotalOriginalPrice() * (1 - discount / 100));
                        discountTextLabel.setText(getString(R.string.invoice_details_skonto_title) + " " + String.valueOf(Math.abs(discount)) + " %");
                    } else {
                        // For any other discount type the stored value is used directly as a money
                        // amount.
                        discountValue = discount;
                        discountTextLabel.setText(getString(R.string.invoice_details_skonto_title));
                    }

                    // Math.abs makes a negative stored discount display as a positive amount.
                    this.discountValue.setText(com.talvilin.helpers.ValueHelper.getNumberAsFormattedMoneyString(Math.abs(discountValue), currency, Locale.getDefault(), iAll.isRounding()));
                }
            } else {

                skontoRow.setVisibility(View.GONE);
                discountRow.setVisibility(View.GONE);
                isDiscount = false;
            }

            // shipping price
            double shipping;
            if (iAll.getShipping() != null) {
                // A null shipping value is treated as 0, which hides the shipping row below.
                shipping = iAll.getShipping();
            } else {
                shipping = 0;
            }

            // shipping name
            if (TextUtils.isEmpty(iAll.getShippingName())) {
                shippingTitle.setText(getString(R.string.DOCUMENT_SHIPPING));
            } else {
                shippingTitle.setText(getString(R.string.DOCUMENT_SHIPPING) + " (" + iAll.getShippingName() + ")");
            }

            // add shipping price, if shipping > 0 (not delivery type)
            if (shipping > 0 && (iAll.getInvoiceType() == null || !iAll.getInvoiceType().equals(InvoiceTypeConstants.DELIVERY_NOTE.getCode()))) {
                shippingRow.setVisibility(View.VISIBLE);
                shippingValue.setText(com.talvilin.helpers.ValueHelper.getNumberAsFormattedMoneyString(shipping, currency, Locale.getDefault(), iAll.isRounding()));
            } else {
                shippingRow.setVisibility(View.GONE);
            }

            // display remaining due sum
            if (showDueSum && iAll.getInvoiceType() != null &&
                    (iAll.getInvoiceType().equals(InvoiceTypeConstants.INVOICE.getCode())
                            || iAll.getInvoiceType().equals(InvoiceTypeConstants.PROFORMA_INVOICE.getCode()))) {
                totalDueSumRow.setVisibility(View.VISIBLE);
                double price_with_discount = com.talvilin.helpers.ValueHelper.getTotalPriceForInvoice(iAll, sum, isSkontoCountry2);
                double paid_sum = com.talvilin.helpers.ValueHelper.calculatePaidSum(iAll.getInvoicePayments());
                // Due equals the discounted total minus all payments. For example, a total of 120
                // with payments of 100 shows 20, while payments of 150 give -30, which is shown as
                // 0.
                double too_much_paid = price_with_discount - paid_sum;
                // display reduction result
                String due_sum_str;
                if (too_much_paid > 0) due_sum_str = com.talvilin.helpers.ValueHelper.getNumberAsFormattedMoneyString(too_much_paid, currency, Locale.getDefault(), iAll.isRounding());
                else due_sum_str = com.talvilin.helpers.ValueHelper.getNumberAsFormattedMoneyString(0.0, currency, Locale.getDefault(), iAll.isRounding());
                totalDueSumValue.setText(due_sum_str);
            } else {
                totalDueSumRow.setVisibility(View.GONE);
            }

            // tax payer
            if ((iAll.getInvoiceSupplier().getType() != null && iAll.getInvoiceSupplier().getType() == EVatPayerType.PAYER.getCode())) {
                // show rows
                sumWithVatRow.setVisibility(View.VISIBLE);
                sumWithoutVatRow.setVisibility(View.GONE);
                rowVat.setVisibility(View.VISIBLE);
                rowNoVat.setVisibility(View.VISIBLE);

                // set suma values
                // sum without tax
                withoutVatValue.setText(com.talvilin.helpers.ValueHelper.getNumberAsFormattedMoneyString(
                        isDiscount ? sum.getDiscountedTotalSumWithoutVat() : sum.getTotalSumWithoutVat(),
                        currency, Locale.getDefault(), iAll.isRounding()));

                // set vat value
                vatValue.setText(com.talvilin.helpers.ValueHelper.getNumberAsFormattedMoneyString(isDiscount ? sum.getDiscountedTotalVatSum() : sum.getTotalVatSum(),
                        currency, Locale.getDefault(), iAll.isRounding()));

                // second tax for countries with two taxes
                if (Feature.in(ECountry.fromCountryCode(supplier.getCountry()), Feature.Two_Taxes_Payer)) {
                    rowVat2.setVisibility(View.VISIBLE);
                    vat2Value.setText(com.talvilin.helpers.ValueHelper.getNumberAsFormattedMoneyString(isDiscount ? sum.getDiscountedTotalVat2Sum() : sum.getTotalVat2Sum(),
                            currency, Locale.getDefault(), iAll.isRounding()));
                } else {
                    rowVat2.setVisibility(View.GONE);
                }

                totalSumValue.setText(com.talvilin.helpers.ValueHelper.getNumberAsFormattedMoneyString(isDiscount ? sum.getDiscountedTotalSumWithVat() : sum.getTotalSumWithVat(),
                        currency, Locale.getDefault(), iAll.isRounding()));
            } else {
                // hide all rows
                rowVat.setVisibility(View.GONE);
                rowVat2.setVisibility(View.GONE);
                rowNoVat.setVisibility(View.GONE);
                sumWithVatRow.setVisibility(View.GONE);
                sumWithoutVatRow.setVisibility(View.VISIBLE);

                // set value
                totalSumValue_noVat.setText(com.talvilin.helpers.ValueHelper.getNumberAsFormattedMoneyString(isDiscount ? sum.getDiscountedTotalSumWithoutVat() : sum.getTotalSumWithoutVat(),
                        currency, Locale.getDefault(), iAll.isRounding()));
            }
        }
    }

    /**
     * The job name falls back to "invoice.pdf" when fileName is empty, but the adapter still
     * receives the raw fileName. The whole body is read into memory by bytes(); on IOException the
     * error is only logged and no print job starts.
     */
    public void printFile(ResponseBody printFile, final String fileName) {
        // check if showing
        if (getActivity() == null) return;

        // get job name
        String jobName = (!TextUtils.isEmpty(fileName)) ? fileName : "invoice.pdf";
        PrintManager printManager = (PrintManager) getActivity().getSystemService(Context.PRINT_SERVICE);

        try {
            printManager.print(jobName, new CMyPrintDocumentAdapter(getActivity(), printFile.bytes(), fileName), new PrintAttributes.Builder().build());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void shareFile(ResponseBody shareFile, final String fileName) {
        // get context
        if (getContext() == null) return;

        // write response to file
        Uri file = FileUtils.writeResponseToFile(shareFile, getContext(), fileName);

        // get activity
        FragmentActivity activity = getActivity();
        // if file isn't null and host valid
        if (file != null && activity != null) {
            CIntentUtil.openShareStreamDialog(activity, "application/pdf", getString(R.string.REMINDER_DONE_BUTTON_TEXT), file);
        }
    }

    /**
     * The fileName argument is the text that is shared, offered as plain text through the share
     * dialog.
     */
    public void shareOnlineLink(String fileName) {
        // get activity
        FragmentActivity activity = getActivity();
        if (activity != null) {
            CIntentUtil.openShareTextDialog(activity, "text/plain", getString(R.string.SHARE_LINK), fileName);
        }
    }

    /**
     * The steps run in a fixed order because the writer later uses mTemplate and mColor, and the
     * async task needs both the writer and a configured WebView. If the context or invoice is
     * missing, pickHtmlWriter leaves the previous writer in place.
     */
    protected void reloadHtmlPreview() {
        // load template & color
        mTemplate = CHtmlUtils.loadTemplate(mViewModel.getInvoice(), settings);
        mColor = CHtmlUtils.loadColor(mViewModel.getInvoice(), settings);

        // pick html writer by document type
        pickHtmlWriter();

        // setup web view
        CHtmlUtils.setUpWebView(mWebViewPreview, mDefaultWebViewClient);

        // show html view
        showHtmlPreview();
    }


    /**
     * Display html preview - async task
     */
    private void showHtmlPreview() {
        // async preview
        CAsyncTaskShowHtml<Object> asyncTaskShowHtml = new CAsyncTaskShowHtml<>(this, null);
        asyncTaskShowHtml.execute();
    }

    /**
     * Returning false lets the WebView load a clicked URL itself. Finishing a page is the point
     * where the preview progress layout is hidden.
     */
    private WebViewClient mDefaultWebViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return false;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            showProgressBar(false);
        }
    };


    /**
     * Picks the writer for the document type. Unlike the sum panel, a null invoice type gets the
     * invoice writer here, and only an explicit delivery-note type gets the delivery-note writer.
     * Both writers use the invoice's locale.
     */
    private void pickHtmlWriter() {
        // exists document
        boolean haveParameters = getContext() != null && mViewModel.getInvoice() != null;
        // data in invoice object loaded
        if (haveParameters) {
            // delivery note
            if (mViewModel.getInvoice().getInvoiceType() != null && mViewModel.getInvoice().getInvoiceType().equals(InvoiceTypeConstants.DELIVERY_NOTE.getCode())) {
                mHtmlWriter = new HtmlWriterDeliveryNote(getContext(), mViewModel.getInvoice().getInvoiceLocale());

                // invoice document
            } else {
                mHtmlWriter = new HtmlWriterInvoice(getContext(), mViewModel.getInvoice().getInvoiceLocale());
            }
        }
    }

    @Override
    public void showProgressBar(boolean show){
        mLayoutProgressPreview.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public <T> File generateHtmlPreviewAsync(T newDocument) {
        // get invoice data
        HtmlWriterBase.CaldaToData invoiceData = getInvoiceData();
        // get local html file
        return invoiceData != null ? mHtmlWriter.write(invoiceData, mTemplate, mColor, false) : null;
    }

    @Override
    public void loadHtmlFromFile(File htmlFile){
        // The preview is loaded from local storage by prefixing the file's absolute path with the
        // file scheme.
        mWebViewPreview.loadUrl("file:///" + htmlFile.getAbsolutePath());
    }


    @Nullable
    public InvoiceSign getInvoiceSign() {
        // get sign id
        if (mViewModel.getInvoice().getInvoiceSignId() != null) {
            // find sign
            InvoiceSign tmpSign = mDatabase.daoInvoiceSign().findById(mViewModel.getInvoice().getInvoiceSignId());
            return tmpSign != null ? tmpSign : new InvoiceSign();
        }
        return null;
    }

    @Nullable
    public Image getInvoiceSupplierLogo(){
        // A missing logo id is converted to 0L and still passed to the image lookup.
        long logoId = CConverter.toLong(mViewModel.getInvoice().getInvoiceSupplier().getLogoId(), 0L);
        return mDatabase.daoImage().findById(logoId);
    }

    @Nullable
    public Image getInvoiceSupplierSign(){
        long signId = CConverter.toLong(mViewModel.getInvoice().getInvoiceSupplier().getSignId(), 0L);
        return mDatabase.daoImage().findById(signId);
    }

    @Nullable
    protected Long getInvoiceId() {
        // Null is returned both when no invoice is loaded and when the loaded invoice has no id
        // yet.
        return mViewModel.getInvoice() != null && mViewModel.getInvoice().getId() != null ? mViewModel.getInvoice().getId() : null;
    }

    protected InvoiceTypeConstants getInvoiceTypeConstant() {
        // Falls back to INVOICE when no invoice is loaded; otherwise the constant is found from
        // the invoice's type code.
        return mViewModel.getInvoice() != null ? InvoiceTypeConstants.findInvoiceTypeConstantBy(mViewModel.getInvoice().getInvoiceType()) : InvoiceTypeConstants.INVOICE;
    }

    protected abstract void downloadAttachmentsIfNeeded(InvoiceAll invoice);


}
