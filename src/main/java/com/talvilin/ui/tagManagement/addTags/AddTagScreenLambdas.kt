package com.talvilin.ui.tagManagement.addTags

import androidx.compose.runtime.State
import com.talvilin.ui.tagManagement.TagManagementViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.TagManagementScreenState

/**
 * The add-tag screen's effect, keyed on the state's navigateToManageTags: once the new tag is
 * stored (true) the screen is done (onDone) and the one-shot request is cleared (null).
 */
class `AddTagScreenKt$AddTagScreen$1$1`(
    private val onDone: () -> Unit,
    private val viewModel: TagManagementViewModel,
    private val state: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if ((state.value as TagManagementScreenState).navigateToManageTags == true) {
            onDone()
            viewModel.setLoading(null)
        }
    }
}

/** The add-tag header's add button: stores the tag typed in (TagManagementViewModel.addTag). */
class `AddTagScreenKt$AddTagScreen$3$2$1`(private val viewModel: TagManagementViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.addTag()
    }
}
