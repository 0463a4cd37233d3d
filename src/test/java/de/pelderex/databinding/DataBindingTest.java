/*
 * Inflates several generated data binding classes and checks that each comes out as its Impl
 * subclass, that set values reach the views once pending bindings run, and how included layouts
 * and nested pages are bound. For Boolean and Integer variables a null value is unboxed to false
 * or 0, which hides views or sets a width to zero. Layouts that hold Material widgets are inflated
 * through a Material-themed inflater, the rest through the plain application inflater.
 */
package de.pelderex.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.test.core.app.ApplicationProvider;

import com.talvilin.databinding.LayoutProgressTransparentBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The generated bindings, inflated through the data binding mapper, bind their values to their views. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DataBindingTest {

    /**
     * Plain inflater on the application context, used for layouts that inflate without a Material
     * theme.
     */
    private final LayoutInflater inflater = LayoutInflater.from(ApplicationProvider.getApplicationContext());

    @Test
    public void progressRowShowsTheDoneImageOnlyWhenAsked() {
        LayoutProgressBinding binding = LayoutProgressBinding.inflate(inflater);
        // The static inflate goes through the data binding mapper, which returns the generated
        // Impl class.
        assertTrue(binding instanceof LayoutProgressBindingImpl);
        // The binding is found again from its root view, so it is attached to that view.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));

        binding.setShowDoneImage(true);
        // Set values are applied only when pending bindings run; without this call the visibility
        // would still show the old state.
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.layoutProgressImageDone.getVisibility());

        // an empty value unboxes to false: the image goes
        binding.setShowDoneImage(null);
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.layoutProgressImageDone.getVisibility());
    }

    @Test
    public void expensesShowTheirActionsOnlyInActionsMode() {
        // This layout is inflated under the Material Components theme, as in the supplier and
        // integration tests below.
        LayoutInflater themed = LayoutInflater.from(new android.view.ContextThemeWrapper(
                ApplicationProvider.getApplicationContext(), com.google.android.material.R.style.Theme_MaterialComponents_Light));
        FragmentExpensesBinding binding = FragmentExpensesBinding.inflate(themed);
        assertTrue(binding instanceof FragmentExpensesBindingImpl);

        binding.setActionsModeOn(true);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.layoutActions.getVisibility());
        // Both the actions layout and the marked-invoices layout follow the one actions-mode flag,
        // so both must change together.
        assertEquals(View.VISIBLE, binding.fragmentExpenseListLayoutMarkedInvoices.getVisibility());

        // an empty value unboxes to false: the actions go
        binding.setActionsModeOn(null);
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.layoutActions.getVisibility());
        assertEquals(View.GONE, binding.fragmentExpenseListLayoutMarkedInvoices.getVisibility());
    }

    @Test
    public void supplierFormLinesUpItsLabelsByTheGivenWidth() {
        LayoutInflater themed = LayoutInflater.from(new android.view.ContextThemeWrapper(
                ApplicationProvider.getApplicationContext(), com.google.android.material.R.style.Theme_MaterialComponents_Light));
        ActivityNewSupplierBinding binding = ActivityNewSupplierBinding.inflate(themed);
        assertTrue(binding instanceof ActivityNewSupplierBindingImpl);

        binding.setSizeInPixels(120);
        // The value padding is set to give the layout every variable it binds, but only the label
        // widths are asserted.
        binding.setValuePaddingSizeInPixels(16);
        binding.executePendingBindings();
        // The width is applied to each label's layout params; two labels are checked to show it is
        // shared, e.g. 120 on both.
        assertEquals(120, binding.newSupplierEmailLabel.getLayoutParams().width);
        assertEquals(120, binding.newInvoicePurchaserNameLabel.getLayoutParams().width);

        // an empty width unboxes to 0
        binding.setSizeInPixels(null);
        binding.executePendingBindings();
        assertEquals(0, binding.newSupplierEmailLabel.getLayoutParams().width);
    }

    @Test
    public void loginBindsTheViewsOfEachPageOfItsFlipper() {
        NewLoginBinding binding = NewLoginBinding.inflate(inflater);
        // The email and password fields sit one container below a flipper page, while the magic
        // link layout is itself a page, giving three pages.
        assertSame(binding.slideFlipper, binding.emailEdit.getParent().getParent());
        assertSame(binding.slideFlipper, binding.passwordEdit.getParent().getParent());
        assertSame(binding.slideFlipper, binding.magicLinkLayout.getParent());
        assertEquals(3, binding.slideFlipper.getChildCount());
    }

    @Test
    public void includedLayoutGetsItsOwnBinding() {
        ActivityOnboardingInterestsBinding binding = ActivityOnboardingInterestsBinding.inflate(inflater);
        // The included layout gets its own binding object as a field of the outer binding.
        LayoutProgressTransparentBinding progress = binding.layoutTransparentProgress;
        assertNotNull(progress);
        assertSame(progress.getRoot(), progress.layoutProgressTransparentLayout);
        // The included layout's root hangs directly under the outer layout's root.
        assertSame(binding.getRoot(), progress.getRoot().getParent());
        assertNotNull(binding.activityOnboardingInterestsRecyclerView);
    }
    @Test
    public void theIntegrationScreenIsTitledWithItsAddOnsSwitchLabel() {
        LayoutInflater themed = LayoutInflater.from(new android.view.ContextThemeWrapper(
                ApplicationProvider.getApplicationContext(), com.google.android.material.R.style.Theme_MaterialComponents_Light));
        // Inflating by layout id through DataBindingUtil makes the mapper choose the binding
        // class, which must still be the Impl.
        ActivityIntegrationSettingsBinding binding = DataBindingUtil.inflate(themed, de.pelderex.R.layout.activity_integration_settings, null, false);
        assertTrue(binding instanceof ActivityIntegrationSettingsBindingImpl);

        binding.setIntegration(com.talvilin.enums.EAddOn.ONLINE_STORE);
        binding.executePendingBindings();
        // The title text is the string resource that the add-on's getIntegrationSwitchLabel
        // returns, resolved in the application context.
        assertEquals(ApplicationProvider.getApplicationContext().getString(com.talvilin.enums.EAddOn.ONLINE_STORE.getIntegrationSwitchLabel()),
                binding.activityBookingSettingsTextIntegrationTitle.getText().toString());
    }
}
