package com.dorvavio.uilibrary.elements

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dorvavio.uilibrary.theme.Theme

/** The UI library's full-width hairline between cells and sections. */
@Composable
fun DorvavioDivider(modifier: Modifier = Modifier) {
    HorizontalDivider(modifier = modifier, thickness = 1.dp, color = Theme.colors.grey150)
}
