/*
 * Builds and sends a payment reminder email for one invoice, with the invoice as a PDF attachment
 * when it can be made. invoke loads settings, invoice, supplier, user and the client's email, then
 * hands off to getInvoicePdf, which renders the reminder HTML and converts it to a PDF. The
 * conversion then calls back with the file, or with null on failure. That callback records a
 * sent-history row, starts the history upload, builds the subject and body for the chosen rating,
 * fills their tags, and passes everything to ShareHelper.sendEmail. getReminderRatingMessage
 * reuses the same body lookup and tag replacement to return only the message text.
 */
package com.talvilin.domain.usecase

import com.talvilin.R

import android.content.Context

import androidx.core.content.FileProvider

import com.talvilin.enums.EDocumentSendType
import com.talvilin.enums.ETags
import com.talvilin.enums.ETagsType
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandUploadDocumentHistory

import eu.caldato.InvoiceTypeConstants
import eu.caldato.db.database.model.InvoiceAll

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber
import unnamed.DocumentFileUtils
import unnamed.HtmlToPdfConvertor
import unnamed.ShareHelper
import unnamed.DocumentHistoryHelper

import java.io.File
import android.app.Application
import com.talvilin.navigator.CAppNavigator
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.SettingsAll
import com.talvilin.repository.client.ClientRepository
import com.talvilin.repository.invoice.InvoiceRepository
import com.talvilin.repository.settings.SettingsRepository
import com.talvilin.repository.settings.SettingsRepositoryImpl
import com.talvilin.repository.supplier.SupplierRepository
import com.talvilin.repository.supplier.SupplierRepositoryImpl
import com.talvilin.repository.user.UserRepository
import com.talvilin.repository.user.UserRepositoryImpl

/**
 * Takes two Context values: application is used only for ShareHelper.sendEmail, while context
 * serves strings, PDF creation, the FileProvider and the service start.
 */
class SendEmailReminderUseCase(
    private val application: Context,
    private val appNavigator: CAppNavigator,
    private val settingsRepository: SettingsRepositoryImpl,
    private val dataSource: ClientRepository,
    private val invoiceRepository: InvoiceRepository,
    private val supplierRepository: SupplierRepositoryImpl,
    private val userRepository: UserRepositoryImpl,
    private val database: CRoomDatabase,
    private val messageBuilder: GetHtmlPreviewUseCase,
    private val context: Context
) {

    /**
     * The rating selects one of four subject and body pairs from settings. invoke can return
     * before the email step runs, because the PDF work is launched in its own scope rather than as
     * a child of this coroutineScope.
     */
    suspend operator fun invoke(
        invoiceId: Long,
        rating: ReminderRating,
    ) {
        coroutineScope {
            // A missing settings row, invoice or supplier ends the call with nothing written or
            // sent. The user and the client's email may still be null.
            val settings = settingsRepository.getCurrentSettingsAll() ?: return@coroutineScope
            val invoice = invoiceRepository.getInvoice(invoiceId) ?: return@coroutineScope
            val supplier = supplierRepository.getCurrentSupplier() ?: return@coroutineScope
            val user = userRepository.getCurrentUser()
            // An invoice with no client gives an empty server id to the client lookup.
            val clientId = invoice.invoiceClient?.serverClientId.orEmpty()
            val toEmails = dataSource.getClientByServerId(clientId)?.email

            // Everything below runs once the PDF conversion finishes. On failure the callback
            // receives null, so the email is sent without an attachment.
            getInvoicePdf(invoice, context) { pdfFile ->
                val documentHistory =
                    DocumentHistoryHelper.createSentHistory(invoice)
                // The history row is written before sendEmail is called, and also when the PDF is
                // null.
                database.documentHistoryDao().insert(documentHistory)

                // Queues a background command that uploads document history for this supplier's
                // id.
                CIntentServiceCommand.startService(
                    context,
                    CSyncCommandUploadDocumentHistory(CSyncCommandUploadDocumentHistory.CParam(supplier.id))
                )

                val body = getReminderEmailBody(settings, rating)
                val subject = when (rating) {
                    ReminderRating.ONE -> settings.reminderEmailSubject1
                    ReminderRating.TWO -> settings.reminderEmailSubject2
                    ReminderRating.THREE -> settings.reminderEmailSubject3
                    ReminderRating.FOUR -> settings.reminderEmailSubject4
                }
                val documentLink = "https://s.invoicedocs.example/doc/" + invoice.hash
                val finalBody = StringBuilder()
                finalBody.append(body)
                finalBody.append("\n\n")
                // Body layout example: a body "Please pay" becomes "Please pay", a blank line,
                // then the localized link label, a space and the link.
                if (documentLink.isNotEmpty()) {
                    finalBody.append(context.getString(R.string.settings_common_email_document_link))
                    finalBody.append(" ")
                    finalBody.append(documentLink)
                }

                val itc = InvoiceTypeConstants.findInvoiceTypeConstantBy(invoice.invoiceType)
                // Tags are replaced after the link is appended, so the replacement also covers the
                // label and link text, not just the stored body.
                val subject2 = ETags.replaceTagsInBody(
                    subject,
                    context,
                    itc,
                    invoice,
                    supplier,
                    settings,
                    user,
                    ETagsType.REMINDER
                )
                val finalBody2 = ETags.replaceTagsInBody(
                    finalBody.toString(),
                    context,
                    itc,
                    invoice,
                    supplier,
                    settings,
                    user,
                    ETagsType.REMINDER
                )
                // This list always has exactly one entry, which is null when the client or its
                // email was not found.
                val toEmailsList = listOf(toEmails)

                val ccEmails = parseEmails(settings.emailcc)
                val bccEmails = parseEmails(settings.emailbcc)

                // getUriForFile throws IllegalArgumentException if the navigator's authority does
                // not match a declared FileProvider covering the file's directory.
                val fileUri = pdfFile?.let {
                    FileProvider.getUriForFile(
                        context,
                        appNavigator.getFileContentAuthority(),
                        pdfFile
                    )
                }

                ShareHelper.sendEmail(
                    application,
                    toEmailsList,
                    finalBody2,
                    subject2,
                    ccEmails,
                    bccEmails,
                    fileUri
                )
            }
        }
    }

    /**
     * Reads the HTML produced by messageBuilder for the REMINDER send type and asks the convertor
     * to write it into the invoice's PDF file. onResult is reached through either onError (with
     * null) or onSuccess (with the result file).
     */
    private fun getInvoicePdf(
        invoice: InvoiceAll,
        context: Context,
        onResult: (File?) -> Unit
    ) {
        // This scope is not tied to the caller, so cancelling the caller does not stop the
        // conversion or the email that follows it.
        CoroutineScope(Dispatchers.IO).launch {
            val html = messageBuilder(invoice, EDocumentSendType.REMINDER)
            val htmlToPdfConvertor = HtmlToPdfConvertor(context)
            val html1 = html.readText()
            val file = DocumentFileUtils.getInvoicePdfFile(context, invoice, "")
            // File lookup and HTML reading stay on IO; only the convert call is made on Main.
            withContext(Dispatchers.Main) {
                htmlToPdfConvertor.convert(
                    file,
                    html1,
                    onError = { exception ->
                        Timber.tag(TAG)
                        exception.printStackTrace()
                        Timber.d("Failed to generate pdf. ${exception.message.orEmpty()}")
                        onResult(null)
                    },
                    onSuccess = { result ->
                        Timber.tag(TAG)
                        Timber.d("Pdf generated successfully")
                        onResult(result)
                    }
                )
            }
        }
    }

    companion object {
        private const val TAG = "SendEmailReminderUseCase"
    }

    /** The addresses of a comma or semicolon separated list, trimmed, the blank ones left out. */
    private fun parseEmails(emails: String?): List<String> =
        emails?.split(',', ';')?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()

    /**
     * Each null body setting becomes "", so every branch returns a non-null string despite the
     * nullable return type.
     */
    private fun getReminderEmailBody(settings: SettingsAll, reminderRating: ReminderRating): String? {
        return when (reminderRating){
            ReminderRating.ONE -> settings.reminderEmailBody1 ?: ""
            ReminderRating.TWO -> settings.reminderEmailBody2 ?: ""
            ReminderRating.THREE -> settings.reminderEmailBody3 ?: ""
            ReminderRating.FOUR -> settings.reminderEmailBody4 ?: ""

        }
    }

    /**
     * Gives the tag-filled reminder body for the rating, without subject or document link. Returns
     * null when settings or the invoice are missing; unlike invoke, a null supplier does not stop
     * it.
     */
    suspend fun getReminderRatingMessage(invoiceId: Long, reminderRating: ReminderRating) : String?{
        val settings = settingsRepository.getCurrentSettingsAll() ?: return null
        val invoice = invoiceRepository.getInvoice(invoiceId) ?: return null
        val supplier = supplierRepository.getCurrentSupplier()
        val invoiceType = InvoiceTypeConstants.findInvoiceTypeConstantBy(invoice.invoiceType)
        val userPayload = userRepository.getCurrentUser()
        return ETags.replaceTagsInBody(getReminderEmailBody(settings, reminderRating), context, invoiceType, invoice, supplier, settings, userPayload, ETagsType.REMINDER)
    }
}
