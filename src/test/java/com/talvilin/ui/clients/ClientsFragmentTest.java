package com.talvilin.ui.clients;

import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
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

/**
 * The clients screen as the navigator's getClientsIntent opens it: its navigation graph (navigation-compose 2.8)
 * makes the list's view model through lifecycle-viewmodel-compose's viewModel(KClass, ...), which lifecycle 2.6 lacks.
 */
@RunWith(RobolectricTestRunner.class)
public class ClientsFragmentTest {

    @Test
    public void theClientListDraws() {
        Application app = RuntimeEnvironment.getApplication();
        Bundle args = new Bundle();
        args.putSerializable(ClientsFragment.KEY_CLIENTS_TYPE, ClientsType.LIST);
        args.putBoolean(ClientsFragment.KEY_CLIENT_DUAL_PANE, false);
        ActivityForFragmentDetail activity = Robolectric.buildActivity(ActivityForFragmentDetail.class,
                ActivityForFragmentDetail.getIntent(app, ClientsFragment.Companion.getFactory(), args)).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        List<String> texts = new ArrayList<>();
        collect(composeRoot(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        assertFalse(texts.isEmpty());
    }

    private static ViewRootForTest composeRoot(View view) {
        if (view instanceof ViewRootForTest) return (ViewRootForTest) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest found = composeRoot(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        Object text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) texts.add(text.toString());
        for (SemanticsNode child : node.getChildren()) collect(child, texts);
    }
}
