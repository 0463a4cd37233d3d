/*
 * Wraps MyTeamViewModel's calls as suspending functions that the view model can launch or collect
 * with. Each class keeps the view model, and for the user click also the user id, and its invoke
 * calls one view model method and returns that method's result. The completion argument is taken
 * but not stored. The first class receives each observed current supplier and hands it to
 * updateCanAddNewMember.
 */
package com.talvilin.viewmodel

import eu.caldato.beans.model.Supplier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Each current supplier the view model observes decides whether new members can be added. */
class `MyTeamViewModel$1`(
    private val viewModel: MyTeamViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    /**
     * The value is cast to a nullable Supplier, so a null value (no current supplier) reaches the
     * view model as null. A value of any other type throws ClassCastException before the view
     * model is called.
     */
    override suspend fun invoke(value: Any?) = viewModel.updateCanAddNewMember(value as Supplier?)
}

/** The coroutines MyTeamViewModel.handleAction and redownloadUser launch, each running the piece of its name. */
class `MyTeamViewModel$onUserClick$1`(
    private val viewModel: MyTeamViewModel,
    private val userId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The userId is fixed when the coroutine is built, so the event names the member that was
     * tapped even if the list changes before this runs.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.emitUserClick(userId)
}

class `MyTeamViewModel$onAddNewUser$1`(
    private val viewModel: MyTeamViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.emitAddNewUser()
}

class `MyTeamViewModel$onNavigateUp$1`(
    private val viewModel: MyTeamViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.emitNavigateUp()
}

/**
 * The only step here is launchRedownloadUser, which runs in the scope that launches this
 * coroutine.
 */
class `MyTeamViewModel$redownloadUser$2`(
    private val viewModel: MyTeamViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.launchRedownloadUser()
}
