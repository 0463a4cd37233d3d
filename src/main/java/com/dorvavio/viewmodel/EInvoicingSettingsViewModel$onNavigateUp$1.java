package com.dorvavio.viewmodel;

import eu.caldato.beans.model.VerifactuEInvoiceSettings;
import eu.caldato.beans.model.VerifactuTaxReportSettings;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import unnamed.EInvoicingSettingsState;
import unnamed.EInvoicingUnitValue;
import unnamed.VerifactuSettings;

/**
 * The coroutine of EInvoicingSettingsViewModel's navigate up: writes the chosen Verifactu values
 * back into the invoice's settings (the whole settings object is rebuilt, so the tax report QR is
 * reset to null; an invoice without settings is left unchanged), then sends the invoice as loaded.
 */
final class EInvoicingSettingsViewModel$onNavigateUp$1 implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private final EInvoicingSettingsViewModel viewModel;

    EInvoicingSettingsViewModel$onNavigateUp$1(EInvoicingSettingsViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    private static String code(EInvoicingUnitValue value) {
        return value != null ? value.getCode() : null;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        if (viewModel.invoice.getEinvoiceSettings() instanceof VerifactuEInvoiceSettings) {
            VerifactuSettings settings = (VerifactuSettings) viewModel.settingsFlow.getValue();
            viewModel.invoice.setEinvoiceSettings(new VerifactuEInvoiceSettings(new VerifactuTaxReportSettings(
                    code(settings.getVerifactuSpecialRegimeKey()),
                    code(settings.getVerifactuSpecialRegimeKeyAdditional()),
                    code(settings.getVerifactuAmendCodeTax()),
                    null)));
        }
        return viewModel.stateFlow.emit(new EInvoicingSettingsState.InvoiceLoaded(viewModel.invoice), continuation);
    }
}
