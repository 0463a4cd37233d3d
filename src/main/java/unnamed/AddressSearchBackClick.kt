package unnamed

/** Back was tapped on the address search screen; the view model navigates up. */
object AddressSearchBackClick : AddressSearchAction()
