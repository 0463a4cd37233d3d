/*
 * Observes the incomplete Stripe setup state while the lifecycle is at least started and sends
 * each value to StripeSetupCollector, which toggles the summary icon; the scope argument is
 * unused.
 */
package sk.raldezo.fragments

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class StripeSetupObserver(
	private val documents: FragmentDocuments
) : suspend (CoroutineScope) -> Unit {

	override suspend operator fun invoke(scope: CoroutineScope) {
		documents.stripeIncompleteSetupUseCase
			.observe()
			.flowWithLifecycle(
				lifecycle = documents.lifecycle
			)
			.collectLatest(
				action = StripeSetupCollector(documents)
			)
	}
}
