package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.dorvavio.uilibrary.elements.DorvavioCell
import com.dorvavio.uilibrary.elements.cell.DorvavioCellBorderType
import com.dorvavio.uilibrary.theme.Theme

/**
 * The UI library's selection cell for the hand-written composables: a label and the chosen value
 * (the placeholder while nothing is chosen), a warning when error is set, opening the choice on a
 * click. Colours are packed longs; 0 leaves the cell's own colour, a null border type is a bottom
 * border.
 */
object TextInputComposables {
    @JvmStatic
    fun selectionCell(
        modifier: Modifier?, label: String, value: String?, placeholder: String?, labelColor: Long,
        valueColor: Long, iconRes: Int?, borderType: DorvavioCellBorderType?, error: Boolean,
        onIconClick: (() -> Unit)?, onClick: () -> Unit, composer: Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) {
        ComposableCalls.call(composer) {
            val color = if (valueColor != 0L) Color(valueColor.toULong()) else Theme.colors.typoSecondary
            if (iconRes != null) {
                DorvavioCell(
                    modifier = modifier ?: Modifier, label = label, value = value ?: placeholder,
                    showWarning = error, valueColor = color, iconRes = iconRes,
                    borderType = borderType ?: DorvavioCellBorderType.BOTTOM, onClick = onClick, onIconClick = onIconClick,
                )
            } else {
                DorvavioCell(
                    modifier = modifier ?: Modifier, label = label, value = value ?: placeholder,
                    showWarning = error, valueColor = color,
                    borderType = borderType ?: DorvavioCellBorderType.BOTTOM, onClick = onClick, onIconClick = onIconClick,
                )
            }
        }
    }
}
