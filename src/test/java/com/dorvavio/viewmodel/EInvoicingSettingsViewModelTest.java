/*
 * Builds documents that carry Verifactu settings and opens EInvoicingSettingsViewModel on them. It
 * checks how the stored string codes turn into the enums shown in settingsState. It also checks
 * what is written back into the same InvoiceAll when a value is changed and the user navigates up.
 * Events from stateHolder are collected into a list on the view model's own scope. A document with
 * no e-invoicing settings makes the constructor throw.
 */
package com.dorvavio.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.ViewModelKt;
import androidx.test.core.app.ApplicationProvider;

import com.talvilin.enums.EEinvoicingVerifactu;
import com.talvilin.enums.EInvoicingType;
import com.talvilin.enums.EVerifactuAmendCodeTax;
import com.talvilin.enums.EVerifactuSpecialRegimeKey;
import com.talvilin.enums.EVerifactuSpecialRegimeKeyAdditional;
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

import unnamed.EInvoicingSettingsState;
import unnamed.NavigateUpAction;
import unnamed.VerifactuSettings;

/** A document's Verifactu settings: the stored codes shown, a changed value written back on leaving. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EInvoicingSettingsViewModelTest {

    /**
     * The type is stored by its code. The last value of the tax report settings is the QR text,
     * which the first test expects to be null once the settings are written back.
     */
    private static InvoiceAll invoice(InvoiceTypeConstants type, String regimeKey, String additional, String amendCode) {
        InvoiceAll invoice = new InvoiceAll();
        invoice.setInvoiceType(type.code);
        invoice.setEinvoiceSettings(new VerifactuEInvoiceSettings(new VerifactuTaxReportSettings(regimeKey, additional, amendCode, "qr")));
        return invoice;
    }

    private static EInvoicingSettingsViewModel viewModel(InvoiceAll invoice) {
        return new EInvoicingSettingsViewModel(ApplicationProvider.getApplicationContext(), invoice);
    }

    @Test
    public void storedCodesAreShownAndLeavingWritesTheChangedValueBack() {
        InvoiceAll invoice = invoice(InvoiceTypeConstants.INVOICE, "02", null, null);
        EInvoicingSettingsViewModel viewModel = viewModel(invoice);
        VerifactuSettings shown = (VerifactuSettings) viewModel.settingsState.getValue();
        assertEquals(EVerifactuSpecialRegimeKey.KEY_02, shown.getVerifactuSpecialRegimeKey());
        assertEquals(EVerifactuSpecialRegimeKeyAdditional.NONE, shown.getVerifactuSpecialRegimeKeyAdditional());
        assertNull(shown.getVerifactuAmendCodeTax());
        List<Object> events = new ArrayList<>();
        // Collection is started before the change and the navigation, so the event they cause is
        // not missed.
        FlowKt.launchIn(FlowKt.onEach(viewModel.stateHolder, (event, continuation) -> {
            events.add(event);
            return Unit.INSTANCE;
        }), ViewModelKt.getViewModelScope(viewModel));

        viewModel.updateSettingValue(new EInvoicingSettingsValueState(EInvoicingType.VERIFACTU,
                EEinvoicingVerifactu.AMEND_CODE_TAX, EVerifactuAmendCodeTax.KEY_R2, true));
        viewModel.onAction(NavigateUpAction.INSTANCE);
        // Idling the main looper lets the queued main-thread work, such as the collection, finish
        // before the asserts.
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one event arrives, InvoiceLoaded with the same document. The written settings
        // keep "02", turn NONE back into null, store R2 by its code and hold no QR text.
        assertEquals(List.of(new EInvoicingSettingsState.InvoiceLoaded(invoice)), events);
        VerifactuTaxReportSettings written = ((VerifactuEInvoiceSettings) invoice.getEinvoiceSettings()).getVerifactuTaxReportSettings();
        assertEquals("02", written.getSpecialRegimeKey());
        assertNull(written.getSpecialRegimeKeyAdditional());
        assertEquals("R2", written.getAmendCodeTax());
        assertNull(written.getTaxReportQR());
    }

    @Test
    public void unknownCodesFallBackAndACreditNoteWithoutAmendCodeTakesR1() {
        // A credit invoice with codes the enums do not know: "99" falls back to KEY_01, "zz" to
        // NONE, and the missing amend code to KEY_R1. The plain invoice above showed no amend code
        // at all.
        VerifactuSettings shown = (VerifactuSettings) viewModel(invoice(InvoiceTypeConstants.CREDIT_INVOICE, "99", "zz", null))
                .settingsState.getValue();
        assertSame(EVerifactuSpecialRegimeKey.KEY_01, shown.getVerifactuSpecialRegimeKey());
        assertSame(EVerifactuSpecialRegimeKeyAdditional.NONE, shown.getVerifactuSpecialRegimeKeyAdditional());
        assertSame(EVerifactuAmendCodeTax.KEY_R1, shown.getVerifactuAmendCodeTax());
    }

    @Test
    public void aDocumentWithoutSettingsIsRefused() {
        // Built with no settings, so the constructor has nothing to read.
        InvoiceAll invoice = new InvoiceAll();
        try {
            viewModel(invoice);
            fail("a document without e-invoicing settings must not be opened");
        } catch (IllegalStateException expected) {
            assertEquals("EInvoicing settings is null", expected.getMessage());
        }
    }
}
