package de.pelderex.start;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.activity.ActivityForFragmentDetail;

import eu.caldato.beans.model.Item;
import eu.caldato.db.database.CRoomDatabase;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sk.raldezo.R;
import sk.raldezo.activities.ActivityIntegrationSettings;
import sk.raldezo.application.MyApplication;
import sk.raldezo.fragments.FragmentItemList;
import sk.raldezo.ui.adapter.CAdapterItemList;
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetSubfilterMenu;

/**
 * The items list's filters (signed-in main screen, MainScreenTest's setup): the online store's
 * products list (FragmentItemList, opened from the store's settings) starts on the store's
 * products; its sub-filter's "all" row lists every product, and its services tab the services.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemsFilterTest extends SignedInStartTest {

    @Test
    public void theSubFilterAndTheServicesTabNarrowTheList() throws InterruptedException {
        CRoomDatabase database = MyApplication.getComponent(screen.main).database();
        long company = database.daoSupplier().loadAll().get(0).getId();
        item(database, company, "Lamp", "product", true);
        item(database, company, "Candle", "product", false);
        item(database, company, "Repair", "service", false);
        MainScreenTest.server.connectorSetUp(screen.login, "onlineStore");
        ActivityIntegrationSettings store = Robolectric.buildActivity(ActivityIntegrationSettings.class, storeSettings()).setup().get();
        store.findViewById(R.id.activity_integration_settings_text_available_count).performClick();
        ActivityForFragmentDetail products = next(store, ActivityForFragmentDetail.class);
        RecyclerView list = products.findViewById(R.id.list_recycler_view);

        assertEquals(List.of("Lamp"), listed(list, "Lamp"));

        FragmentItemList fragment = (FragmentItemList) shown(products);
        products.findViewById(R.id.item_list_layout_subfilter).performClick();
        idle(500);
        CBottomSheetSubfilterMenu menu = (CBottomSheetSubfilterMenu) products.getSupportFragmentManager()
                .findFragmentByTag(CBottomSheetSubfilterMenu.Companion.getDIALOG_TAG());
        RecyclerView rows = menu.requireView().findViewById(R.id.bottom_sheet_recycler_view);
        // the host lays out no bottom sheet window: the sheet's row is made and bound as its list would
        RecyclerView.Adapter adapter = rows.getAdapter();
        RecyclerView.ViewHolder all = adapter.createViewHolder(rows, adapter.getItemViewType(0));
        adapter.bindViewHolder(all, 0);
        all.itemView.performClick();
        assertEquals(List.of("Candle", "Lamp"), listed(list, "Candle,Lamp"));

        fragment.requireView().findViewById(R.id.item_list_radiobutton_services).performClick();
        assertEquals(List.of("Repair"), listed(list, "Repair"));
    }

    /** An item of the company as its synchronisation stores it, in the online store or not. */
    private static void item(CRoomDatabase database, long company, String name, String type, boolean inStore) {
        Item item = new Item();
        item.setName(name);
        item.setType(type);
        item.setIsOnlineStore(inStore);
        item.setStatus("synchronized");
        item.setServerID(type + "-" + name);
        item.setSupplierID(company);
        database.daoItem().insert(item);
    }

    /** The names that the list shows, once they are [expected] (comma-separated) or after the wait. */
    private static List<String> listed(RecyclerView list, String expected) throws InterruptedException {
        List<String> names = new ArrayList<>();
        waitFor(() -> {
            names.clear();
            CAdapterItemList adapter = (CAdapterItemList) list.getAdapter();
            for (int i = 0; i < adapter.getItemCount(); i++) names.add(adapter.getItem(i).getName());
            return String.join(",", names).equals(expected);
        });
        return names;
    }
}
