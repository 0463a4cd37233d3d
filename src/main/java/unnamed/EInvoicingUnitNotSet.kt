package unnamed

import android.content.Context

/** The value of an e-invoicing setting that has none yet: no code, so its cell shows its "not set" text. */
object EInvoicingUnitNotSet : EInvoicingUnitValue {
    override fun getCode(): String? = null

    override fun getTranslationRes(): Int = 0

    override fun getFullNameWithCode(context: Context): String = ""
}
