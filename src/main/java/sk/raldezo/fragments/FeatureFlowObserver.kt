/*
 * Watches one feature's state and triggers filter creation through CreateFilterCollector for each
 * emission while the lifecycle is at least started.
 */
package sk.raldezo.fragments

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import unnamed.SubscriptionKey

class FeatureFlowObserver(
	private val documents: FragmentDocuments
	) : suspend (CoroutineScope) -> Unit {

	override suspend operator fun invoke(scope: CoroutineScope) {
		// The scope argument is unused, and collectLatest cancels an unfinished collector run when
		// a newer value arrives.
		documents.featureManager
			.observeFeature(SubscriptionKey)
			.flowWithLifecycle(
				lifecycle = documents.lifecycle
			)
			.collectLatest(
				action = CreateFilterCollector(documents)
			)
	}
}
