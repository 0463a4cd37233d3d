/*
 * Returns the host activity's default view model factory, looked up on each call rather than at
 * construction.
 */
package sk.raldezo.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProducer(
	private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

	override operator fun invoke(): ViewModelProvider.Factory {
		return fragment.requireActivity().defaultViewModelProviderFactory
	}
}
