package unnamed

import android.content.Context

/** One choosable value of an e-invoicing (Verifactu) setting: its server code and its text. */
interface EInvoicingUnitValue {
    fun getCode(): String?

    fun getTranslationRes(): Int

    fun getFullNameWithCode(context: Context): String
}
