/*
 * Shows a group title as full-width paragraph5 text in the secondary colour. It is padded 16 dp at
 * the sides and top but only 8 dp below, so it sits closer to the cells it heads.
 */
package com.dorvavio.uilibrary.elements

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dorvavio.uilibrary.theme.Theme

/** The title above a group of cells, in small secondary text. */
@Composable
fun DorvavioSectionHeader(
    title: String,
    modifier: Modifier = Modifier,
) {
    DorvavioText(
        text = title,
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 8.dp),
        style = Theme.typography.paragraph5,
        color = Theme.colors.typoSecondary,
    )
}
