package unnamed

/**
 * One option of the UI library's bottom sheet option list (DorvavioBottomSheetType.OptionList):
 * its name, whether it is the option now chosen, and what a tap on it does.
 */
class OptionItem(
  @JvmField val name: String,
  @JvmField val selected: Boolean,
  @JvmField val onClick: () -> Unit,
)
