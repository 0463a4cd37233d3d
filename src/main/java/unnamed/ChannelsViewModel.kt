package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.talvilin.repository.Repository
import eu.caldato.db.database.CRoomDatabase

/**
 * The view model of the sales channels screen (ActivityDorvavioVerseChannels), built by
 * ChannelsLazyInit from the application, the repository and the database.
 */
class ChannelsViewModel(
    application: Application,
    val repository: Repository,
    val database: CRoomDatabase
) : AndroidViewModel(application)
