package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** The search fields of the compiled composables (the clients list's options sheet calls searchField). */
object SearchFields {
    /**
     * A one-line search field showing query with placeholder while empty, leadingIcon before the
     * text and, when showClear, clearIcon after it calling onClear; each edit goes to onQueryChange.
     */
    @JvmStatic
    @Composable
    fun searchField(
        query: String,
        onQueryChange: (String) -> Unit,
        placeholder: String,
        modifier: Modifier = Modifier,
        label: String? = null,
        leadingIcon: ImageVector,
        showClear: Boolean,
        clearIcon: ImageVector,
        onClear: () -> Unit,
    ) {
        OutlinedTextField(
            value = query,
            onValueChange = onQueryChange,
            modifier = modifier.fillMaxWidth(),
            label = label?.let { { Text(it) } },
            placeholder = { Text(placeholder) },
            leadingIcon = { Icon(leadingIcon, contentDescription = null) },
            trailingIcon = if (showClear) {
                { IconButton(onClick = onClear) { Icon(clearIcon, contentDescription = null) } }
            } else {
                null
            },
            singleLine = true,
        )
    }
}
