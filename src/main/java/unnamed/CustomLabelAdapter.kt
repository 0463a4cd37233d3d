package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvavio.activity.ActivityCustomLabels
import com.talvilin.enums.ECustomLabel
import de.pelderex.R
import eu.caldato.beans.model.CCustomLabels

/**
 * The custom labels screen's rows, one per label: its name and its value in the picked language.
 * The rows follow the screen's view model's labels (a new language shows its values); an edit is
 * written into those labels, which the screen keeps in labelValues to store. Without Pro the values
 * can't be edited. A label that starts a new section gets a gap above it.
 */
class CustomLabelAdapter(
    val activity: ActivityCustomLabels,
    val isPro: Boolean,
    val labels: List<ECustomLabel>
) : RecyclerView.Adapter<CustomLabelAdapter.LabelViewHolder>() {

    var customLabels: CCustomLabels? = null

    init {
        activity.viewModel?.labels?.observe(activity) { loaded ->
            customLabels = loaded
            activity.labelValues[loaded.languageCode ?: ""] = loaded
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = labels.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabelViewHolder =
        LabelViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_custom_label, parent, false))

    override fun onBindViewHolder(holder: LabelViewHolder, position: Int) {
        val label = labels[position]
        holder.header.visibility =
            if (position > 0 && labels[position - 1].sectionNumber != label.sectionNumber) View.VISIBLE else View.GONE
        holder.label = null
        holder.textLabel.setText(label.labelNameResId)
        holder.editValue.setHint(label.labelNameResId)
        holder.editValue.setText(customLabels?.let { label.getData(it) } ?: "")
        holder.editValue.isEnabled = isPro
        holder.label = label
    }

    inner class LabelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val header: View = itemView.requireViewById(R.id.item_custom_label_header)
        val textLabel: TextView = itemView.requireViewById(R.id.item_custom_label_text_label)
        val editValue: EditText = itemView.requireViewById(R.id.item_custom_label_text_value)

        /** The label this row shows; null while it is being bound, so setting its text stores nothing. */
        var label: ECustomLabel? = null

        init {
            editValue.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Empty text is stored as null.
                override fun afterTextChanged(s: Editable?) {
                    val shown = label ?: return
                    val target = customLabels ?: return
                    shown.setData(target, if (s.isNullOrEmpty()) null else s.toString())
                }
            })
        }
    }
}
