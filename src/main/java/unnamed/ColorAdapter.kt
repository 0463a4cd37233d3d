/*
 * There is one row per EWebsiteButtonColor entry, in declaration order, so row n is entries[n].
 * Binding compares each entry's colour resource id with selectedColor to place the tick, and a tap
 * hands that same id to onColorPicked. selectedColor is fixed at construction and nothing here
 * changes it. After a pick, the tick stays where it was until an adapter is built with another
 * selectedColor.
 */
package unnamed

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.R
import com.talvilin.enums.EWebsiteButtonColor

/**
 * The website button colours to pick from: each row shows the colour and its name, the selected
 * one (a colour resource id) is checked, and a tap reports the tapped colour's resource id.
 */
class ColorAdapter(
    private val selectedColor: Int,
    private val onColorPicked: (Int) -> Unit
) : RecyclerView.Adapter<ColorAdapter.ColorViewHolder>() {

    private val colors = EWebsiteButtonColor.entries

    class ColorViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * requireViewById throws when the layout lacks the id, so a mismatched item_website_color
         * fails as the holder is created, not later while binding.
         */
        val swatchView: View = view.requireViewById(R.id.item_website_color_swatch)
        val nameText: TextView = view.requireViewById(R.id.item_website_color_name)
        val checkView: ImageView = view.requireViewById(R.id.item_website_color_check)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder =
        ColorViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_website_color, parent, false))

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        val color = colors[position]
        val context = holder.itemView.context
        // color.color is a colour resource id. ContextCompat.getColor resolves it to an ARGB int
        // against the row's context before it becomes the swatch tint.
        holder.swatchView.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, color.color))
        holder.nameText.setText(color.colorTitleRes)
        // INVISIBLE rather than GONE keeps the tick's space, so checked and unchecked rows lay out
        // alike.
        holder.checkView.visibility = if (color.color == selectedColor) View.VISIBLE else View.INVISIBLE
        holder.itemView.setOnClickListener { onColorPicked(color.color) }
    }

    /**
     * The row count equals the number of enum entries.
     */
    override fun getItemCount(): Int = colors.size
}
