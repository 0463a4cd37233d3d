/*
 * Wraps the list of symbol rows passed as state to ConstantSymbolContent.
 */
package sk.raldezo.ui.adapter.state

data class ConstantSymbolState(
    val data: List<ConstantSymbolItem>,
) {

}
