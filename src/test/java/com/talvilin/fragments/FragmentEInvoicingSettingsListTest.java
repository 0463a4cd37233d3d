package com.talvilin.fragments;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.enums.EEinvoicingVerifactu;
import com.talvilin.enums.EInvoicingType;
import com.talvilin.ui.states.EInvoicingSettingsValueState;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The e-invoicing value list as the navigator opens it (ActivityForFragmentDetail with the
 * fragment's factory): its header is the compiled HeaderWithAction, whose Material top bar gets the
 * back icon and the (empty) actions as composable lambdas, and its body the list content, each a
 * ComposableLambda that Kotlin's cast to a composable with an argument refused (its arity reads 2).
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentEInvoicingSettingsListTest {

    @Test
    public void theListDrawsItsHeader() {
        Application app = RuntimeEnvironment.getApplication();
        EInvoicingSettingsValueState state = new EInvoicingSettingsValueState(EInvoicingType.VERIFACTU, EEinvoicingVerifactu.PAYMENT_METHOD, null, false);
        ActivityForFragmentDetail activity = Robolectric.buildActivity(ActivityForFragmentDetail.class,
                ActivityForFragmentDetail.getIntent(app, FragmentEInvoicingSettingsList.Companion.getFactory(state), null)).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        List<String> texts = new ArrayList<>();
        collect(composeRoot(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        String title = app.getString(EInvoicingType.VERIFACTU.getTitleRes());
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.equalsIgnoreCase("[" + title + "]")));
    }

    /** The Compose view under a window's views (other screens' tests read their text through it too). */
    public static ViewRootForTest composeRoot(View view) {
        if (view instanceof ViewRootForTest) return (ViewRootForTest) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest found = composeRoot(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    public static void collect(SemanticsNode node, List<String> texts) {
        Object text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) texts.add(text.toString());
        for (SemanticsNode child : node.getChildren()) collect(child, texts);
    }
}
