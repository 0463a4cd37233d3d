/*
 * Lays out one tappable row inside a column, with optional dividers around it. The row holds an
 * optional icon, a label that takes the leftover width, an optional secondary value and a trailing
 * arrow. The border type only decides which dividers the column adds. The whole row, padding
 * included, is the click target, and its 48 dp minimum height keeps it at least that tall even
 * with a single line of text.
 */
package com.dorvavio.uilibrary.elements

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dorvavio.uilibrary.R
import com.dorvavio.uilibrary.theme.Theme

/**
 * A menu or settings row that opens something: an optional icon, the label, an optional value and
 * the arrow. ALL draws a divider above and below it, BOTTOM only below, NONE neither.
 */
@Composable
fun DorvavioLabelCell(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    value: String? = null,
    @DrawableRes iconRes: Int? = null,
    borderType: DorvavioCellBorderType = DorvavioCellBorderType.ALL,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        // Only ALL adds the top divider; BOTTOM and NONE start the column straight with the row.
        if (borderType == DorvavioCellBorderType.ALL) {
            DorvavioDivider()
        }
        // background and clickable come before padding in the chain, so the tinted area and the
        // touch target also cover the 16 dp and 11 dp padding.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 48.dp)
                .background(color = Theme.colors.backgroundSecondary)
                .clickable(onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 11.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (iconRes != null) {
                // Color.Unspecified leaves the drawable in its own colours instead of tinting it.
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = Color.Unspecified,
                )
                // The 12 dp gap exists only with an icon, so a row without one starts its label
                // right at the 16 dp padding.
                Spacer(Modifier.width(12.dp))
            }
            // weight(1f) gives the label whatever width the value and arrow leave. One ellipsized
            // line keeps a long label from pushing them off the row.
            DorvavioText(
                text = label,
                modifier = Modifier.weight(1f),
                style = Theme.typography.paragraph1,
                color = Theme.colors.typoPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            if (value != null) {
                Spacer(Modifier.width(10.dp))
                // The value has no weight, so the row measures it before the label: a long value
                // narrows the label first and is itself cut with an ellipsis only past the space
                // left.
                DorvavioText(
                    text = value,
                    style = Theme.typography.paragraph1,
                    color = Theme.colors.typoSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            Spacer(Modifier.width(12.dp))
            Icon(
                painter = painterResource(R.drawable.ic_arrow_horizontal),
                contentDescription = null,
                tint = Theme.colors.grey150,
            )
        }
        // Every type except NONE draws the bottom divider, so both ALL and BOTTOM end with one
        // line.
        if (borderType != DorvavioCellBorderType.NONE) {
            DorvavioDivider()
        }
    }
}
