/*
 * Checks the business-list adapter in three cases. The first covers row text and initials, the tap
 * callback, and the extra add row enabled by the constructor flag. The second covers a row that is
 * rebound to another business while the first business's logo is still loading, and checks that
 * the late result does not replace the newer drawable. The third covers the item ids of the
 * business rows and of the add row. Holders are created through createViewHolder with each
 * position's view type and bound through bindViewHolder.
 */
package sk.raldezo.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import eu.caldato.beans.model.Image;
import eu.caldato.db.database.model.SupplierAll;
import sk.raldezo.listeners.IOnSupplierClickListener;

/** The list of the user's businesses: a row shows the company and its e-mail, and its initials where there is no logo; the add row comes last. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CAdapterSuppliersTest {

    /**
     * The Material theme lets the row layout inflate with its theme attributes.
     */
    private final Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light);
    /**
     * Businesses and the "add" marker string go into one list, so the order of all callbacks can
     * be checked together.
     */
    private final List<Object> clicked = new ArrayList<>();

    private SupplierAll supplier(String company, String email) {
        SupplierAll supplier = new SupplierAll();
        supplier.setCompany(company);
        supplier.setEmail(email);
        return supplier;
    }

    /**
     * The cast to the business holder is only valid for business rows, so this helper is never
     * called for the add row.
     */
    private CAdapterSuppliers.CViewHolderSupplier bind(CAdapterSuppliers adapter, int position) {
        CAdapterSuppliers.CViewHolderSupplier holder = (CAdapterSuppliers.CViewHolderSupplier)
                adapter.createViewHolder(new FrameLayout(context), adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void aBusinessWithoutLogoShowsItsInitialsAndATapReportsIt() {
        CAdapterSuppliers adapter = new CAdapterSuppliers(new IOnSupplierClickListener() {
            @Override
            public void onClick(SupplierAll supplier) {
                clicked.add(supplier);
            }

            @Override
            public void onSettingsClick(SupplierAll supplier) {
            }

            @Override
            public void onAddButtonClick() {
                clicked.add("add");
            }
        }, true);
        SupplierAll acme = supplier("acme trading ltd", "office@acme.example");
        List<SupplierAll> suppliers = new ArrayList<>();
        suppliers.add(acme);
        // A business with no company name, used to check the fallback to its e-mail.
        suppliers.add(supplier(null, "jane@example.com"));
        adapter.setData(suppliers);
        assertEquals(3, adapter.getItemCount());
        assertEquals(1, adapter.getItemViewType(2));

        CAdapterSuppliers.CViewHolderSupplier row = bind(adapter, 0);
        de.pelderex.databinding.ItemSupplierBinding binding = androidx.databinding.DataBindingUtil.getBinding(row.itemView);
        assertEquals("acme trading ltd", binding.itemSupplierTextSupplierName.getText().toString());
        assertEquals("office@acme.example", binding.itemSupplierTextSupplierEmail.getText().toString());
        // Initials come from the first letters of the first two words, upper-cased: "acme trading
        // ltd" gives "A" and "T", so "AT"; the third word is ignored.
        assertEquals("AT", binding.itemSupplierTextSupplierNameInitials.getText().toString());
        // With no logo the image stays INVISIBLE, so the row keeps its layout while the initials
        // show.
        assertEquals(View.INVISIBLE, binding.itemSupplierImageSupplierLogo.getVisibility());
        row.itemView.performClick();
        assertEquals(List.of(acme), clicked);

        binding = androidx.databinding.DataBindingUtil.getBinding(bind(adapter, 1).itemView);
        assertEquals("jane@example.com", binding.itemSupplierTextSupplierName.getText().toString());
        assertEquals("J", binding.itemSupplierTextSupplierNameInitials.getText().toString());
    }

    @Test
    public void aRowBoundToAnotherBusinessKeepsThatBusinessLogo() throws Exception {
        // No listener and no add row; only logo binding is exercised.
        CAdapterSuppliers adapter = new CAdapterSuppliers(null, false);
        List<SupplierAll> suppliers = new ArrayList<>();
        // Two solid-colour logos, red and blue, make two different images for the two businesses.
        for (int colour : new int[]{Color.RED, Color.BLUE}) {
            Bitmap logo = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
            logo.eraseColor(colour);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            // The PNG bytes become the stored logo image that the adapter has to decode.
            logo.compress(Bitmap.CompressFormat.PNG, 100, png);
            SupplierAll supplier = supplier("company " + colour, null);
            supplier.setLogo(new Image());
            supplier.getLogo().setImage(png.toByteArray());
            suppliers.add(supplier);
        }
        adapter.setData(suppliers);
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        CAdapterSuppliers.CViewHolderSupplier row = bind(adapter, 0);
        // Running the queued main-thread tasks starts the first logo's load.
        main.idle();
        // The first logo is loaded and waiting on the main thread; this repeats up to 100 times at
        // 50 ms until a task is queued.
        for (int i = 0; i < 100 && main.isIdle(); i++) Thread.sleep(50); // the first logo is loaded, not yet handed over
        adapter.bindViewHolder(row, 1); // the row scrolled away comes back for the second business
        de.pelderex.databinding.ItemSupplierBinding binding = androidx.databinding.DataBindingUtil.getBinding(row.itemView);
        // Keeps whatever drawable the second binding left, so it can be compared after the older
        // load finishes.
        Drawable second = binding.itemSupplierImageSupplierLogo.getDrawable();
        main.runOneTask(); // the first logo's load ends
        // The same drawable instance must remain, so the first business's late result is not
        // applied to the reused row.
        assertSame(second, binding.itemSupplierImageSupplierLogo.getDrawable());
    }

    @Test
    public void theAddRowsIdIsNoBusinessId() {
        CAdapterSuppliers adapter = new CAdapterSuppliers(null, true);
        List<SupplierAll> suppliers = new ArrayList<>();
        // Ids 1 and 2 at positions 0 and 1; position 2 is the add row.
        for (long id = 1; id <= 2; id++) {
            SupplierAll supplier = supplier("company " + id, null);
            supplier.setId(id);
            suppliers.add(supplier);
        }
        adapter.setData(suppliers);
        // A business row's item id is the business's own id.
        assertEquals(2, adapter.getItemId(1));
        assertNotEquals(2, adapter.getItemId(2)); // the add row
    }
}
