/*
 * Draws the invoices block of the settings screen: a header, then two cells, one for template
 * design and accounting settings and one for client mail. Both click handlers are fixed when the
 * instance is built. The instance is then called with an AnimatedVisibilityScope, which only wraps
 * the column here.
 */
package com.talvilin.ui.compose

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

internal class SettingsContentInvoicesSection(
    private val onTemplateDesignAndSettingsClick: () -> Unit,
    private val onClientCommunicationClick: () -> Unit
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        with(scope) {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // The header title comes from the invoices menu string, not from a
                // settings-specific one.
                DorvavioSectionHeader(title = stringResource(R.string.MENU_INVOICES))

                // No bottomBorderType is passed, so this cell gets DorvavioLabelCell's default
                // border, unlike the mail cell below.
                DorvavioLabelCell(
                    label = stringResource(R.string.SETTINGS_ACCOUNTING),
                    iconRes = R.drawable.ic_menu_template_settings,
                    onClick = onTemplateDesignAndSettingsClick
                )
                // This cell's explicit BOTTOM border closes the section, as the last cell of the
                // business section does.
                DorvavioLabelCell(
                    label = stringResource(R.string.SETTINGS_MAIL),
                    iconRes = R.drawable.ic_menu_client_communication,
                    borderType = DorvavioCellBorderType.BOTTOM,
                    onClick = onClientCommunicationClick
                )
            }
        }
    }
}
