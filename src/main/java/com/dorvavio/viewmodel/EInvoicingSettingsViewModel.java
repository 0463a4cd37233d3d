/*
 * Holds the e-invoicing settings of one invoice while they are edited. The constructor turns the
 * invoice's Verifactu tax report codes into a VerifactuSettings value, filling in defaults for
 * unknown codes, and stores it in settingsFlow, which the UI reads through settingsState.
 * updateSettingValue later swaps one field of that value atomically. onAction hands clicks and
 * navigate-up to coroutines in viewModelScope, and stateFlow, a shared flow with no replay or
 * buffer, is exposed read-only as stateHolder. Only Verifactu settings are accepted: null settings
 * throw IllegalStateException and any other type throws NoWhenBranchMatchedException, so
 * construction fails.
 */
package com.dorvavio.viewmodel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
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
import kotlin.NoWhenBranchMatchedException;


import unnamed.NavigateUpAction;
import unnamed.SettingsClickAction;
import unnamed.SettingsUiAction;
import unnamed.VerifactuSettings;

public final class EInvoicingSettingsViewModel extends AndroidViewModel implements DefaultLifecycleObserver {
    public final MutableSharedFlow stateFlow;
    public final SharedFlow stateHolder;
    public final MutableStateFlow settingsFlow;
    public final StateFlow settingsState;
    public final InvoiceAll invoice;

    public EInvoicingSettingsViewModel(@org.jetbrains.annotations.NotNull()
    Application application, @org.jetbrains.annotations.NotNull()
    InvoiceAll invoice) {
        super(application);
        this.invoice = invoice;
        // Fallback amend code for invoices that are not credit invoices; it stays null.
        EVerifactuAmendCodeTax tax = null;
        this.stateFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        stateHolder = FlowKt.asSharedFlow(this.stateFlow);
        EInvoiceSettings einvoiceSettings = invoice.getEinvoiceSettings();
        if (einvoiceSettings instanceof VerifactuEInvoiceSettings) {
            EInvoicingType type = EInvoicingType.VERIFACTU;
            VerifactuEInvoiceSettings settings = (VerifactuEInvoiceSettings) einvoiceSettings;
            String specialRegimeKey = settings.getVerifactuTaxReportSettings().getSpecialRegimeKey();
            EVerifactuSpecialRegimeKey key = EVerifactuSpecialRegimeKey.getValueByServerCode(specialRegimeKey);
            // A missing or unknown special regime code falls back to KEY_01, so the stored regime
            // key is never null.
            EVerifactuSpecialRegimeKey regimeKey = key == null ? EVerifactuSpecialRegimeKey.KEY_01 : key;
            String specialRegimeKeyAdditional = settings.getVerifactuTaxReportSettings().getSpecialRegimeKeyAdditional();
            EVerifactuSpecialRegimeKeyAdditional additional = EVerifactuSpecialRegimeKeyAdditional.getValueByServerCode(specialRegimeKeyAdditional);
            // Likewise, an unknown additional regime code becomes NONE.
            EVerifactuSpecialRegimeKeyAdditional regimeKeyAdditional = additional == null
                    ? EVerifactuSpecialRegimeKeyAdditional.NONE : additional;
            String amendCodeTax = settings.getVerifactuTaxReportSettings().getAmendCodeTax();
            EVerifactuAmendCodeTax amendTax = EVerifactuAmendCodeTax.getValueByServerCode(amendCodeTax);
            if (amendTax == null) {
                // Credit invoices fall back to the R1 amend code
                Integer invoiceType = invoice.getInvoiceType();
                int code = InvoiceTypeConstants.CREDIT_INVOICE.code;
                // A null invoice type counts as not a credit invoice; for example, an unknown
                // amend code on a credit invoice yields KEY_R1, while on any other invoice type
                // the amend code stays null.
                amendTax = invoiceType != null && invoiceType.intValue() == code ? EVerifactuAmendCodeTax.KEY_R1 : tax;
            }
            // The e-invoicing type is always VERIFACTU on this path.
            settingsFlow = StateFlowKt.MutableStateFlow(new VerifactuSettings(type, invoice, regimeKey, regimeKeyAdditional, amendTax));
            settingsState = FlowKt.asStateFlow(settingsFlow);
            // Returning here skips the throws below, which cover every non-Verifactu case.
            return;
        }
        // The exception ends construction, so a view model with null settings is never handed back
        // to the caller.
        if (einvoiceSettings == null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EInvoicingSettingsViewModel$getEInvoicingSettingsState$1(this, null));
            throw new IllegalStateException("EInvoicing settings is null");
        }
        // Reached for any EInvoiceSettings subtype other than VerifactuEInvoiceSettings.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Click and navigate-up are handled asynchronously in viewModelScope; any other action goes to
     * NoWhenBranchMatchedException.
     */
    public final void onAction(@org.jetbrains.annotations.NotNull()
    SettingsUiAction action) {
        if (action instanceof SettingsClickAction) {
            EInvoicingSettingsValueState state = ((SettingsClickAction) action).state;
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EInvoicingSettingsViewModel$onSettingsClick$1(this, state, null));
            return;
        }
        if (action.equals(NavigateUpAction.INSTANCE)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EInvoicingSettingsViewModel$onNavigateUp$1(this, null));
            return;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Replaces the single field of the current VerifactuSettings chosen by currentState's enum
     * value and keeps the other four; for example, AMEND_CODE_TAX copies the type, the invoice and
     * both regime keys, and puts currentState.getValue() in the amend code. The cast relies on the
     * flow holding a VerifactuSettings, which is what the constructor stores.
     */
    public final void updateSettingValue(EInvoicingSettingsValueState currentState) {
        MutableStateFlow flow;
        Object expected;
        VerifactuSettings updated;
        // Retries until the state flow accepts the updated settings
        do {
            flow = this.settingsFlow;
            Object value;
            // The value read here is the expected value for compareAndSet, so if the flow changes
            // between this read and the set, the loop rebuilds from the newer value instead of
            // overwriting it.
            expected = value = flow.getValue();
            updated = (VerifactuSettings) value;
            EEinvoicingVerifactu enumValue = currentState.getEnumValue();
            // A null enum value throws NullPointerException here; an enum value without a case
            // leaves updated equal to the current value, so compareAndSet succeeds without
            // changing anything.
            switch (enumValue) {
                case SPECIAL_REGIME_KEY:
                    updated = updated.copy(updated.getEinvoicingType(), updated.getInvoice(), currentState.getValue(), updated.getVerifactuSpecialRegimeKeyAdditional(), updated.getVerifactuAmendCodeTax());
                    break;
                case SPECIAL_REGIME_KEY_ADDITIONAL:
                    updated = updated.copy(updated.getEinvoicingType(), updated.getInvoice(), updated.getVerifactuSpecialRegimeKey(), currentState.getValue(), updated.getVerifactuAmendCodeTax());
                    break;
                case AMEND_CODE_TAX:
                    updated = updated.copy(updated.getEinvoicingType(), updated.getInvoice(), updated.getVerifactuSpecialRegimeKey(), updated.getVerifactuSpecialRegimeKeyAdditional(), currentState.getValue());
                    break;
                default:
                    break;
            }
        } while (!flow.compareAndSet(expected, updated));
    }
}
