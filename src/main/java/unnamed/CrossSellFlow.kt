package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.dorvavio.core.model.DorvavioApp
import com.dorvavio.uilibrary.elements.DorvavioCrossSellBottomSheetType
import com.dorvavio.uilibrary.theme.AppTheme
import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the item form's cross-sell sheet shows: set before the sheet is composed, cleared when it is dismissed. */
object CrossSellFlow {
    @JvmField
    val isVisible = MutableStateFlow(false)
}

/** The item form's cross-sell sheet for the type's app, shown while CrossSellFlow.isVisible holds. */
@Composable
fun CrossSellContent(app: DorvavioApp, type: DorvavioCrossSellBottomSheetType) {
    AppTheme {
        val isVisible by CrossSellFlow.isVisible.collectAsState()
        CrossSellBottomSheet(isVisible, app, type) { CrossSellFlow.isVisible.value = false }
    }
}
