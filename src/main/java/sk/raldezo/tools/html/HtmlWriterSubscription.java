/*
 * Fills the subscription plan HTML template for one chosen plan. The plan enum picks the localized
 * name, claim and description, the prices from InAppPrices, the icon and the badge strip, and the
 * discount and trialRequested flags decide which price and trial elements are shown. After the
 * plan switch, the user's current subscription is checked so that the plan they already hold is
 * marked active. The other template hooks inherited from HtmlWriterBase have empty bodies, so only
 * getTemplateFileName, getAssetDir and replaceSubscriptionHtmlTags do work.
 */
package sk.raldezo.tools.html;

import android.content.Context;

import com.talvilin.enums.ETemplateType;

import de.pelderex.R;

import eu.caldato.beans.model.User;
import eu.caldato.beans.model.network.InAppPrices;
import eu.caldato.db.database.model.InvoiceAll;

import java.util.List;

import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import sk.raldezo.enums.stats.ESubs;

public class HtmlWriterSubscription extends HtmlWriterBase
{
    private static final String TAG = HtmlWriterSubscription.class.getSimpleName();

    /**
     * Used both as the asset directory reported by getAssetDir and as the prefix for every image
     * src this class writes, such as the plan icon and the wave image.
     */
    protected final static String ASSET_SUBSCRIPTION_DIR = "file:///android_asset/subscription/";
    protected final static String HTML_PATH = "subscription/subscription_new.html";

    public HtmlWriterSubscription(Context context, String locale) {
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

    /**
     * Precondition: sub, prices and user must be non-null. Switching on a null enum throws
     * NullPointerException, and prices and user are dereferenced without checks. The plan icon
     * element is looked up once here and may be absent, which is why each case null-checks it.
     */
    @Override
    public void replaceSubscriptionHtmlTags(InAppPrices prices, ESubs sub, boolean autoRenew, boolean discount, boolean trialRequested, User user)
    {
        /*
            Starter                 LITE_MONTH                  LITE_MONTH_DISCOUNT
            Standard                PLUS_MONTH                  PLUS_MONTH_DISCOUNT
            Premium                 PRO_MONTH                   PRO_MONTH_DISCOUNT

            Starter (annual)        LITE_YEAR                   LITE_YEAR_DISCOUNT
            Standard (annual)       PLUS_YEAR                   PLUS_YEAR_DISCOUNT
            Premium (annual)        PRO_YEAR                    PRO_YEAR_DISCOUNT
         */

        Element elIcon = mDoc.getElementById("icon_plan");
        // Each plan is grouped with its _DISCOUNT variant, so the enum alone never picks the
        // discounted price; the discount flag does. There is no default branch, so a value not
        // listed leaves the plan text untouched, but the active-plan check and the wave image
        // below still run.
        switch (sub)
        {
            case PRO_YEAR:
            case PRO_YEAR_DISCOUNT:
                // Every tier writes its name into the element with class "name premium", so the
                // same element holds the Starter, Standard or Premium title.
                replaceElementsByClass("name premium", mContext.getString(R.string.PRICING_PLAN_3));
                replaceElementsByClass("claim", mContext.getString(R.string.PRICING_PLAN_3_CLAIM));
                replaceElementsByClass("desc", mContext.getString(R.string.PRICING_PLAN_3_DESC_ANDROID));

                // sub_price is visible only when discount is true and always holds the regular
                // price, so it appears beside the discounted price-text only when there is a
                // discount.
                setVisibleElementsById("sub_price", discount);
                replaceElementsById("sub_price", prices.getProMonthAnnualBilling() + "/" + mContext.getString(R.string.typPlatbyNaMesiac));
                // Annual plans quote a per-month amount billed annually. For example, with
                // discount true price-text becomes getProMonthDiscountAnnualBilling() + "/" + the
                // per-month label; with false it repeats the sub_price amount.
                replaceElementsById("price-text", (discount ? prices.getProMonthDiscountAnnualBilling() : prices.getProMonthAnnualBilling()) + "/" + mContext.getString(R.string.typPlatbyNaMesiac));

                // Annual plans show the trial hint only while no trial has been requested; the
                // monthly cases below always hide it.
                setVisibleElementsById("trial_info", !trialRequested);
                replaceElementsById("trial_info", mContext.getString(R.string.SUBS_TRIAL_BTN) + " ");

                //annual billing - yearly price
                replaceElementsById("annualy_price", mContext.getString(R.string.PRICING_BILLING_TYPE_ANNUAL)
                        + " " + (discount ? prices.getProDiscountYear() : prices.getProYear()) + "/" + mContext.getString(R.string.typPlatbyNaRok));

                //change icon
                if(elIcon != null)
                    elIcon.attr("src", ASSET_SUBSCRIPTION_DIR + "images/image_premium.png");
                //magic strip top of plan
                replaceElementsByText("MOST_POPULAR", "<div class=\"badge blank\"><p> </p></div>");

                // Premium cases fill the MOST_POPULAR placeholder with an empty badge; only the
                // PLUS cases put the MOST_POPULAR string into it.
                break;

            case PRO_MONTH:
            case PRO_MONTH_DISCOUNT:
                replaceElementsByClass("name premium", mContext.getString(R.string.PRICING_PLAN_3));
                replaceElementsByClass("claim", mContext.getString(R.string.PRICING_PLAN_3_CLAIM));
                replaceElementsByClass("desc", mContext.getString(R.string.PRICING_PLAN_3_DESC_ANDROID));

                // Monthly plans use the plain monthly getters instead of the annual-billing ones,
                // and they write no annualy_price text.
                setVisibleElementsById("sub_price", discount);
                replaceElementsById("sub_price", prices.getProMonth() + "/" + mContext.getString(R.string.typPlatbyNaMesiac));
                replaceElementsById("price-text", (discount ? prices.getProDiscountMonth() : prices.getProMonth()) + "/" + mContext.getString(R.string.typPlatbyNaMesiac));

                //no trial for monthly subscription
                setVisibleElementsById("trial_info", false);

                //change icon and magic strip top of plan
                if(elIcon != null)
                    elIcon.attr("src", ASSET_SUBSCRIPTION_DIR + "images/image_premium.png");
                replaceElementsByText("MOST_POPULAR", "<div class=\"badge blank\"><p> </p></div>");

                break;

            case PLUS_YEAR:
            case PLUS_YEAR_DISCOUNT:
                replaceElementsByClass("name premium", mContext.getString(R.string.PRICING_PLAN_2));
                replaceElementsByClass("claim", mContext.getString(R.string.PRICING_PLAN_2_CLAIM));
                replaceElementsByClass("desc", mContext.getString(R.string.PRICING_PLAN_2_DESC_ANDROID));

                setVisibleElementsById("sub_price", discount);
                replaceElementsById("sub_price", prices.getPlusMonthAnnualBilling() + "/" + mContext.getString(R.string.typPlatbyNaMesiac));
                // Same pattern as the Premium annual case, using the PLUS getters and the standard
                // icon.
                replaceElementsById("price-text", (discount ? prices.getPlusMonthDiscountAnnualBilling() : prices.getPlusMonthAnnualBilling()) + "/" + mContext.getString(R.string.typPlatbyNaMesiac));

                setVisibleElementsById("trial_info", !trialRequested);
                replaceElementsById("trial_info", mContext.getString(R.string.SUBS_TRIAL_BTN) + " ");

                //annual billing - yearly price
                replaceElementsById("annualy_price", mContext.getString(R.string.PRICING_BILLING_TYPE_ANNUAL)
                        + " " + (discount ? prices.getPlusDiscountYear() : prices.getPlusYear()) + "/" + mContext.getString(R.string.typPlatbyNaRok));

                //change icon
                if(elIcon != null)
                    elIcon.attr("src", ASSET_SUBSCRIPTION_DIR + "images/image_standard.png");
                //magic strip top of plan
                replaceElementsByText("MOST_POPULAR", "<div class=\"badge\">" + mContext.getString(R.string.MOST_POPULAR) + "</div>");
                // PLUS annual is the only annual case whose badge carries visible text.
                break;

            case PLUS_MONTH:
            case PLUS_MONTH_DISCOUNT:
                replaceElementsByClass("name premium", mContext.getString(R.string.PRICING_PLAN_2));
                replaceElementsByClass("claim", mContext.getString(R.string.PRICING_PLAN_2_CLAIM));
                replaceElementsByClass("desc", mContext.getString(R.string.PRICING_PLAN_2_DESC_ANDROID));

                setVisibleElementsById("sub_price", discount);
                replaceElementsById("sub_price", prices.getPlusMonth() + "/" + mContext.getString(R.string.typPlatbyNaMesiac));
                replaceElementsById("price-text", (discount ? prices.getPlusDiscountMonth() : prices.getPlusMonth()) + "/" + mContext.getString(R.string.typPlatbyNaMesiac));

                //no trial for monthly subscription
                setVisibleElementsById("trial_info", false);

                //change icon and magic strip top of plan
                if(elIcon != null)
                    elIcon.attr("src", ASSET_SUBSCRIPTION_DIR + "images/image_standard.png");
                replaceElementsByText("MOST_POPULAR", "<div class=\"badge\">" + mContext.getString(R.string.MOST_POPULAR) + "</div>");

                break;

            case LITE_YEAR:
            case LITE_YEAR_DISCOUNT:
                replaceElementsByClass("name premium", mContext.getString(R.string.PRICING_PLAN_1));
                replaceElementsByClass("claim", mContext.getString(R.string.PRICING_PLAN_1_CLAIM));
                replaceElementsByClass("desc", mContext.getString(R.string.PRICING_PLAN_1_DESC_ANDROID));

                setVisibleElementsById("sub_price", discount);
                // Lite annual follows the same annual pattern: regular per-month price in
                // sub_price, discount-dependent price in price-text and the full yearly amount in
                // annualy_price.
                replaceElementsById("sub_price", prices.getLiteMonthAnnualBilling() + "/" + mContext.getString(R.string.typPlatbyNaMesiac));
                replaceElementsById("price-text", (discount ? prices.getLiteMonthDiscountAnnualBilling() : prices.getLiteMonthAnnualBilling()) + "/" + mContext.getString(R.string.typPlatbyNaMesiac));

                //trial for annual subscription
                setVisibleElementsById("trial_info", !trialRequested);
                replaceElementsById("trial_info", mContext.getString(R.string.SUBS_TRIAL_BTN) + " ");

                //annual billing - yearly price
                replaceElementsById("annualy_price", mContext.getString(R.string.PRICING_BILLING_TYPE_ANNUAL)
                        + " " + (discount ? prices.getLiteDiscountYear() : prices.getLiteYear()) + "/" + mContext.getString(R.string.typPlatbyNaRok));

                //change icon
                if(elIcon != null)
                    elIcon.attr("src", ASSET_SUBSCRIPTION_DIR + "images/image_starter.png");
                //magic strip top of plan
                replaceElementsByText("MOST_POPULAR", "<div class=\"badge blank\"><p /></div>");
                break;

            case LITE_MONTH:
            case LITE_MONTH_DISCOUNT:
                replaceElementsByClass("name premium", mContext.getString(R.string.PRICING_PLAN_1));
                replaceElementsByClass("claim", mContext.getString(R.string.PRICING_PLAN_1_CLAIM));
                replaceElementsByClass("desc", mContext.getString(R.string.PRICING_PLAN_1_DESC_ANDROID));

                setVisibleElementsById("sub_price", discount);
                replaceElementsById("sub_price", prices.getLiteMonth() + "/" + mContext.getString(R.string.typPlatbyNaMesiac));
                replaceElementsById("price-text", (discount ? prices.getLiteDiscountMonth() : prices.getLiteMonth()) + "/" + mContext.getString(R.string.typPlatbyNaMesiac));

                //no trial for monthly subscription
                setVisibleElementsById("trial_info", false);

                //change icon and magic strip top of plan
                if(elIcon != null)
                    elIcon.attr("src", ASSET_SUBSCRIPTION_DIR + "images/image_starter.png");
                // Lite badges use an empty self-closed paragraph, whereas the Premium cases put a
                // space inside the paragraph.
                replaceElementsByText("MOST_POPULAR", "<div class=\"badge blank\"><p /></div>");
                break;
        }

        // Only paying, non-trial users are checked: an as_box of "Free" (any case) or a trial flag
        // of true skips the block. A null trial flag counts as no trial.
        if (!"Free".equalsIgnoreCase(user.getAs_box()) && (user.getTrial() == null || !user.getTrial()))
        {
            // A null or 1 month count is treated as monthly. For example, as_months 12 passes
            // false, and null passes true.
            List<ESubs> subsForCurrentBox = ESubs.getActiveSubscriptionByBoxAndMonths(user.getAs_box(), user.getAs_months() == null || user.getAs_months() == 1);
            // This runs after the switch on purpose, so for the plan the user already holds it
            // overrides the price-text and trial_info values written above.
            if (subsForCurrentBox.contains(sub))
            {
                Elements buttonGroup = mDoc.getElementsByClass("btn-group");
                if(buttonGroup != null && buttonGroup.size() > 0)
                {
                    // The class is removed before the combined class is added so that the
                    // attribute does not list btn-group twice. Only the first matching element is
                    // changed.
                    buttonGroup.get(0).removeClass("btn-group");
                    buttonGroup.get(0).addClass("btn-group active");
                    // The price is replaced by the active-subscription label, and the trial hint
                    // is hidden even on annual plans.
                    replaceElementsById("price-text", mContext.getString(R.string.SUBS_ACTIVE));
                    setVisibleElementsById("trial_info", false);
                }
            }
        }

        // The wave image is set for every plan, including a value the switch did not match.
        Element elWave = mDoc.getElementById("wave_plan");
        if(elWave != null)
            elWave.attr("src", ASSET_SUBSCRIPTION_DIR + "images/wave.png");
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
