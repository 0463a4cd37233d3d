/*
 * Formatting context for statistics output: turns amounts into currency strings, supplies tax
 * labels, currency symbol, locale and rounding choice, and exposes the underlying Settings,
 * Supplier and User.
 */
package com.dorvavio.enums.stats;

import androidx.annotation.NonNull;

import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;

import java.io.Serializable;
import java.util.Locale;

public interface IStatsFormat extends Serializable {

    @NonNull
    String formatCurrency(double value);

    @NonNull
    String getTaxLabel();

    @NonNull
    String getCurrencySymbol();

    boolean isVatPayer();

    @NonNull
    Locale getSettingsInvoice();

    @NonNull
    String getTax2Label();

    boolean getRounding();

    Settings getSettings();

    Supplier getSupplier();

    User getUser();
}
