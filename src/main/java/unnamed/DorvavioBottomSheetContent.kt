package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Lays out the optional [headerContent], [bodyContent] and [footerContent] slots in a column,
 * each with its own content color, followed by [contentSlot] in a box at the bottom.
 *
 * @param headerContent Optional content shown first, using [headerColor] as content color.
 * @param bodyContent Optional content shown second, using [bodyColor] and its text style.
 * @param footerContent Optional content shown third, using [footerColor] and its text style.
 * @param headerColor The content color of the header section.
 * @param bodyColor The content color of the body section.
 * @param footerColor The content color of the footer section.
 * @param containerColor The content color used for [contentSlot].
 * @param contentSlot The content shown last, always present.
 */
class DorvavioBottomSheetContent(
  private val headerContent: (@Composable (() -> Unit))?,
  private val bodyContent: (@Composable (() -> Unit))?,
  private val footerContent: (@Composable (() -> Unit))?,
  private val headerColor: Long,
  private val bodyColor: Long,
  private val footerColor: Long,
  private val containerColor: Long,
  private val contentSlot: @Composable () -> Unit,
) : @Composable () -> Unit {

  @Composable
  override fun invoke() {
    Column(
      modifier = Modifier.applyPadding(SheetSpacing.content),
      verticalArrangement = ContentArrangements.column,
      horizontalAlignment = ContentAlignments.column,
    ) {
      // A null slot emits nothing, so only the slots that were given take part in the column.
      headerContent?.let { header ->
        ProvideLocal(provideColor(headerColor, LocalContentTint)) {
          header()
        }
      }

      bodyContent?.let { body ->
        ProvideColorAndTextStyle(bodyColor, textStyleOf(TypographyToken.Title)) {
          body()
        }
      }

      footerContent?.let { footer ->
        ProvideColorAndTextStyle(footerColor, textStyleOf(TypographyToken.Text)) {
          footer()
        }
      }

      // The box is always emitted, even when all three optional slots are null.
      Box(
        modifier = Modifier.align(ContentAlignments.buttons),
        contentAlignment = ContentAlignments.buttonsContent,
      ) {
        // contentSlot is shown with the button text style and containerColor as its content color.
        ProvideColorAndTextStyle(containerColor, textStyleOf(TypographyToken.Button), contentSlot)
      }
    }
  }
}
