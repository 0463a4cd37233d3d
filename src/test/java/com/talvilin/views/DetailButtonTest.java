/*
 * Checks that binding a DetailButton to a ButtonConfig shows the config's text as the button label
 * and its accessibility string as the content description, and that a click passes the bound
 * config to the listener. A second button, bound with no accessibility id and no listener, gets no
 * content description and takes a click without failing.
 */
package com.talvilin.views;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;

import androidx.test.core.app.ApplicationProvider;

import com.talvilin.enums.EDetailButtonGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import de.pelderex.R;
import kotlin.Unit;
import unnamed.ButtonConfig;

/** A document detail's action button: it shows its action's text and description, a tap hands the action on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DetailButtonTest {

    /**
     * The button is built in a context wrapped with the Material Components light theme, so any
     * theme attributes it reads at construction resolve.
     */
    private final Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light);

    /**
     * Every config has the id "send", the primary group, the invoice text and no style; only the
     * accessibility id varies, so one helper covers a button with a content description and one
     * without.
     */
    private ButtonConfig config(Integer accessibilityId) {
        return new ButtonConfig() {
            @Override public String getId() { return "send"; }
            @Override public EDetailButtonGroup getButtonGroup() { return EDetailButtonGroup.PRIMARY; }
            @Override public int getButtonText() { return R.string.invoice; }
            @Override public Integer getStyle() { return null; }
            @Override public Integer getAccessibilityId() { return accessibilityId; }
        };
    }

    @Test
    public void theButtonShowsItsActionAndATapHandsItOn() {
        List<String> done = new ArrayList<>();
        DetailButton button = new DetailButton(context);
        ButtonConfig send = config(R.string.proforma);
        // The listener is a Kotlin function type, so the lambda must return Unit.INSTANCE; it
        // records the id of the config it receives, which lets the test see that the click handed
        // on the bound config.
        button.bind(send, action -> {
            done.add(action.getId());
            return Unit.INSTANCE;
        });
        assertEquals(context.getString(R.string.invoice), button.getText().toString());
        // The content description comes from the accessibility id's string (proforma), not from
        // the button text (invoice).
        assertEquals(context.getString(R.string.proforma), button.getContentDescription().toString());
        button.performClick();
        assertEquals(List.of("send"), done);

        // A null accessibility id leaves the content description null, and a null listener must
        // still let performClick run through.
        DetailButton plain = new DetailButton(context);
        plain.bind(config(null), null);
        assertEquals(null, plain.getContentDescription());
        plain.performClick();
    }
}
