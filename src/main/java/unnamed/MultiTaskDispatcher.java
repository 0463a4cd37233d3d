package unnamed;

import android.content.Context;

import com.talvilin.service.ApiException;
import com.talvilin.service.api.command.ASyncCommand;
import com.talvilin.service.api.command.CSyncCommandUploadSettings;
import com.talvilin.service.api.command.CSyncCommandUploadSupplier;
import com.talvilin.service.api.command.ISyncWork;

import eu.caldato.db.database.CRoomDatabase;

import java.util.HashMap;

/**
 * One object serves the sync callbacks: execute, the documents download's client queue in a
 * transaction (kind 0), and doWork, the settings and supplier uploads (16, 17). A dispatcher built
 * with the wrong argument types fails with ClassCastException only when its callback runs.
 */
public final class MultiTaskDispatcher implements Action, ISyncWork {

    public final int kind;
    public final Object payload;
    public final Object holder;
    public final Object extra;

    @Override
    public void doWork() throws ApiException {
        // Runs the upload body chosen by kind.
        switch (this.kind) {
            case 16: {
                CSyncCommandUploadSettings.runUploadSettings((CSyncCommandUploadSettings) this.holder, (Context) this.extra, (CRoomDatabase) this.payload);
                return;
            }
            case 17: {
                CSyncCommandUploadSupplier.runUploadSupplier((CSyncCommandUploadSupplier) this.holder, (Context) this.extra, (CRoomDatabase) this.payload);
                return;
            }
        }
    }

    @Override
    public void execute() {
        ((ASyncCommand) this.holder).lambdaSynchronizeDownloadDocuments((CRoomDatabase) this.payload, (HashMap) this.extra);
    }

    /**
     * holder, payload and extra are stored as given; kind 0 runs execute.
     */
    public MultiTaskDispatcher(Object holder, int kind, Object payload, Object extra) {
        this.kind = kind;
        this.holder = holder;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * payload is the database. The argument order differs from the other constructors, so callers
     * must pass holder, extra, database, kind.
     */
    public MultiTaskDispatcher(Object holder, Object extra, CRoomDatabase cRoomDatabase, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.extra = extra;
        this.payload = cRoomDatabase;
    }
}
