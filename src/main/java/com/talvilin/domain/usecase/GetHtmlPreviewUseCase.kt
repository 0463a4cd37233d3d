/*
 * Renders a document preview to a file. invoke suspends the caller and does the work in a new
 * scope on the Default dispatcher, then resumes with the generated file. That scope is not a child
 * of the caller, so cancelling the caller does not stop the rendering. The work gathers the
 * current supplier, settings, sign, template, colour, logo and signature images into
 * InvoiceDetails. InvoiceTemplate then renders those details with the chosen locale.
 */
package com.talvilin.domain.usecase

import android.app.Application
import android.graphics.Color
import com.talvilin.enums.ETemplateType
import com.talvilin.service.convertors.CConverter
import java.io.File
import java.util.Locale
import unnamed.InvoiceDetails
import unnamed.InvoiceTemplate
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

class GetHtmlPreviewUseCase(
    private val application: Application,
    private val navigator: CAppNavigator,
    private val documentService: UserRepository,
    private val dispatcher: SupplierRepository,
    private val pdfStore: SettingsRepository,
    private val database: CRoomDatabase,
    private val settings: FeatureManager
) {
    suspend operator fun invoke(
        dbInvoice: InvoiceAll,
        type: EDocumentSendType,
    ): File = suspendCancellableCoroutine { continuation ->
        CoroutineScope(Dispatchers.Default).launch {
            val context = application.applicationContext
            val supplier = database.supplierDao().findById(
                dispatcher.getCurrentSupplierId(),
            )
            // The settings may be null, and every later use reads them through a safe call.
            val settingsAll = database.settingsDao().findBySupplierId(dispatcher.getCurrentSupplierId())

            val sign = findSign(
                dbInvoice = dbInvoice,
            )

            // The document's template, else the settings' one, else the basic template; the colour
            // likewise, else blue.
            val template = ETemplateType.parse(dbInvoice.invoiceTemplate ?: settingsAll?.invoiceTemplate ?: "")
            // parseColor throws on a null or unknown value, and runCatching catches that. For
            // example, a document colour "x" with the settings colour "#00FF00" gives green, and
            // two bad values give blue.
            val color = runCatching { Color.parseColor(dbInvoice.invoiceColor) }
                .recoverCatching { Color.parseColor(settingsAll?.invoiceColor) }
                .getOrDefault(Color.BLUE)

            // A missing logo or signature id reads the image 0, which no row has.
            val details = InvoiceDetails(
                context, dbInvoice, settingsAll, documentService.getCurrentUser(),
                InvoiceTypeConstants.findInvoiceTypeConstantBy(dbInvoice.invoiceType),
                database, sign,
                database.imageDao().findById(CConverter.toLong(dbInvoice.invoiceSupplier?.logoId, 0L)),
                database.imageDao().findById(CConverter.toLong(dbInvoice.invoiceSupplier?.signId, 0L)),
                settings, supplier
            )

            // A document without its own locale uses the device's language code.
            val preview = InvoiceTemplate(context, dbInvoice.invoiceLocale ?: Locale.getDefault().language, navigator)
                .generateFile(details, template, color)

            // The cancellation handler does nothing, so a file produced after cancellation is
            // simply dropped.
            continuation.resume(preview, onCancellation = {})
        }
    }

    /**
     * No sign id gives null. An id with no matching row gives an empty InvoiceSign, so the
     * template gets a blank sign instead of none.
     */
    private fun findSign(dbInvoice: InvoiceAll): InvoiceSign? {
        return if (dbInvoice.invoiceSignId != null) {
            database.invoiceSignDao().getSignById(
                dbInvoice.invoiceSignId ?: -1L,
            ) ?: InvoiceSign()
        } else {
            null
        }
    }
}
