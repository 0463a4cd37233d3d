package unnamed

/**
 * What the user does on the address search screen (AddressSearchViewModel.onAction), e.g.
 * OnSearchTextChange (the search field's text changed).
 */
abstract class AddressSearchAction
