package unnamed

/**
 * One button of the bottom buttons (BottomButtons): what the button shows (one of the UI library's
 * DorvavioButtonType), whether it can be tapped, and what a tap does.
 */
class CallbackHolder(
  val button: ButtonKind,
  val enabled: Boolean,
  val onClick: () -> Unit,
) {
  /**
   * The form the compiled composables build it in: a set bit 2 of defaults leaves enabled at its
   * default, true.
   */
  constructor(button: ButtonKind, enabled: Boolean, onClick: () -> Unit, defaults: Int) :
    this(button, if (defaults and 2 != 0) true else enabled, onClick)
}
