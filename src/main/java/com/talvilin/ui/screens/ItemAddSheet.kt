package com.talvilin.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.talvilin.R

/**
 * The item picker's add sheet: a new product, a barcode scan or a new service. A choice closes
 * the sheet and runs its callback; a swipe or a tap outside only closes it. Each new set of
 * callbacks (the picker's add action pressed again) shows the sheet anew.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ItemAddSheet(onAddProduct: () -> Unit, onScan: () -> Unit, onAddService: () -> Unit) {
    var visible by remember(onAddProduct, onScan, onAddService) { mutableStateOf(true) }
    if (visible) {
        ModalBottomSheet(onDismissRequest = { visible = false }) {
            Column(Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
                ItemAddOption(stringResource(R.string.items_new_edit_btn_new_product)) { visible = false; onAddProduct() }
                ItemAddOption(stringResource(R.string.label_barcode_scanner)) { visible = false; onScan() }
                ItemAddOption(stringResource(R.string.items_new_edit_btn_new_service)) { visible = false; onAddService() }
            }
        }
    }
}

/** One choice of the sheet: its label across the sheet's width. */
@Composable
private fun ItemAddOption(label: String, onClick: () -> Unit) {
    Text(
        text = label,
        style = MaterialTheme.typography.bodyLarge,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 24.dp, vertical = 16.dp)
    )
}
