package unnamed

import com.talvilin.viewmodel.MyTeamViewModel

/**
 * The behaviour is picked by kind, and the branch casts target and the argument to its own types.
 * (Compose's lazy list, grid and pager scroll handlers, kotlinx.serialization's descriptor
 * builders, Intercom's preview loaders, CameraX's torch switch and the other library lambdas that
 * the shrinker had merged in here are their libraries' own: the libraries hold them.)
 */
class DispatchFunction : Function1<Any?, Any?> {
    val kind: Int
    val target: Any?

    constructor(target: Any?, kind: Int) {
        this.target = target
        this.kind = kind
    }

    override fun invoke(p: Any?): Any? {
        when (this.kind) {
            17 -> {
                // a member row of the team screen was tapped: p is the member's user id
                val viewModel = this.target as MyTeamViewModel
                viewModel.handleAction(UserClick(p as String))
            }
        }
        return Unit
    }
}
