package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvavio.R
import com.dorvavio.ui.bottomsheet.CBottomSheetSaveLater.SaveLaterItem

/** The rows of the save-later sheet: each kind of item (product, service) by its text; a tap hands it to onClick. */
class SaveLaterAdapter(
    private val items: List<SaveLaterItem>,
    private val onClick: (SaveLaterItem) -> Unit
) : RecyclerView.Adapter<SaveLaterAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById(R.id.save_later_item_text)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_save_later, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.text.setText(item.textRes)
        holder.itemView.setOnClickListener { onClick(item) }
    }

    override fun getItemCount() = items.size
}
