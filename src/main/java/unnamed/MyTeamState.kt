/*
 * Holds a team screen's animated state and whether a member may be added.
 */
package unnamed

data class MyTeamState(
  @JvmField
  val screenState: AnimatedStateHolder,
  val canAddNewMember: Boolean,
)
