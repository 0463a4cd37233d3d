package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.talvilin.activity.ActivityNewClient;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.CSyncCommandUploadClients;
import com.talvilin.util.SharedPreferencesUtil;

import eu.caldato.beans.model.Client;

/**
 * The buttons of the client form's delete confirmation (ActivityNewClientClickListener, kind 9).
 * Kind 0 (yes) deletes the client: one with a chat is only hidden, one never uploaded ("add") is
 * removed, any other is marked "delete"; the clients of the selected supplier are uploaded, the
 * data counts as changed and the form closes with the client and the deleted flag. Kind 1 (no)
 * keeps the client.
 */
public final class ActivityNewClientDialogListener implements DialogInterface.OnClickListener {
    public final ActivityNewClient activity;
    public final int kind;

    public ActivityNewClientDialogListener(ActivityNewClient activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind != 0) {
            return;
        }
        Client client = activity.client;
        if (client.getChatId() != null) {
            client.setHidden(true);
            if (!"add".equals(client.getStatus())) {
                client.setStatus("edit");
            }
            activity.clientRepository.updateItem(client);
        } else if ("add".equals(client.getStatus())) {
            activity.clientRepository.deleteItem(client);
        } else {
            client.setStatus("delete");
            activity.clientRepository.updateItem(client);
        }
        long supplierId = SharedPreferencesUtil.LoadSelectedSupplierId(activity, activity.mDatabase);
        CIntentServiceCommand.startService(activity.getApplicationContext(), new CSyncCommandUploadClients(supplierId));
        SharedPreferencesUtil.SaveWasDataChanged(activity, true);
        Intent result = new Intent();
        result.putExtra("KEY_INTENT_EXTRA_CLIENT", client);
        result.putExtra("KEY_DELETED", true);
        activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
    }
}
