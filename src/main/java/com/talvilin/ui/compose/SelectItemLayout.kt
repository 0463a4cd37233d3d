/*
 * Draws one selectable row with its title on the left and a radio button on the right, both
 * reporting a tap through the same onSelect.
 */
package com.talvilin.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dorvavio.uilibrary.elements.DorvavioText
import com.dorvavio.uilibrary.theme.Theme

/** One row of a single-choice list: its title and a radio mark; tapping the row selects it. */
@Composable
fun SelectItemLayout(
    title: String,
    isChecked: Boolean,
    onSelect: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied first. clickable comes before padding, so the padded edges
    // are tappable too, and heightIn keeps the row at least 48 dp tall.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 48.dp)
            .background(Theme.colors.backgroundSecondary)
            .clickable(onClick = onSelect)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A weight of 1 makes the title take the remaining width, and a long title is cut to one
        // line with an ellipsis.
        DorvavioText(
            text = title,
            modifier = Modifier.weight(1f),
            style = Theme.typography.paragraph1,
            color = Theme.colors.typoPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // onSelect is called whatever isChecked is, so tapping an already selected row calls it
        // again.
        RadioButton(
            selected = isChecked,
            onClick = onSelect,
            colors = RadioButtonDefaults.colors(selectedColor = Theme.colors.brandBlue),
        )
    }
}
