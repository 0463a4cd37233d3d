/*
 * Shows and edits the note of one client. setClientId picks the client, and the exposed LiveData
 * then follows that client's note from the repository. saveNote writes a new note into the client
 * row of the local database and updates its status. uploadClientChanges starts a sync command,
 * through CIntentServiceCommand, that uploads client changes for the currently selected supplier.
 */
package sk.raldezo.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.talvilin.repository.CRepository;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.CSyncCommandUploadClients;
import com.talvilin.util.livedata.CAbsentLiveData;

import eu.caldato.beans.model.Client;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.ClientNote;

import javax.inject.Inject;

import sk.raldezo.application.MyApplication;

public class CViewModelClientNote extends AndroidViewModel {
    @Inject
    CRepository mRepository;
    @Inject
    CRoomDatabase mDatabase;

    private final MutableLiveData<Long> mLiveDataClientId;
    private final LiveData<ClientNote> mLiveDataClientNote;

    public CViewModelClientNote(Application pApp) {
        super(pApp);
        // Must run before anything else, since the switchMap lambda and every method use the
        // injected fields.
        MyApplication.getComponent(pApp).inject(this);

        mLiveDataClientId = new MutableLiveData<>();
        // Each new id switches the note LiveData to the repository's query for that id; a null id
        // yields CAbsentLiveData.createData(null) instead.
        mLiveDataClientNote = Transformations.switchMap(mLiveDataClientId, clientId -> {
            if (clientId != null) {
                return mRepository.getClientNote(clientId);
            }

            return CAbsentLiveData.createData(null);
        });
    }

    public void uploadClientChanges() {
        // The supplier id is read at call time, so the command uses whichever supplier is selected
        // when this runs.
        CSyncCommandUploadClients syncCommand = new CSyncCommandUploadClients(mRepository.getSupplierSelectedIdRx().get());
        CIntentServiceCommand.startService(getApplication(), syncCommand);
    }

    public void setClientId(long clientId) {
        // setValue must be called on the main thread. It updates the value at once, so a saveNote
        // call right after sees this id.
        mLiveDataClientId.setValue(clientId);
    }

    public Client getClient(long pClientId) {
        // Queries the DAO on the calling thread, independently of the id held in the LiveData.
        return mDatabase.daoClient().findById(pClientId);
    }

    public LiveData<ClientNote> getLiveDataClientNote() {
        return mLiveDataClientNote;
    }

    public void saveNote(String pNote) {
        // Nothing is saved until setClientId has run, and a client id with no row is skipped
        // without any change.
        Long clientId = mLiveDataClientId.getValue();
        if (clientId != null) {
            Client client = mDatabase.daoClient().findById(clientId);
            if (client != null) {
                client.setNote(pNote);

                // The row is written back; its status becomes "edit" only when it is not "add".
                if (!"add".equals(client.getStatus())) {
                    // A null status also becomes "edit", because "add".equals(null) is false.
                    client.setStatus("edit");
                }
                mDatabase.daoClient().update(client);
            }
        }
    }
}
