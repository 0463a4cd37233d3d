/*
 * Bundles the string and drawable resources, FAQ link and analytics name for each invoicing type.
 * The @StringRes and @DrawableRes annotations let lint check that each Int refers to the right
 * kind of resource.
 */
package com.talvilin.enums

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.talvilin.R

enum class EInvoicingType(
    @StringRes val nameRes: Int,
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int,
    @StringRes val bannerTitleRes: Int,
    @StringRes val bannerDescriptionRes: Int,
    @DrawableRes val smallIconRes: Int,
    @DrawableRes val iconRes: Int,
    val faqUrl: String,
    val analyticsMethodName: String,
) {

    /**
     * This is the only constant. Any new type must pass all nine constructor arguments in the
     * declared order, since the resource ids are positional and of the same Int type.
     */
    VERIFACTU(
        R.string.global_verifactu,
        R.string.global_verifactu_invoicing,
        R.string.global_verifactu_invoicing_hint,
        R.string.global_verifactu_invoicing_banner_title,
        R.string.global_verifactu_invoicing_banner_description,
        R.drawable.ic_verifactu_24,
        R.drawable.ic_verifactu_52,
        "https://faq.example/en/articles/13223538-what-is-verifactu-spain",
        "verifactu",
    );

}
