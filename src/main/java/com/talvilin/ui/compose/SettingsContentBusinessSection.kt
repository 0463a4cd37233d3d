/*
 * Draws the business block of a settings screen: a header, then fixed cells for company details
 * and payment options, an optional currency cell, and a VAT cell. The caller supplies every click
 * handler and the SettingsState when building the instance, then calls it with an
 * AnimatedVisibilityScope. Only currencyVisible and vatLabel are read from that state.
 */
package com.talvilin.ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import com.dorvavio.uilibrary.elements.DorvavioCellBorderType
import com.dorvavio.uilibrary.elements.DorvavioLabelCell
import com.dorvavio.uilibrary.elements.DorvavioSectionHeader
import com.talvilin.R
import com.talvilin.ui.states.SettingsState

internal class SettingsContentBusinessSection(
    private val onBusinessDetailsClick: () -> Unit,
    private val onPaymentOptionsClick: () -> Unit,
    private val state: SettingsState,
    private val onVatSettingsClick: () -> Unit,
    private val onCurrencyClick: () -> Unit
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // with(scope) makes the passed AnimatedVisibilityScope the receiver around the column,
        // though none of the calls shown use its members directly.
        with(scope) {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                DorvavioSectionHeader(title = stringResource(R.string.LABEL_BUSINESS_SETTINGS))

                DorvavioLabelCell(
                    label = stringResource(R.string.SETTINGS_COMPANY),
                    iconRes = R.drawable.ic_menu_business_details,
                    borderType = DorvavioCellBorderType.BOTTOM,
                    onClick = onBusinessDetailsClick
                )
                DorvavioLabelCell(
                    label = stringResource(R.string.PAYMENTS_DETAILS_TEXT),
                    iconRes = R.drawable.ic_menu_payment_options,
                    borderType = DorvavioCellBorderType.BOTTOM,
                    onClick = onPaymentOptionsClick
                )

                // When currencyVisible changes, the currency cell animates in or out between
                // payment options and VAT instead of appearing at once, and while false it takes
                // no space in the column.
                AnimatedVisibility(state.currencyVisible) {
                    // Here `this` is the scope created by this AnimatedVisibility, not the outer
                    // one, so the cell gets the scope tied to its own visibility toggle.
                    SettingsContentCurrencyCell(onCurrencyClick)(this)
                }

                // The VAT label comes from state rather than a string resource, so its text can
                // change with the settings.
                DorvavioLabelCell(
                    label = state.vatLabel,
                    iconRes = R.drawable.ic_menu_vat,
                    borderType = DorvavioCellBorderType.BOTTOM,
                    onClick = onVatSettingsClick
                )
            }
        }
    }
}
