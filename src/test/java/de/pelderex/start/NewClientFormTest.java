package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;

import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.fragments.FragmentEInvoicingSettingsListTest;
import com.talvilin.fragments.FragmentNewClient;
import com.talvilin.ui.clients.ClientsType;

import eu.caldato.beans.model.Client;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import sk.raldezo.R;

/**
 * The client form in Compose (`com.talvilin.fragments.FragmentNewClient`, request 151) that the clients screen
 * (`ClientsFragment`, opened for a client as the statistics' clients table opens it) opens to edit its client
 * (ClientsFragment.goToClientEdit): the form of a stored client is composed (its title says it edits one), its
 * company cell showing its label and the stored company.
 */
@RunWith(RobolectricTestRunner.class)
public class NewClientFormTest extends SignedInStartTest {

    @Test
    public void theClientsScreenOpensTheFormOfItsClient() throws InterruptedException {
        Client client = storedClient();
        ActivityForFragmentDetail clients = Robolectric.buildActivity(ActivityForFragmentDetail.class,
                screen.main.getAppNavigator().getClientsIntent(screen.main, client.getServerID(), null, ClientsType.DETAIL)).setup().get();
        idle(300);
        Fragment clientScreen = shown(clients);
        FragmentNewClient.open(clientScreen, client.getId(), null, false); // as its edit (goToClientEdit) opens it

        Intent opened = Shadows.shadowOf(clients).getNextStartedActivityForResult().intent;
        ActivityForFragmentDetail form = Robolectric.buildActivity(ActivityForFragmentDetail.class, opened).setup().get();
        assertTrue(shown(form) instanceof FragmentNewClient);
        List<String> texts = new ArrayList<>();
        waitFor(() -> {
            texts.clear();
            ViewRootForTest root = FragmentEInvoicingSettingsListTest.composeRoot(form.getWindow().getDecorView());
            if (root != null) FragmentEInvoicingSettingsListTest.collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
            return texts.contains("[Edit client]");
        });
        assertTrue(texts.toString(), texts.contains("[Edit client]")); // the form of a stored client, composed
        String companyTag = form.getString(R.string.client_form_tag_company);
        List<String> company = new ArrayList<>();
        waitFor(() -> {
            company.clear();
            ViewRootForTest root = FragmentEInvoicingSettingsListTest.composeRoot(form.getWindow().getDecorView());
            field(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), companyTag, false, company);
            return company.contains("Acme Trading");
        });
        assertEquals("[[Company name], Acme Trading]", company.toString()); // its label, then the stored company

        // an edit of the stored company is taken (its field is not cut to a few letters)
        SemanticsNode companyField = field(FragmentEInvoicingSettingsListTest.composeRoot(form.getWindow().getDecorView())
                .getSemanticsOwner().getUnmergedRootSemanticsNode(), companyTag, false, new ArrayList<>());
        companyField.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString("Acme Trading Ltd", new ArrayList<>(), new ArrayList<>()));
        waitFor(() -> {
            company.clear();
            field(FragmentEInvoicingSettingsListTest.composeRoot(form.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(),
                    companyTag, false, company);
            return company.contains("Acme Trading Ltd");
        });
        assertEquals("[[Company name], Acme Trading Ltd]", company.toString()); // through the form's state
    }

    /** The texts and edited texts under the node with the test tag tag (inside: under it already); the node of the edited text. */
    private static SemanticsNode field(SemanticsNode node, String tag, boolean inside, List<String> texts) {
        inside |= tag.equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null));
        SemanticsNode edited = null;
        for (Object text : new Object[] {node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null),
                node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null)}) {
            if (inside && text != null) texts.add(text.toString());
        }
        if (inside && node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) edited = node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = field(child, tag, inside, texts);
            if (found != null) edited = found;
        }
        return edited;
    }
}
