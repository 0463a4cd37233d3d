package unnamed

/**
 * Email event carrying the edited field value. As a data class, equal values give equal events.
 */
internal data class OnEmailChange(
  val email: TextFieldValue,
) : EmailEvent()
