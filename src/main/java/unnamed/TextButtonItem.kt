package unnamed

import com.dorvavio.uilibrary.elements.DorvavioButtonType

/**
 * Defaults to the LINK text type with neither a left nor a right icon.
 */
data class TextButtonItem(
  val text: String,
  val type: DorvavioButtonType.Text.Type = DorvavioButtonType.Text.Type.LINK,
  val iconLeft: Int? = null,
  val iconRight: Int? = null,
) : ButtonKind {
  /**
   * The form the compiled composables build it in: a null type, or a set bit of defaults (2 the
   * type, 4 the left icon, 8 the right icon), takes the default.
   */
  constructor(text: String, type: DorvavioButtonType.Text.Type?, defaults: Int) :
    this(text, if (type == null || defaults and 2 != 0) DorvavioButtonType.Text.Type.LINK else type)
}
