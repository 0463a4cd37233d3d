/*
 * Function1 callback that applies a Pair update to an ActivityNewInvoiceClient, with kind choosing
 * the target. Kind 0 writes the pair's second value into the CC email adapter's items, at the
 * index given by the first value. Any other kind sets the text of whichever of three labels has a
 * tag identical to the first value.
 */
package unnamed;

import com.talvilin.activity.ActivityNewInvoiceClient;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InvoiceFieldUpdater implements Function1 {
    public final ActivityNewInvoiceClient client;
    public final int kind;

    public InvoiceFieldUpdater(ActivityNewInvoiceClient client, int kind) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = kind;
        final ActivityNewInvoiceClient client = this.client;
        final Pair update = (Pair) p0;
        switch (i) {
            case 0:
                ClientAdapter clientAdapter = client.ccEmailsAdapter;
                // These getClass calls act as null checks: a null adapter or pair throws before
                // anything is changed.
                clientAdapter.getClass();
                update.getClass();
                // set replaces the element already at that index rather than inserting one; the
                // first value must be a Number.
                clientAdapter.items.set(((Number) update.getFirst()).intValue(), update.getSecond());
                return Unit.INSTANCE;
            default:
                // Tags are compared with == rather than equals, so the first value must be the
                // very object stored as the tag. At most one label changes, checked in the order
                // bank, zip, country; if none matches, nothing changes.
                if (client.binding.bankLabel.getTag() == update.getFirst()) {
                    client.binding.bankLabel.setText((CharSequence) update.getSecond());
                } else if (client.binding.zipLabel.getTag() == update.getFirst()) {
                    client.binding.zipLabel.setText((CharSequence) update.getSecond());
                } else if (client.binding.countryHint.getTag() == update.getFirst()) {
                    client.binding.countryHint.setText((CharSequence) update.getSecond());
                }
                return Unit.INSTANCE;
        }
    }
}
