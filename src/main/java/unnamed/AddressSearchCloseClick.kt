package unnamed

/** The close button was tapped on the address search screen; the view model navigates up, as for back. */
object AddressSearchCloseClick : AddressSearchAction()
