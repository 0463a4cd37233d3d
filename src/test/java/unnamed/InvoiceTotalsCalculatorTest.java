package unnamed;

import static org.junit.Assert.assertEquals;

import eu.caldato.beans.model.Appointment;
import eu.caldato.beans.model.AppointmentItem;
import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.beans.model.Supplier;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A booking's totals as the appointment sync and payment updates store them: its live services' prices
 * after their discounts, with tax for a VAT payer, and the paid status from its live payments.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InvoiceTotalsCalculatorTest {

    private static AppointmentItem item(double price, double discount, double tax, String status) {
        AppointmentItem item = new AppointmentItem();
        item.setPrice(price);
        item.setDiscount(discount);
        item.setTax(tax);
        item.setStatus(status);
        return item;
    }

    private static InvoicePayment payment(String price, String status) {
        InvoicePayment payment = new InvoicePayment();
        payment.setPrice(price);
        payment.setStatus(status);
        return payment;
    }

    @Test
    public void aVatPayersBookingTotalsWithTaxAndItsPaymentsSetThePaidStatus() {
        Supplier vatPayer = new Supplier();
        vatPayer.setVatPayerType(1);
        Appointment appointment = new Appointment();
        // 200 less 10% is 180, with 20% tax 216; the other service adds 100; the deleted one nothing.
        java.util.List<AppointmentItem> items = Arrays.asList(
                item(200, 10, 20, "synchronized"), item(100, 0, 0, "add"), item(999, 0, 0, "deleted"));

        InvoiceTotalsCalculator.calculateTotals(appointment, items,
                Arrays.asList(payment("100", "add"), payment("500", "delete")), null, vatPayer);
        assertEquals("316.00", appointment.getTotalPrice());
        assertEquals("partially_paid", appointment.getPaidStatus());

        InvoiceTotalsCalculator.calculateTotals(appointment, items,
                Collections.singletonList(payment("316", "synchronized")), null, vatPayer);
        assertEquals("paid", appointment.getPaidStatus());

        // Not a VAT payer: the prices count without tax, and nothing paid is unpaid.
        InvoiceTotalsCalculator.calculateTotals(appointment, items, null, null, new Supplier());
        assertEquals("280.00", appointment.getTotalPrice());
        assertEquals("unpaid", appointment.getPaidStatus());
    }

    @Test
    public void anAmountDiscountIsTakenFromTheBookingsTotal() {
        Appointment appointment = new Appointment();
        appointment.setDiscount(30.0);
        appointment.setDiscountType("amount");
        // 180 and 100 less the discount of 30
        InvoiceTotalsCalculator.calculateTotals(appointment,
                Arrays.asList(item(200, 10, 0, "add"), item(100, 0, 0, "add")), null, null, new Supplier());
        assertEquals("250.00", appointment.getTotalPrice());
    }
}
