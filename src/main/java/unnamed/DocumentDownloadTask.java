/*
 * Action that, when run with shouldDownload set, builds a document-download sync command for the
 * account, stores it on the main activity and starts it through the intent service; otherwise it
 * does nothing.
 */
package unnamed;

import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.CSyncCommandDownloadDocuments;

import io.reactivex.functions.Action;

import sk.raldezo.activities.CActivityMain;

public final class DocumentDownloadTask implements Action {
    public final boolean shouldDownload;
    public final CActivityMain activity;
    public final String accountId;

    public DocumentDownloadTask(boolean shouldDownload, CActivityMain activity, String accountId) {
        this.shouldDownload = shouldDownload;
        this.activity = activity;
        this.accountId = accountId;
    }

    @Override
    public final void run() {
        // Reads a static field of CActivityMain; the value is not used
        int i = CActivityMain.DEFAULT_STATE;
        if (this.shouldDownload) {
            CSyncCommandDownloadDocuments command = new CSyncCommandDownloadDocuments(
                    new CSyncCommandDownloadDocuments.CParam(accountId, null));
            // Assigned before startService is called, so the activity field already refers to this
            // command when the service is asked to run it.
            activity.documentsSyncCommand = command;
            CIntentServiceCommand.startService(activity, command);
        }
    }
}
