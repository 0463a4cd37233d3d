package unnamed

/**
 * Carries the edited contact person input; equality compares value only.
 */
data class OnContactPersonChange(val value: InputValue) : ValueObject()
