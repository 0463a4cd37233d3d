/*
 * Draws one list row with a single-line label on the left and, on the right, an optional value, an
 * optional warning icon and a trailing icon, all between dividers. The composable keeps no state
 * of its own. The value's show and hide animation follows only whether value is null on each
 * recomposition. The whole row reacts to onClick, and the trailing icon gets its own tap target
 * only when onIconClick is given.
 */
package com.dorvavio.uilibrary.elements

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.dorvavio.uilibrary.R
import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.theme.Theme
import com.dorvavio.uilibrary.utils.AllPreviews

/**
 * A borderType of ALL adds a divider above the row. Any other value leaves only the bottom
 * divider, which is drawn in every case.
 */
@Composable
fun DorvavioCell(
    modifier: Modifier = Modifier,
    label: String,
    value: String?,
    wideLabel: Boolean = false,
    showWarning: Boolean = false,
    valueColor: Color = Theme.colors.typoSecondary,
    centerValue: Boolean = false,
    @DrawableRes iconRes: Int = R.drawable.ic_arrow_horizontal,
    borderType: DorvavioCellBorderType = DorvavioCellBorderType.ALL,
    onClick: () -> Unit,
    onIconClick: (() -> Unit)? = null,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
    ) {
        if (borderType == DorvavioCellBorderType.ALL) {
            DorvavioDivider()
        }
        // heightIn sets only a 48dp minimum, so taller content makes the row grow. Because
        // clickable comes before padding, the padded edges also respond to taps.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 48.dp)
                .background(color = Theme.colors.backgroundSecondary)
                .clickable(onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 11.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                modifier = Modifier
                    .weight(if (wideLabel) 2f else 1f),
                verticalAlignment = Alignment.Top
            ) {
                // weight(1f) lets the label take whatever space the 10dp spacer leaves, so a long
                // label is cut with an ellipsis instead of pushing the spacer out.
                DorvavioText(
                    text = label,
                    modifier = Modifier.weight(1f),
                    style = Theme.typography.paragraph1,
                    color = Theme.colors.typoPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                Spacer(Modifier.width(10.dp))
            }
            // With wideLabel the label side takes 2 of 3 weight parts and the value side 1;
            // otherwise each side gets half the row width.
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                AnimatedVisibility(
                    visible = value != null,
                    modifier = Modifier.weight(1f)
                ) {
                    // value?.let is needed because this content stays composed during the exit
                    // animation. By then value is already null, so nothing is drawn.
                    value?.let{
                        DorvavioText(
                            text = it,
                            style = Theme.typography.paragraph1,
                            color = valueColor,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            textAlign = if (centerValue) {
                                TextAlign.Start
                            } else {
                                TextAlign.End
                            }
                        )
                    }
                }
                Spacer(Modifier.width(12.dp))

                // Color.Unspecified keeps the warning drawable's own colors. Its extra 12dp spacer
                // disappears together with it when showWarning is false.
                if (showWarning) {
                    Icon(painter = painterResource(R.drawable.icon_red_warning), contentDescription = null, tint = Color.Unspecified)
                    Spacer(Modifier.width(12.dp))
                }

                // The trailing icon is always drawn. When onIconClick is null, taps on it reach
                // the row's onClick; otherwise its own handler receives them.
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = if (onIconClick == null) {
                        Modifier
                    } else {
                        Modifier.clickable(onClick = onIconClick)
                    },
                    tint = Theme.colors.grey150,
                )
            }
        }
        DorvavioDivider()
    }
}

@AllPreviews
@Composable
private fun DorvavioCellPreview() {
    AppTheme (
    ) {
    }
}
