package unnamed

import androidx.navigation.NavHostController
import com.talvilin.ui.tagManagement.TagManagementScreenType

/**
 * A single no-argument callback whose behaviour is picked by variant. Each branch casts the three
 * captures back to the types its constructor stored, so a capture order that does not match the
 * variant fails with ClassCastException at invoke time. Kinds: 9 the client detail's close action in
 * the clients graph (ClientsListRoute: onClose when the graph started on the detail, else back
 * to the list), 21 the tag management screen's confirm action
 * (TagManagementScreenKt). (Intercom's, Compose's, OkHttp's certificate chain cleaning,
 * WorkManager's network callback and the other library lambdas that the shrinker had merged in
 * here are their libraries' own: the libraries hold them. The cross-sell market link (3), the
 * expandable row (5), the client detail controller (8), the selectable option (14) and the
 * statistics payment filter (20), which no file builds this for, are gone too.)
 */
class DispatchingThunk : Function0<Any?> {

	val variant : Int
	val firstCapture : Any?
	val secondCapture : Any?
	val thirdCapture : Any?

	/**
	 * Any kind other than 9 and 21 does nothing.
	 */
	constructor(first : Any?, kind : Int, second : Any?, third : Any?) {
		variant = kind
		firstCapture = first
		secondCapture = second
		thirdCapture = third
	}

	@Suppress("UNCHECKED_CAST")
	override fun invoke() : Any? {
		val result : Any? = when(variant) {
			9 -> {
				val actionResult = firstCapture as ClientsRoute
				val function = secondCapture as () -> Any?
				val destination = thirdCapture as NavHostController

				if(actionResult is ClientDetailRoute) {
					function()
				} else {
					destination.popBackStack()
				}
				Unit
			}
			21 -> {
				val type : TagManagementScreenType = firstCapture as TagManagementScreenType
				val function = secondCapture as (Boolean) -> Any?
				val function0 = thirdCapture as () -> Any?

				if(type != TagManagementScreenType.ADD_TAGS_PRODUCT_DETAIL_SCREEN) {
					function(false)
				} else {
					function0()
				}
				Unit
			}
			else -> Unit
		}
		return result
	}
}
