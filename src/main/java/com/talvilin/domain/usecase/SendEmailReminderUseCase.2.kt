package com.talvilin.domain.usecase

import android.app.Application
import com.talvilin.enums.ETags
import com.talvilin.enums.ETagsType
import com.talvilin.navigator.CAppNavigator
import eu.caldato.InvoiceTypeConstants
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.SettingsAll
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ClientRepository
import unnamed.InvoiceRepository
import unnamed.NewSupplierResources
import unnamed.SettingsMapper
import unnamed.UserRepository

class SendEmailReminderUseCase(private val application: Application, private val appNavigator: CAppNavigator, private val settingsRepository: SettingsMapper, private val dataSource: ClientRepository, private val invoiceRepository: InvoiceRepository, private val supplierRepository: NewSupplierResources, private val userRepository: UserRepository, private val database: CRoomDatabase, private val messageBuilder: GetHtmlPreviewUseCase){

    private val context = application.applicationContext

    /**
     * The work runs in a new IO scope that the caller does not own, so it outlives the caller and
     * the built message is discarded.
     */
    operator fun invoke(invoiceId: Long, reminderRating: ReminderRating) {
        CoroutineScope(Dispatchers.IO).launch {
            getReminderRatingMessage(invoiceId, reminderRating)
        }
    }

    /**
     * Each rating picks its own configured body. A missing body becomes an empty string, so this
     * never returns null.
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
     * Returns null when there are no current settings or no invoice with this id. Otherwise the
     * body has its tags filled in using the reminder tag set.
     */
    suspend fun getReminderRatingMessage(invoiceId: Long, reminderRating: ReminderRating) : String?{
        val settings = settingsRepository.getCurrentSettingsAll() ?: return null
        val invoice = invoiceRepository.getInvoiceAll(invoiceId) ?: return null
        val supplier = supplierRepository.getCurrentSupplier()
        val invoiceType = InvoiceTypeConstants.parseInvoiceType(invoice.invoiceType)
        val userPayload = userRepository.getUserPayload()
        return ETags.replaceTagsInBody(getReminderEmailBody(settings, reminderRating), context, invoiceType, invoice, supplier, settings, userPayload, ETagsType.REMINDER)
    }


}
