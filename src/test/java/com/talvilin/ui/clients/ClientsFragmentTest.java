package com.talvilin.ui.clients;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.fragments.FragmentEInvoicingSettingsListTest;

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
 * makes the list's view model through lifecycle-viewmodel-compose's viewModel(KClass, ...), which lifecycle 2.6 lacks;
 * its header names its add button.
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
        FragmentEInvoicingSettingsListTest.collect(FragmentEInvoicingSettingsListTest.composeRoot(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        assertFalse(texts.isEmpty());
        assertTrue(texts.toString(), texts.contains("[Add]")); // its header's add button (ClientsHeaderActions)
    }
}
