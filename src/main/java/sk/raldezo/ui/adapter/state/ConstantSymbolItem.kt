/*
 * Pairs one ConstantSymbol with a flag for whether it is selected.
 */
package sk.raldezo.ui.adapter.state

import com.talvilin.enums.ConstantSymbol

data class ConstantSymbolItem(
    val constantSymbol: ConstantSymbol,
    val isSelected: Boolean,
) {

}
