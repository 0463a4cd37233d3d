/*
 * Shows one row per EBusinessCategory constant, in declaration order, and marks the row whose
 * categoryCode equals actualCategory with a visible check image. Both the row count and each
 * position's category come from the enum's values(), so the enum alone fixes the list. Assigning
 * actualCategory redraws every row so the marker moves. A tap hands that row's category to the
 * listener, which decides whether actualCategory changes.
 */
package sk.raldezo.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import de.pelderex.R
import de.pelderex.databinding.ItemBusinessValueBinding
import sk.raldezo.enums.EBusinessCategory

/**
 * Adapter is used to bind [EBusinessCategory] category to [ItemBusinessValueBinding] binding.
 */
class CAdapterBusinessCategory(
    var currentCategory: Int,
    private var listener: (EBusinessCategory) -> Unit
) : RecyclerView.Adapter<CAdapterBusinessCategory.ViewHolder>() {

    /**
     * Starts from the constructor's currentCategory. The setter refreshes every row because both
     * the old and new selection can change, and a full refresh needs no record of the previous
     * position.
     */
    var actualCategory: Int = currentCategory
        @SuppressLint("NotifyDataSetChanged")
        set(currentCategory) {
            field = currentCategory
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(EBusinessCategory.values()[position], actualCategory)
    }

    override fun getItemCount(): Int = EBusinessCategory.values().count()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate(inflater, R.layout.item_business_value, parent, false) as ItemBusinessValueBinding

        return ViewHolder(binding, listener)
    }

    class ViewHolder(var binding: ItemBusinessValueBinding, var listener: (EBusinessCategory) -> Unit) :
        RecyclerView.ViewHolder(binding.root) {


        @SuppressLint("SetTextI18n")
        fun bindData(category: EBusinessCategory, actualCategoryCode : Int) {
            // Matches by code, so if no constant has a code equal to actualCategoryCode, no row
            // shows the marker.
            if (actualCategoryCode == category.categoryCode) {
                binding.imageBusinessValueSelected.visibility = View.VISIBLE
            } else {
                // INVISIBLE keeps the image's space in the layout, unlike GONE, so the text stays
                // in place when selection moves.
                binding.imageBusinessValueSelected.visibility = View.INVISIBLE
            }

            binding.textBusinessValue.text = itemView.context.getString(category.categoryNameRes)

            // The click listener is set again on every bind because recycled holders are reused
            // for other positions.
            itemView.setOnClickListener {
                listener(category)
            }
        }
    }
}
