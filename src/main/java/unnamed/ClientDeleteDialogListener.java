/*
 * Handles a button press in the client-deletion dialog of the new-client screen, picking the
 * action by the kind fixed at construction. Kind 0 logs a yes event, removes or flags the client
 * through the DAO, starts an upload sync for the supplier and closes the screen. Any other kind
 * only logs a no event.
 */
package unnamed;

import android.content.DialogInterface;

import com.talvilin.activity.ActivityNewClient;
import com.talvilin.enums.EFirebaseName;
import com.talvilin.enums.EFirebaseScreenName;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.CSyncCommandUploadClients;

public final class ClientDeleteDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final ActivityNewClient activity;

    /**
     * The constructor takes the activity first and the kind second, the reverse of the field
     * order, so callers must pass them in this order.
     */
    public ClientDeleteDialogListener(ActivityNewClient activityNewClient, int n) {
        this.kind = n;
        this.activity = activityNewClient;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        int n2 = this.kind;
        ActivityNewClient activityNewClient = this.activity;
        switch (n2) {
            case 0: {
                String[] stringArray = ActivityNewClient.CONTACT_PERMISSIONS;
                activityNewClient.eventHelper.logEvent(EFirebaseScreenName.CLIENT_DELETE_ALERT, EFirebaseName.YES);
                // A client that was never uploaded is removed locally; otherwise it is marked for deletion.
                if ("add".equals(activityNewClient.client.getStatus())) {
                    activityNewClient.clientDao.delete(activityNewClient.client);
                } else {
                    activityNewClient.client.setStatus("delete");
                    activityNewClient.clientDao.update(activityNewClient.client);
                }
                // Runs only after the DAO write has finished, so the sync command is issued once
                // the local change is made; the supplier id is passed boxed as a Long.
                CIntentServiceCommand.startService(activityNewClient.getApplicationContext(),
                        new CSyncCommandUploadClients(Long.valueOf(activityNewClient.supplierId)));
                activityNewClient.finishScreen(true);
                return;
            }
            default: {
                String[] stringArray = ActivityNewClient.CONTACT_PERMISSIONS;
                // Declining only logs the event; the client record and the screen are left as they
                // are.
                activityNewClient.eventHelper.logEvent(EFirebaseScreenName.CLIENT_DELETE_ALERT, EFirebaseName.NO);
                return;
            }
        }
    }
}
