package unnamed

import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.talvilin.viewmodel.AddressSearchViewModel

/**
 * The address search view model's lazily made value (kind 2, the only one): the Places client it
 * looks addresses up with, made on first use.
 */
class LazyValueLambda(private val viewModel: AddressSearchViewModel, private val kind: Int) : () -> PlacesClient {
    override fun invoke(): PlacesClient = Places.createClient(viewModel.context)
}
