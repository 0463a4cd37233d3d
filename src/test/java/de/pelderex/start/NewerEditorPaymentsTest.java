/*
 * Both tests start from the signed-in main screen, read its Room database and the selected
 * company's id, and set up stored or server state before opening the newer editor for a stored
 * client through newInvoiceForClient. Child screens are reached with next and their results handed
 * back with returnResult, so the editor sees each change only after that hand-back. Saving and
 * switch changes finish off the main thread, so the tests poll with waitFor before reading the
 * database. cardOnServer reads the card flag from the test server's copy of the company.
 */
package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dorvavio.activity.ActivityAddItem;
import com.dorvavio.activity.ActivityDeposit;
import com.dorvavio.activity.ActivityNewInvoice;
import com.google.gson.JsonObject;
import com.talvilin.util.SharedPreferencesUtil;

import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.Subscription;
import eu.caldato.beans.model.Supplier;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.InvoiceAll;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import sk.raldezo.R;
import sk.raldezo.application.MyApplication;

/**
 * The newer document editor (com.dorvavio ActivityNewInvoice, a client's "New invoice"): its deposit row opens the
 * deposit screen (ActivityDeposit), whose deposit the row shows and the saved document keeps; its card payments cell's
 * switch (StripePaymentActionHandler) turns the company's method off, after asking, and on again: stored and sent to
 * the server each time, as the Stripe method screen does.
 */
@RunWith(RobolectricTestRunner.class)
public class NewerEditorPaymentsTest extends SignedInStartTest {

    @Test
    public void theDepositSetOnItsScreenIsShownAndSavedWithTheDocument() throws Exception {
        CRoomDatabase database = MyApplication.getComponent(screen.main).database();
        long company = SharedPreferencesUtil.LoadSelectedSupplierId(screen.main, database);
        Client client = storedClient();
        MainScreenTest.server.grantSubscription(screen.login, "standard", "standard", 10);
        // The plan appears in the database only after the main screen has handled the granted
        // subscription, so the test polls until it is there before reading it.
        waitFor(() -> database.subscriptionDao().findByUserId(company) != null);
        Subscription plan = database.subscriptionDao().findByUserId(company); // as the main screen stored it, with invoices left
        // Whatever count the download wrote, the stored plan is set to ten invoices left before
        // the editor opens.
        plan.setRemainingInvoices(10);
        database.subscriptionDao().update(plan);
        ActivityNewInvoice editor = newInvoiceForClient(client.getServerID());
        editor.findViewById(R.id.new_invoice_items_add_layout).performClick();
        ActivityAddItem item = next(editor, ActivityAddItem.class);
        item.nameAutoComplete.setText("Design");
        item.countEdit.setText("1");
        item.priceEdit.setText("200");
        Shadows.shadowOf(item).clickMenuItem(R.id.menu_item_save);
        // The line reaches the editor only through the item screen's result, so this hand-back
        // must come before the deposit is set.
        returnResult(editor, item);

        editor.findViewById(R.id.new_invoice_deposit_layout).performClick();
        ActivityDeposit deposit = next(editor, ActivityDeposit.class);
        deposit.binding.inputField.setText("30");
        Shadows.shadowOf(deposit).clickMenuItem(R.id.action_save);
        returnResult(editor, deposit);
        // The typed 30 is shown in the row as a percentage with two decimals, "(30.00%)".
        assertEquals("(30.00%)", ((TextView) editor.findViewById(R.id.new_invoice_deposit_value_text)).getText().toString());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.new_invoice_deposit_row_text).getVisibility());

        Shadows.shadowOf(editor).getOptionsMenu().findItem(R.id.save).getActionView().performClick();
        waitFor(editor::isFinishing); // the save runs on its own thread
        InvoiceAll saved = null;
        // Other unsynchronized documents may be stored, so the one whose first line is "Design" is
        // picked; if none matches, saved stays null and the assertion throws instead of comparing.
        for (InvoiceAll stored : database.daoInvoice().loadAll_notSynchronized(company))
            if (!stored.getInvoiceItems().isEmpty() && "Design".equals(stored.getInvoiceItems().get(0).getName())) saved = stored;
        assertEquals("saved with the document", 30.0, saved.getDepositValue(), 0.001);
    }

    @Test
    public void theCardPaymentsSwitchTurnsTheCompanysMethodOffAndOn() throws Exception {
        CRoomDatabase database = MyApplication.getComponent(screen.main).database();
        long id = SharedPreferencesUtil.LoadSelectedSupplierId(screen.main, database);
        Supplier company = database.daoSupplier().findById(id);
        // All three flags are set so that the card switch starts checked, which the assertion
        // below checks first.
        company.setStripeEnabled(true); // an active Stripe account taking card payments, here and on the server
        company.getStripePaymentMethods().setStripeAccountActive(true);
        company.getStripePaymentMethods().setStripeCardPaymentMethod(true);
        database.daoSupplier().update(company);
        // The same flags are added to the server's copy of the company, matching the local state.
        JsonObject onServer = MainScreenTest.server.supplier(company.getComID());
        onServer.addProperty("stripeEnabled", true);
        onServer.addProperty("stripeActivated", true);
        ActivityNewInvoice editor = newInvoiceForClient(storedClient().getServerID());
        Switch card = editor.findViewById(R.id.payment_options_card_payments_cell).findViewById(R.id.payments_cell_switch);
        assertTrue(card.isChecked());

        card.performClick(); // off: asked first
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The local flag is awaited first; only then is the server's copy compared.
        waitFor(() -> Boolean.FALSE.equals(database.daoSupplier().findById(id).getStripePaymentMethods().getStripeCardPaymentMethod()));
        assertEquals(Boolean.FALSE, cardOnServer(company.getComID()));

        // Turning on shows no dialog to confirm here; the same database wait and server check
        // follow.
        card.performClick(); // on again
        waitFor(() -> Boolean.TRUE.equals(database.daoSupplier().findById(id).getStripePaymentMethods().getStripeCardPaymentMethod()));
        assertEquals(Boolean.TRUE, cardOnServer(company.getComID()));
        assertTrue(card.isChecked());
    }

    private static Boolean cardOnServer(String company) {
        JsonObject methods = MainScreenTest.server.supplier(company).getAsJsonObject("stripePaymentMethods");
        // Null comes back when the server copy has no payment methods object or no card key, so an
        // absent flag fails the equality checks instead of throwing.
        return methods == null || !methods.has("stripeCardPaymentMethod") ? null : methods.get("stripeCardPaymentMethod").getAsBoolean();
    }
}
