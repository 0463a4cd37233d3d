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
) : ButtonKind
