package unnamed

import sk.raldezo.ui.adapter.state.WizardStep

/** One step of the home screen's set-up wizard and whether the user has done it. */
data class WizardStepState(val step: WizardStep, val isDone: Boolean)
