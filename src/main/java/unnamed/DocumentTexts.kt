package unnamed

import android.content.Context
import android.text.TextUtils
import com.talvilin.R
import eu.caldato.db.database.model.InvoiceAll

/**
 * Texts a document's PDF prints beside its own data.
 */
object DocumentTexts {

    /**
     * The line under the title of a document that credits another one: "To invoice" and the
     * credited document's number (the document's credit_doc); empty when it credits none.
     */
    @JvmStatic
    fun getCreditNoteSubText(invoice: InvoiceAll, context: Context): String {
        val creditedNumber = invoice.credit_doc
        return if (TextUtils.isEmpty(creditedNumber)) "" else context.getString(R.string.PDF_SUB_TEXT_FROM_INVOICE) + " " + creditedNumber
    }
}
