/*
 * Renders the inventory block of a settings screen as a section header over a single label cell.
 * Tapping the cell runs the lambda passed to the constructor. Content extends
 * AnimatedVisibilityScope, so the caller needs both that scope and a section instance to draw it.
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

/**
 * Sekce Inventory settings:
 * labelCell "Manage Tags".
 */
internal class InventorySettingsSection(
  private val onManageTagsClick: () -> Unit
) {

  @Composable
  fun AnimatedVisibilityScope.Content() {
    Column(
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      DorvavioSectionHeader(
        title = stringResource(R.string.INVENTORY)
      )

      // Unlike the first cell in the other sections, this one passes a bottom border explicitly.
      DorvavioLabelCell(
        label = stringResource(R.string.LABEL_MANAGE_TAGS),
        iconRes = R.drawable.ic_menu_tags,
        borderType = DorvavioCellBorderType.BOTTOM,
        onClick = onManageTagsClick
      )
    }
  }
}
