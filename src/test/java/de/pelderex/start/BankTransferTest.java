/*
 * Follows the company's bank account from the company form's payment options through the bank
 * transfer screen. The first test confirms an IBAN there and checks the result intent, the stored
 * supplier, the server's upload and a later save of the company form. It then grants a plan, opens
 * a new invoice for a stored client in the com.dorvavio editor and checks that the saved invoice
 * carries the account. The second test types a Slovak account by its parts and checks the IBAN the
 * screen builds and stores. The third checks that the PayPal cell starts ActivityPayPal for the
 * company. companyForm reaches the company form through the More tab's settings and its businesses
 * list.
 */
package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavio.activity.ActivityAddItem;
import com.dorvavio.activity.ActivityNewInvoice;
import com.dorvavio.fragment.FragmentPaymentOptions;
import com.talvilin.activity.ActivityBankTransfer;
import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.activity.ActivityPayPal;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.CSyncCommandUploadSupplier;
import com.talvilin.util.SharedPreferencesUtil;
import com.talvilin.util.Utils;

import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.Subscription;
import eu.caldato.beans.model.Supplier;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.InvoiceAll;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import sk.raldezo.R;
import sk.raldezo.activities.ActivityNewSupplier;
import sk.raldezo.application.MyApplication;
import sk.raldezo.enums.ESettingsMenu;

/**
 * The company's bank account entered on the bank transfer screen (ActivityBankTransfer), as the company form's
 * payment options (FragmentPaymentOptions, its bank transfers cell) open it: confirmed, the screen closes with the
 * company's id, the account is stored and uploaded and stays when the company form is saved after; the client's new invoice in the newer document editor
 * (com.dorvavio ActivityNewInvoice) carries it and is saved with it.
 */
@RunWith(RobolectricTestRunner.class)
public class BankTransferTest extends SignedInStartTest {

    /**
     * The same value that the second test gets from bank code 1200, prefix 19 and number
     * 8742637541, so both tests assert against this one IBAN.
     */
    private static final String IBAN = "SK3112000000198742637541";

    @Test
    public void theBankAccountConfirmedOnTheBankScreenIsOnTheClientsNewInvoice() throws Exception {
        CRoomDatabase database = MyApplication.getComponent(screen.main).database();
        long company = SharedPreferencesUtil.LoadSelectedSupplierId(screen.main, database);
        ActivityNewSupplier form = companyForm();
        form.findViewById(R.id.new_supplier_payment_options).performClick();
        ActivityForFragmentDetail options = next(form, ActivityForFragmentDetail.class);
        idle(300);
        // The payment options fragment is the one placed in the detail activity's container.
        Fragment paymentOptions = options.getSupportFragmentManager().findFragmentById(R.id.activity_for_fragment_detail_container);
        assertTrue(paymentOptions instanceof FragmentPaymentOptions);
        tapWhenShown(paymentOptions, options.getString(R.string.pay12_payment_options_bank));

        ActivityBankTransfer bank = next(options, ActivityBankTransfer.class);
        bank.mBinding.bank1IbanInput.setText(IBAN);
        Shadows.shadowOf(bank).clickMenuItem(R.id.action_save);
        assertTrue("the confirmed screen closes", bank.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(bank).getResultCode());
        // The result intent carries the company's id; -1 is returned when the extra is missing,
        // which cannot equal a real id here.
        assertEquals(company, Shadows.shadowOf(bank).getResultIntent().getLongExtra("KEY_INTENT_EXTRA_SUPPLIER_ID", -1));
        assertEquals(IBAN, database.daoSupplier().findById(company).getBank1iban());
        screen.runCommands(); // the upload the screen started
        // The server's record of the company is read as JSON text and only needs to contain the
        // IBAN somewhere.
        String uploaded = MainScreenTest.server.supplier(database.daoSupplier().findById(company).getComID()).toString();
        assertTrue(uploaded, uploaded.contains(IBAN));
        // Results are handed back one screen at a time, bank to options and options to form, with
        // the options screen finished in between.
        returnResult(options, bank);
        options.finish();
        returnResult(form, options);
        ((EditText) form.findViewById(R.id.new_supplier_street1_value)).setText("High Street 5"); // the form's other required fields
        ((EditText) form.findViewById(R.id.new_supplier_city_value)).setText("Bristol");
        Shadows.shadowOf(form).clickMenuItem(R.id.menu_new_supplier_save);
        // Saving the form afterwards must not overwrite the account the bank screen stored.
        assertEquals("the company form saved after it keeps the account", IBAN, database.daoSupplier().findById(company).getBank1iban());

        Client client = storedClient();
        MainScreenTest.server.grantSubscription(screen.login, "standard", "standard", 10);
        waitFor(() -> database.subscriptionDao().findByUserId(company) != null);
        Subscription plan = database.subscriptionDao().findByUserId(company); // as the main screen stored it, with invoices left
        plan.setRemainingInvoices(10);
        database.subscriptionDao().update(plan);
        ActivityNewInvoice editor = newInvoiceForClient(client.getServerID());
        // The editor's document takes its supplier, with the account, from the stored company.
        assertEquals("the editor's document carries the account", IBAN, editor.invoice.getInvoiceSupplier().getBank1iban());

        editor.findViewById(R.id.new_invoice_items_add_layout).performClick();
        ActivityAddItem item = next(editor, ActivityAddItem.class);
        item.nameAutoComplete.setText("Design");
        item.countEdit.setText("1");
        item.priceEdit.setText("50");
        Shadows.shadowOf(item).clickMenuItem(R.id.menu_item_save);
        returnResult(editor, item);
        // The save menu item has an action view, so its view is clicked rather than the menu item.
        Shadows.shadowOf(editor).getOptionsMenu().findItem(R.id.save).getActionView().performClick();
        waitFor(editor::isFinishing); // the save runs on its own thread
        assertTrue("saved", editor.isFinishing());
        InvoiceAll saved = null;
        // The saved invoice is picked from the unsynchronised ones by its first item's name,
        // Design; if several match, the last wins.
        for (InvoiceAll stored : database.daoInvoice().loadAll_notSynchronized(company))
            if (!stored.getInvoiceItems().isEmpty() && "Design".equals(stored.getInvoiceItems().get(0).getName())) saved = stored;
        assertEquals("saved with the document", IBAN, saved.getInvoiceSupplier().getBank1iban());
    }

    /** A Slovak company's account typed by its parts (prefix, bank code, number) gets its IBAN, prefix included, and is stored with it. */
    @Test
    public void aSlovakAccountTypedByItsPartsGetsItsIban() throws Exception {
        CRoomDatabase database = MyApplication.getComponent(screen.main).database();
        long company = SharedPreferencesUtil.LoadSelectedSupplierId(screen.main, database);
        Supplier slovak = database.daoSupplier().findById(company);
        slovak.setCountry("SK"); // the bank screen builds the IBAN for SK and CZ
        slovak.setStatus("edit"); // uploaded, as the payment options screen fetches the company from the server
        database.daoSupplier().save(slovak);
        // Uploading the edited company makes the server hold SK as its country before the payment
        // options screen fetches it.
        CIntentServiceCommand.startService(screen.main, new CSyncCommandUploadSupplier(company));
        screen.runCommands();
        ActivityNewSupplier form = companyForm();
        form.findViewById(R.id.new_supplier_payment_options).performClick();
        ActivityForFragmentDetail options = next(form, ActivityForFragmentDetail.class);
        idle(300);
        tapWhenShown(shown(options), options.getString(R.string.pay12_payment_options_bank));

        ActivityBankTransfer bank = next(options, ActivityBankTransfer.class);
        bank.mBinding.bank1CodeInput.setText("1200");
        bank.mBinding.bank1NumberInput.setText("8742637541");
        bank.mBinding.bank1NumberPrefixInput.setText("19");
        // The IBAN is built as the parts are typed; the prefix is typed last, so the match shows
        // it is part of the result, e.g. 19 ahead of 8742637541.
        assertEquals(IBAN, bank.mBinding.bank1IbanInput.getText().toString());
        Shadows.shadowOf(bank).clickMenuItem(R.id.action_save);
        assertEquals(IBAN, database.daoSupplier().findById(company).getBank1iban());
    }

    /** The payment options' PayPal cell opens the company's PayPal settings (ActivityPayPal). */
    @Test
    public void thePayPalCellOpensThePayPalSettings() throws Exception {
        long company = SharedPreferencesUtil.LoadSelectedSupplierId(screen.main, MyApplication.getComponent(screen.main).database());
        ActivityNewSupplier form = companyForm();
        form.findViewById(R.id.new_supplier_payment_options).performClick();
        ActivityForFragmentDetail options = next(form, ActivityForFragmentDetail.class);
        idle(300);
        tapWhenShown(shown(options), options.getString(R.string.pay12_online_payments_title_paypal));
        // peek leaves the intent in the queue, so getNextStartedActivity below can still take it
        // once it has appeared.
        waitFor(() -> ActivityPayPal.class.getName().equals(Shadows.shadowOf(options).peekNextStartedActivity().getComponent().getClassName())); // the click's coroutine
        Intent opened = Shadows.shadowOf(options).getNextStartedActivity();
        assertEquals(ActivityPayPal.class.getName(), opened.getComponent().getClassName());
        // The PayPal screen receives the company's id under KEY_SUPPLIER_ID.
        assertEquals(company, opened.getLongExtra("KEY_SUPPLIER_ID", -1));
        ActivityPayPal payPal = Robolectric.buildActivity(ActivityPayPal.class, opened).setup().get();
        assertEquals(payPal.getString(R.string.MESSAGE_PAYPAL), payPal.getSupportActionBar().getTitle());
    }

    /** The More tab's settings, its businesses, the company's row: the company form. */
    private ActivityNewSupplier companyForm() throws InterruptedException {
        MainScreenTest.tap(screen.select(R.id.FragmentPendingExpenses), null); // the top bar's settings button
        ListView menu = (ListView) MainScreenTest.shown(screen.startDetail()).requireView();
        // The menu row is clicked at the position given by the MY_BUSINESSES entry's ordinal, so
        // the menu's rows must follow the enum's order.
        menu.performItemClick(null, ESettingsMenu.MY_BUSINESSES.ordinal(), 0);
        RecyclerView rows = screen.startDetail().get().findViewById(R.id.list_recycler_view);
        waitFor(() -> rows.getAdapter().getItemCount() >= 2); // Room's query runs on its own thread
        // Exact 1080 by 1920 specs and a layout of that size create the view holders, so position
        // 0 has a view to click.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        // The first row is the company's own row, which opens the company form.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The form's intent is read from the application's queue of started activities.
        Intent form = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(ActivityNewSupplier.class, form).setup().get();
    }
}
