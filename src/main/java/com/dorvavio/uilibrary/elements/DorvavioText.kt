/*
 * Wraps Material 3 Text with the theme's paragraph1 style and primary text colour as defaults. A
 * font size, weight or line height left unspecified or null falls back to the style's value, so a
 * caller can change one of them without building a new style. The colour is always passed, so it
 * overrides any colour in the style. By default text wraps over any number of lines and is
 * clipped, not ellipsized.
 */
package com.dorvavio.uilibrary.elements

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import com.dorvavio.uilibrary.theme.Theme

/** The UI library's text: a style of the theme's typography in a colour of its palette. */
@Composable
fun DorvavioText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = Theme.typography.paragraph1,
    color: Color = Theme.colors.typoPrimary,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontWeight = fontWeight,
        lineHeight = lineHeight,
        textAlign = textAlign,
        maxLines = maxLines,
        overflow = overflow,
        style = style,
    )
}
