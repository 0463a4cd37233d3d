package unnamed

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import androidx.lifecycle.AndroidViewModel
import com.talvilin.repository.Repository
import eu.caldato.db.database.CRoomDatabase
import java.util.Locale

/**
 * View model of the app language list (FragmentSettingsLanguages): the language picked last
 * (languageCode, lower case) and the switch of the screens' locale to it.
 */
class SettingsLanguagesViewModel(
    application: Application,
    val repository: Repository,
    val database: CRoomDatabase,
) : AndroidViewModel(application) {

    /** The picked language's code, e.g. "de"; null until a language is picked. */
    var languageCode: String? = null

    /**
     * Puts the picked language into the context's resources, and makes it the default locale, when
     * one is picked and it is not the language they show already.
     */
    @Suppress("DEPRECATION")
    fun updateLocaleIfAppropriate(context: Context) {
        val language = languageCode
        if (language.isNullOrEmpty() || context.resources.configuration.locale?.language == language) {
            return
        }
        val locale = Locale(language)
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
    }
}
