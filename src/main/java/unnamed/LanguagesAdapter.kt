package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.R
import com.talvilin.enums.LanguageCountryType
import com.talvilin.util.I18nUtils

/**
 * The app languages (LanguageCountryType.languagesVisible, in order) for the language list: each
 * named in the selected language with its first letter capitalised, the selected one marked by
 * the arrow; a tap hands the row's language to onClick.
 */
class LanguagesAdapter(
    private val onClick: (LanguageCountryType) -> Unit,
    var selectedLanguage: LanguageCountryType,
) : RecyclerView.Adapter<LanguagesAdapter.LanguageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder =
        LanguageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_language, parent, false))

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        holder.bind(LanguageCountryType.languagesVisible[position])
    }

    override fun getItemCount(): Int = LanguageCountryType.languagesVisible.size

    inner class LanguageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val text: TextView = itemView.findViewById(R.id.item_language_text)!!
        private val arrow: ImageView = itemView.findViewById(R.id.item_language_image_arrow)!!
        private var language: LanguageCountryType? = null

        init {
            // The language is read at tap time, so a reused row reports the one it shows now.
            itemView.setOnClickListener { language?.let(onClick) }
        }

        fun bind(language: LanguageCountryType) {
            this.language = language
            text.text = I18nUtils.getLanguageName(language.languageCode, selectedLanguage.languageCode)
                .replaceFirstChar { it.uppercase() }
            // INVISIBLE keeps the arrow's room, so the names do not shift between rows.
            arrow.visibility = if (language == selectedLanguage) View.VISIBLE else View.INVISIBLE
        }
    }
}
