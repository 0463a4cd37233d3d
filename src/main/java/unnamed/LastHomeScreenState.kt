package unnamed

/**
 * The set-up wizard's progress as the home screen last saw it, kept as JSON in the preferences
 * (LAST_HOME_SCREEN_LAST_STEPS_STATE) so that done steps stay done when the server's interests are
 * not at hand. Gson fills the fields, so each has a default.
 */
class LastHomeScreenState {
    var lastStepsDone: Boolean = false
    var wizardDismissed: Boolean = false
    var enterBusinessDetailsDone: Boolean = false
    var enterBusinessDetailsVisible: Boolean = false
    var setUpPaymentOptionsDone: Boolean = false
    var setUpPaymentOptionsVisible: Boolean = false
    var checkTaxSettingsDone: Boolean = false
    var checkTaxSettingsVisible: Boolean = false
    var customizeInvoicesDone: Boolean = false
    var customizeInvoicesVisible: Boolean = false
}
