/*
 * Wraps an AppointmentsUploadedEvent as an EventBase whose equality, hash and text all come from
 * that event alone.
 */
package unnamed

class UploadAppointmentSuccess(val event: AppointmentsUploadedEvent) : EventBase() {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UploadAppointmentSuccess) return false
    return event == other.event
  }

  override fun hashCode(): Int {
    return event.hashCode()
  }

  override fun toString(): String {
    return "OnUploadAppointmentSuccess(event=$event)"
  }
}
