package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * The text field styles the compiled composables build, whose Compose constructors take value
 * classes that Java cannot pass: colours as packed colour longs, text sizes as packed text unit
 * longs (as TextUnitKt.getSp gives them), keyboard settings as their int values.
 */
object TextFieldStyles {
    /** A text style with the colour, font size, weight and line height given. */
    @JvmStatic
    fun textStyle(color: Long, fontSize: Long, fontWeight: FontWeight?, lineHeight: Long): TextStyle =
        TextStyle(
            color = Color(color.toULong()),
            fontSize = unpack(fontSize),
            fontWeight = fontWeight,
            lineHeight = unpack(lineHeight),
        )

    /** Keyboard options with the capitalization and the IME action given (their int values). */
    @JvmStatic
    fun keyboardOptions(capitalization: Int, imeAction: Int): KeyboardOptions =
        KeyboardOptions(
            capitalization = when (capitalization) {
                0 -> KeyboardCapitalization.None
                1 -> KeyboardCapitalization.Characters
                2 -> KeyboardCapitalization.Words
                3 -> KeyboardCapitalization.Sentences
                else -> KeyboardCapitalization.Unspecified
            },
            imeAction = when (imeAction) {
                0 -> ImeAction.None
                1 -> ImeAction.Default
                2 -> ImeAction.Go
                3 -> ImeAction.Search
                4 -> ImeAction.Send
                5 -> ImeAction.Previous
                6 -> ImeAction.Next
                7 -> ImeAction.Done
                else -> ImeAction.Unspecified
            },
        )

    /** Keyboard options with the capitalization, the keyboard type and the IME action given (their int values). */
    @JvmStatic
    fun keyboardOptions(capitalization: Int, keyboardType: Int, imeAction: Int): KeyboardOptions =
        keyboardOptions(capitalization, imeAction).copy(
            keyboardType = when (keyboardType) {
                1 -> KeyboardType.Text
                2 -> KeyboardType.Ascii
                3 -> KeyboardType.Number
                4 -> KeyboardType.Phone
                5 -> KeyboardType.Uri
                6 -> KeyboardType.Email
                7 -> KeyboardType.Password
                8 -> KeyboardType.NumberPassword
                9 -> KeyboardType.Decimal
                else -> KeyboardType.Unspecified
            },
        )

    /** A brush of one colour (the text field's cursor). */
    @JvmStatic
    fun solidColor(color: Long): Brush = SolidColor(Color(color.toULong()))

    /** The text selection's colours: its handles and its background (packed colours). */
    @JvmStatic
    fun selectionColors(handleColor: Long, backgroundColor: Long): TextSelectionColors =
        TextSelectionColors(Color(handleColor.toULong()), Color(backgroundColor.toULong()))

    /** A selection background of the colour given: the colour at 40 % alpha, as Compose's default selection colours derive it. */
    @JvmStatic
    fun selectionBackground(color: Long): Long = Color(color.toULong()).copy(alpha = 0.4f).value.toLong()

    /** A packed text unit: the unit type in the upper 32 bits (1 sp, 2 em), the value's float bits in the lower. */
    private fun unpack(packed: Long): TextUnit =
        when (packed ushr 32) {
            1L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
            2L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
            else -> TextUnit.Unspecified
        }
}
