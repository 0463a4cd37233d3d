/*
 * Bundles the database, command, context, Retrofit adapter and preferences that a credentials sync
 * needs, so the sync can be queued and run later as an ISyncWork. doWork passes all five unchanged
 * to the static CSyncCommandGetCredentials.syncCredentials.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.talvilin.service.ApiException;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.service.api.command.CSyncCommandGetCredentials;
import com.talvilin.service.api.command.ISyncWork;

import eu.caldato.db.database.CRoomDatabase;

public final class CredentialsSyncWork implements ISyncWork {
    public final CRoomDatabase database;
    public final CSyncCommandGetCredentials command;
    public final Context context;
    public final CRetrofitAdapter retrofit;
    public final SharedPreferences preferences;

    public CredentialsSyncWork(CRoomDatabase databaseArg, CSyncCommandGetCredentials commandArg,
                               Context contextArg, CRetrofitAdapter retrofitArg,
                               SharedPreferences preferencesArg) {
        this.database = databaseArg;
        this.command = commandArg;
        this.context = contextArg;
        this.retrofit = retrofitArg;
        this.preferences = preferencesArg;
    }

    @Override
    public final void doWork() throws ApiException {
        // Any ApiException from the sync goes straight to the caller of doWork; nothing is caught
        // or retried here.
        CSyncCommandGetCredentials.syncCredentials(database, command, context, retrofit, preferences);
    }
}
