/*
 * Renders the orders block of a settings screen as a section header followed by four tappable
 * label cells, shown top to bottom in call order. The class keeps no state. Each of the four
 * constructor lambdas is wired to exactly one cell's onClick, and nothing else here reads them.
 * Content is a member extension on AnimatedVisibilityScope, so it draws only when called on a
 * section instance inside that scope.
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
 * Sekce Orders settings:
 * labelCell "Shipping", labelCell "Template Design and Settings",
 * labelCell "Client Communication", labelCell "Policies".
 */
internal class OrdersSettingsSection(
  private val onShippingAndDeliveryClick: () -> Unit,
  private val onTemplateDesignAndSettingsClick: () -> Unit,
  private val onClientCommunicationClick: () -> Unit,
  private val onPoliciesClick: () -> Unit
) {

  /**
   * Strings resolve through stringResource at each composition, so a locale or configuration
   * change yields fresh labels.
   */
  @Composable
  fun AnimatedVisibilityScope.Content() {
    Column(
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      DorvavioSectionHeader(
        title = stringResource(R.string.ORDERS_LABEL)
      )

      // No borderType here, so this first cell takes DorvavioLabelCell's default. The three cells
      // below all ask for a bottom border.
      DorvavioLabelCell(
        label = stringResource(R.string.LABEL_SHIPPING_AND_DELIVERY),
        iconRes = R.drawable.ic_menu_shipping,
        onClick = onShippingAndDeliveryClick
      )

      DorvavioLabelCell(
        label = stringResource(R.string.SETTINGS_ACCOUNTING),
        iconRes = R.drawable.ic_menu_template_settings,
        borderType = DorvavioCellBorderType.BOTTOM,
        onClick = onTemplateDesignAndSettingsClick
      )

      // This cell uses the same string, icon and border as the communication cell in the
      // appointments section but calls its own lambda.
      DorvavioLabelCell(
        label = stringResource(R.string.SETTINGS_MAIL),
        iconRes = R.drawable.ic_menu_client_communication,
        borderType = DorvavioCellBorderType.BOTTOM,
        onClick = onClientCommunicationClick
      )

      DorvavioLabelCell(
        label = stringResource(R.string.BS_SETTINGS_POLICIES),
        iconRes = R.drawable.ic_menu_policies,
        borderType = DorvavioCellBorderType.BOTTOM,
        onClick = onPoliciesClick
      )
    }
  }
}
