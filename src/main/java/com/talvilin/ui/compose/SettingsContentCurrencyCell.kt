/*
 * Draws a single currency cell with a bottom border, a fixed label and an icon, and passes taps to
 * the handler given at construction. SettingsContentBusinessSection invokes it with the scope of
 * its currency visibility toggle.
 */
package com.talvilin.ui.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dorvavio.uilibrary.elements.DorvavioCellBorderType
import com.dorvavio.uilibrary.elements.DorvavioLabelCell
import com.talvilin.R

internal class SettingsContentCurrencyCell(
    private val onCurrencyClick: () -> Unit
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        with(scope) {
            DorvavioLabelCell(
                label = stringResource(R.string.LABEL_CURRENCY),
                iconRes = R.drawable.ic_menu_currency,
                borderType = DorvavioCellBorderType.BOTTOM,
                onClick = onCurrencyClick,
            )
        }
    }
}
