/*
 * Fills the shared subscription footer template with localized strings: the title, renewal
 * details, legal-terms links and the support and guarantee lines. It also removes the
 * renewable-info and restore-plan blocks and then calls the base asset-path rewrite. Only the
 * template name, asset directory and replaceSubscriptionHtmlTags have bodies. That method reads
 * none of its arguments, so the footer is the same for every plan, price or user.
 */
package sk.raldezo.tools.html;

import android.content.Context;

import com.talvilin.enums.ETemplateType;

import de.pelderex.R;

import eu.caldato.beans.model.User;
import eu.caldato.beans.model.network.InAppPrices;
import eu.caldato.db.database.model.InvoiceAll;

import java.util.List;

import sk.raldezo.enums.stats.ESubs;

public class HtmlWriterSubscriptionFooter extends HtmlWriterBase
{
    private static final String TAG = HtmlWriterSubscriptionFooter.class.getSimpleName();

    protected final static String ASSET_SUBSCRIPTION_DIR = "file:///android_asset/subscription/";
    protected final static String HTML_PATH = "subscription/subscription_footer.html";

    public HtmlWriterSubscriptionFooter(Context context, String locale) {
        super(context, locale);
    }

    @Override
    public String getTemplateFileName(boolean print) {
        return HTML_PATH;
    }

    @Override
    public String getAssetDir() {
        return ASSET_SUBSCRIPTION_DIR;
    }

    @Override
    public void replaceStyleInHTML(ETemplateType templateType2, CaldaToData invoice, boolean print) {
        //not needed here
    }

    @Override
    public void replaceSubscriptionHtmlTags(InAppPrices prices, ESubs sub, boolean autoRenew, boolean discount, boolean trialRequested, User user)
    {
        // Every value comes from string resources, so the footer text follows the context's
        // locale.
        replaceElementsByClass("footer-title", mContext.getString(R.string.PRICING_FOOTER_TITLE));

        // The placeholder text is swapped for the renewal details first, and then the elements
        // with the two classes are removed from the document.
        replaceElementsByText("SUBSCRIPTION_RENEW_INFO", mContext.getString(R.string.SUBSCRIPTION_ANDROID_INFO_DETAILS));
        removeElementsByClass("renewable_subscription_info");
        removeElementsByClass("plan restore");

        replaceElementsById("general-conditions", mContext.getString(R.string.REGISTER_GENERAL_CONDITIONS));
        replaceElementsById("privacy-data", mContext.getString(R.string.REGISTER_PERSONAL_CONDITIONS));
        replaceElementsById("footer-garancy", mContext.getString(R.string.PRICING_FOOTER_MONEY_BACK));
        replaceElementsById("footer-support", mContext.getString(R.string.PRICING_FOOTER_LIVE_SUPPORT));
        replaceElementsById("footer-bildu", mContext.getString(R.string.PRICING_FOOTER_MAC));

        // Called last, after all text replacements. Unlike HtmlWriterSubscription, this class sets
        // no image src attributes itself and relies on this base call for asset paths.
        replaceAssetPaths();
    }

    @Override
    public void writeHtml(CaldaToData invoice, ETemplateType templateType2, int templateNumber2, boolean color) {
        //not needed here
    }

    @Override
    public void writeStatement(List<InvoiceAll> items, List<InvoiceAll> oldItems, HtmlWriterStatement.IStatementData statementData, ETemplateType templateType2, int templateNumber2, boolean color) {
        //not needed here
    }

    @Override
    public void replaceColorInHTML(int color) {
        //not needed here
    }
}
