/*
 * Gives each test a fresh in-memory CDatabaseLite whose appointment, appointmentItem and
 * invoicePayments tables are created by raw SQL in open(), then drives daoAppointment() through
 * one booking's life. The booking is saved with two services, a payment is linked to it only
 * through its server id, and findAllByServerId reads all three back together. updateAppointment
 * then stores the computed total, and deleteAppointment removes the booking along with its
 * services. The tables must exist before any DAO call, which is why they are created in the
 * @Before method; close() drops the whole database after each test.
 */
package eu.caldato.db.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.test.core.app.ApplicationProvider;

import eu.caldato.beans.model.Appointment;
import eu.caldato.beans.model.AppointmentItem;
import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.beans.model.Supplier;
import eu.caldato.db.database.CDatabaseLite;
import eu.caldato.db.database.model.AppointmentAll;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The appointment DAO the booking screens and sync commands reach as daoAppointment(): a booking
 * saved with its services and read back with them and its payments, its total worked out, and
 * its removal with its services.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppointmentDaoTest {
    private CDatabaseLite database;

    @Before
    public void open() {
        // Room refuses queries on the main thread unless allowed, and these tests call the DAOs
        // directly on the test thread.
        database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), CDatabaseLite.class)
                .allowMainThreadQueries().build();
        // The CREATE TABLE statements name every column the DAO queries read or write; a column
        // left out would make the query that names it fail.
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        db.execSQL("CREATE TABLE appointment (id INTEGER PRIMARY KEY AUTOINCREMENT, supplierId INTEGER, mapLatitude REAL, "
                + "mapLongitude REAL, location TEXT, startTime TEXT, endTime TEXT, note TEXT, serverId TEXT, status TEXT, "
                + "clientContact TEXT, clientPhone TEXT, clientServerId TEXT, clientName TEXT, clientEmail TEXT, created TEXT, "
                + "createdInvoiceServerId TEXT, noShow INTEGER, assigneeId TEXT, assigneeName TEXT, numberOfDays INTEGER, "
                + "numberOfWeeks INTEGER, numberOfMonths INTEGER, endRepeatType TEXT, numberOfInstances INTEGER, "
                + "seriesServerId TEXT, endRepeatDate TEXT, updateAppointmentSeries INTEGER, currency TEXT, discount REAL, "
                + "discountType TEXT, vat REAL, vat2 REAL, vatPayer INTEGER, totalPrice TEXT, totalPaid TEXT, paidStatus TEXT, "
                + "cancelledAt TEXT, appointmentType TEXT, title TEXT, meetingUrl TEXT)");
        db.execSQL("CREATE TABLE appointmentItem (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, position INTEGER, "
                + "serverId TEXT, status TEXT, originalProductServerId TEXT, appointmentId INTEGER, duration INTEGER, "
                + "price REAL, tax REAL, tax2 REAL, discount REAL, note TEXT, colour TEXT, durationBreak INTEGER, type TEXT, "
                + "description TEXT, unit TEXT, count REAL, einvoiceUnit INTEGER)");
        db.execSQL("CREATE TABLE invoicePayments (id INTEGER PRIMARY KEY AUTOINCREMENT, appId INTEGER, serverId TEXT, "
                + "currency TEXT, note TEXT, paid TEXT, price TEXT, status TEXT, invoiceId INTEGER, invoiceType TEXT, "
                + "appointmentServerId TEXT, invoiceServerId TEXT, paymentStatus TEXT)");
    }

    @After
    public void close() {
        database.close();
    }

    private static AppointmentItem item(String serverId, double price, double discount) {
        AppointmentItem item = new AppointmentItem();
        item.setServerId(serverId);
        item.setPrice(price);
        item.setDiscount(discount);
        return item;
    }

    @Test
    public void anAppointmentIsSavedWithItsServicesAndPaymentsAndTotalled() {
        Appointment appointment = new Appointment();
        appointment.setSupplierId(1L);
        appointment.setServerId("a-1");
        appointment.setStatus("add");
        appointment.setVat(20.0);
        appointment.setVatPayer(1);
        // Both services are saved under this appointment; with VAT 20 % and a VAT payer flag they
        // feed the total checked below.
        database.daoAppointment().save(database, appointment, Arrays.asList(item("s-1", 60, 0), item("s-2", 40, 50)));
        InvoicePayment payment = new InvoicePayment();
        payment.setServerId("p-1");
        payment.setPrice("50");
        payment.setStatus("add");
        payment.setAppointmentServerId("a-1");
        // The payment carries no row id of the appointment, only its server id "a-1".
        database.daoInvoicePayment().save(payment);

        AppointmentAll all = database.daoAppointment().findAllByServerId("a-1");
        assertEquals(2, all.getAppointmentItems().size());
        // The second service holds the row id the appointment got on saving, so save links each
        // item after inserting the appointment.
        assertEquals(all.getId(), all.getAppointmentItems().get(1).getAppointmentId());
        assertEquals("50", all.getAppointmentPayments().get(0).getPrice());
        // The count is by supplier id, 1 here, the one set on the appointment.
        assertEquals(1, database.daoAppointment().loadAllCount(1L));

        // 60 and 40 less 50 % give 80 net, 96 with 20 % VAT for a VAT payer.
        database.daoAppointment().updateAppointment(database, all, null, new Supplier());
        // The total is stored as text with two decimals, so 96 reads back as "96.00".
        assertEquals("96.00", database.daoAppointment().findByIdAllActive(all.getId()).getTotalPrice());

        database.daoAppointment().deleteAppointment(database, all);
        assertNull(database.daoAppointment().findByServerId("a-1"));
        // The service "s-1" is gone too, so deleting the appointment also deletes its items.
        assertNull(database.daoAppointmentItem().findByServerId("s-1"));
    }
}
