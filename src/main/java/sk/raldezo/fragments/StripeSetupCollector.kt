/*
 * Shows the summary icon while the emitted flag is true and sets it gone otherwise.
 */
package sk.raldezo.fragments

import androidx.core.view.isVisible

@Suppress("RedundantSuspendModifier")
class StripeSetupCollector(
	private val documents: FragmentDocuments
) : suspend (Boolean) -> Unit {

	override suspend fun invoke(value: Boolean) {
		documents.mBinding.summaryBinding.icon.run {
			isVisible = value
		}
	}
}
