/*
 * Downloads appointments from the server on every start and merges them into the local Room
 * database, then hands the raw response to the caller's MutableLiveData. The constructor stores
 * its collaborators and calls start(), after which NetworkBoundResource drives createCall,
 * shouldFetch, loadFromDb and saveCallResult. saveCallResult merges only when the navigator
 * reports the APPOINTMENTS app. Server entries marked deleted are removed locally, known entries
 * are updated with their items and payments, and unknown entries are inserted. The response is
 * posted to result whether the merge ran, was skipped or failed.
 */
package unnamed;

import com.hwangjr.rxbus.Bus;
import com.talvilin.repository.AppExecutors;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talvilin.enums.EBillduverseApp;
import com.talvilin.repository.Repository;
import com.talvilin.service.api.model.request.CRequestDownloadAppointments;
import com.talvilin.service.api.model.response.CResponseBase;
import com.talvilin.service.api.model.response.CResponseDownloadAppointments;
import com.talvilin.service.api.resource.NetworkBoundResource;
import com.talvilin.service.convertors.CConverter;
import com.talvilin.service.convertors.CConverterAppointment;

import eu.caldato.beans.model.Appointment;
import eu.caldato.beans.model.AppointmentItem;
import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.db.database.CRoomDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DownloadAppointmentsResource extends NetworkBoundResource {
    /**
     * Supplied by the caller. loadFromDb returns it, and saveCallResult posts the downloaded
     * response to it.
     */
    public final MutableLiveData result;
    public final Repository repository;
    public final CRequestDownloadAppointments request;

    public DownloadAppointmentsResource(MutableLiveData mutableLiveData, Repository repository,
            CRequestDownloadAppointments cRequestDownloadAppointments,
            AppExecutors analyticsTracker, Bus eventBus,
            CRoomDatabase cRoomDatabase) {
        super(analyticsTracker, eventBus, cRoomDatabase, true);
        this.result = mutableLiveData;
        this.repository = repository;
        this.request = cRequestDownloadAppointments;
        // Called last, after the fields are set, because the overridden methods read repository,
        // request and result.
        start();
    }

    @Override
    public final LiveData createCall() {
        return this.repository.apiService.downloadAppointmentsLive(this.request);
    }

    @Override
    public final boolean shouldFetch(Object downloadAppointmentsResponse) {
        // Always true, so every start goes to the network whatever the cached value is.
        return true;
    }

    @Override
    public final LiveData loadFromDb() {
        // Returns the caller's LiveData rather than a database query, so observers see the posted
        // response.
        return this.result;
    }

    @Override
    public final void saveCallResult(CResponseBase base) {
        CResponseDownloadAppointments downloadAppointmentsResponse = (CResponseDownloadAppointments) base;
        Repository repo = this.repository;
        repo.clearIterableAttributes();
        CRoomDatabase database = repo.database;
        if (repo.navigator.getBillduverseApp() == EBillduverseApp.APPOINTMENTS) {
            try {
                List<CConverterAppointment.CAppointmentHolder> appointmentHolders = CConverterAppointment.INSTANCE.getAppointments(database,
                        downloadAppointmentsResponse.getAppointments(), -1L);
                // The supplier is read once, using the session's id, and stamped on every holder
                // before any row is written. If no supplier row exists, getId throws and the catch
                // below ends the merge.
                Supplier supplier = database.supplierDao().findById(((Number) repo.getSession().get()).longValue());
                Iterator<CConverterAppointment.CAppointmentHolder> it = appointmentHolders.iterator();
                while (it.hasNext()) {
                    it.next().getAppointment().setSupplierId(supplier.getId());
                }
                for (CConverterAppointment.CAppointmentHolder appointmentHolder: appointmentHolders) {
                    // A deleted appointment whose local id is null or zero is looked up by server
                    // id instead. It is removed only if a local row is found, so deletions of
                    // unknown appointments change nothing.
                    if ("deleted".equals(appointmentHolder.getAppointment().getStatus())) {
                        Appointment oldAppointment = null;
                        Long id = appointmentHolder.getAppointment().getId();
                        if (id == null || id.longValue() == 0L) {
                            oldAppointment = database.appointmentDao().getByServerId(CConverter.toString(appointmentHolder.getAppointment().getServerId(), ""));
                        } else {
                            oldAppointment = database.appointmentDao().findById(id);
                        }
                        if (oldAppointment != null) {
                            database.appointmentDao().delete(database, oldAppointment);
                        }
                    } else {
                        // Settings are fetched again for every holder with the same session id.
                        // Totals are recomputed before the row is matched or written.
                        Settings settings = database.settingsDao().findBySupplierId(((Number) repo.getSession().get()).longValue());
                        InvoiceTotalsCalculator.calculateTotals(appointmentHolder.getAppointment(), appointmentHolder.getAppointmentItems(), appointmentHolder.getAppointmentPayments(), settings, supplier);
                        // Matching is by server id: a hit means update in place, and a miss means
                        // insert as new.
                        Appointment oldAppointment = database.appointmentDao().findByServerId(CConverter.toString(appointmentHolder.getAppointment().getServerId(), ""));
                        if (oldAppointment != null) {
                            // Taking over the local id makes update target the existing row.
                            appointmentHolder.getAppointment().setId(oldAppointment.getId());
                            appointmentHolder.getAppointment().setStatus("synchronized");
                            database.appointmentDao().update(appointmentHolder.getAppointment());
                            if (appointmentHolder.getAppointmentItems() != null) {
                                List<AppointmentItem> appointmentItems = appointmentHolder.getAppointmentItems();
                                for (AppointmentItem item: appointmentItems) {
                                    // A deleted item is removed by server id, but only when it has
                                    // one. Any other item is inserted under the local appointment
                                    // id, or updated while keeping its stored id and parent.
                                    if ("deleted".equals(item.getStatus())) {
                                        String serverId = item.getServerId();
                                        if (serverId != null)
                                            database.appointmentItemDao().deleteByServerId(serverId);
                                    } else {
                                        AppointmentItem databaseItem = null;
                                        eu.caldato.db.dao.AppointmentItemDao itemDao = database.appointmentItemDao();
                                        String string = CConverter.toString(item.getServerId(), "");
                                        databaseItem = itemDao.findByServerId(string);
                                        item.setStatus("synchronized");
                                        if (databaseItem == null) {
                                            item.setAppointmentId(oldAppointment.getId());
                                            database.appointmentItemDao().insert(item);
                                        } else {
                                            item.setId(databaseItem.getId());
                                            item.setAppointmentId(databaseItem.getAppointmentId());
                                            database.appointmentItemDao().update(item);
                                        }
                                    }
                                }
                            }
                            // Clears the payments tied to this appointment's server id before the
                            // loop, so the lookups below see the table after that removal.
                            database.invoicePaymentDao().deleteByAppointmentServerId(oldAppointment.getServerId());
                            if (appointmentHolder.getAppointmentPayments() != null) {
                                List<InvoicePayment> appointmentPayments = appointmentHolder.getAppointmentPayments();
                                for (InvoicePayment payment: appointmentPayments) {
                                    if ("deleted".equals(payment.getStatus())) {
                                        database.invoicePaymentDao().deleteByServerId(CConverter.toString(payment.getServerId(), ""));
                                    } else {
                                        InvoicePayment databaseItem = null;
                                        databaseItem = database.invoicePaymentDao().findByServerId(CConverter.toString(payment.getServerId(), ""));
                                        payment.setStatus("synchronized");
                                        if (databaseItem == null) {
                                            // A new payment is linked to the local appointment id,
                                            // the appointment's created invoice server id and its
                                            // server id.
                                            payment.setInvoiceId(oldAppointment.getId());
                                            payment.setInvoiceServerId(oldAppointment.getCreatedInvoiceServerId());
                                            payment.setAppointmentServerId(oldAppointment.getServerId());
                                            database.invoicePaymentDao().insert(payment);
                                        } else {
                                            payment.setId(databaseItem.getId());
                                            payment.setInvoiceId(databaseItem.getInvoiceId());
                                            database.invoicePaymentDao().update(payment);
                                        }
                                    }
                                }
                            }
                        } else {
                            appointmentHolder.getAppointment().setStatus("synchronized");
                            List<AppointmentItem> appointmentItems = appointmentHolder.getAppointmentItems();
                            // Only a list that Kotlin treats as mutable is filtered. Any other
                            // list leads to an empty iterator here, so its items keep their status
                            // and go to insert unchanged, deleted ones included.
                            if (!kotlin.jvm.internal.TypeIntrinsics.isMutableList(appointmentItems)) {
                                appointmentItems = null;
                            }
                            Iterator<AppointmentItem> iterator;
                            if (appointmentItems == null || (iterator = appointmentItems.iterator()) == null) {
                                iterator = new ArrayList<AppointmentItem>().iterator();
                            }
                            while (iterator.hasNext()) {
                                AppointmentItem item = iterator.next();
                                if (!"deleted".equals(item.getStatus())) {
                                    item.setStatus("synchronized");
                                } else {
                                    // Removing through the iterator drops deleted items from the
                                    // holder's own list, so they are not passed to insert below.
                                    iterator.remove();
                                }
                            }

                            List<InvoicePayment> appointmentPayments = appointmentHolder.getAppointmentPayments();
                            if (appointmentPayments != null) {
                                for (InvoicePayment payment: appointmentPayments) {
                                    // Every payment, whatever its status, is marked synchronized
                                    // before insert.
                                    payment.setStatus("synchronized");
                                }
                            }
                            database.appointmentDao().insert(database, appointmentHolder.getAppointment(), appointmentHolder.getAppointmentItems(), appointmentHolder.getAppointmentPayments());
                        }
                    }
                }
            } catch (Exception e) {
                // Any exception ends the merge at the current holder, and the remaining holders
                // are not processed.
                Log.e("b", "Cannot update an appointment");
            }
        }

        // postValue hands the value to the main thread, so it can be called from the thread that
        // saves results. It runs for every app type and also after a caught failure.
        this.result.postValue(downloadAppointmentsResponse);
    }
}
