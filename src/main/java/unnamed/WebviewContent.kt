package unnamed

import androidx.compose.runtime.Composable
import com.dorvavio.uilibrary.elements.DorvavioCrossSellBottomSheetType
import com.dorvavio.uilibrary.theme.AppTheme
import com.talvilin.activity.ActivityWebview

/**
 * What the web view shows when its "customize" item is tapped and the Instant Page app is not
 * installed: the cross-sell sheet that offers that app. Closing the sheet disposes the composition,
 * so the next tap shows it anew.
 */
@Composable
internal fun WebviewContent(activity: ActivityWebview) {
    AppTheme {
        CrossSellBottomSheet(
            isVisible = true,
            app = AppMapper.toDorvavioApp(activity.appNavigator.getBillduverseApp()),
            type = DorvavioCrossSellBottomSheetType.INSTANT_PAGE_BUILD_WEBSITE,
            onDismiss = { activity.binding.composeView.disposeComposition() },
        )
    }
}
