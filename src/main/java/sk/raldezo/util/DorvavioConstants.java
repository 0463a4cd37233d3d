/*
 * Holds store product ids grouped by tier, billing period and discount. Most ids start with
 * SKU_PREFIX, but the plus/lite/pro subscriptions are plain literals.
 */
package sk.raldezo.util;

public class DorvavioConstants
{
    /**
     * The lowercase form of "DE" gives ids such as "de_product_standard_month". A method call
     * makes this value no compile-time constant, so it and every id built from it are set at class
     * initialization and cannot be switch case labels.
     */
    public static final String SKU_PREFIX = "DE".toLowerCase();

    // old SKUs without discount
    public static final String SKU_STARTER_MONTH = SKU_PREFIX + "_product_starter_month_new";
    public static final String SKU_STANDARD_MONTH = SKU_PREFIX + "_product_standard_month";
    public static final String SKU_PREMIUM_MONTH = SKU_PREFIX + "_product_premium_month";

    public static final String SKU_STARTER_Y = SKU_PREFIX + "_product_starter_y";
    public static final String SKU_STARTER_YEAR = SKU_PREFIX + "_product_starter_year";
    public static final String SKU_STANDARD_YEAR = SKU_PREFIX + "_product_standard_year";
    public static final String SKU_PREMIUM_YEAR = SKU_PREFIX + "_product_premium_year";


    // new SKUs with discount
    public static final String SKU_STARTER_MONTH_DISCOUNT = SKU_PREFIX + "_product_starter_month_discount_new";
    public static final String SKU_STANDARD_MONTH_DISCOUNT = SKU_PREFIX + "_product_standard_month_discount";
    public static final String SKU_PREMIUM_MONTH_DISCOUNT = SKU_PREFIX + "_product_premium_month_discount";

    public static final String SKU_STARTER_YEAR_DISCOUNT = SKU_PREFIX + "_product_starter_year_discount";
    public static final String SKU_STANDARD_YEAR_DISCOUNT = SKU_PREFIX + "_product_standard_year_discount";
    public static final String SKU_PREMIUM_YEAR_DISCOUNT = SKU_PREFIX + "_product_premium_year_discount";


    // old subscriptions without discount
    public static final String SKU_PLUS_MONTH_SUBSCRIPTION = "sub_plus_month";
    public static final String SKU_LITE_MONTH_SUBSCRIPTION = "sub_lite_month";
    public static final String SKU_PRO_MONTH_SUBSCRIPTION = "sub_pro_month";
    public static final String SKU_PLUS_YEAR_SUBSCRIPTION = "sub_plus_year";
    public static final String SKU_LITE_YEAR_SUBSCRIPTION = "sub_lite_year";
    public static final String SKU_PRO_YEAR_SUBSCRIPTION = "sub_pro_year";

    // new subscriptions with discount
    public static final String SKU_PLUS_MONTH_SUBSCRIPTION_DISCOUNT = "sub_plus_month_discount";
    public static final String SKU_LITE_MONTH_SUBSCRIPTION_DISCOUNT = "sub_lite_month_discount";
    public static final String SKU_PRO_MONTH_SUBSCRIPTION_DISCOUNT = "sub_pro_month_discount";
    public static final String SKU_PLUS_YEAR_SUBSCRIPTION_DISCOUNT = "sub_plus_year_discount";
    public static final String SKU_LITE_YEAR_SUBSCRIPTION_DISCOUNT = "sub_lite_year_discount";
    public static final String SKU_PRO_YEAR_SUBSCRIPTION_DISCOUNT = "sub_pro_year_discount";



    //subscriptions - general
    public static final String SKU_STARTER_MONTH_SUBSCRIPTION = SKU_PREFIX + "_sub_starter_month";
    public static final String SKU_STANDARD_MONTH_SUBSCRIPTION = SKU_PREFIX + "_sub_standard_month";
    public static final String SKU_PREMIUM_MONTH_SUBSCRIPTION = SKU_PREFIX + "_sub_premium_month";
    public static final String SKU_STARTER_YEAR_SUBSCRIPTION = SKU_PREFIX + "_sub_starter_year";
    public static final String SKU_STANDARD_YEAR_SUBSCRIPTION = SKU_PREFIX + "_sub_standard_year";
    public static final String SKU_PREMIUM_YEAR_SUBSCRIPTION = SKU_PREFIX + "_sub_premium_year";

    // new subscriptions with discount
    public static final String SKU_STARTER_MONTH_SUBSCRIPTION_DISCOUNT = SKU_PREFIX + "_sub_starter_month_discount";
    public static final String SKU_STANDARD_MONTH_SUBSCRIPTION_DISCOUNT = SKU_PREFIX + "_sub_standard_month_discount";
    public static final String SKU_PREMIUM_MONTH_SUBSCRIPTION_DISCOUNT = SKU_PREFIX + "_sub_premium_month_discount";

    public static final String SKU_STARTER_YEAR_SUBSCRIPTION_DISCOUNT = SKU_PREFIX + "_sub_starter_year_discount";
    public static final String SKU_STANDARD_YEAR_SUBSCRIPTION_DISCOUNT = SKU_PREFIX + "_sub_standard_year_discount";
    public static final String SKU_PREMIUM_YEAR_SUBSCRIPTION_DISCOUNT = SKU_PREFIX + "_sub_premium_year_discount";

    public DorvavioConstants()
    {
    }
}
