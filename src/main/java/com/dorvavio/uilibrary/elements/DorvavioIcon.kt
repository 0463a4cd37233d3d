package com.dorvavio.uilibrary.elements

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * A button's 18 dp icon beside its text: alignEnd keeps an 8 dp gap after it (an icon left of
 * the text), alignStart before it (an icon right of the text).
 */
@Composable
fun DorvavioIcon(
    @DrawableRes res: Int,
    alignStart: Boolean = false,
    alignEnd: Boolean = false,
) {
    Icon(
        modifier = Modifier
            .padding(start = if (alignStart) 8.dp else 0.dp, end = if (alignEnd) 8.dp else 0.dp)
            .size(18.dp),
        painter = painterResource(id = res),
        contentDescription = null,
    )
}
