package unnamed

/**
 * What the user does on the single-choice selector (SingleSelectorViewModel.onSelectorAction),
 * e.g. OnItemSelected (an entry was picked).
 */
abstract class SelectorAction
