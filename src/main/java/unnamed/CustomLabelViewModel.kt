package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.talvilin.enums.LanguageCountryType
import com.talvilin.repository.Repository
import com.talvilin.util.SubscriptionUtilBase
import com.talvilin.util.SubscriptionUtilsShare
import eu.caldato.beans.model.CCustomLabels
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.SettingsAll

/**
 * The custom labels screen's data: the selected supplier's settings (whose invoice language is
 * shown first), whether the plan lets the labels be edited, and the labels of the language picked
 * last, which the screen's list shows and edits.
 */
class CustomLabelViewModel(application: Application, val repository: Repository, val database: CRoomDatabase) :
    AndroidViewModel(application) {

    val settings: SettingsAll = database.settingsDao().findBySupplierId(repository.getSession().get())

    /** The current subscription is a Pro box. */
    val hasProAccess: Boolean = repository.getSubscription()?.let { SubscriptionUtilBase.isProBox(it) } ?: false

    /** The user's box is Premium or Pro. */
    val hasProLicense: Boolean = SubscriptionUtilsShare.isPremiumOrProSubscription(database.userDao().load())

    /** The labels of the picked language (stored ones, or new empty ones for the settings). */
    val labels = MutableLiveData<CCustomLabels>()

    /** The language at this position of LanguageCountryType's entries (the screen's spinner) is picked. */
    fun onLanguageSelected(repository: Repository, position: Int) {
        val languageCode = LanguageCountryType.entries[position].languageCode
        val settingsId = database.settingsDao().findBySupplierId(repository.getSession().get()).id
        labels.value = database.customLabelDao().findByNameAndId(languageCode, settingsId)
            ?: CCustomLabels().apply {
                this.languageCode = languageCode
                this.setting_id = settingsId
            }
    }
}

/** Makes the custom labels screen's view model with the application, repository and database. */
class CustomLabelViewModelFactory(
    private val application: Application,
    private val repository: Repository,
    private val database: CRoomDatabase
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        CustomLabelViewModel(application, repository, database) as T
}
