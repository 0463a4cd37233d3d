package com.talvilin.ui.tagManagement

import com.talvilin.service.api.model.data.CCSDataGroupAction
import com.talvilin.service.api.model.data.GroupActionProductsTagData
import com.talvilin.service.api.model.request.CRequestGroupAction
import eu.caldato.beans.model.Tag
import java.util.Date
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import unnamed.NamedItem
import unnamed.TagManagementScreenState
import unnamed.TagState

/**
 * The selected company's tags (those not waiting for deletion) become the list, by name, each one
 * ticked when the screen was opened with it; the search filters the list as typed.
 */
class `TagManagementViewModel$getTags$1`(
    private val viewModel: TagManagementViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val supplierId = viewModel.repository.getSession().get()
        val tags = withContext(Dispatchers.IO) { viewModel.database.tagDao().prepare(supplierId) }
            .filter { it.status != "delete" && it.serverId != null }
            .map { NamedItem(it.serverId, it.tag.orEmpty(), viewModel.initialTags?.contains(it.serverId) == true) }
            .sortedBy { it.name.lowercase() }
        val selected = tags.count { it.selected }
        @Suppress("UNCHECKED_CAST")
        (viewModel._uiState as MutableStateFlow<TagManagementScreenState>).update { state ->
            val query = state.searchQuery.text
            TagManagementScreenState.`copy$default`(
                state, TagState(tags), null, false, selected > 0,
                tags.filter { tag -> tag.name.contains(query, ignoreCase = true) }, selected,
                null, false, false, null, false, null, false, null, false, 32710,
            )
        }
    }
}

/**
 * The ticked tags are deleted: one not yet sent to the server goes at once, the others are marked
 * for deletion, which the next tags upload sends; the list is then read again.
 */
class `TagManagementViewModel$removeTags$1`(
    private val viewModel: TagManagementViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel._uiState.value as TagManagementScreenState
        val selected = state.tagState.tags.map { it as NamedItem }.filter { it.selected }
        withContext(Dispatchers.IO) {
            val dao = viewModel.database.tagDao()
            for (item in selected) {
                val tag = dao.getTagByServerId(item.id) ?: continue
                if (tag.status == "add") dao.deleteByServerId(item.id) else dao.updateStatus(item.id, "delete")
            }
        }
        viewModel.getTags()
    }
}

/**
 * The stored tags: whenever they change (a tags download, another screen's change), the list is
 * read again; the first reading is getTags' own.
 */
class `TagManagementViewModel$observeTags$1`(
    private val viewModel: TagManagementViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.database.invalidationTracker.createFlow("tag", emitInitialState = false).collect { viewModel.getTags() }
    }
}

/**
 * The tag typed in (newTagState) is stored for the selected company, waiting for the next tags
 * upload (status "add", a new server id); once stored, the screen is done (navigateToManageTags).
 * A name the company already has (case aside) raises the not-unique alert instead; an empty name
 * does nothing.
 */
class `TagManagementViewModel$addTag$1`(
    private val viewModel: TagManagementViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val uiState = viewModel._uiState as MutableStateFlow<TagManagementScreenState>
        val name = uiState.value.newTagState.value.trim()
        if (name.isEmpty()) return
        val supplierId = viewModel.repository.getSession().get()
        val stored = withContext(Dispatchers.IO) {
            val dao = viewModel.database.tagDao()
            if (dao.prepare(supplierId).any { it.tag.equals(name, ignoreCase = true) }) {
                false
            } else {
                val now = Date()
                dao.insert(Tag().apply {
                    serverId = UUID.randomUUID().toString()
                    tag = name
                    this.supplierId = supplierId
                    status = "add"
                    created = now
                    modified = now
                })
                true
            }
        }
        uiState.update { state ->
            if (stored) state.copy(showTagIsNotUniqueAlert = false, navigateToManageTags = true)
            else state.copy(showTagIsNotUniqueAlert = true)
        }
    }
}

/**
 * The ticked tags go to the products the screen was opened for (their server ids): the group
 * action "addTags", or "removeTags" on the remove screen, of entity "product", each product with
 * the tags. The screen shows loading meanwhile; when the server takes it the screen is done
 * (navigateBack), else the general error alert shows.
 */
class `TagManagementViewModel$callGroupActionApi$1`(
    private val viewModel: TagManagementViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val uiState = viewModel._uiState as MutableStateFlow<TagManagementScreenState>
        val tags = uiState.value.tagState.tags.map { it as NamedItem }.filter { it.selected }
            .map { com.talvilin.service.api.model.data.Tag(serverId = it.id, tag = it.name) }
        val products = viewModel.initialTags.orEmpty().filterIsInstance<String>().map { productId ->
            GroupActionProductsTagData().apply {
                serverId = productId
                this.tags = tags
            }
        }
        val request = CRequestGroupAction().apply {
            data = CCSDataGroupAction().apply {
                deviceToken = viewModel.user?.deviceToken
                supplierCompanyId = viewModel.supplier?.comID
                entity = "product"
                groupAction = if (viewModel.screenType == TagManagementScreenType.REMOVE_TAGS_PRODUCT_SCREEN) "removeTags" else "addTags"
                ids = products.mapNotNull { it.serverId }
                this.products = products
            }
        }
        viewModel.setLoading(true)
        val taken = runCatching { viewModel.repository.groupActionNew(request) }.getOrNull()?.isSuccessful == true
        uiState.update { state -> if (taken) state.copy(navigateBack = true) else state.copy(showGeneralErrorAlert = true) }
        viewModel.setLoading(false)
    }
}
