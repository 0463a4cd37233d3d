/*
 * Saves a change to an appointment payment in the local database and reports the outcome on the
 * event bus; no network request is made. CParam carries the appointment, the payment and a state
 * string. sync runs the base sync and then passes runUpdatePayments, wrapped in ISyncWork, to this
 * class's own handleErrors. That method runs the work at once and turns any exception into a
 * PaymentSaveFailedEvent. runUpdatePayments loads settings and the supplier for the selected
 * supplier, moves a synchronized appointment to edit and recomputes its totals, then assigns an
 * id, inserts, or marks the payment deleted.
 */
package com.talvilin.service.api.command

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.text.TextUtils
import android.util.Log

import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.Repository
import com.talvilin.service.ApiException
import com.talvilin.service.CRetrofitAdapter
import com.google.gson.Gson

import eu.caldato.beans.model.InvoicePayment
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.AppointmentAll

import io.objectbox.BoxStore

import org.parceler.Parcel
import org.parceler.ParcelConstructor

import com.talvilin.util.CFirebaseAnalyticsManager
import com.hwangjr.rxbus.Bus
import com.talvilin.manager.feature.FeatureManager
import com.talvilin.manager.tracking.RudderstackManager
import unnamed.PaymentSaveFailedEvent
import unnamed.PaymentSavedEvent
import unnamed.ActivityDataHelper

class CSyncCommandUpdateAppointmentPayments : AAsyncCommandData<CSyncCommandUpdateAppointmentPayments.CParam> {

    /**
     * All three fields are nullable; if any of them is null when the work runs, nothing is written
     * and no event is posted, neither success nor failure.
     */
    @Parcel
    class CParam @ParcelConstructor constructor(
        var appointment: AppointmentAll?,
        var payment: InvoicePayment?,
        var state: String?
    )

    companion object {
        private val TAG = CSyncCommandUpdateAppointmentPayments::class.java.simpleName

        /**
         * Settings and supplier are loaded for the selected supplier id before the null checks, so
         * these lookups run even when the command carries nothing to save.
         */
        private fun runUpdatePayments(context: Context, syncPayments: CSyncCommandUpdateAppointmentPayments, db: CRoomDatabase) {
            val activeSupplierId = ActivityDataHelper.getSelectedSupplierId(context, syncPayments.mDatabase)

            val appointment = syncPayments.mData.appointment
            val payment: InvoicePayment? = syncPayments.mData.payment
            val state = syncPayments.mData.state
            // Settings may be null and are passed to computeInvoiceTotals as they are; the supplier
            // must exist once the totals are computed.
            val settings: Settings? = syncPayments.mDatabase.settingsDao().getSettings(activeSupplierId)
            val supplier: Supplier? = db.supplierDao().getSupplier(activeSupplierId)

            if (appointment != null && payment != null && state != null) {
                // Only an appointment whose status is exactly "synchronized" is switched to "edit"
                // and has its totals recomputed. Any other status is left as it is. supplier!!
                // throws when no supplier exists for the selected id, and handleErrors turns that
                // into the failure event.
                if ("synchronized" == appointment.status) {
                    appointment.status = "edit"
                    syncPayments.mDatabase.appointmentDao().computeInvoiceTotals(
                        syncPayments.mDatabase, appointment, settings, supplier!!
                    )
                }
                syncPayments.mDatabase.run {
                    val basePaymentRepository = appointmentPaymentDao()
                    // The order of these branches matters, because "add" wins regardless of
                    // serverId. For example, state "add" with serverId "42" only assigns an id.
                    // State "edit" with a null or empty serverId inserts the payment. State "edit"
                    // with serverId "42" marks the payment "delete" and updates it.
                    when {
                        "add" == state -> basePaymentRepository.assignPaymentId(payment)
                        TextUtils.isEmpty(payment.serverId) -> basePaymentRepository.insert(payment)
                        else -> {
                            payment.status = "delete"
                            basePaymentRepository.update(payment)
                        }
                    }
                }
                // The success event is posted only after the DAO call has returned without
                // throwing.
                syncPayments.postEvent(PaymentSavedEvent(9))
            }
        }
    }

    constructor(bundle: Bundle?) : super(bundle)

    constructor(data: CSyncCommandUpdateAppointmentPayments.CParam) : super(data)

    override fun getType(): ESyncCommand {
        return ESyncCommand.UPDATE_APPOINTMENT_PAYMENTS
    }

    /**
     * Overrides the base handling. The work runs synchronously on this thread, and an exception is
     * logged and answered with PaymentSaveFailedEvent, carrying the same argument as the success
     * event. Nothing is rethrown, so sync returns normally either way.
     */
    override fun handleErrors(context: Context, work: ISyncWork) {
        try {
            work.doWork()
        } catch (ex1: Exception) {
            Log.e(TAG, "Cannot updateWithDependencies invoice or payment!!", ex1)
            postEvent(PaymentSaveFailedEvent(9))
        } catch (ex2: ApiException) {
            Log.e(TAG, "Cannot updateWithDependencies invoice or payment!!", ex2)
            postEvent(PaymentSaveFailedEvent(9))
        }
    }

    override fun sync(context: Context,
                      repository: Repository,
                      contentResolver: ContentResolver,
                      mRetrofitAdapter: CRetrofitAdapter,
                      mDatabase: CRoomDatabase,
                      mObjectBox: BoxStore,
                      mBus: Bus,
                      mFirebaseAnalyticsManager: CFirebaseAnalyticsManager,
                      mEncryptedSharePrefs: SharedPreferences,
                      gson: Gson,
                      appNavigator: CAppNavigator,
                      rudderstackManager: RudderstackManager,
                      featureManager: FeatureManager,
    ) {
        super.sync(context, repository, contentResolver, mRetrofitAdapter,
            mDatabase, mObjectBox, mBus, mFirebaseAnalyticsManager, mEncryptedSharePrefs, gson,
            appNavigator, rudderstackManager, featureManager
        )

        // Uses the same mDatabase for both the command parameter and the db argument, so the
        // settings, supplier and appointment lookups all hit one database.
        object : ISyncWork {
            override fun doWork() {
                runUpdatePayments(context, this@CSyncCommandUpdateAppointmentPayments, mDatabase)
            }
        }.also {
            handleErrors(context, it)
        }
    }
}
