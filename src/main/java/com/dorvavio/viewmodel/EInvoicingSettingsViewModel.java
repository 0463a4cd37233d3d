package com.dorvavio.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.ViewModelKt;

import com.talvilin.enums.EEinvoicingVerifactu;
import com.talvilin.enums.EInvoicingType;
import com.talvilin.enums.EVerifactuAmendCodeTax;
import com.talvilin.enums.EVerifactuSpecialRegimeKey;
import com.talvilin.enums.EVerifactuSpecialRegimeKeyAdditional;
import com.talvilin.ui.states.EInvoicingSettingsValueState;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.EInvoiceSettings;
import eu.caldato.beans.model.VerifactuEInvoiceSettings;
import eu.caldato.db.database.model.InvoiceAll;

import kotlinx.coroutines.flow.e0;
import kotlinx.coroutines.flow.i0;

import unnamed.AmendCodeTaxCompanion;
import unnamed.CoroutineLauncher;
import unnamed.ErrorReporter;
import unnamed.FlowFactoryKt;
import unnamed.NavigateUpAction;
import unnamed.SettingsClickAction;
import unnamed.SettingsUiAction;
import unnamed.SharedEventFlow;
import unnamed.SpecialRegimeKeyAdditionalCompanion;
import unnamed.SpecialRegimeKeyCompanion;
import unnamed.StateFlowFactoryKt;
import unnamed.StateFlowView;
import unnamed.SwitchingCallback;
import unnamed.VerifactuSettings;

public final class EInvoicingSettingsViewModel extends AndroidViewModel implements DefaultLifecycleObserver {
    public final e0 stateFlow;
    public final SharedEventFlow stateHolder;
    public final i0 settingsFlow;
    public final StateFlowView settingsState;
    public final InvoiceAll invoice;

    public EInvoicingSettingsViewModel(@org.jetbrains.annotations.NotNull()
    Application application, @org.jetbrains.annotations.NotNull()
    InvoiceAll invoice) {
        super(application);
        this.invoice = invoice;
        // Remains null as the amend code for invoices that are not credit invoices.
        EVerifactuAmendCodeTax tax = null;
        this.stateFlow = FlowFactoryKt.mutableSharedFlow(0, 7, null);
        stateHolder = new SharedEventFlow(this.stateFlow);
        EInvoiceSettings einvoiceSettings = invoice.getEinvoiceSettings();
        // Only Verifactu settings produce a usable state; null or any other settings type ends
        // construction abnormally.
        if (einvoiceSettings instanceof VerifactuEInvoiceSettings) {
            EInvoicingType type = EInvoicingType.VERIFACTU;
            VerifactuEInvoiceSettings settings = (VerifactuEInvoiceSettings) einvoiceSettings;
            String specialRegimeKey = settings.getVerifactuTaxReportSettings().getSpecialRegimeKey();
            EVerifactuSpecialRegimeKey key = SpecialRegimeKeyCompanion.fromValue(specialRegimeKey);
            // A missing or unrecognised regime key falls back to KEY_01.
            EVerifactuSpecialRegimeKey regimeKey = key == null ? EVerifactuSpecialRegimeKey.KEY_01 : key;
            String specialRegimeKeyAdditional = settings.getVerifactuTaxReportSettings().getSpecialRegimeKeyAdditional();
            EVerifactuSpecialRegimeKeyAdditional additional = SpecialRegimeKeyAdditionalCompanion.fromValue(specialRegimeKeyAdditional);
            // A missing or unrecognised additional key falls back to NONE.
            EVerifactuSpecialRegimeKeyAdditional regimeKeyAdditional = additional == null
                    ? EVerifactuSpecialRegimeKeyAdditional.NONE : additional;
            String amendCodeTax = settings.getVerifactuTaxReportSettings().getAmendCodeTax();
            EVerifactuAmendCodeTax amendTax = AmendCodeTaxCompanion.fromValue(amendCodeTax);
            if (amendTax == null) {
                // Credit invoices fall back to the R1 amend code
                Integer invoiceType = invoice.getInvoiceType();
                int code = InvoiceTypeConstants.CREDIT_INVOICE.code;
                amendTax = invoiceType != null && invoiceType.intValue() == code ? EVerifactuAmendCodeTax.KEY_R1 : tax;
            }
            settingsFlow = StateFlowFactoryKt.mutableStateFlow(new VerifactuSettings(type, invoice, regimeKey, regimeKeyAdditional, amendTax));
            settingsState = new StateFlowView(settingsFlow);
            return;
        }
        // The coroutine is launched before the failure is reported, so it may already be scheduled
        // when construction fails.
        if (einvoiceSettings == null) {
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                    new EInvoicingSettingsViewModel$getEInvoicingSettingsState$1(this, null), 3);
            ErrorReporter.fail("EInvoicing settings is null");
            throw null;
        }
        // Any settings subtype other than Verifactu reaches this branch and never finishes
        // construction.
        SwitchingCallback.onNoMatch();
        throw null;
    }

    /**
     * Click and navigate-up are handled asynchronously in viewModelScope; any other action goes to
     * onNoMatch.
     */
    public final void onAction(@org.jetbrains.annotations.NotNull()
    SettingsUiAction action) {
        if (action instanceof SettingsClickAction) {
            EInvoicingSettingsValueState state = ((SettingsClickAction) action).state;
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                    new EInvoicingSettingsViewModel$onSettingsClick$1(this, state, null), 3);
            return;
        }
        if (action.equals(NavigateUpAction.INSTANCE)) {
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                    new EInvoicingSettingsViewModel$onNavigateUp$1(this, null), 3);
            return;
        }
        SwitchingCallback.onNoMatch();
    }

    /**
     * The value is cast to VerifactuSettings, which holds because the constructor only ever stores
     * VerifactuSettings in settingsFlow.
     */
    public final void updateSettingValue(EInvoicingSettingsValueState currentState) {
        i0 flow;
        Object expected;
        VerifactuSettings updated;
        // Retries until the state flow accepts the updated settings
        do {
            flow = this.settingsFlow;
            Object value;
            expected = value = flow.getValue();
            updated = (VerifactuSettings) value;
            EEinvoicingVerifactu enumValue = currentState.getEnumValue();
            // A null enum value throws NullPointerException here. Values not listed below write
            // back the unchanged settings.
            switch (enumValue) {
                case SPECIAL_REGIME_KEY:
                    updated = VerifactuSettings.copy(updated, currentState.getValue(), null, null, 27);
                    break;
                case SPECIAL_REGIME_KEY_ADDITIONAL:
                    updated = VerifactuSettings.copy(updated, null, currentState.getValue(), null, 23);
                    break;
                case AMEND_CODE_TAX:
                    updated = VerifactuSettings.copy(updated, null, null, currentState.getValue(), 15);
                    break;
                default:
                    break;
            }
        } while (!flow.j(expected, updated));
    }
}
