/*
 * Lists every EOnboardingInterest entry as a row in enum order. The selection is kept in
 * selectedInterests, not in the rows. Each bind reads that list to mark the title, description,
 * checkbox and outer layout as selected. A tap on a row only passes its interest to listener. The
 * list changes only through its setter or addOrRemoveInterest, and both redraw every row.
 */
package sk.raldezo.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import de.pelderex.R
import de.pelderex.databinding.ItemOnboardingInterestBinding
import sk.raldezo.enums.EOnboardingInterest

class CAdapterOnboardingInterests(
    var listener: (EOnboardingInterest) -> Unit
)
    : RecyclerView.Adapter<CAdapterOnboardingInterests.CViewHolder>() {

    /**
     * The setter stores the given list itself, not a copy, so later toggles through
     * addOrRemoveInterest also change the caller's list; assigning it redraws all rows.
     */
    var selectedInterests: MutableList<EOnboardingInterest> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: CViewHolder, position: Int) {
        holder.bindData(EOnboardingInterest.entries[position], selectedInterests)
    }

    override fun getItemCount(): Int {
        return EOnboardingInterest.entries.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(
                parent.context
            ),
            R.layout.item_onboarding_interest, parent, false
        )

        // The cast throws if the inflated layout's binding is not an
        // ItemOnboardingInterestBinding.
        return CViewHolder(binding as ItemOnboardingInterestBinding, listener)
    }

    /**
     * Toggles membership: an interest is added only when absent, so this method never creates a
     * duplicate, and remove drops its single occurrence.
     */
    fun addOrRemoveInterest(interest: EOnboardingInterest) {
        if (selectedInterests.contains(interest)) {
            selectedInterests.remove(interest)
        } else {
            selectedInterests.add(interest)
        }

        notifyDataSetChanged()
    }

    class CViewHolder(
        var binding: ItemOnboardingInterestBinding,
        var listener: (EOnboardingInterest) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun getString(@StringRes resId: Int): String {
            return itemView.context.getString(resId)
        }

        fun bindData(interest: EOnboardingInterest, selectedInterests: MutableList<EOnboardingInterest>) {
            binding.apply {
                itemOnboardingInterestTextTitle.text = interest.titleResId.let { getString(it) }
                itemOnboardingInterestTextDesc.text = interest.subtitleResId.let { getString(it) }
                val isSelected = selectedInterests.contains(interest)
                itemOnboardingInterestTextDesc.isSelected = isSelected
                itemOnboardingInterestTextTitle.isSelected = isSelected
                itemOnboardingInterestCheck.isChecked = isSelected
                itemOnboardingInterestOuterLayout.isSelected = isSelected
            }
            // Set on every bind because holders are recycled, and replacing the listener keeps the
            // tap tied to the interest the row now shows.
            this@CViewHolder.itemView.setOnClickListener {
                listener.invoke(interest)
            }
        }

    }

}
