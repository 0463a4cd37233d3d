package unnamed

/** A search result was tapped on the address search screen (AddressSearchViewModel.onAction). */
data class OnAddressItemClick(@JvmField val item: AddressSearchResult) : AddressSearchAction()
