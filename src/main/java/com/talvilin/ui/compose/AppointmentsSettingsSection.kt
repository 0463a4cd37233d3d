/*
 * Renders the appointments block of a settings screen as a section header followed by five
 * tappable label cells, stacked top to bottom. The class keeps no state of its own. Each
 * constructor lambda goes unchanged to one cell's onClick, so the host decides what each tap does.
 * Content is a member extension on AnimatedVisibilityScope. It can only be called on a section
 * instance inside such a scope, for example within an AnimatedVisibility content block.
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
 * Sekce Appointments settings:
 * labelCell "Business Hours", labelCell "Appointment Location",
 * labelCell "Client Communication", labelCell "Calendar Connection",
 * labelCell "Booking Policies".
 */
internal class AppointmentsSettingsSection(
  private val onBusinessHoursClick: () -> Unit,
  private val onAppointmentLocationClick: () -> Unit,
  private val onClientCommunicationClick: () -> Unit,
  private val onCalendarConnectionClick: () -> Unit,
  private val onBookingPoliciesClick: () -> Unit
) {

  /**
   * Labels are looked up with stringResource on every composition, so they follow the current
   * locale and configuration.
   */
  @Composable
  fun AnimatedVisibilityScope.Content() {
    // The order of calls in the Column is the order on screen, so moving a cell call below moves
    // its row.
    Column(
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      // The header takes only a title and gets no click handler.
      DorvavioSectionHeader(
        title = stringResource(R.string.MENU_APPOINTMENTS)
      )

      // Leaves borderType at DorvavioLabelCell's default. Every later cell asks for a bottom border.
      DorvavioLabelCell(
        label = stringResource(R.string.OPENING_HOURS),
        iconRes = R.drawable.ic_menu_availability,
        onClick = onBusinessHoursClick
      )

      DorvavioLabelCell(
        label = stringResource(R.string.SERVICE_LOCATION),
        iconRes = R.drawable.ic_menu_location,
        borderType = DorvavioCellBorderType.BOTTOM,
        onClick = onAppointmentLocationClick
      )

      DorvavioLabelCell(
        label = stringResource(R.string.SETTINGS_MAIL),
        iconRes = R.drawable.ic_menu_client_communication,
        borderType = DorvavioCellBorderType.BOTTOM,
        onClick = onClientCommunicationClick
      )

      DorvavioLabelCell(
        label = stringResource(R.string.BS_SETTINGS_BOOKING_SYSTEM_CALENDAR_SYNC),
        iconRes = R.drawable.ic_menu_calendar,
        borderType = DorvavioCellBorderType.BOTTOM,
        onClick = onCalendarConnectionClick
      )

      DorvavioLabelCell(
        label = stringResource(R.string.LABEL_BOOKING_POLICIES),
        iconRes = R.drawable.ic_menu_policies,
        borderType = DorvavioCellBorderType.BOTTOM,
        onClick = onBookingPoliciesClick
      )
    }
  }
}
