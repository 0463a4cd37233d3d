package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.activity.ActivityNewClient;
import com.talvilin.viewmodel.SingleSelectorViewModel;
import androidx.lifecycle.ViewModelProvider;

import eu.caldato.beans.model.Client;
import eu.caldato.db.database.CRoomDatabase;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import de.pelderex.R;
import sk.raldezo.application.MyApplication;
import sk.raldezo.enums.EClientListFilter;
import sk.raldezo.fragments.FragmentClientDetail;
import sk.raldezo.fragments.FragmentClientList;
import unnamed.OnItemSelected;
import unnamed.SelectableItem;

/**
 * The client form opened from a client's detail: its country and province rows open the selector
 * (FragmentSelector), whose pick is shown on the form, shows the province row of a country with
 * provinces, and is saved with the client and uploaded; so are the shipping address's. The form
 * reopened for the saved client shows them, and each address in its own section.
 */
@RunWith(RobolectricTestRunner.class)
public class ClientCountryTest extends SignedInStartTest {

    private ActivityForFragmentDetail clientDetail;

    @Test
    public void countriesAndProvincesPickedAreShownSavedAndUploaded() throws Exception {
        ActivityNewClient form = formOfANewClient("Maple Ltd");
        String unitedStates = pick(form, form.layoutBinding.countryLayout, "US");
        assertEquals(unitedStates, form.layoutBinding.countryText.getText().toString());
        assertEquals(View.VISIBLE, form.layoutBinding.provinceLayout.getVisibility());
        pick(form, form.layoutBinding.provinceLayout, "CA");
        assertEquals("California", form.layoutBinding.provinceText.getText().toString());

        form.layoutBinding.addShippingButton.performClick();
        String canada = pick(form, form.layoutBinding.shippingAddress.countryLayout, "CA");
        assertEquals(canada, form.layoutBinding.shippingAddress.shippingCountryField.getText().toString());
        assertEquals(unitedStates, form.layoutBinding.countryText.getText().toString());
        assertEquals(View.VISIBLE, form.layoutBinding.shippingAddress.provinceLayout.getVisibility());
        pick(form, form.layoutBinding.shippingAddress.provinceLayout, "ON");
        assertEquals("Ontario", form.layoutBinding.shippingAddress.firstValue.getText().toString());

        Shadows.shadowOf(form).clickMenuItem(R.id.menu_new_client_save);
        waitFor(form::isFinishing); // the form saves on a thread of its own
        screen.runCommands(); // the upload the form starts
        CRoomDatabase database = MyApplication.getComponent(screen.main).database();
        Client client = database.daoClient().findByName("Maple Ltd");
        assertEquals("US", client.getCountry());
        assertEquals("CA", client.getProvinceCode());
        assertEquals("CA", client.getShippingCountry());
        assertEquals("ON", client.getShippingProvinceCode());
        assertEquals("synchronized", client.getStatus());
        String company = database.supplierDao().findById(client.getSupplierId()).getComID();
        JsonObject uploaded = MainScreenTest.server.uploaded(company, "clients", client.getServerID());
        assertEquals("US", uploaded.get("country").getAsString());
        assertEquals("CA", uploaded.get("province").getAsString());
        assertEquals("CA", uploaded.get("shippingCountry").getAsString());

        FragmentClientDetail shownClient = (FragmentClientDetail) shown(clientDetail);
        waitFor(() -> "US".equals(shownClient.getMViewModel().getLiveDataClient().getValue().getCountry())); // Room's query, on its own thread
        ActivityNewClient again = edit(); // the saved client's province rows, by its countries
        assertEquals(View.VISIBLE, again.layoutBinding.provinceLayout.getVisibility());
        assertEquals(View.VISIBLE, again.layoutBinding.shippingAddress.provinceLayout.getVisibility());
    }

    /** The form reopened for the saved client shows its countries and provinces, and each address's fields in their own section. */
    @Test
    public void savedCountriesProvincesAndAddressesAreShownInTheirOwnSections() throws Exception {
        ActivityNewClient form = formOfANewClient("Birch Co");
        String unitedStates = pick(form, form.layoutBinding.countryLayout, "US");
        pick(form, form.layoutBinding.provinceLayout, "CA");
        form.layoutBinding.addShippingButton.performClick();
        String canada = pick(form, form.layoutBinding.shippingAddress.countryLayout, "CA");
        pick(form, form.layoutBinding.shippingAddress.provinceLayout, "ON");
        form.layoutBinding.streetInput.setText("1 Main St");
        form.layoutBinding.cityInput.setText("Fresno");
        form.layoutBinding.shippingAddress.streetInput.setText("9 Dock Rd");
        form.layoutBinding.shippingAddress.cityInput.setText("Toronto");
        Shadows.shadowOf(form).clickMenuItem(R.id.menu_new_client_save);
        waitFor(form::isFinishing);
        Client client = MyApplication.getComponent(screen.main).database().daoClient().findByName("Birch Co");
        assertEquals("1 Main St|Fresno|9 Dock Rd|Toronto", client.getStreet() + "|" + client.getCity() + "|" + client.getShippingStreet() + "|" + client.getShippingCity());

        FragmentClientDetail shownClient = (FragmentClientDetail) shown(clientDetail);
        waitFor(() -> "US".equals(shownClient.getMViewModel().getLiveDataClient().getValue().getCountry()));
        ActivityNewClient again = edit();
        assertEquals(unitedStates, again.layoutBinding.countryText.getText().toString());
        assertEquals("California", again.layoutBinding.provinceText.getText().toString());
        assertEquals(canada, again.layoutBinding.shippingAddress.shippingCountryField.getText().toString());
        assertEquals("Ontario", again.layoutBinding.shippingAddress.firstValue.getText().toString());
        assertEquals("1 Main St", again.layoutBinding.streetInput.getText().toString());
        assertEquals("Toronto", again.layoutBinding.shippingAddress.cityInput.getText().toString());
    }

    /** Taps the row; in the selector it opens, the entry of that code is picked as its row's tap hands it on; hands the pick back to the form; its name. */
    private static String pick(ActivityNewClient form, View row, String code) throws InterruptedException {
        row.performClick();
        ActivityForFragmentDetail selector = next(form, ActivityForFragmentDetail.class);
        idle(300);
        SingleSelectorViewModel model = new ViewModelProvider(shown(selector)).get(SingleSelectorViewModel.class);
        SelectableItem item = ((List<SelectableItem>) model.items).stream().filter(entry -> code.equals(entry.getCode())).findFirst().get();
        model.onSelectorAction(new OnItemSelected(item));
        waitFor(selector::isFinishing);
        returnResult(form, selector);
        return item.getDisplayName();
    }

    /** Adds the client from the client list, opens its detail from the list's row and the detail's edit: the client form. */
    private ActivityNewClient formOfANewClient(String name) throws InterruptedException {
        FragmentClientList.startActivity(screen.main, EClientListFilter.LIST_ALL);
        ActivityForFragmentDetail list = follow(screen.main, ActivityForFragmentDetail.class);
        screen.runCommands();
        list.findViewById(R.id.client_list_button_add_client).performClick();
        sk.raldezo.activities.ActivityNewClient added = follow(list, sk.raldezo.activities.ActivityNewClient.class);
        ((EditText) added.findViewById(R.id.new_purchaser_company_value_edittext)).setText(name);
        Shadows.shadowOf(added).clickMenuItem(R.id.menu_new_client_save);
        screen.runCommands(); // the upload the form starts
        RecyclerView rows = list.findViewById(R.id.list_recycler_view);
        waitFor(() -> rows.getAdapter().getItemCount() > 0); // Room's query runs on its own thread
        row(rows, 0).findViewById(R.id.item_client_header_layout_client).performClick();
        clientDetail = follow(list, ActivityForFragmentDetail.class);
        TextView shownName = clientDetail.findViewById(R.id.fragment_client_detail_toolbar_client_name);
        waitFor(() -> shownName.getText().length() > 0);
        return edit();
    }

    /** The client detail's edit (its menu's item): the client form. */
    private ActivityNewClient edit() {
        Shadows.shadowOf(clientDetail).clickMenuItem(R.id.menu_add_client_item);
        return follow(clientDetail, ActivityNewClient.class);
    }

    /** Starts the activity that a screen started, as the system would. */
    private static <T extends Activity> T follow(Activity from, Class<T> type) {
        idle(10);
        Intent intent;
        do intent = Shadows.shadowOf(from).getNextStartedActivity(); // past what was started before
        while (intent != null && (intent.getComponent() == null || !intent.getComponent().getClassName().equals(type.getName())));
        assertNotNull(type.getName(), intent);
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
