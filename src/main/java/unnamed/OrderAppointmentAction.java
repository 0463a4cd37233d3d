/*
 * Deferred action that, when invoked, asks factory for an invoice of type ORDER in the stored
 * context, then passes the type, that invoice and a fresh AppointmentAll to populator, returning
 * Unit.
 */
package unnamed;

import android.content.Context;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.db.database.model.AppointmentAll;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OrderAppointmentAction implements Function0 {

    public final int kind;
    public final ContentFunction populator;
    public final Function2 factory;
    public final Context context;

    public OrderAppointmentAction(ContentFunction populator, Function2 factory, Context context, int kind) {
        this.kind = kind;
        this.populator = populator;
        this.factory = factory;
        this.context = context;
    }

    @Override
    public Object invoke() {
        InvoiceTypeConstants type = InvoiceTypeConstants.ORDER;
        Object invoice = factory.invoke(type, context);
        // A new AppointmentAll is built on every call, so each invocation fills its own instance.
        AppointmentAll appointmentAll = new AppointmentAll();
        populator.invoke(type, invoice, appointmentAll);
        return Unit.INSTANCE;
    }
}
