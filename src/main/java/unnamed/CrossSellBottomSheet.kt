@file:JvmName("CrossSellBottomSheet")

package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dorvavio.core.model.DorvavioApp
import com.dorvavio.uilibrary.elements.CrossSellDismissAction
import com.dorvavio.uilibrary.elements.DorvavioButton
import com.dorvavio.uilibrary.elements.DorvavioButtonType
import com.dorvavio.uilibrary.elements.DorvavioCrossSellBottomSheetType
import com.dorvavio.uilibrary.elements.DorvavioText
import de.pelderex.R
import timber.log.Timber

/**
 * The cross-sell sheet the item and statistics screens show: while visible, it offers the app of
 * [type] and opens that app's store link ([DorvavioApp.getAppMarketLink] for the [app] in use);
 * the close button hides the sheet and then calls [onDismiss], as does dragging it away. Java
 * callers reach it as CrossSellBottomSheet.render.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("render")
fun CrossSellBottomSheet(
    isVisible: Boolean,
    app: DorvavioApp,
    type: DorvavioCrossSellBottomSheetType?,
    onDismiss: () -> Unit,
) {
    // the more screen passes its sheet's type as it stands, none until a sheet is asked for
    if (!isVisible || type == null) return
    val context = LocalContext.current
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    val close = CrossSellDismissAction(scope, sheetState, onDismiss)
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            DorvavioButton(type = DorvavioButtonType.Close, onClick = { close.invoke() })
            DorvavioText(text = stringResource(R.string.cross_sell_title))
            DorvavioButton(
                type = DorvavioButtonType.Primary(stringResource(R.string.cross_sell_open_store)),
                onClick = {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(type.dorvavioApp.getAppMarketLink(app)))
                    // With no app to open the link nothing starts; the failure is only logged.
                    if (intent.resolveActivity(context.packageManager) != null) {
                        context.startActivity(intent)
                    } else {
                        Timber.e("Cannot resolve activity for intent")
                    }
                },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
