package unnamed

import android.graphics.Bitmap
import android.util.Base64
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.io.ByteArrayOutputStream
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * The QR code Saudi Arabia's e-invoicing rules (ZATCA) ask a simplified tax invoice to carry: the
 * seller's name (1), its VAT number (2), the time of issue (3), the total with VAT (4) and the VAT
 * (5), each as tag, length and UTF-8 value, Base64 encoded. Needs API level 26 (java.time).
 */
object SaudiQrCodeGenerator {

    private const val SIZE = 500

    @JvmStatic
    fun create(data: InvoiceDetails): Bitmap {
        val invoice = data.invoice
        val invoiceSupplier = invoice.invoiceSupplier
        val totals = InvoiceAmountHelper.calculateTotalsForInvoice(invoice, data.settings,
            InvoiceAmountHelper.isSupplierInOtherList(data.supplier), InvoiceAmountHelper.isSupplierInList(data.supplier))
        val issued = invoice.issue?.toInstant()?.atOffset(ZoneOffset.UTC)?.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME) ?: ""

        val tlv = ByteArrayOutputStream()
        listOf(
            invoiceSupplier?.company ?: "",
            invoiceSupplier?.vatID ?: "",
            issued,
            InvoiceAmountHelper.formatTwoDecimalsPlain(totals.totalTaxed),
            InvoiceAmountHelper.formatTwoDecimalsPlain(totals.vat1Amount + totals.vat2Amount)
        ).forEachIndexed { index, value ->
            val bytes = value.toByteArray(Charsets.UTF_8)
            tlv.write(index + 1)
            tlv.write(bytes.size)
            tlv.write(bytes)
        }
        val text = Base64.encodeToString(tlv.toByteArray(), Base64.NO_WRAP)

        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, SIZE, SIZE, null)
        val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        for (x in 0 until matrix.width) {
            for (y in 0 until matrix.height) {
                bitmap.setPixel(x, y, if (matrix.get(x, y)) -16777216 else -1)
            }
        }
        return bitmap
    }
}
