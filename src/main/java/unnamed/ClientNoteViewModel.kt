package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.talvilin.repository.Repository
import eu.caldato.db.database.CRoomDatabase

/**
 * The client note screen's model: the client chosen by id, and that client's note as the database
 * holds it (the screen saves the note itself).
 */
class ClientNoteViewModel(application: Application, val repository: Repository, val database: CRoomDatabase) :
    AndroidViewModel(application) {

    val clientId = MutableLiveData<Long>()

    val noteLiveData: LiveData<String?> = clientId.switchMap { id ->
        database.clientDao().getClientNote(id).map { it?.note }
    }
}
