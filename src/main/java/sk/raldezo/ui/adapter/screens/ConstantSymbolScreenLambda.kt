/*
 * Builds a fixed sample state and renders it through ConstantSymbolContent with callbacks that do
 * nothing.
 */
package sk.raldezo.ui.adapter.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.talvilin.enums.ConstantSymbol
import sk.raldezo.ui.adapter.state.ConstantSymbolItem
import sk.raldezo.ui.adapter.state.ConstantSymbolState

@Composable
fun ConstantSymbolScreenLambda() {
    // Sample state: every symbol listed, the fourth one selected
    val mConstantSymbolState = ConstantSymbolState(
        data = ConstantSymbol.entries.mapIndexed { index, constantSymbol ->
            ConstantSymbolItem(
                constantSymbol = constantSymbol,
                isSelected = index == 3
            )
        }
    )

    // remember keeps the same empty lambdas across recompositions, so the callbacks passed down
    // keep a stable identity.
    val onCloseClicked: () -> Unit = remember { {} }
    val onRecyclerItemClicked: (ConstantSymbol) -> Unit = remember { {} }

    ConstantSymbolContent(
        state = mConstantSymbolState,
        onNavigateUp = onCloseClicked,
        onItemSelected = onRecyclerItemClicked
    )
}
