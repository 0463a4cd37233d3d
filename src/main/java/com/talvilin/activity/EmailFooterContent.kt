/*
 * Renders EmailFooter from the view model's footer state flow, which is collected only while the
 * lifecycle is at least started.
 */
package com.talvilin.activity

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.talvilin.ui.compose.EmailFooter
import com.talvilin.ui.compose.EmailFooterState

/**
 * Content lambda for email footer.
 */
private class EmailFooterContent(
    private val document: ActivitySendDocument
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Each read of this delegated value yields the latest collected state.
        val state: EmailFooterState by document.mViewModel.emailFooterState.collectAsStateWithLifecycle()
        EmailFooter(state)
    }
}
