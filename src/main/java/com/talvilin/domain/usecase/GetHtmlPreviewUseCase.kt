package com.talvilin.domain.usecase

import android.app.Application
import com.talvilin.enums.EDocumentSendType
import com.talvilin.navigator.CAppNavigator
import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.InvoiceSign
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.InvoiceAll
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import com.talvilin.manager.feature.FeatureManager
import com.talvilin.repository.settings.SettingsRepository
import com.talvilin.repository.supplier.SupplierRepository
import com.talvilin.repository.user.UserRepository

/**
 * Renders the HTML preview of a stored document from its template, signature, QR code and
 * watermark.
 */
class GetHtmlPreviewUseCase(
    private val application: Application,
    private val navigator: CAppNavigator,
    private val documentService: UserRepository,
    private val dispatcher: SupplierRepository,
    private val pdfStore: SettingsRepository,
    private val database: CRoomDatabase,
    private val settings: FeatureManager
) {
    /**
     * The rendering runs in its own scope on Dispatchers.Default, and the continuation is resumed
     * once, when the preview string is ready.
     */
    suspend operator fun invoke(
        dbInvoice: InvoiceAll,
        type: EDocumentSendType,
    ): String = suspendCancellableCoroutine { continuation ->
        CoroutineScope(Dispatchers.Default).launch {
            // Both attribute lists hold the same invoice number and company name. A missing
            // invoice entity gives an empty number.
            val zfaNamesDb = mutableListOf<ZFormatAttr>()
            val zfaRawDb = mutableListOf<ZFormatAttr>()

            zfaNamesDb.apply {
                add(ZFormatAttr(ZFormatAttr.NUM_INVOICE, dbInvoice.invoice?.invNum ?: ""))
                add(ZFormatAttr(ZFormatAttr.COM_NAME, dbInvoice.documentCompanyName))
            }

            zfaRawDb.apply {
                add(ZFormatAttr(ZFormatAttr.NUM_INVOICE, dbInvoice.invoice?.invNum ?: ""))
                add(ZFormatAttr(ZFormatAttr.COM_NAME, dbInvoice.documentCompanyName))
            }

            // When the invoice entity is missing, the template is picked for the plain invoice
            // type.
            val template = pdfStore.getTemplateInvoiceName(
                context = application.applicationContext,
                invoiceType = dbInvoice.invoice?.type ?: InvoiceTypeConstants.INVOICE.code,
                settings = settings
            )

            val supplier = database.supplierDao().findById(
                documentService.selectedSupplierId().J(),
            )

            val sign = findSign(
                dbInvoice = dbInvoice,
            )

            val qrCode = getQrItem(
                dbInvoice = dbInvoice,
                database = database,
            )

            // The watermark depends on the Pro status and the signature, so the sign has to be
            // resolved first.
            val waterMark = getActiveWaterMarkItem(
                invoiceAll = dbInvoice,
                supplier = supplier,
                isPro = settings.isPro(application.applicationContext),
                invoiceSign = sign,
                roomDatabase = database,
            )

            val preview = CFInvoicePDF().getPreviewHtml(
                context = application.applicationContext,
                invAll = dbInvoice,
                debugZFormatAttrsNamesDbOpt = zfaNamesDb,
                debugZFormatAttrsRawDbOpt = zfaRawDb,
                iwaterMarkItem = waterMark,
                iqrCodeItem = qrCode,
                template = template,
                settings = settings,
                sign = sign,
            )

            continuation.resume(preview, onCancellation = {})
        }
    }

    private fun findSign(dbInvoice: InvoiceAll): InvoiceSign? {
        // There are three outcomes: no sign id gives null, an id with no stored row gives an empty
        // InvoiceSign, and otherwise the stored sign is returned.
        return if (dbInvoice.invoiceSignId != null) {
            database.invoiceSignDao().getSignById(
                dbInvoice.invoiceSignId ?: -1L,
            ) ?: InvoiceSign()
        } else {
            null
        }
    }
}
