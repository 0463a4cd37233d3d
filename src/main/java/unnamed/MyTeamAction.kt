package unnamed

/** What the team screen asks of MyTeamViewModel.handleAction. */
sealed interface MyTeamAction

/** A member row was tapped; userId is that member's user id. */
class UserClick(@JvmField val userId: String) : MyTeamAction

object AddNewUserClick : MyTeamAction

object MyTeamNavigateUp : MyTeamAction

/** Reloads the team showing the loading content meanwhile. */
object ReloadWithProgress : MyTeamAction

/** Reloads the team keeping what is shown. */
object ReloadSilently : MyTeamAction
