package com.talvilin.presentation.activity.dorvavio_verse_channels

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.dorvavio.uilibrary.elements.DorvavioCrossSellBottomSheetType
import com.dorvavio.uilibrary.theme.AppTheme
import com.talvilin.enums.EBillduverseApp
import unnamed.AppMapper
import unnamed.CrossSellBottomSheet

/**
 * What the channels screen shows when its website button is tapped and the Instant Page app is not
 * installed: the cross-sell sheet that offers that app, for the app this one is (by its package).
 * Closing the sheet leaves the screen through onBackClick.
 */
@Composable
fun ActivityDorvavioVerseChannelsContent(onBackClick: () -> Unit) {
    val packageName = LocalContext.current.packageName
    val app = EBillduverseApp.findAppByApplicationId(packageName) ?: EBillduverseApp.DORVAVIO
    AppTheme {
        CrossSellBottomSheet(
            isVisible = true,
            app = AppMapper.toDorvavioApp(app),
            type = DorvavioCrossSellBottomSheetType.INSTANT_PAGE_BUILD_WEBSITE,
            onDismiss = onBackClick,
        )
    }
}
