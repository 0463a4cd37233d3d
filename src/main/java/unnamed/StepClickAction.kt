package unnamed

import com.talvilin.ui.states.SetupStepType

/** The setup guide's action for a tap on one of its steps (SetupGuideViewModel.onAction reads stepType). */
data class StepClickAction(@JvmField val stepType: SetupStepType)
