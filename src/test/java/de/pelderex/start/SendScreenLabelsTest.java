package de.pelderex.start;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.talvilin.activity.ActivityForFragmentDetail;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import sk.raldezo.R;
import sk.raldezo.activities.ActivityNewInvoice;
import sk.raldezo.activities.ActivitySendDocument;

/**
 * A new invoice's send screen (its summary's send button) names its attachment button (ActionBarContent reads the
 * label by number). The sheet that button opens, with its three ways to attach, does not compose yet: its rows pass
 * ComposeHelpers.renderText minLines where maxLines is read (minLines 2 must be less than or equal to maxLines 1).
 */
@RunWith(RobolectricTestRunner.class)
public class SendScreenLabelsTest extends SignedInStartTest {

    @Test
    public void theSendScreenNamesItsAttachmentButton() {
        ActivityNewInvoice editor = newInvoiceEditor();
        addClient(editor, "Client Ltd");
        addItem(editor, "Repair", "1", "50");
        Shadows.shadowOf(editor).clickMenuItem(R.id.menu_new_invoice_save);
        idle(500);
        Activity summary = Robolectric.buildActivity(ActivityForFragmentDetail.class, started(ActivityForFragmentDetail.class)).setup().get();
        idle(500);
        summary.findViewById(R.id.summary_menu_send).performClick();
        org.robolectric.android.controller.ActivityController<ActivitySendDocument> sendScreen =
                Robolectric.buildActivity(ActivitySendDocument.class, started(ActivitySendDocument.class)).setup();
        Activity send = sendScreen.get();
        idle(500);

        List<String> shown = new ArrayList<>();
        collect(send.getWindow().getDecorView(), shown);
        assertTrue(shown.toString(), shown.contains("[Add attachment]"));
        // The send screen is closed and its last frames run: left open, the Compose screens of the later tests in
        // this JVM stop updating (the home of NewDocumentFromClientTest never shows its data)
        sendScreen.pause().stop().destroy();
        idle(1000);
    }

    /** The next screen started of that class (those started before it were followed already). */
    private static Intent started(Class<?> type) {
        Intent intent;
        do intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (!intent.getComponent().getClassName().equals(type.getName()));
        return intent;
    }

    /** The texts that the view's compositions show. */
    private static void collect(View view, List<String> texts) {
        if (view instanceof ViewRootForTest) collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        else if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        Object text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) texts.add(text.toString());
        for (SemanticsNode child : node.getChildren()) collect(child, texts);
    }
}
