package unnamed

import com.talvilin.enums.EPayment
import de.pelderex.databinding.PropertyListItemBinding
import eu.caldato.beans.model.Settings
import eu.caldato.db.database.CRoomDatabase

/**
 * A payment type's row (MultiTypeAdapter kind 1). A tap stores its key as the settings' payment
 * type, saves the settings and redraws the list so the check moves to it.
 */
class PaymentTypeViewHolder(val adapter: MultiTypeAdapter, val binding: PropertyListItemBinding) :
    PaymentBaseViewHolder(binding.root) {

    var selected: EPayment? = null

    init {
        binding.root.setOnClickListener {
            val payment = selected ?: return@setOnClickListener
            val settings = adapter.data as Settings
            settings.payment = payment.key
            (adapter.extra as CRoomDatabase).daoSettings().update(settings)
            adapter.notifyDataSetChanged()
        }
    }
}
