package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavio.fragment.FragmentDocumentSettings;
import com.google.android.material.tabs.TabLayout;
import com.talvilin.activity.ActivityEditValue;
import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.activity.ActivitySelectItem;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.CSyncCommandUploadDocuments;
import com.talvilin.util.SharedPreferencesUtil;
import com.talvilin.util.Utils;

import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.InvoiceAll;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import sk.raldezo.R;
import sk.raldezo.activities.ActivityAddPayment;
import sk.raldezo.activities.ActivityAddVariantOption;
import sk.raldezo.activities.ActivityIntegrationSettings;
import sk.raldezo.activities.ActivityNewInvoice;
import sk.raldezo.activities.ActivityNewInvoiceClient;
import sk.raldezo.activities.ActivityVariantOptions;
import sk.raldezo.activities.AddItem;
import sk.raldezo.application.MyApplication;
import sk.raldezo.dialog.CDialogSupplierSettings;
import sk.raldezo.enums.ESettingsMenu;
import sk.raldezo.enums.filter.EInvoiceFilter;
import unnamed.DocumentDaosKt;
import unnamed.DocumentHistoryUtils;

/** A start test that begins on the main screen of a signed-in user, against the stand-in server on loopback. */
public abstract class SignedInStartTest {

    protected final MainScreenTest screen = new MainScreenTest();

    /** The detail screen that openDocumentSettings opened. */
    protected ActivityController<ActivityForFragmentDetail> detail;

    @BeforeClass
    public static void startServer() throws Exception {
        MainScreenTest.startServer();
    }

    @AfterClass
    public static void stopServer() {
        MainScreenTest.stopServer();
    }

    @Before
    public void signedInMainScreen() {
        screen.signedInMainScreen(); // which forgets an earlier test's application first
    }

    /** The document editor that the document list's new button opens, past the company's settings dialog. */
    protected ActivityNewInvoice newInvoiceEditor() {
        pastCompanySettings();
        Intent intent;
        do intent = Shadows.shadowOf(screen.main).getNextStartedActivity();
        while (!intent.getComponent().getClassName().equals(ActivityNewInvoice.class.getName()));
        return Robolectric.buildActivity(ActivityNewInvoice.class, intent).setup().get();
    }

    /** The document list's new button, past the company's settings dialog. */
    private void pastCompanySettings() {
        screen.select(R.id.FragmentInvoices).requireView().findViewById(R.id.invoice_list_new).performClick();
        idle(500);
        ((CDialogSupplierSettings) screen.main.getSupportFragmentManager().findFragmentByTag(CDialogSupplierSettings.TAG_DIALOG))
                .requireView().findViewById(R.id.dialog_supplier_settings_button_continue).performClick();
        idle(500);
    }

    /** The document list's editor once it shows the number that the server gave the new document. */
    protected ActivityNewInvoice numberedInvoiceEditor() throws InterruptedException {
        ActivityNewInvoice editor = newInvoiceEditor();
        TextView number = editor.findViewById(R.id.new_invoice_text_document_number);
        for (int i = 0; i < 1000 && number.getText().length() == 0; i++) { // the server's number
            Thread.sleep(10);
            idle(10);
        }
        return editor;
    }

    /** A new, unsaved document of that number of the selected company, whose settings the document list's new button made. */
    protected InvoiceAll newCompanyDocument(String number) {
        CRoomDatabase database = MyApplication.getComponent(screen.main).database();
        pastCompanySettings();
        long company = SharedPreferencesUtil.LoadSelectedSupplierId(screen.main, database);
        InvoiceAll invoice = new InvoiceAll(database.daoSettings().findBySupplierId(company), database.daoUser().load(),
                database.daoSupplier().findById(company), 0);
        invoice.setSupplierId(company);
        invoice.setNumber(number);
        invoice.setFilterDate(new Date());
        invoice.setStatus("add");
        invoice.setServerID(Utils.generateServerID());
        invoice.setHash(Utils.generateServerID());
        invoice.setCreated_at(new Date());
        return invoice;
    }

    /** The company's document of that number to Client Ltd with one line, Work for 100, saved and uploaded. */
    protected InvoiceAll uploadedInvoice(String number) {
        CRoomDatabase database = MyApplication.getComponent(screen.main).database();
        InvoiceAll invoice = newCompanyDocument(number);
        invoice.getInvoiceClient().setCompany("Client Ltd");
        InvoiceItem item = new InvoiceItem();
        item.setName("Work");
        item.setPrice(100.0);
        item.setStatus("add");
        item.setServerID(Utils.generateServerID()); // as the item screen gives a new line: the upload's answer names it so
        item.setPosition(0);
        invoice.setInvoiceItems(List.of(item));
        DocumentDaosKt.documentDao(database).save(database, invoice);
        CIntentServiceCommand.startService(screen.main, new CSyncCommandUploadDocuments(invoice.getSupplierId()));
        screen.runCommands();
        return invoice;
    }

    /** Saves and uploads the document, then opens its detail as a document's push opens it. */
    protected ActivityForFragmentDetail uploadedDocumentDetail(InvoiceAll invoice) throws InterruptedException {
        CRoomDatabase database = MyApplication.getComponent(screen.main).database();
        DocumentDaosKt.documentDao(database).save(database, invoice);
        CIntentServiceCommand.startService(screen.main, new CSyncCommandUploadDocuments(invoice.getSupplierId()));
        screen.runCommands();
        while (Shadows.shadowOf(screen.main).getNextStartedActivity() != null) ; // what the main screen opened before
        screen.main.loadDocumentAndOpen(invoice.getServerID(), true);
        Intent[] opened = new Intent[1];
        waitFor(() -> (opened[0] = Shadows.shadowOf(screen.main).getNextStartedActivity()) != null);
        ActivityForFragmentDetail detail = Robolectric.buildActivity(ActivityForFragmentDetail.class, opened[0]).setup().get();
        idle(500);
        return detail;
    }

    /** Runs the main looper until the condition holds (work off the main thread, such as Room's queries, needs real time too). */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            idle(50);
            Thread.sleep(50);
        }
    }

    /** The next screen started of that class (those started before it were followed already). */
    protected static Intent started(Class<?> type) {
        Intent intent;
        do intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (!intent.getComponent().getClassName().equals(type.getName()));
        return intent;
    }

    protected static void idle(long ms) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Gives the editor's document a new client of that company name through the client screen. */
    protected static void addClient(ActivityNewInvoice editor, String company) {
        editor.findViewById(R.id.new_invoice_layout_client).performClick();
        ActivityNewInvoiceClient client = next(editor, ActivityNewInvoiceClient.class);
        ((EditText) client.findViewById(R.id.new_purchaser_company_value_edittext)).setText(company);
        Shadows.shadowOf(client).clickMenuItem(R.id.menu_new_client_save);
        returnResult(editor, client);
    }

    /** Adds an item line through the editor's item screen. */
    protected static void addItem(ActivityNewInvoice editor, String name, String count, String price) {
        editor.findViewById(R.id.new_invoice_layout_items).performClick();
        AddItem item = next(editor, AddItem.class);
        ((EditText) item.findViewById(R.id.new_item_edit_item_name)).setText(name);
        ((EditText) item.findViewById(R.id.add_item_item_count)).setText(count);
        ((EditText) item.findViewById(R.id.add_item_item_price)).setText(price);
        Shadows.shadowOf(item).clickMenuItem(R.id.menu_add_item_save);
        returnResult(editor, item);
    }

    /** The screen that [from] started for a result, made and shown. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = Shadows.shadowOf(from).peekNextStartedActivityForResult().intent;
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Hands the finished screen's result back to the screen that started it. */
    protected static void returnResult(Activity to, Activity finished) {
        Shadows.shadowOf(to).receiveResult(Shadows.shadowOf(to).getNextStartedActivityForResult().intent,
                Shadows.shadowOf(finished).getResultCode(), Shadows.shadowOf(finished).getResultIntent());
        idle(10);
    }

    /** The selected company's client "Acme Trading", stored as synchronized (as a download stores it). */
    protected eu.caldato.beans.model.Client storedClient() {
        CRoomDatabase database = sk.raldezo.application.MyApplication.getComponent(screen.main).database();
        eu.caldato.beans.model.Client client = new eu.caldato.beans.model.Client();
        client.setCompany("Acme Trading");
        client.setSupplierId(SharedPreferencesUtil.LoadSelectedSupplierId(screen.main, database));
        client.setServerID(Utils.generateServerID());
        client.setStatus("synchronized");
        client.setId(database.clientDao().insert(client));
        return client;
    }

    /** The newer document editor as a stored client's screen (the navigator's clients intent) opens it: its "New invoice". */
    protected com.dorvavio.activity.ActivityNewInvoice newInvoiceForClient(String clientServerId) throws InterruptedException {
        Intent clients = screen.main.getAppNavigator().getClientsIntent(screen.main, clientServerId, null, com.talvilin.ui.clients.ClientsType.DETAIL);
        ActivityForFragmentDetail detail = Robolectric.buildActivity(ActivityForFragmentDetail.class, clients).setup().get();
        idle(300);
        tapWhenShown(detail.getSupportFragmentManager().findFragmentById(R.id.activity_for_fragment_detail_container), "New invoice");
        com.dorvavio.activity.ActivityNewInvoice editor = Robolectric.buildActivity(com.dorvavio.activity.ActivityNewInvoice.class,
                Shadows.shadowOf(detail).getNextStartedActivity()).setup().get();
        idle(300);
        return editor;
    }

    /** Taps the label once the composition shows it (its data comes from Room's thread). */
    protected static void tapWhenShown(Fragment fragment, String label) throws InterruptedException {
        for (int i = 0; ; i++) {
            try {
                MainScreenTest.tap(fragment, label);
                return;
            } catch (NullPointerException notShownYet) {
                if (i == 300) throw notShownYet;
                idle(50);
                Thread.sleep(50); // as waitFor: Room's thread needs real time on a loaded machine
            }
        }
    }

    /** Taps the composed node with that label in the window showing it (a sheet has a window of its own). */
    protected static void tapInWindows(String label) throws InterruptedException {
        for (int attempt = 0; attempt < 100; attempt++, idle(50), Thread.sleep(50)) { // a sheet shows on a later frame
            WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
            String[] names = windows.getViewRootNames();
            for (int i = names.length - 1; i >= 0; i--) {
                SemanticsNode node = find(windows.getRootView(names[i]), label);
                if (node != null) {
                    node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                    idle(500);
                    return;
                }
            }
        }
        throw new AssertionError("no " + label);
    }

    private static SemanticsNode find(View view, String label) {
        if (view instanceof ViewRootForTest) {
            return MainScreenTest.clickable(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), label);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Types the text on the document settings' payment text row and comes back to the page (not yet stored). */
    protected static void editPaymentText(FragmentDocumentSettings documentSettings, String text) {
        documentSettings.mBinding.rowPaymentType.performClick();
        ActivityEditValue editor = next(documentSettings.requireActivity(), ActivityEditValue.class);
        ((EditText) editor.findViewById(R.id.edit_value)).setText(text);
        Shadows.shadowOf(editor).clickMenuItem(R.id.menu_done);
        returnResult(documentSettings.requireActivity(), editor);
    }

    /** The document settings, opened from the settings button of the More tab (its host: detail). */
    protected FragmentDocumentSettings openDocumentSettings() {
        MainScreenTest.tap(screen.select(R.id.FragmentPendingExpenses), null); // the top bar's settings button
        ((ListView) MainScreenTest.shown(screen.startDetail()).requireView())
                .performItemClick(null, ESettingsMenu.DOCUMENT_SETTINGS.ordinal(), 0);
        detail = screen.startDetail();
        return (FragmentDocumentSettings) MainScreenTest.shown(detail);
    }

    /** The store's settings that the orders' online store opens, once the server's answer has come. */
    protected Intent storeSettings() throws InterruptedException {
        View documents = screen.select(R.id.FragmentInvoices).requireView();
        TabLayout filter = documents.findViewById(R.id.invoice_list_filter);
        for (int i = 0; i < filter.getTabCount(); i++) if (filter.getTabAt(i).getTag() == EInvoiceFilter.ORDERS) filter.getTabAt(i).select();
        while (Shadows.shadowOf(screen.main).getNextStartedActivity() != null) ; // what the main screen opened before
        documents.findViewById(R.id.fragment_invoice_list_layout_online_store).performClick();
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = Shadows.shadowOf(screen.main).getNextStartedActivity()) != null);
        assertEquals(ActivityIntegrationSettings.class.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    /** The new item form of the More tab's products list, once it has loaded its item on Room's thread. */
    protected ActivityForFragmentDetail newProductForm() throws InterruptedException {
        MainScreenTest.tap(screen.select(R.id.FragmentPendingExpenses), screen.main.getString(R.string.ITEM_PRODUCTS));
        ActivityForFragmentDetail products = screen.startDetail().get();
        products.findViewById(R.id.button_add).performClick();
        ActivityForFragmentDetail form = next(products, ActivityForFragmentDetail.class);
        for (int i = 0; i < 100; i++) {
            Thread.sleep(10);
            idle(10);
        }
        return form;
    }

    /** The variant option "Size" with the values S and M, typed on the screen that the item form's variants row opened; the options page it goes on to. */
    protected static ActivityVariantOptions sizeOption(ActivityForFragmentDetail form) {
        ActivityAddVariantOption add = next(form, ActivityAddVariantOption.class);
        ((EditText) add.findViewById(R.id.activity_add_variant_options_edit_variant_name)).setText("Size");
        add.findViewById(R.id.activity_add_variant_options_button_save).performClick(); // next: its values
        RecyclerView values = add.findViewById(R.id.activity_add_variant_option_recycler_view);
        ((EditText) row(values, 0).findViewById(R.id.item_variant_option_edit_option_name)).setText("S");
        ((EditText) row(values, 1).findViewById(R.id.item_variant_option_edit_option_name)).setText("M");
        add.findViewById(R.id.activity_add_variant_options_button_save).performClick();
        returnResult(form, add);
        return next(form, ActivityVariantOptions.class);
    }

    /** The form of a new item from the store's products list (its new button, the type in that row of its sheet). */
    protected ActivityForFragmentDetail storeNewItemForm(int type) throws InterruptedException {
        MainScreenTest.server.connectorSetUp(screen.login, "onlineStore");
        ActivityIntegrationSettings store = Robolectric.buildActivity(ActivityIntegrationSettings.class, storeSettings()).setup().get();
        store.findViewById(R.id.activity_integration_settings_text_available_count).performClick();
        ActivityForFragmentDetail products = next(store, ActivityForFragmentDetail.class);
        idle(300);
        products.findViewById(R.id.item_list_button_new_item).performClick();
        idle(300);
        RecyclerView types = ((sk.raldezo.ui.adapter.bottomsheet.CBottomSheetRecyclerMenu) products.getSupportFragmentManager()
                .findFragmentByTag(sk.raldezo.ui.adapter.bottomsheet.CBottomSheetRecyclerMenu.Companion.getDIALOG_TAG())).requireView().findViewById(R.id.bottom_sheet_recycler_view);
        row(types, type).performClick();
        return next(products, ActivityForFragmentDetail.class);
    }

    /** That row of the list, laid out. */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The row editor's item list (its list button) with its first listed item tapped. */
    protected static ActivitySelectItem firstListedItemTapped(AddItem row) throws InterruptedException {
        row.findViewById(R.id.add_item_button_choose_item).performClick();
        ActivitySelectItem picker = next(row, ActivitySelectItem.class);
        RecyclerView items = picker.binding.layoutList.recyclerView;
        waitFor(() -> items.getAdapter().getItemCount() > 0);
        row(items, 0).performClick();
        return picker;
    }

    /** The fragment that the detail screen shows. */
    protected static Fragment shown(ActivityForFragmentDetail activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.activity_for_fragment_detail_container);
    }

    /**
     * Runs what the test left on the main looper (a sheet that a closed screen's result shows, say) while the test's
     * application still stands: the host would otherwise run it when it sets the next test up, before its application.
     */
    @After
    public void runWhatTheTestLeft() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The file provider's roots (this test's data folder) kept in its static cache, which a new process starts without. */
    @After
    public void forgetFileProviderRoots() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** An uploaded invoice of 100 with its totals, as the editor saves it, counted unpaid on the Home tab: its summary (the Documents tab's row). */
    protected ActivityForFragmentDetail unpaidInvoiceSummary() throws InterruptedException {
        MainScreenTest.server.grantSubscription(screen.login, "standard", "standard", 10);
        CRoomDatabase database = MyApplication.getComponent(screen.main).database();
        InvoiceAll invoice = database.daoInvoice().findAllByServerId(uploadedInvoice("2026-001").getServerID());
        DocumentHistoryUtils.fillInvoiceDetailsFromAll(invoice, database.daoSettings().findBySupplierId(invoice.getSupplierId()),
                database.daoSupplier().findById(invoice.getSupplierId()));
        database.invoiceDao().update(invoice);
        Fragment home = screen.select(R.id.FragmentAppointments);
        waitFor(() -> MainScreenTest.clickable(root(home), "Unpaid (1)") != null);
        assertTrue("unpaid first", MainScreenTest.clickable(root(home), "Unpaid (1)") != null);
        return firstDocumentsSummary();
    }

    /** The semantics of a screen drawn with Compose (the Home tab, say). */
    protected static SemanticsNode root(Fragment fragment) {
        return ((ViewRootForTest) ((ViewGroup) fragment.requireView()).getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** The summary's pay button opens the payment screen (its amount offered: the rest to pay). */
    protected static ActivityController<ActivityAddPayment> payScreen(ActivityForFragmentDetail summary) {
        summary.findViewById(R.id.summary_menu_button_middle).performClick();
        ActivityController<ActivityAddPayment> controller = Robolectric.buildActivity(ActivityAddPayment.class,
                Shadows.shadowOf(summary).peekNextStartedActivityForResult().intent).setup();
        idle(500);
        return controller;
    }

    /** Pays on the summary's payment screen the amount typed, or for null what it offers (the rest), and runs the payment's upload. */
    protected void pay(ActivityForFragmentDetail summary, String amount) {
        ActivityAddPayment payment = payScreen(summary).get();
        if (amount != null) payment.mBinding.activityAddPaymentEditAmount.setText(amount);
        Shadows.shadowOf(payment).clickMenuItem(R.id.menu_add_payment);
        Shadows.shadowOf(summary).receiveResult(Shadows.shadowOf(summary).getNextStartedActivityForResult().intent,
                Shadows.shadowOf(payment).getResultCode(), Shadows.shadowOf(payment).getResultIntent());
        screen.runCommands();
    }

    /** The Documents tab's first row tapped: its summary (the detail activity it opens). */
    protected ActivityForFragmentDetail firstDocumentsSummary() throws InterruptedException {
        RecyclerView rows = screen.select(R.id.FragmentInvoices).requireView().findViewById(R.id.invoices_list_recycler_view);
        waitFor(() -> rows.getChildCount() > 0);
        while (Shadows.shadowOf(screen.main).getNextStartedActivity() != null) ; // what the main screen opened before
        rows.getChildAt(0).performClick();
        idle(500);
        ActivityForFragmentDetail summary = Robolectric.buildActivity(ActivityForFragmentDetail.class,
                Shadows.shadowOf(screen.main).getNextStartedActivity()).setup().get();
        idle(500);
        return summary;
    }
}
