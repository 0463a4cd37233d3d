/*
 * Shows the VAT rates from the fragment's arguments as a single-choice list, with an optional
 * title row above them and a settings row below. A rate row is checked when its number equals the
 * selected one. Tapping a rate or the settings row tells the listener and closes the sheet.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.listeners.IVatRateClickListener
import de.pelderex.R

/**
 * The VAT rate picker of the item forms. Its arguments: KEY_VAT_LABEL (the title), KEY_VAT_RATES
 * (the rates as texts), KEY_SELECTED_VAT (the checked one) and KEY_LISTENER, told the picked rate;
 * the last row leads to the VAT rate settings (the listener's goToSettings).
 */
class VatRateBottomSheet : BaseBottomSheetFragment() {

    /**
     * Set from the arguments in onViewCreated, so it can only be used once the view exists.
     */
    lateinit var listener: IVatRateClickListener

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        listener = args.getSerializable("KEY_LISTENER") as IVatRateClickListener
        // A missing rates list gives no rate rows, and each element is shown through its toString.
        val rates = (args.getSerializable("KEY_VAT_RATES") as ArrayList<*>?).orEmpty().map { it.toString() }
        val selected = args.getString("KEY_SELECTED_VAT")
        val rows = listOfNotNull(args.getString("KEY_VAT_LABEL")) + rates.map { "$it %" } + getString(R.string.settings)
        // This is 1 when a title is given, else 0. With title "VAT" and rates 20 and 10, the rows
        // are VAT, 20 %, 10 % and the settings text, so 4 - 2 - 1 = 1.
        val titleRows = rows.size - rates.size - 1

        binding.bottomSheetRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.bottomSheetRecyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount(): Int = rows.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context)
                    .inflate(android.R.layout.simple_list_item_single_choice, parent, false)) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val row = holder.itemView as CheckedTextView
                // Null for the title row (index -1) and for the settings row (index past the last
                // rate). In the example, position 2 gives rate 10.
                val rate = rates.getOrNull(position - titleRows)
                row.text = rows[position]
                // Compares parsed numbers, so a rate "21" is checked for a selection "21.0".
                row.isChecked = rate != null && selected != null && rate.toDoubleOrNull() == selected.toDoubleOrNull()
                row.setOnClickListener {
                    when {
                        // The title row neither calls the listener nor closes the sheet.
                        position < titleRows -> return@setOnClickListener
                        rate != null -> listener.changeSelectedVat(rate)
                        else -> listener.goToSettings()
                    }
                    dismissAllowingStateLoss()
                }
            }
        }
    }
}
