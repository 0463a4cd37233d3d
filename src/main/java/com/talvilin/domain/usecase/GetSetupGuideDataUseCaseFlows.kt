package com.talvilin.domain.usecase

import eu.caldato.beans.model.Supplier
import eu.caldato.db.dao.IConstants
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The setup guide's data for each selected company (GetSetupGuideDataUseCase's flatMapLatest over
 * the company flow): how many products the company has other than the sample product, again on
 * every change; nothing while no company is selected.
 */
class `GetSetupGuideDataUseCase$invoke$$inlined$flatMapLatest$1`(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val useCase: GetSetupGuideDataUseCase,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val supplierId = (value as Supplier?)?.id ?: return
        @Suppress("UNCHECKED_CAST")
        val names = GetSetupGuideDataUseCase.sampleProductNames as List<String?>
        val count = useCase.sessionStore.findItemByNotNameCountFlow(supplierId, IConstants.ITEM_TYPE_PRODUCT, names) ?: return
        collector.emitAll(count)
    }
}
