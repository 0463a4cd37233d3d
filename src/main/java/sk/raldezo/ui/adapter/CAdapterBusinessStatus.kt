/*
 * Shows one row per EBusinessStatus constant and marks the row whose status text equals
 * actualStatus. Unlike the category adapter, selection is matched by text. The row resolves the
 * status string resource in its own context and compares it with actualStatus, so the match
 * depends on the current locale's strings. Assigning actualStatus redraws all rows, and a tap
 * passes that row's status to the listener.
 */
package sk.raldezo.ui.adapter

import android.annotation.SuppressLint
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import de.pelderex.R
import de.pelderex.databinding.ItemBusinessValueBinding
import sk.raldezo.enums.EBusinessStatus

/**
 * Adapter is used to bind [EBusinessStatus] status to [ItemBusinessValueBinding] binding.
 */
class CAdapterBusinessStatus(
    var currentStatus: String,
    private var listener: (EBusinessStatus) -> Unit
) : RecyclerView.Adapter<CAdapterBusinessStatus.ViewHolder>() {

    /**
     * Starts from the constructor's currentStatus. The setter redraws every row, since the
     * previously and newly marked rows can both change.
     */
    var actualStatus: String = currentStatus
        @SuppressLint("NotifyDataSetChanged")
        set(currentStatus) {
            field = currentStatus
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(EBusinessStatus.values()[position], actualStatus)
    }

    override fun getItemCount(): Int = EBusinessStatus.values().count()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate(inflater, R.layout.item_business_value, parent, false) as ItemBusinessValueBinding

        return ViewHolder(binding, listener)
    }

    class ViewHolder(var binding: ItemBusinessValueBinding, var listener: (EBusinessStatus) -> Unit) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bindData(status: EBusinessStatus, actualStatus: String) {
            // The comparison always uses statusRes, even below Android 10 where noImageStatusRes
            // is what the row displays. actualStatus must therefore hold statusRes text for any
            // marker to appear. If actualStatus holds one constant's statusRes text, only that row
            // turns VISIBLE. Text from another locale matches no row.
            if (actualStatus.equals(itemView.context.getString(status.statusRes))) {
                binding.imageBusinessValueSelected.visibility = View.VISIBLE
            } else {
                binding.imageBusinessValueSelected.visibility = View.INVISIBLE
            }

            // Below Android 10 (SDK 29) the status text without image is shown
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                binding.textBusinessValue.text = itemView.context.getString(status.statusRes)
            } else {
                binding.textBusinessValue.text = itemView.context.getString(status.noImageStatusRes)
            }

            // The click is rebound on every bind so a recycled holder reports its current status.
            itemView.setOnClickListener {
                listener(status)
            }
        }
    }
}
