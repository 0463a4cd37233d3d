/*
 * Robolectric tests that record stock movements on top of the signed-in main screen kept in the
 * inherited screen field, using the inherited idle, waitFor, next and returnResult helpers. The
 * first test creates a product with 5 in stock through the product form, opens its detail and
 * saves a movement of -2 from it. It then checks that the test server, the Room database and the
 * detail header all hold 3. The second test stores a parent product and two variants directly with
 * item(), opens the movement screen by the parent's id, picks the second variant and checks that
 * only that variant's stock changed.
 */
package de.pelderex.start;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.activity.ActivityStockMovement;
import com.talvilin.util.SharedPreferencesUtil;
import com.talvilin.views.LayoutDetailHeader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import eu.caldato.beans.model.Item;
import eu.caldato.beans.model.Variant;
import eu.caldato.db.database.CRoomDatabase;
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
        // The plan is granted on the server first, so that the pause and resume that follow, which
        // make the main screen synchronise, bring it into the app; runCommands then runs the sync
        // commands the resume started.
        MainScreenTest.server.grantSubscription(screen.login, "standard", "standard", 10);
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(screen.main);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(screen.main); // the synchronisation fetches the plan
        screen.runCommands();
        // Taps the products entry on the tab, and startDetail opens the list screen it started.
        MainScreenTest.tap(screen.select(R.id.FragmentPendingExpenses), screen.main.getString(R.string.ITEM_PRODUCTS));
        ActivityForFragmentDetail products = screen.startDetail().get();
        products.findViewById(R.id.button_add).performClick();
        // The new-product form reads its data on Room's thread, so loaded waits before its fields
        // are filled.
        ActivityForFragmentDetail form = loaded(next(products, ActivityForFragmentDetail.class));
        ((EditText) form.findViewById(R.id.field_eight)).setText("Widget");
        ((EditText) form.findViewById(R.id.field_nine)).setText("10");
        ((EditText) form.findViewById(R.id.field_ten)).setText("W-1");
        ((EditText) form.findViewById(R.id.search_input)).setText("5"); // in stock, tracked
        ((Toolbar) form.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menu_save, 0);
        // Runs the commands that the form's save started before its result is read.
        screen.runCommands();
        // The saved product comes back in the form's result intent; its server id and supplier id
        // are used below to look it up on the server and in the database.
        Item widget = (Item) Shadows.shadowOf(form).getResultIntent().getSerializableExtra("KEY_INTENT_EXTRA_ITEM");
        RecyclerView rows = products.findViewById(R.id.recycler_view_items);
        // The list fills from a Room query off the main thread, so the test waits for at least one
        // row.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        // Measured and laid out by hand so the recycler makes view holders;
        // findViewHolderForAdapterPosition returns null for rows never laid out.
        rows.measure(1080, 1920);
        rows.layout(0, 0, 1080, 1920);
        while (Shadows.shadowOf(products).getNextStartedActivityForResult() != null) ; // the form
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        ActivityForFragmentDetail detail = loaded(next(products, ActivityForFragmentDetail.class));

        // The detail's stock movement button starts the movement screen, which next builds from
        // the started intent.
        detail.findViewById(R.id.item_detail_info_stock_movement).performClick();
        ActivityStockMovement movement = next(detail, ActivityStockMovement.class);
        ((EditText) movement.findViewById(R.id.edit_movement)).setText("-2");
        ((EditText) movement.findViewById(R.id.edit_description)).setText("Broken");
        Shadows.shadowOf(movement).clickMenuItem(R.id.menu_done);
        // RESULT_OK shows that the done action accepted the movement before its result is passed
        // back to the detail.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(movement).getResultCode());
        returnResult(detail, movement);
        screen.runCommands(); // the movement's upload

        // The server keys uploads by the company's com id, found here through the product's
        // supplier id.
        String company = MyApplication.getComponent(screen.main).database().supplierDao().findById(widget.getSupplierID()).getComID();
        // Worked figures: the form saved 5 in stock and the movement was -2, so both the uploaded
        // product and the stored one hold 5 - 2 = 3.
        assertEquals(3.0, MainScreenTest.server.uploaded(company, "products", widget.getServerID()).get("stock").getAsDouble(), 0.001);
        assertEquals(3.0, MyApplication.getComponent(screen.main).database().daoItem().findByServerId(widget.getServerID()).getStock(), 0.001);
        LayoutDetailHeader header = detail.findViewById(R.id.item_detail_info_header);
        // Waits until the header shows any 3, then idles further so later updates settle before
        // the exact text is checked.
        waitFor(() -> header.getCategory().getText().toString().contains("3"));
        idle(1000);
        assertEquals("In stock: 3", header.getCategory().getText().toString());
        assertEquals(android.view.View.VISIBLE, header.getCategory().getVisibility());
    }

    /**
     * A product whose variants track their stock: the movement screen's variant row opens its picker (the variants by
     * their options' names), and the movement saved is the picked variant's.
     */
    @Test
    public void aMovementOfAProductWithVariantsIsThePickedVariants() {
        CRoomDatabase database = MyApplication.getComponent(screen.main).database();
        long company = SharedPreferencesUtil.LoadSelectedSupplierId(screen.main, database);
        // The parent keeps stock tracking off; its two variants track stock and point to it by the
        // parent server id shirt.
        Item shirt = item(database, company, "shirt", null);
        item(database, company, "shirt-s", "option-s");
        item(database, company, "shirt-l", "option-l");
        // Option server ids are built as option- plus the lowercased size (option-s, option-l),
        // matching the variants' option ids.
        for (String size : new String[] {"S", "L"}) {
            Variant option = new Variant();
            option.setSupplierId(company);
            option.setServerId("option-" + size.toLowerCase());
            option.setName(size);
            database.variantOptionDao().save(option);
        }
        // Started directly with the parent's local id, which item() stored from the database save.
        ActivityStockMovement movement = Robolectric.buildActivity(ActivityStockMovement.class,
                new Intent(screen.main, ActivityStockMovement.class).putExtra("KEY_ITEM_ID", (long) shirt.getId())).setup().get();
        movement.findViewById(R.id.variant_layout).performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        NumberPicker variants = picker.findViewById(R.id.stock_movement_number_picker);
        // The picker lists the variants by their options' names, in the order S then L.
        assertArrayEquals(new String[] {"S", "L"}, variants.getDisplayedValues());
        // The listener is called directly with old value 0 and new value 1, which picks L; setting
        // the value in code would not notify it.
        Shadows.shadowOf(variants).getOnValueChangeListener().onValueChange(variants, 0, 1); // turned to the second
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100); // past the dialog's next frame, which its click's messages wait behind
        assertEquals("L", ((TextView) movement.findViewById(R.id.text_variant)).getText().toString());
        ((EditText) movement.findViewById(R.id.edit_movement)).setText("4");
        Shadows.shadowOf(movement).clickMenuItem(R.id.menu_done);
        screen.runCommands(); // the movement's upload

        // The 4 is stored on shirt-l alone; shirt-s was never given a stock, so it stays null.
        assertEquals(4.0, database.daoItem().findByServerId("shirt-l").getStock(), 0.001);
        assertNull(database.daoItem().findByServerId("shirt-s").getStock());
    }

    /** A product of the company (or its variant of that option, its stock tracked), stored as downloaded. */
    private static Item item(CRoomDatabase database, long company, String serverId, String option) {
        Item item = new Item();
        item.setSupplierID(company);
        item.setServerID(serverId);
        item.setName(serverId);
        item.setStatus("synchronized");
        item.setTrackStock(option == null ? 0 : 1);
        item.setParentServerId(option == null ? null : "shirt");
        item.setOption1ServerId(option);
        // The row id returned by the save is kept on the item, so callers can pass it as
        // KEY_ITEM_ID.
        item.setId(database.daoItem().save(item));
        return item;
    }

    /** The screen once it has loaded its item on Room's thread. */
    private static ActivityForFragmentDetail loaded(ActivityForFragmentDetail screen) throws InterruptedException {
        // Checks no condition: it always runs 100 rounds of a 10 ms sleep and 10 ms of looper
        // time, about 2 s of idling in all.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(10);
            idle(10);
        }
        return screen;
    }
}
