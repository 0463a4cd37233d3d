package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.service.CCreateAccountParams;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.CSyncCommandCreateAccount;
import com.talvilin.service.api.command.CSyncCommandGetSubscription;

import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.Item;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import localserver.ServerAddress;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import de.pelderex.R;
import sk.raldezo.activities.ActivityNewClient;
import sk.raldezo.activities.CActivityMain;
import sk.raldezo.application.MyApplication;
import sk.raldezo.dialog.CDialogSubscriptionAlert;
import sk.raldezo.enums.EClientListFilter;
import sk.raldezo.fragments.FragmentClientList;
import sk.raldezo.ui.adapter.CAdapterClients;
import stubserver.AppServer;

/**
 * The client and item lists of a signed-in user (set up as MainScreenTest does): a client added
 * from the client list is stored, uploaded to the app's server (the stand-in in stubs/server) and
 * handed back, as the list is opened by the chat's messages list (to pick a client); a client
 * edited from its detail is stored and uploaded, one deleted there is gone; an item added
 * from the services list (as the main screen opens it for a services link) is stored and uploaded,
 * and so is one edited from its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class ClientsAndItemsTest {

    private static AppServer server;
    private Application app;
    private CActivityMain main;
    private ActivityNewClient newClientForm;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty(ServerAddress.PROPERTY);
    }

    @Before
    public void signedInMainScreen() {
        MainScreenTest.forgetEarlierApplication();
        app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, "de.pelderex.androidx-startup");
        CIntentServiceCommand.startService(app, new CSyncCommandCreateAccount(new CCreateAccountParams(
                "owner" + System.nanoTime() + "@firm.test", "secret1", "Firm Ltd", "Android", "", "device", "Test device", "", false, null, "email")));
        runStartedCommands();
        main = Robolectric.buildActivity(CActivityMain.class).setup().get();
        runStartedCommands();
    }

    /**
     * Runs the sync commands started so far, not those that they start.
     */
    private void runStartedCommands() {
        idle();
        List<Intent> commands = new ArrayList<>();
        for (Intent command; (command = Shadows.shadowOf(app).getNextStartedService()) != null; ) commands.add(command);
        for (Intent command : commands) {
            Robolectric.buildIntentService(CIntentServiceCommand.class, command).create().handleIntent();
        }
        idle();
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the activity that a screen started, as the system would. */
    private static <T extends Activity> T follow(Activity from, Class<T> type) {
        idle();
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Hands a finished screen's result back to the screen that started it. */
    private static void returnResult(Activity from, Activity finished) {
        ShadowActivity shadow = Shadows.shadowOf(finished);
        assertTrue(finished.isFinishing());
        Shadows.shadowOf(from).receiveResult(finished.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        idle();
    }

    /** Adds a client named "Acme Trading" from the client list (opened to pick one) and runs its upload. */
    private ActivityForFragmentDetail listWithNewClient() throws InterruptedException {
        FragmentClientList.startActivity(main, EClientListFilter.LIST_ALL);
        ActivityForFragmentDetail list = follow(main, ActivityForFragmentDetail.class);
        runStartedCommands(); // the chat credentials the list asks for: once they are stored, it asks no more
        assertNull(Shadows.shadowOf(app).getNextStartedService());
        list.findViewById(R.id.client_list_button_add_client).performClick();
        newClientForm = follow(list, ActivityNewClient.class);
        ((EditText) newClientForm.findViewById(R.id.new_purchaser_company_value_edittext)).setText("Acme Trading");
        Shadows.shadowOf(newClientForm).clickMenuItem(R.id.menu_new_client_save);
        runStartedCommands(); // the upload the form starts
        untilListed(list.findViewById(R.id.list_recycler_view));
        return list;
    }

    /** Room queries the list's clients on its own thread: waits until their rows have reached the list. */
    private static void untilListed(RecyclerView rows) throws InterruptedException {
        for (int i = 0; i < 500 && rows.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(10);
            idle();
        }
    }

    /** Taps the list's first client and, in the detail that opens, its edit button: the client form. */
    private com.talvilin.activity.ActivityNewClient clientFormFromDetail(ActivityForFragmentDetail list) {
        RecyclerView rows = list.findViewById(R.id.list_recycler_view);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_client_header_layout_client).performClick();
        idle();
        ActivityForFragmentDetail detail = follow(list, ActivityForFragmentDetail.class);
        ((Toolbar) detail.findViewById(R.id.fragment_client_detail_toolbar)).getMenu().performIdentifierAction(R.id.menu_add_client_item, 0);
        return follow(detail, com.talvilin.activity.ActivityNewClient.class);
    }

    private Client stored(String name) {
        return MyApplication.getComponent(app).database().daoClient().findByName(name);
    }

    private JsonObject onServer(Client client) {
        String company = MyApplication.getComponent(app).database().supplierDao().findById(client.getSupplierId()).getComID();
        return server.uploaded(company, "clients", client.getServerID());
    }

    @Test
    public void newClientIsStoredUploadedAndPicked() throws InterruptedException {
        ActivityForFragmentDetail list = listWithNewClient();
        Client saved = stored("Acme Trading");
        assertEquals("synchronized", saved.getStatus());
        assertEquals("Acme Trading", onServer(saved).get("company").getAsString());
        RecyclerView rows = list.findViewById(R.id.list_recycler_view);
        assertEquals("Acme Trading", ((CAdapterClients) rows.getAdapter()).getClient(0).getCompany());

        returnResult(list, newClientForm);
        // opened to pick a client, the list hands the new one back
        assertTrue(list.isFinishing());
        Client picked = (Client) Shadows.shadowOf(list).getResultIntent().getSerializableExtra(FragmentClientList.KEY_RETURN_CLIENT);
        assertEquals(saved.getServerID(), picked.getServerID());
    }

    /** The plan the sign-in's download stores on the user leaves the free user room: the new client's form asks for no upgrade. */
    @Test
    public void aFreeUserAddsAClientWithinThePlan() throws InterruptedException {
        CIntentServiceCommand.startService(app, new CSyncCommandGetSubscription());
        runStartedCommands();
        listWithNewClient();
        assertNull(newClientForm.getSupportFragmentManager().findFragmentByTag(CDialogSubscriptionAlert.TAG_DIALOG));
    }

    @Test
    public void clientDeletedInItsDetailIsGone() throws InterruptedException {
        com.talvilin.activity.ActivityNewClient form = clientFormFromDetail(listWithNewClient());
        Client client = stored("Acme Trading");
        form.layoutBinding.deleteButton.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        runStartedCommands();
        assertNull(stored("Acme Trading"));
        assertEquals("deleted", onServer(client).get("status").getAsString());
    }

    @Test
    public void clientEditedInItsDetailIsStoredAndUploaded() throws InterruptedException {
        com.talvilin.activity.ActivityNewClient form = clientFormFromDetail(listWithNewClient());
        form.layoutBinding.companyInput.setText("Acme Holdings");
        Shadows.shadowOf(form).clickMenuItem(R.id.menu_new_client_save);
        for (int i = 0; i < 500 && !form.isFinishing(); i++) {
            Thread.sleep(10); // the form saves on a thread of its own
            idle();
        }
        runStartedCommands(); // the upload the form starts
        Client edited = stored("Acme Holdings");
        assertEquals("synchronized", edited.getStatus());
        assertEquals("Acme Holdings", onServer(edited).get("company").getAsString());
        assertNull(stored("Acme Trading"));
    }

    /** Fills the item form with a name and price and saves it from its menu; runs the upload it starts. */
    private ActivityForFragmentDetail savedItemForm(ActivityForFragmentDetail form, String name, String price) {
        ((EditText) form.findViewById(R.id.field_eight)).setText(name);
        ((EditText) form.findViewById(R.id.field_nine)).setText(price);
        ((Toolbar) form.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menu_save, 0);
        runStartedCommands(); // the upload the form starts
        return form;
    }

    private void assertStoredAndUploaded(String serverId, String name, double price) {
        Item saved = MyApplication.getComponent(app).database().daoItem().findByServerId(serverId);
        assertEquals(name, saved.getName());
        assertEquals(price, saved.getPrice(), 0.001);
        assertEquals("synchronized", saved.getStatus()); // the server confirmed the upload
        String company = MyApplication.getComponent(app).database().supplierDao().findById(saved.getSupplierID()).getComID();
        assertEquals(name, server.uploaded(company, "products", serverId).get("label").getAsString());
    }

    @Test
    public void newItemIsStoredAndUploaded() {
        main.openServicesList();
        ActivityForFragmentDetail list = follow(main, ActivityForFragmentDetail.class);
        list.findViewById(R.id.button_add).performClick();
        ActivityForFragmentDetail form = savedItemForm(follow(list, ActivityForFragmentDetail.class), "Window cleaning", "25");
        Item returned = (Item) Shadows.shadowOf(form).getResultIntent().getSerializableExtra("KEY_INTENT_EXTRA_ITEM");
        assertStoredAndUploaded(returned.getServerID(), "Window cleaning", 25);
        assertTrue(form.isFinishing());
    }

    @Test
    public void itemEditedFromItsDetailIsStoredAndUploaded() throws InterruptedException {
        main.openServicesList();
        ActivityForFragmentDetail list = follow(main, ActivityForFragmentDetail.class);
        list.findViewById(R.id.button_add).performClick();
        ActivityForFragmentDetail added = savedItemForm(follow(list, ActivityForFragmentDetail.class), "Window cleaning", "25");
        returnResult(list, added);
        runStartedCommands(); // the products' download that the list starts as it shows again
        RecyclerView rows = list.findViewById(R.id.recycler_view_items);
        for (int i = 0; i < 500 && (rows.getAdapter() == null || rows.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(10); // the list reads its items on Room's thread
            idle();
        }
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        ActivityForFragmentDetail detail = follow(list, ActivityForFragmentDetail.class);
        ((Toolbar) detail.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menu_item_edit, 0);
        ActivityForFragmentDetail form = savedItemForm(follow(detail, ActivityForFragmentDetail.class), "Window washing", "30");
        Item returned = (Item) Shadows.shadowOf(form).getResultIntent().getSerializableExtra("KEY_INTENT_EXTRA_ITEM");
        assertStoredAndUploaded(returned.getServerID(), "Window washing", 30);
    }
}
