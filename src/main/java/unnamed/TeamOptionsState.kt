package unnamed

/**
 * The options sheet of one team member on the team screen (ComposableActionLambda kind 6): the
 * member's user id, as the team screen's user click names it.
 */
data class TeamOptionsState(@JvmField val userId: String)
