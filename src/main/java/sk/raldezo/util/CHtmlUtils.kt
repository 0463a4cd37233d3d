/*
 * Provides helpers that prepare invoices and statements for HTML rendering in a WebView. Two
 * resolvers pick a template type and a color. Each tries the invoice record first, then the
 * settings, then a fixed default. A setup method configures a WebView for scripting, zoom and
 * local file access. Two factory methods wrap the given models in anonymous implementations of the
 * HTML writers' data interfaces. Each one resolves the locale, localized context, country and
 * custom labels once in its init block. Its getters then return those cached values, fixed values,
 * or results fetched from the database on each call.
 */
package sk.raldezo.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.webkit.WebView
import android.webkit.WebViewClient

import com.talvilin.enums.ECountry
import com.talvilin.enums.ETemplateType
import com.talvilin.helpers.DateHelper
import com.talvilin.helpers.Feature
import com.talvilin.service.convertors.CConverter
import com.talvilin.util.I18nUtils
import com.talvilin.util.SharedPreferencesUtil

import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.Attachment
import eu.caldato.beans.model.CCustomLabels
import eu.caldato.beans.model.Client
import eu.caldato.beans.model.Image
import eu.caldato.beans.model.InvoicePayment
import eu.caldato.beans.model.InvoiceSign
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.InvoiceAll
import eu.caldato.db.database.model.SettingsAll
import eu.caldato.db.database.model.SupplierAll

import java.util.Calendar
import java.util.Date
import java.util.Locale

import sk.raldezo.tools.html.HtmlWriterBase
import sk.raldezo.tools.html.HtmlWriterStatement

class CHtmlUtils {
    companion object {
        @JvmStatic
        fun loadTemplate(invoice: InvoiceAll?, settings: Settings): ETemplateType {
            // This default survives only if both the invoice attempt and the settings attempt
            // throw.
            var templateType = ETemplateType.TEMPLATE_BASIC

            // The non-null assertion on invoice throws NullPointerException for a null invoice,
            // and the catch below handles it. So a null invoice falls through to the settings
            // template in the same way as an unparsable one.
            try {
                // pokus urcit sablonu zo zaznamu fakturu
                val invoiceTemplate = invoice!!.getInvoiceTemplate()
                templateType = ETemplateType.parse(invoiceTemplate)
            } catch (ignore: Exception) {
                // Exceptions from the settings attempt are swallowed, so the method never throws
                // and returns TEMPLATE_BASIC instead.
                try {
                    // pri chybe skusi urcit sablonu z nastaveni
                    val settingsTemplate = settings.getInvoiceTemplate()
                    templateType = ETemplateType.parse(settingsTemplate)
                } catch (ignore2: Exception) {
                }
            }

            return templateType
        }

        @JvmStatic
        fun loadColor(invoice: InvoiceAll?, settings: Settings): Int {
            // This value is kept when neither the invoice nor the settings yields a color string
            // that Color.parseColor accepts.
            var templateColor: Int = Color.BLUE

            try {
                // pokus urcit farbu zo zaznamu fakturu
                val invoiceColor = invoice!!.getInvoiceColor()
                // Color.parseColor accepts forms such as "#RRGGBB", "#AARRGGBB" or a named color,
                // and throws IllegalArgumentException otherwise. For example, "#FF0000" gives
                // opaque red, while "#12" throws and moves the lookup on to the settings color.
                templateColor = Color.parseColor(invoiceColor)
            } catch (ignore: Exception) {
                try {
                    // pri chybe skusi urcit farbu z nastaveni
                    val settingsColor = settings.getInvoiceColor()
                    templateColor = Color.parseColor(settingsColor)
                } catch (ignore2: Exception) {
                }
            }

            return templateColor
        }

        @JvmStatic
        @SuppressLint("SetJavaScriptEnabled")
        fun setUpWebView(webview: WebView, client: WebViewClient) {
            // The two-argument form always enables zoom.
            setUpWebView(webview, client, true)
        }

        @JvmStatic
        @SuppressLint("SetJavaScriptEnabled")
        fun setUpWebView(webview: WebView, client: WebViewClient, enableZoom: Boolean) {
            webview.webViewClient = client
            // The settings below are applied to the WebView's own settings object, so they affect
            // every later page loaded into it.
            webview.settings!!.apply {
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                builtInZoomControls = enableZoom
                setSupportZoom(enableZoom)
                // Together with useWideViewPort, this makes pages lay out at their declared
                // viewport width and then start zoomed out so the whole width fits the view.
                loadWithOverviewMode = true
                useWideViewPort = true
                // The on-screen zoom buttons stay hidden. Pinch zoom still works whenever
                // builtInZoomControls is on.
                displayZoomControls = false
                allowFileAccess = true
                allowContentAccess = true
            }
        }

        /**
         * publikuje data potrebne pre generovanie HTML pre vykaz
         */
        @JvmStatic
        fun getStatementData(context: Context, database: CRoomDatabase, supplier: SupplierAll, settings: SettingsAll, user: User, client: Client , statementCurrency: String, statementDateFrom: Date, statementDateTo: Date): HtmlWriterStatement.IStatementData {
            // The init block runs once when this object is built. Locale, context, country and
            // labels are therefore fixed at call time, while the captured arguments are read again
            // by each getter.
            return object : HtmlWriterStatement.IStatementData {
                var mLocalizedContext: Context? = null
                var mInvoiceLocale: Locale? = null
                var mCountry: ECountry? = null
                var mCustomLabels: CCustomLabels = CCustomLabels()

                init {
                    // setup locale
                    mInvoiceLocale = I18nUtils.getLocaleForHtml(null, settings , user)
                    mLocalizedContext = I18nUtils.getLocalizedContext(context, mInvoiceLocale)
                    // The country comes from the supplier's country code and is later served by
                    // getCountry through a non-null assertion.
                    mCountry = ECountry.fromCountryCode(supplier.country)

                    // custom labels podla jazyka faktury, pouzije sa prvy zhodny
                    val customLabels = settings.customLabels
                    if (customLabels != null) {
                        // Null entries are skipped, and only the language part of the locale is
                        // compared, case-insensitively. For example, a locale of sk_SK has the
                        // language "sk" and matches a labels entry with code "SK". If nothing
                        // matches, the empty CCustomLabels from the field initializer stays.
                        for (i in customLabels.indices) {
                            val labels = customLabels[i]
                            if (labels != null && mInvoiceLocale!!.language.equals(labels.languageCode, ignoreCase = true)) {
                                mCustomLabels = labels
                                break
                            }
                        }
                    }
                }

                /**
                 * The returned context carries the invoice locale, so resource strings read
                 * through it, as in getString, come out in the invoice language.
                 */
                override fun getContext(): Context {
                    return mLocalizedContext!!
                }

                override fun getLocale(): Locale {
                    // Formatting follows the invoice locale, the same as texts through the
                    // localized context.
                    return mInvoiceLocale!!
                }

                /**
                 * Statements are reported as the INVOICE type, so the writer treats them as
                 * invoices wherever it branches on type.
                 */
                override fun getType(): InvoiceTypeConstants {
                    return InvoiceTypeConstants.INVOICE
                }

                override fun getPercentSymbol(): String {
                    return "%"
                }

                /**
                 * Both the short and the long symbol are the currency string passed in by the
                 * caller, with no lookup.
                 */
                override fun getCurrencySymbol(): String {
                    return statementCurrency
                }

                override fun getCurrencySymbolLong(): String {
                    return statementCurrency
                }

                override fun getDatabase(): CRoomDatabase {
                    return database
                }

                /**
                 * A new empty InvoiceAll is created on every call, so nothing written to it
                 * persists between calls.
                 */
                override fun getInvoice(): InvoiceAll {
                    return InvoiceAll()
                }

                override fun getClient(): Client {
                    return client
                }

                override fun getSupplier(): SupplierAll {
                    return supplier
                }

                override fun getUser(): User {
                    return user
                }

                /**
                 * Statements carry no signature record.
                 */
                override fun getInvoiceSign(): InvoiceSign? {
                    return null
                }

                override fun getSettings(): SettingsAll {
                    return settings
                }

                /**
                 * A fresh Calendar is built from the captured date on each call, so the caller's
                 * Date object is not modified. The result is the time of the calendar returned by
                 * DateHelper.
                 */
                override fun getDateFrom(): Date {
                    val from = Calendar.getInstance()
                    from.setTime(statementDateFrom)
                    return DateHelper.setStartTimeToMidnight(from).time
                }

                override fun getDateTo(): Date {
                    val to = Calendar.getInstance()
                    to.setTime(statementDateTo)
                    return DateHelper.setEndTimeToMidnight(to).time
                }

                /**
                 * Statements have no attachments or payments. A new empty list is returned on each
                 * call.
                 */
                override fun getAttachments(): List<Attachment> {
                    return ArrayList<Attachment>()
                }

                override fun getPayments(): List<InvoicePayment> {
                    return ArrayList<InvoicePayment>()
                }

                override fun getInvoiceSupplierLogo(): Image? {
                    // Unlike the invoice variant, where images are passed in, the logo is looked
                    // up in the database on every call. The supplier's logo id is converted with 0
                    // as the conversion fallback.
                    val logId = CConverter.toLong(supplier.logoId, 0)
                    return database.daoImage().findById(logId)
                }

                /**
                 * The signature image is resolved in the same way as the logo: its id is converted
                 * with fallback 0 and fetched on each call.
                 */
                override fun getInvoiceSupplierSign(): Image? {
                    val signId = CConverter.toLong(supplier.signId, 0)
                    return database.daoImage().findById(signId)
                }

                /**
                 * Statements have no invoice number or variable symbol, so both are empty strings.
                 */
                override fun getInvoiceNumber(): String {
                    return ""
                }

                override fun getInvoiceVs(): String {
                    return ""
                }

                override fun getCountry(): ECountry {
                    return mCountry!!
                }

                override fun getCustomLabels(): CCustomLabels {
                    return mCustomLabels
                }

                /**
                 * A statement is never a price offer and has no shipping, so shipping is 0.0 with
                 * an empty name.
                 */
                override fun isPriceOffer(): Boolean {
                    return false
                }

                override fun getShipping(): Double {
                    return 0.0
                }

                override fun getShippingName(): String {
                    var shippingName = ""
                    return shippingName
                }

                override fun getString(stringResId: Int): String {
                    return mLocalizedContext!!.getString(stringResId)
                }
            }
        }

        /**
         * publikuje data potrebne pre generovanie HTML pre danu fakturu
         */
        @JvmStatic
        fun getInvoiceData(context: Context, invoiceType: InvoiceTypeConstants, invoice: InvoiceAll, invoiceSign: InvoiceSign?, supplierLogo: Image?,
                           supplierSign: Image?, supplier: SupplierAll, settings: SettingsAll, user: User, database: CRoomDatabase): HtmlWriterBase.CaldaToData {
            // This follows the same pattern as the statement data, but the values come from the
            // given invoice, and the images and signature are supplied ready-made by the caller.
            return object : HtmlWriterBase.CaldaToData {
                var mCustomLabels: CCustomLabels = CCustomLabels()
                var mInvoiceLocale: Locale? = null
                var mLocalizedContext: Context? = null
                var mCountry: ECountry? = null
                var mInvoiceNumber: String? = null
                var mInvoiceVs: String? = null

                init {
                    // setup locale
                    mInvoiceLocale = I18nUtils.getLocaleForHtml(invoice, settings, user)
                    mLocalizedContext = I18nUtils.getLocalizedContext(context, mInvoiceLocale)
                    // The country is taken from the invoice's own supplier record, not from the
                    // supplier parameter. A null invoice supplier passes a null code through the
                    // safe call.
                    mCountry = ECountry.fromCountryCode(invoice.getInvoiceSupplier()?.country)
                    // TextUtils.isEmpty is true for both null and "", so an invoice without a
                    // number shows the serial loaded from shared preferences through the original,
                    // non-localized context.
                    mInvoiceNumber = if (TextUtils.isEmpty(invoice.number)) SharedPreferencesUtil.LoadSerial(context) else invoice.number
                    mInvoiceVs = invoice.vs
                    // The variable symbol falls back to the invoice number only when all three
                    // conditions hold: it is empty, the setting is on, and the feature is active
                    // for the country. For example, an empty symbol with number "A-17" becomes
                    // "A-17". This line must run after mInvoiceNumber is set.
                    if (TextUtils.isEmpty(mInvoiceVs) && settings.isVarSymbolAsSerialNumber && Feature.isActive(mCountry, *Feature.Settings_NastaveniaFakturacie_InvoiceNumberAsVariableSymbol)) {
                        mInvoiceVs = mInvoiceNumber
                    }

                    // custom labels podla jazyka faktury, pouzije sa prvy zhodny
                    val customLabels = settings.customLabels
                    if (customLabels != null) {
                        for (i in customLabels.indices) {
                            val labels = customLabels[i]
                            if (labels != null && mInvoiceLocale!!.language.equals(labels.languageCode, ignoreCase = true)) {
                                mCustomLabels = labels
                                break
                            }
                        }
                    }
                }

                override fun getContext(): Context {
                    return mLocalizedContext!!
                }

                override fun getLocale(): Locale {
                    return mInvoiceLocale!!
                }

                override fun getType(): InvoiceTypeConstants {
                    return invoiceType
                }

                override fun getPercentSymbol(): String {
                    return "%"
                }

                /**
                 * A null invoice currency yields "" rather than null. The short and long symbols
                 * are identical.
                 */
                override fun getCurrencySymbol(): String {
                    // preferovane (hlavna mena faktury)
                    return if (invoice.getCurrency() != null) invoice.getCurrency()!! else ""
                }

                override fun getCurrencySymbolLong(): String {
                    // preferovane (hlavna mena faktury)
                    return if (invoice.getCurrency() != null) invoice.getCurrency()!! else ""
                }

                override fun getDatabase(): CRoomDatabase {
                    return database
                }

                override fun getInvoice(): InvoiceAll {
                    return invoice
                }

                override fun getSupplier(): SupplierAll {
                    return supplier
                }

                override fun getUser(): User {
                    return user
                }

                override fun getInvoiceSign(): InvoiceSign? {
                    return invoiceSign
                }

                override fun getSettings(): SettingsAll {
                    return settings
                }

                override fun getAttachments(): List<Attachment> {
                    // Attachments are queried from the database on each call, not cached.
                    return getInvoiceAttachments(invoice, database)
                }

                override fun getPayments(): List<InvoicePayment> {
                    // Payments are loaded on each call through the private helper, using the
                    // invoice id and type.
                    return getInvoicePayments(invoice, database)
                }

                override fun getInvoiceSupplierLogo(): Image? {
                    return supplierLogo
                }

                override fun getInvoiceSupplierSign(): Image? {
                    return supplierSign
                }

                /**
                 * The number was resolved once in the init block, so a later change to the invoice
                 * record is not reflected here.
                 */
                override fun getInvoiceNumber(): String {
                    return mInvoiceNumber!!
                }

                override fun getInvoiceVs(): String {
                    return mInvoiceVs!!
                }

                override fun getCountry(): ECountry {
                    return mCountry!!
                }

                override fun getCustomLabels(): CCustomLabels {
                    return mCustomLabels
                }

                /**
                 * Only the ESTIMATE type counts as a price offer.
                 */
                override fun isPriceOffer(): Boolean {
                    return InvoiceTypeConstants.ESTIMATE == invoiceType
                }

                override fun getShipping(): Double {
                    // A null shipping amount on the invoice is reported as 0.0.
                    return invoice.getShipping() ?: 0.0
                }

                /**
                 * A non-empty name is wrapped in parentheses, so "courier" becomes "(courier)". A
                 * null or empty name gives "".
                 */
                override fun getShippingName(): String {
                    val shippingName = invoice.getShippingName()
                    var formatShippingName = ""
                    if (shippingName != null) {
                        formatShippingName = if (!TextUtils.isEmpty(shippingName)) "($shippingName)" else ""
                    }

                    return formatShippingName
                }

                override fun getString(stringResId: Int): String {
                    return mLocalizedContext!!.getString(stringResId)
                }

            }
        }

        /**
         * zistenie systemovych zoznamov priloh
         */
        private fun getInvoiceAttachments(invoice: InvoiceAll, database: CRoomDatabase): List<Attachment> {
            // The id is converted with 0 as its fallback and the type with 0 as its fallback, and
            // the type number is then mapped to a constant by findTypeBy before the DAO query.
            val invoiceId = CConverter.toLong(invoice.id, 0)
            val invoiceType = CConverter.toInt(invoice.invoiceType, 0)
            return database.daoAttachment().loadAll(invoiceId, InvoiceTypeConstants.findTypeBy(invoiceType.toInt()))
        }

        /**
         * zistenie systemovych zoznamov prijatych uhrad
         */
        private fun getInvoicePayments(invoice: InvoiceAll, database: CRoomDatabase): List<InvoicePayment> {
            // Payments are keyed by the same id and type pair as attachments, but are read through
            // the loadAll_active query.
            val invoiceId = CConverter.toLong(invoice.id, 0)
            val invoiceType = CConverter.toInt(invoice.invoiceType, 0)
            return database.daoInvoicePayment().loadAll_active(invoiceId, InvoiceTypeConstants.findTypeBy(invoiceType.toInt()))
        }

    }
}
