package de.pelderex.start;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import com.talvilin.service.CCreateAccountParams;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.CSyncCommandCreateAccount;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command (README, "Starting the program"; run by tools/start.sh, not part of the tests):
 * runs the program in Robolectric as its host. Robolectric makes the real Application named in the
 * manifest, then the launcher activity is started as the home screen starts it, and each activity
 * that the showing one opens is started in turn. At the end it prints the screen that shows and
 * its visible texts, and saves a screenshot (PNG) to the file named by -Dstart.screenshot. The app's
 * server (the stand-in in stubs/server) runs in-process meanwhile, and the sync commands that the
 * screens start are run as the command service runs them. With -Dstart.account=E-MAIL the account
 * is first made on that server by the app's own create-account command, so the device starts signed in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartProgram {
    /** How long a screen may stay without opening another before it counts as the one showing. */
    private static final long QUIET_MS = Long.getLong("start.quietMs", 3000);
    private static final long MAX_MS = Long.getLong("start.maxMs", 30000);
    /** PackageManager.ACTION_REQUEST_PERMISSIONS and its extra (system API). */
    private static final String REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";
    private static final String REQUEST_PERMISSIONS_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";

    private static stubserver.AppServer server;

    /**
     * The app's server (stand-in, stubs/server) on a free loopback port; the app's address setting
     * points at it. Before the application is made: its component reads the address once.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        server = stubserver.AppServer.start(0);
        System.out.println("Server: " + server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        run();
    }

    private static void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        String account = System.getProperty("start.account", "");
        if (!account.isEmpty()) {
            // the system creates the manifest's startup provider with the process (Robolectric doesn't)
            Robolectric.setupContentProvider(InitializationProvider.class, "de.pelderex.androidx-startup");
            CIntentServiceCommand.startService(app, new CSyncCommandCreateAccount(new CCreateAccountParams(
                    account, "secret12", "Firm Ltd", "Android", "", "device", "Start device", "", false, null, "email")));
            runCommands(app);
            System.out.println("Account: " + account + ", password secret12 (made by the app's create-account command)");
            Shadows.shadowOf(app).clearNextStartedActivities();
        }
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) {
            throw new AssertionError("no launcher activity in the manifest");
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        Activity current = null;
        long end = System.currentTimeMillis() + MAX_MS;
        while (intent != null) {
            current = launch(app, intent);
            intent = settle(app, current, end);
        }
        shown.visible();
        report(current);
    }

    private static ActivityController<? extends Activity> shown;

    private static Activity launch(Application app, Intent intent) throws ClassNotFoundException {
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if (info == null) {
                throw new AssertionError("no activity for " + intent);
            }
            component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
        }
        System.out.println("Starting " + component.getClassName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(component.getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        // made visible only once it is the screen that stays: a splash that keeps itself on screen
        // until the next one replaces it asks for frames without end while it is drawn
        controller.create().start().postCreate(null).resume();
        shown = controller;
        return controller.get();
    }

    /** Runs the main looper until the activity opens another (returned) or stays quiet. */
    private static Intent settle(Application app, Activity activity, long end) throws InterruptedException {
        long quietUntil = System.currentTimeMillis() + QUIET_MS;
        while (System.currentTimeMillis() < Math.min(quietUntil, end)) {
            runCommands(app);
            Intent next = Shadows.shadowOf(app).getNextStartedActivity();
            if (next != null && REQUEST_PERMISSIONS.equals(next.getAction())) {
                // the system's permission dialog over the screen, not a screen of the app: it
                // stays unanswered, as when the user has not tapped it yet
                String[] names = next.getStringArrayExtra(REQUEST_PERMISSIONS_NAMES);
                System.out.println("Permission asked: " + (names == null ? "?" : String.join(", ", names)));
                continue;
            }
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    /** Runs the sync commands started so far, as the app's command service runs each. */
    private static void runCommands(Application app) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        for (Intent command; (command = Shadows.shadowOf(app).getNextStartedService()) != null; ) {
            if (new ComponentName(app, CIntentServiceCommand.class).equals(command.getComponent())) {
                Robolectric.buildIntentService(CIntentServiceCommand.class, command).create().handleIntent();
            }
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static void report(Activity activity) throws Exception {
        System.out.println("Screen: " + activity.getClass().getName()
                + (activity.isFinishing() ? " (finishing)" : ""));
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        for (String text : texts) {
            System.out.println("  text: " + text);
        }
        String out = System.getProperty("start.screenshot", "target/start/screen.png");
        File file = new File(out).getAbsoluteFile();
        file.getParentFile().mkdirs();
        int width = root.getWidth() > 0 ? root.getWidth() : 720;
        int height = root.getHeight() > 0 ? root.getHeight() : 1280;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screenshot: " + file);
    }

    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
