/*
 * Pairs a fixed table of three Verifactu settings with the values stored in settings and emits one
 * section item per pair under the top bar, in table order. The skip check lets Compose keep the
 * whole group when no argument changed.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dorvavio.ui.adapter.screens.EInvoicingScreenContent
import com.dorvavio.uilibrary.elements.DorvavioTopAppbar
import com.dorvavio.uilibrary.elements.NavigationIconState
import com.talvilin.enums.EEinvoicingVerifactu

/**
 * The e-invoicing settings screen's content (EInvoicingScreenContent.EInvoicingSettingsContent): a
 * top bar with back, then the invoice's Verifactu settings, each under its header with its value
 * (EInvoicingUnitNotSet while it has none); a tap hands the setting to onSettingClick.
 */
class EInvoicingSettingsContentLambda(
    private val settings: VerifactuSettings,
    private val onBack: () -> Unit,
    private val onSettingClick: (Any?) -> Unit,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Low bits of 2 mean the arguments are unchanged, so a composer that can skip keeps the
        // group.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        ComposableCalls.call(composer) {
            Column(modifier = Modifier.fillMaxSize()) {
                DorvavioTopAppbar(stringResource(settings.einvoicingType.nameRes), navigationIconState = NavigationIconState.Back(onBack))
                // The order of these pairs is the order of the rows on screen, and adding a
                // setting means adding a pair here.
                val values = listOf(
                    EEinvoicingVerifactu.SPECIAL_REGIME_KEY to settings.verifactuSpecialRegimeKey,
                    EEinvoicingVerifactu.SPECIAL_REGIME_KEY_ADDITIONAL to settings.verifactuSpecialRegimeKeyAdditional,
                    EEinvoicingVerifactu.AMEND_CODE_TAX to settings.verifactuAmendCodeTax,
                )
                for ((setting, value) in values) {
                    // A null value becomes the EInvoicingUnitNotSet marker, so each setting still
                    // gets a row. The item gets this scope's composer and no changed flags.
                    EInvoicingScreenContent.EInvoicingSectionItem(settings.einvoicingType, setting, value ?: EInvoicingUnitNotSet, onSettingClick, currentComposer, 0)
                }
            }
        }
    }
}
