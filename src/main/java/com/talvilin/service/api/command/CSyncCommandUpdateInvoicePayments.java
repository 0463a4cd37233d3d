/*
 * Applies a local add or removal of an invoice payment to the Room database, then marks the
 * payment's invoice and appointment as edited and recalculates their totals. The command carries a
 * CParam with the payment and a state string. sync first calls the base sync and then runs
 * syncBody through this class's own handleErrors, which turns any failure into a log entry and a
 * PaymentSaveFailedEvent instead of letting it propagate. After a run that succeeds, a
 * PaymentUpdatedEvent is posted.
 */
package com.talvilin.service.api.command;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.service.ApiException;
import com.talvilin.service.CRetrofitAdapter;
import com.google.gson.Gson;

import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.AppointmentAll;
import eu.caldato.db.database.model.InvoiceAll;

import io.objectbox.BoxStore;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import unnamed.ActivityDataHelper;
import unnamed.PaymentSaveFailedEvent;
import eu.caldato.db.dao.InvoicePaymentDAO;
import com.hwangjr.rxbus.Bus;
import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.manager.tracking.RudderstackManager;
import com.talvilin.util.CFirebaseAnalyticsManager;
import unnamed.DocumentDaosKt;
import unnamed.InvoiceRoomDao;
import unnamed.InvoiceStatusHelper;
import unnamed.InvoiceTotalsCalculator;
import unnamed.PaymentUpdatedEvent;

public class CSyncCommandUpdateInvoicePayments extends AAsyncCommandData<CSyncCommandUpdateInvoicePayments.CParam> {
    private static final String TAG = CSyncCommandUpdateInvoicePayments.class.getSimpleName();

    public CSyncCommandUpdateInvoicePayments(Bundle data) {
        super(data);
    }

    public CSyncCommandUpdateInvoicePayments(CParam param) {
        super(param);
    }

    @Override
    @NonNull
    public ESyncCommand getType() {
        return ESyncCommand.UPDATE_PAYMENTS;
    }
    @Override
    public void handleErrors(Context context, @NonNull ISyncWork work) {
        try {
            work.doWork();
        } catch (Exception | ApiException e) {
            Log.e(TAG, "Cannot updateWithDependencies invoice or payment!!", e);
            postEvent(new PaymentSaveFailedEvent(9));
        }
    }

    @Override
    public void sync(Context context, Repository repository, ContentResolver resolver, CRetrofitAdapter retrofitAdapter, CRoomDatabase database, BoxStore boxStore, Bus eventBus, CFirebaseAnalyticsManager analyticsLogger, SharedPreferences prefs, Gson gson, CAppNavigator appNavigator, RudderstackManager rudderstackManager, FeatureManager featureManager) {
        super.sync(context, repository, resolver, retrofitAdapter, database, boxStore, eventBus, analyticsLogger, prefs, gson, appNavigator, rudderstackManager, featureManager);
        // The body is wrapped as an ISyncWork so that handleErrors decides how its failures are
        // reported.
        final ISyncWork synchronizeUpdatePaymentsWork = () -> syncBody(context, database);
        handleErrors(context, synchronizeUpdatePaymentsWork);
    }

    private void syncBody(Context context, CRoomDatabase database) {
        final InvoicePayment payment = mData.payment;
        final String state = mData.state;

        // Settings and supplier belong to the supplier currently selected in the app; both are
        // loaded before the null check and feed the invoice and appointment recalculations below.
        final Settings settings = mDatabase.settingsDao().findBySupplierId(ActivityDataHelper.getSelectedSupplierId(context, mDatabase));
        final Supplier supplier = mDatabase.supplierDao().findById(ActivityDataHelper.getSelectedSupplierId(context, mDatabase));

        // If either field is null the command does nothing at all, not even posting the update
        // event.
        if(payment != null && state != null){
            final InvoicePaymentDAO paymentRepository = mDatabase.invoicePaymentDao();

            // Newly added payment.
            if("add".equals(state)){
                paymentRepository.assignPaymentId(payment);
            } // If there is no server ID, just remove the payment.
            else if(TextUtils.isEmpty(payment.getServerId())) {
                paymentRepository.delete(payment);
            } // If there is server ID, set payment status to be deleted.
            else {
                payment.setId(paymentRepository.findByServerId(payment.getServerId()).getId()); // its row now: a download stores the payments anew
                // Unlike the branch above, the row stays in the table and only its status changes
                // to "delete".
                payment.setStatus("delete");
                paymentRepository.update(payment);
            }

            // Mark the related invoice as edited and recalculate it.
            final InvoiceAll invoiceAll = database.invoiceDao().findAllByServerId(payment.getInvoiceServerId());

            // Only an invoice in the "synchronized" state is touched. One already in "edit" or
            // another state is left alone, and its totals are not recalculated here. Its details
            // are filled from settings and supplier before updateInvoiceTotals runs.
            if (invoiceAll != null && "synchronized".equals(invoiceAll.getStatus())) {
                invoiceAll.setStatus("edit");
                final InvoiceRoomDao invoiceRepository2 = DocumentDaosKt.documentDao(mDatabase);
                InvoiceStatusHelper.fillInvoiceDetailsFromAll(invoiceAll, settings, supplier);
                invoiceRepository2.updateInvoiceTotals(
                        mDatabase,
                        invoiceAll,
                        settings
                );
            }

            // The appointment is looked up through the database parameter rather than mDatabase,
            // keyed by the payment's appointment server id.
            final AppointmentAll appointment = database.appointmentDao().findAllByServerId(payment.getAppointmentServerId());

            // Same rule as for the invoice: only a "synchronized" appointment becomes "edit". Its
            // totals are recalculated from its own items and payments before it is saved.
            if (appointment != null && "synchronized".equals(appointment.getStatus())) {
                appointment.setStatus("edit");
                InvoiceTotalsCalculator.calculateTotals(appointment, appointment.getAppointmentItems(), appointment.getAppointmentPayments(), settings, supplier);
                database.appointmentDao().updateAppointment(
                        mDatabase,
                        appointment,
                        settings,
                        supplier
                );
            }

            // Posted once both documents have been handled, whichever payment branch ran above.
            postEvent(new PaymentUpdatedEvent());
        }
    }

    /**
     * Parameters of the command. "add" in state means a new payment; any other value means a
     * removal. When reading a parcel, Parceler rebuilds it through the annotated two-argument
     * constructor.
     */
    @Parcel
    public static final class CParam {
        public InvoicePayment payment;
        public String state;

        @ParcelConstructor
        public CParam(InvoicePayment payment, String state){
            this.payment = payment;
            this.state = state;
        }

        /**
         * The payment screen's form, naming the payment's document too: the command finds the
         * document by the payment's invoice server id, so only the payment and state are kept.
         */
        public CParam(InvoiceAll invoice, InvoicePayment payment, String state){
            this(payment, state);
        }
    }
}
