/*
 * Shows the invoicing setup step and forwards its choices to the view model as actions, while a
 * launched effect turns the view model's effects into finishing or a browser launch. The switch's
 * position lives in saveable local state, so it survives recomposition and recreation, and it is
 * never read back from the view model. Finishing happens only when the view model emits
 * FinishEffect, not directly from the continue button.
 */
package com.talvilin.ui.compose

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dorvavio.uilibrary.elements.DorvavioButton
import com.dorvavio.uilibrary.elements.DorvavioButtonType
import com.dorvavio.uilibrary.elements.DorvavioText
import com.dorvavio.uilibrary.elements.DorvavioTopAppbar
import com.dorvavio.uilibrary.elements.NavigationIconState
import com.talvilin.R
import com.talvilin.viewmodel.InvoicingSetupEffect
import com.talvilin.viewmodel.InvoicingSetupViewModel
import unnamed.ContinueClick
import unnamed.DisableOption
import unnamed.EnableOption
import unnamed.LearnMoreClick

/**
 * The invoicing setup: a switch for the e-invoicing option (EnableOption / DisableOption), learn
 * more and continue, each sent to the view model (onAction). Its FinishEffect calls onFinish; its
 * OpenFaqEffect opens the FAQ page in the browser.
 */
@Composable
fun InvoicingSetupContent(
    viewModel: InvoicingSetupViewModel,
    onFinish: () -> Unit,
) {
    val context = LocalContext.current
    // The option starts off, as the view model's does.
    var optionOn by rememberSaveable { mutableStateOf(false) }

    // Keyed only on viewModel: the collection starts once, is cancelled when the screen leaves
    // composition, and restarts only for a new view model. It keeps the onFinish and context it
    // captured when it started.
    LaunchedEffect(viewModel) {
        // Effects are handled in arrival order. OpenFaqEffect's url goes through Uri.parse into an
        // ACTION_VIEW intent, and an exception from startActivity ends this collection.
        viewModel.events.collect { effect ->
            when (effect) {
                is InvoicingSetupEffect.FinishEffect -> onFinish()
                is InvoicingSetupEffect.OpenFaqEffect -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(effect.url)))
            }
        }
    }

    Column(modifier = Modifier.fillMaxSize()) {
        // NavigationIconState.None leaves the bar without a back icon.
        DorvavioTopAppbar(
            title = stringResource(R.string.invoicing_setup_title),
            navigationIconState = NavigationIconState.None,
        )
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                DorvavioText(text = stringResource(R.string.invoicing_setup_option), modifier = Modifier.weight(1f))
                // The local value is set before the action is sent, so the switch moves at once. A
                // toggle to true sends EnableOption and a toggle to false sends DisableOption, one
                // action per toggle.
                Switch(
                    checked = optionOn,
                    onCheckedChange = { checked ->
                        optionOn = checked
                        viewModel.onAction(if (checked) EnableOption.INSTANCE else DisableOption.INSTANCE)
                    },
                )
            }
            DorvavioButton(
                type = DorvavioButtonType.Text(stringResource(R.string.LEARN_MORE)),
                onClick = { viewModel.onAction(LearnMoreClick.INSTANCE) },
            )
            DorvavioButton(
                type = DorvavioButtonType.Primary(stringResource(R.string.invoicing_setup_continue)),
                onClick = { viewModel.onAction(ContinueClick.INSTANCE) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
