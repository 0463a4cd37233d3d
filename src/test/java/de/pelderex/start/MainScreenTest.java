package de.pelderex.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;


import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.startup.InitializationProvider;

import com.dorvavio.fragment.FragmentDocumentSettings;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talvilin.activity.ActivityEditValue;
import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.fragments.FragmentMore;
import com.talvilin.service.CCreateAccountParams;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.CSyncCommandCreateAccount;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.ContinuationInterceptor;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowChoreographer;

import sk.raldezo.R;
import sk.raldezo.activities.ActivityInviteAFriend;
import sk.raldezo.activities.CActivityMain;
import sk.raldezo.application.MyApplication;
import sk.raldezo.enums.ESettingsMenu;
import sk.raldezo.fragments.FragmentDocuments;
import sk.raldezo.fragments.FragmentExpenses;
import sk.raldezo.fragments.FragmentHome;
import stubserver.AppServer;

/**
 * The main screen for a signed-in user: the account is made on the app's server (the stand-in in
 * stubs/server) by the create-account command, which the app's command service runs; the main
 * screen opens and its own synchronisation downloads the company's data. Then the tabs of the
 * bottom navigation.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    static AppServer server;
    /** Accounts signed up on this class's server so far: each test signs up a new one. */
    private static int accounts;
    String login;
    private Application app;
    CActivityMain main;

    /** Before the application is made: its component reads the server's address once. */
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
        forgetEarlierApplication();
        app = RuntimeEnvironment.getApplication();
        // the manifest's startup provider, which the system creates with the process (Robolectric doesn't)
        Robolectric.setupContentProvider(InitializationProvider.class, "de.pelderex.androidx-startup");
        login = "owner" + (++accounts) + "@firm.test";
        CIntentServiceCommand.startService(app, new CSyncCommandCreateAccount(new CCreateAccountParams(
                login, "secret12", "Firm Ltd", "Android", "", "device", "Test device", "", false, null, "email")));
        runCommands();
        assertNotNull("signed up", MyApplication.getComponent(app).database().daoUser().load());
        main = Robolectric.buildActivity(CActivityMain.class).setup().get();
        runCommands(); // the synchronisation the main screen starts on resume
        // frames for a while, not idle(): a running animation asks for frames without end
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        resumeComposeDispatcher();
    }

    /**
     * Compose's main dispatcher (one for all tests) keeps a frame or a message that it asked for as asked for, and asks
     * for none again till it comes; the host drops both after each test (one that ended with an animation running, say),
     * so no later composition would recompose. They are asked for again, as the system would have run them.
     */
    static void resumeComposeDispatcher() {
        try {
            AndroidUiDispatcher dispatcher = (AndroidUiDispatcher) AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
            Object callback = field(dispatcher, "dispatchCallback");
            synchronized (field(dispatcher, "lock")) {
                if ((Boolean) field(dispatcher, "scheduledFrameDispatch")) dispatcher.getChoreographer().postFrameCallback((Choreographer.FrameCallback) callback);
                if ((Boolean) field(dispatcher, "scheduledTrampolineDispatch")) ((Handler) field(dispatcher, "handler")).post((Runnable) callback);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /**
     * androidx keeps the view model factory of the process's first application (AndroidViewModelFactory's
     * _instance); Robolectric makes an application for each test, so the screens' view models would get
     * an earlier test's application: its component, database and stopped server.
     */
    static void forgetEarlierApplication() {
        try {
            Field instance = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the sync commands started so far, as the command service runs each. */
    void runCommands() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        for (Intent command; (command = Shadows.shadowOf(app).getNextStartedService()) != null; ) {
            Robolectric.buildIntentService(CIntentServiceCommand.class, command).create().handleIntent();
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    Fragment select(int tab) {
        ((BottomNavigationView) main.findViewById(R.id.nav_bottom)).setSelectedItemId(tab);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return main.getSupportFragmentManager().findFragmentById(R.id.largerContainer);
    }

    /** The texts a fragment's composition shows. */
    private static List<String> composedTexts(Fragment fragment) {
        List<String> texts = new ArrayList<>();
        View root = ((ViewGroup) fragment.requireView()).getChildAt(0);
        collect(((ViewRootForTest) root).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        return texts;
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        Object text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) texts.add(text.toString());
        for (SemanticsNode child : node.getChildren()) collect(child, texts);
    }

    @Test
    public void documentsTabShowsTheCompanysDocumentList() {
        select(R.id.FragmentAppointments);
        Fragment documents = select(R.id.FragmentInvoices);
        assertTrue(documents instanceof FragmentDocuments);
        assertTrue(documents.requireView().findViewById(R.id.invoice_list_layout).isShown());
    }

    @Test
    public void homeTabShowsTheHomeScreen() {
        Fragment home = select(R.id.FragmentAppointments);
        assertTrue(home instanceof FragmentHome);
        assertFalse(composedTexts(home).isEmpty());
    }

    @Test
    public void moreTabShowsTheMoreScreen() {
        Fragment more = select(R.id.FragmentPendingExpenses);
        assertTrue(more instanceof FragmentMore);
        assertFalse(composedTexts(more).isEmpty());
    }

    /** Taps the composed node that shows the label and takes clicks (for null: the first that shows no text, an icon). */
    static void tap(Fragment fragment, String label) {
        View root = ((ViewGroup) fragment.requireView()).getChildAt(0);
        SemanticsNode node = clickable(((ViewRootForTest) root).getSemanticsOwner().getUnmergedRootSemanticsNode(), label);
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    static SemanticsNode clickable(SemanticsNode node, String label) {
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child, label);
            if (found != null) return found;
        }
        List<String> texts = new ArrayList<>();
        collect(node, texts);
        boolean click = node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick());
        return click && (label == null ? texts.isEmpty() : texts.contains("[" + label + "]")) ? node : null;
    }

    /** Starts the activity that the showing screen asked for, as the system would. */
    ActivityController<ActivityForFragmentDetail> startDetail() {
        Intent next = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(ActivityForFragmentDetail.class.getName(), next.getComponent().getClassName());
        ActivityController<ActivityForFragmentDetail> detail = Robolectric.buildActivity(ActivityForFragmentDetail.class, next).setup();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return detail;
    }

    static Fragment shown(ActivityController<ActivityForFragmentDetail> detail) {
        return detail.get().getSupportFragmentManager().findFragmentById(R.id.activity_for_fragment_detail_container);
    }

    /** The expenses cell opens the expenses list, the support section's invite cell the invite-a-friend screen. */
    @Test
    public void moreTabCellsOpenTheirScreens() {
        Fragment more = select(R.id.FragmentPendingExpenses);
        tap(more, app.getString(R.string.ITEM_EXPENSES));
        assertTrue(shown(startDetail()) instanceof FragmentExpenses);
        tap(more, app.getString(R.string.MENU_INVITE));
        assertEquals(ActivityInviteAFriend.class.getName(), Shadows.shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The settings button on the More tab, the settings menu's document settings, a new payment text
     * there, saved: leaving the screen uploads it to the company's settings on the server.
     */
    @Test
    public void documentSettingsChangedFromTheMoreTabAreSavedAndUploaded() {
        tap(select(R.id.FragmentPendingExpenses), null); // the top bar's settings button
        ListView menu = (ListView) shown(startDetail()).requireView();
        menu.performItemClick(null, ESettingsMenu.DOCUMENT_SETTINGS.ordinal(), 0);
        ActivityController<ActivityForFragmentDetail> detail = startDetail();
        FragmentDocumentSettings documentSettings = (FragmentDocumentSettings) shown(detail);

        documentSettings.mBinding.rowPaymentType.performClick();
        Intent edit = Shadows.shadowOf(app).getNextStartedActivity();
        ActivityEditValue editor = Robolectric.buildActivity(ActivityEditValue.class, edit).setup().get();
        ((EditText) editor.findViewById(R.id.edit_value)).setText("Bank transfer within 14 days");
        Shadows.shadowOf(editor).clickMenuItem(R.id.menu_done);
        Shadows.shadowOf(detail.get()).receiveResult(edit, Shadows.shadowOf(editor).getResultCode(), Shadows.shadowOf(editor).getResultIntent());
        documentSettings.onOptionsItemSelected(new RoboMenuItem(R.id.menu_document_settings_save));

        detail.pause().stop(); // leaving the screen uploads the settings
        runCommands();
        assertEquals("Bank transfer within 14 days", server.uploadedSettings(login).get("paymentType").getAsString());
    }
}
