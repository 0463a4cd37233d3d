package unnamed

/** The setup guide's action that finishes it (SetupGuideViewModel.onAction ends the guide without completing it). */
object FinishSetupGuide
