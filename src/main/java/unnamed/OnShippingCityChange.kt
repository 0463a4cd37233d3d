package unnamed

/**
 * Carries the edited shipping city input; equality compares value only.
 */
data class OnShippingCityChange(val value: InputValue) : ValueObject()
