/*
 * Checks that a TaggedLambda of kind 4, invoked with a tapped setting, makes the e-invoicing
 * settings view model emit an OnSettingsClick event carrying that setting. The view model is built
 * for an invoice that already has Verifactu settings. Its stateHolder flow is collected into a
 * list in the view model's own scope, and the main looper is idled before the list is checked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.ViewModelKt;
import androidx.test.core.app.ApplicationProvider;

import com.dorvavio.viewmodel.EInvoicingSettingsViewModel;
import com.talvilin.enums.EEinvoicingVerifactu;
import com.talvilin.enums.EInvoicingType;
import com.talvilin.enums.EVerifactuSpecialRegimeKey;
import com.talvilin.ui.states.EInvoicingSettingsValueState;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.VerifactuEInvoiceSettings;
import eu.caldato.beans.model.VerifactuTaxReportSettings;
import eu.caldato.db.database.model.InvoiceAll;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The e-invoicing settings list hands a tapped setting to its view model (TaggedLambda kind 4). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TaggedLambdaTest {

    @Test
    public void aTappedSettingOpensItsChoices() {
        InvoiceAll invoice = new InvoiceAll();
        invoice.setInvoiceType(InvoiceTypeConstants.INVOICE.code);
        invoice.setEinvoiceSettings(new VerifactuEInvoiceSettings(new VerifactuTaxReportSettings("01", null, null, null)));
        EInvoicingSettingsViewModel viewModel = new EInvoicingSettingsViewModel(ApplicationProvider.getApplicationContext(), invoice);
        List<Object> events = new ArrayList<>();
        // launchIn collects in viewModelScope, so the collection lasts as long as the view model
        // does.
        FlowKt.launchIn(FlowKt.onEach(viewModel.stateHolder, (event, continuation) -> {
            events.add(event);
            return Unit.INSTANCE;
        }), ViewModelKt.getViewModelScope(viewModel));
        EInvoicingSettingsValueState tapped = new EInvoicingSettingsValueState(EInvoicingType.VERIFACTU,
                EEinvoicingVerifactu.SPECIAL_REGIME_KEY, EVerifactuSpecialRegimeKey.KEY_01, true);

        // The tapped state passes through unchanged, so the expected event holds the same object.
        new TaggedLambda(viewModel, 4).invoke(tapped);
        shadowOf(Looper.getMainLooper()).idle();

        // The list must hold exactly this one event. Equality relies on the event's equals, so a
        // new OnSettingsClick with the same state matches.
        assertEquals(List.of(new EInvoicingSettingsState.OnSettingsClick(tapped)), events);
    }
}
