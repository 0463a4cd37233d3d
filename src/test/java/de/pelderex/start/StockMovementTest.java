package de.pelderex.start;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.activity.ActivityStockMovement;
import com.talvilin.views.LayoutDetailHeader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import eu.caldato.beans.model.Item;
import sk.raldezo.R;
import sk.raldezo.application.MyApplication;

/**
 * A stock movement recorded from a product's detail (signed-in main screen with a paid plan, which the main screen's
 * synchronisation brings in): the detail's stock movement button opens the movement screen, whose movement and note
 * are saved and uploaded; the stand-in server answers the product's stock after it, which the database keeps and the
 * detail's header shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StockMovementTest extends SignedInStartTest {

    @Test
    public void aMovementSavedFromTheDetailChangesTheStockShown() throws Exception {
        MainScreenTest.server.grantSubscription(screen.login, "standard", "standard", 10);
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(screen.main);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(screen.main); // the synchronisation fetches the plan
        screen.runCommands();
        MainScreenTest.tap(screen.select(R.id.FragmentPendingExpenses), screen.main.getString(R.string.ITEM_PRODUCTS));
        ActivityForFragmentDetail products = screen.startDetail().get();
        products.findViewById(R.id.button_add).performClick();
        ActivityForFragmentDetail form = loaded(next(products, ActivityForFragmentDetail.class));
        ((EditText) form.findViewById(R.id.field_eight)).setText("Widget");
        ((EditText) form.findViewById(R.id.field_nine)).setText("10");
        ((EditText) form.findViewById(R.id.field_ten)).setText("W-1");
        ((EditText) form.findViewById(R.id.search_input)).setText("5"); // in stock, tracked
        ((Toolbar) form.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menu_save, 0);
        screen.runCommands();
        Item widget = (Item) Shadows.shadowOf(form).getResultIntent().getSerializableExtra("KEY_INTENT_EXTRA_ITEM");
        RecyclerView rows = products.findViewById(R.id.recycler_view_items);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        rows.measure(1080, 1920);
        rows.layout(0, 0, 1080, 1920);
        while (Shadows.shadowOf(products).getNextStartedActivityForResult() != null) ; // the form
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        ActivityForFragmentDetail detail = loaded(next(products, ActivityForFragmentDetail.class));

        detail.findViewById(R.id.item_detail_info_stock_movement).performClick();
        ActivityStockMovement movement = next(detail, ActivityStockMovement.class);
        ((EditText) movement.findViewById(R.id.edit_movement)).setText("-2");
        ((EditText) movement.findViewById(R.id.edit_description)).setText("Broken");
        Shadows.shadowOf(movement).clickMenuItem(R.id.menu_done);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(movement).getResultCode());
        returnResult(detail, movement);
        screen.runCommands(); // the movement's upload

        String company = MyApplication.getComponent(screen.main).database().supplierDao().findById(widget.getSupplierID()).getComID();
        assertEquals(3.0, MainScreenTest.server.uploaded(company, "products", widget.getServerID()).get("stock").getAsDouble(), 0.001);
        assertEquals(3.0, MyApplication.getComponent(screen.main).database().daoItem().findByServerId(widget.getServerID()).getStock(), 0.001);
        LayoutDetailHeader header = detail.findViewById(R.id.item_detail_info_header);
        waitFor(() -> header.getCategory().getText().toString().contains("3"));
        idle(1000);
        assertEquals("In stock: 3", header.getCategory().getText().toString());
        assertEquals(android.view.View.VISIBLE, header.getCategory().getVisibility());
    }

    /** The screen once it has loaded its item on Room's thread. */
    private static ActivityForFragmentDetail loaded(ActivityForFragmentDetail screen) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Thread.sleep(10);
            idle(10);
        }
        return screen;
    }
}
