/*
 * Helpers for the client screens. ShowDialogForState is a Compose function that maps each
 * DialogState singleton to one alert dialog wired to onConfirm, each inside its own replaceable
 * group. isEligibleCountry combines a country list check with a non-zero number.
 * getNextClientNumber and nextClientNumber derive the next client number from the user's last
 * client or, failing that, from the number of clients stored for the user.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import android.util.Log;

import de.pelderex.R;

import com.talvilin.enums.ECountry;

import eu.caldato.beans.model.Client;
import eu.caldato.db.database.CRoomDatabase;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;

public abstract class ClientSetupUtils {
    public static final void ShowDialogForState(DialogState state, Function0 onConfirm, androidx.compose.runtime.Composer composer, int i) {
        // getClass on each argument makes a null state or onConfirm fail at once with
        // NullPointerException.
        state.getClass();
        onConfirm.getClass();
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-1917439657);
        // Change mask: state adds 4 if changed or 2 if not, onConfirm adds 32 or 16, and both are
        // ORed with the caller's flags i.
        int i2 = (composerImplStartRestartGroup.changed(state) ? 4 : 2) | i | (composerImplStartRestartGroup.changedInstance(onConfirm) ? 32 : 16);
        // When (i2 & 19) is 18 both arguments are unchanged and bit 1 is clear, so the body may be
        // skipped; e.g. i = 0 with nothing changed gives 2 | 0 | 16 = 18.
        if (composerImplStartRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // The hidden state still opens and closes its group, so the slot structure stays
            // consistent when a dialog later appears. The attachment options show no dialog either:
            // the send screen's own sheet offers them.
            if (state.equals(HiddenDialog.INSTANCE) || state.equals(SendDocumentDialogState.AttachmentOptions)) {
                composerImplStartRestartGroup.startReplaceableGroup(620372905);
                composerImplStartRestartGroup.endReplaceableGroup();
            } else if (state.equals(DeleteDialog.INSTANCE)) {
                composerImplStartRestartGroup.startReplaceableGroup(620434719);
                // Delete, archive, save, export, restore and confirm share one form:
                // client_delete_message plus a second string resource, with onConfirm and 4 passed
                // to TwoButtonDialogArgs.
                AlertDialogComposable.show(new TwoButtonDialogArgs(CoroutineExceptionUtils.getString2(composerImplStartRestartGroup, R.string.client_delete_message), CoroutineExceptionUtils.getString2(composerImplStartRestartGroup, R.string.delete), onConfirm, 4), null, composerImplStartRestartGroup, 0);
                composerImplStartRestartGroup.endReplaceableGroup();
            } else if (state.equals(ArchiveDialog.INSTANCE)) {
                composerImplStartRestartGroup.startReplaceableGroup(620782849);
                AlertDialogComposable.show(new TwoButtonDialogArgs(CoroutineExceptionUtils.getString2(composerImplStartRestartGroup, R.string.client_delete_message), CoroutineExceptionUtils.getString2(composerImplStartRestartGroup, R.string.archive), onConfirm, 4), null, composerImplStartRestartGroup, 0);
                composerImplStartRestartGroup.endReplaceableGroup();
            } else if (state.equals(EmptyDialog.INSTANCE)) {
                composerImplStartRestartGroup.startReplaceableGroup(621117463);
                // The empty state shows LoadingContent(false) and never uses onConfirm.
                AlertDialogComposable.show(new LoadingContent(false), null, composerImplStartRestartGroup, 0);
                composerImplStartRestartGroup.endReplaceableGroup();
            } else if (state.equals(SaveDialog.INSTANCE)) {
                composerImplStartRestartGroup.startReplaceableGroup(621271068);
                AlertDialogComposable.show(new TwoButtonDialogArgs(CoroutineExceptionUtils.getString2(composerImplStartRestartGroup, R.string.client_delete_message), CoroutineExceptionUtils.getString2(composerImplStartRestartGroup, R.string.save_changes), onConfirm, 4), null, composerImplStartRestartGroup, 0);
                composerImplStartRestartGroup.endReplaceableGroup();
            } else if (state.equals(ExportDialog.INSTANCE)) {
                composerImplStartRestartGroup.startReplaceableGroup(621633303);
                AlertDialogComposable.show(new TwoButtonDialogArgs(CoroutineExceptionUtils.getString2(composerImplStartRestartGroup, R.string.client_delete_message), CoroutineExceptionUtils.getString2(composerImplStartRestartGroup, R.string.client_export_message), onConfirm, 4), null, composerImplStartRestartGroup, 0);
                composerImplStartRestartGroup.endReplaceableGroup();
            } else if (state.equals(ShareDialog.INSTANCE)) {
                composerImplStartRestartGroup.startReplaceableGroup(621994484);
                // Share uses NetworkAlert with its own message resource instead of the two-string
                // form.
                AlertDialogComposable.show(new NetworkAlert(R.string.client_share_message, onConfirm), null, composerImplStartRestartGroup, 0);
                composerImplStartRestartGroup.endReplaceableGroup();
            } else if (state.equals(RestoreDialog.INSTANCE)) {
                composerImplStartRestartGroup.startReplaceableGroup(622268059);
                AlertDialogComposable.show(new TwoButtonDialogArgs(CoroutineExceptionUtils.getString2(composerImplStartRestartGroup, R.string.client_delete_message), CoroutineExceptionUtils.getString2(composerImplStartRestartGroup, R.string.restore_changes), onConfirm, 4), null, composerImplStartRestartGroup, 0);
                composerImplStartRestartGroup.endReplaceableGroup();
            } else if (state.equals(PrintDialog.INSTANCE)) {
                composerImplStartRestartGroup.startReplaceableGroup(622615569);
                // Print passes only onConfirm, through CancelDialogArgs.
                AlertDialogComposable.show(new CancelDialogArgs(onConfirm), null, composerImplStartRestartGroup, 0);
                composerImplStartRestartGroup.endReplaceableGroup();
            } else {
                // Any state not matched above and not ConfirmDialog throws the exception
                // ProtoRegistry builds, so a new DialogState value needs its own branch here.
                if (!state.equals(ConfirmDialog.INSTANCE)) {
                    throw ProtoRegistry.createException(-118534260, composerImplStartRestartGroup, false);
                }
                // Each branch uses a distinct group key, so Compose can tell which dialog held the
                // slot when the state changes.
                composerImplStartRestartGroup.startReplaceableGroup(622830616);
                AlertDialogComposable.show(new TwoButtonDialogArgs(CoroutineExceptionUtils.getString2(composerImplStartRestartGroup, R.string.client_delete_message), CoroutineExceptionUtils.getString2(composerImplStartRestartGroup, R.string.confirm), onConfirm, 4), null, composerImplStartRestartGroup, 0);
                composerImplStartRestartGroup.endReplaceableGroup();
            }
        } else {
            // Nothing changed, so the previously composed content is kept.
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // Registers a restart lambda holding the same state, onConfirm and flags, so Compose
            // can call this function again when the scope is invalidated.
            scopeEndRestartGroup.updateScope((Function2) new ComposeLambda(state, onConfirm, i, 12));
        }
    }

    public static final boolean isEligibleCountry(ECountry country, Integer num) {
        country.getClass();
        ECountry[] eCountryArr = CountryRules.NON_EU_VAT_COUNTRIES;
        // True only when the country is in NON_EU_VAT_COUNTRIES and num is non-null and non-zero;
        // num 0 or null gives false for every country. A copy of the array is passed, so
        // isInCountries cannot alter the shared array. A null country throws NullPointerException
        // at getClass.
        return CountryRules.isInCountries(country, Arrays.copyOf(eCountryArr, eCountryArr.length)) && num != null && num.intValue() != 0;
    }

    /** The client form's name for nextClientNumber. */
    public static final int getNextClientNumber(CRoomDatabase database, long userId) {
        return nextClientNumber(database, userId);
    }

    public static final int nextClientNumber(CRoomDatabase database, long userId) {
        database.getClass();
        // Prefers the number of the user's last client plus one; e.g. last number 41 gives 42. A
        // null database throws at getClass before any query.
        Client client = database.clientDao().getLastClient(userId);
        Number clientNumber;
        // Without a last client, or when it has no number, falls back to the client count plus
        // one: 0 clients give 1, 7 clients give 8.
        if (client == null || (clientNumber = client.getClientNumber()) == null) {
            List clients = database.clientDao().getClients(userId);
            if (clients.isEmpty()) {
                Log.d("ClientNumberProvider", "getNewClientNumber: All clients are empty");
                return 1;
            }
            Log.d("ClientNumberProvider", "getNewClientNumber: Increasing count of total clients");
            return clients.size() + 1;
        }
        Log.d("ClientNumberProvider", "getNewClientNumber: Increasing latest client number");
        // intValue narrows the stored Number to int; a number of Integer.MAX_VALUE wraps to a
        // negative result.
        return clientNumber.intValue() + 1;
    }
}
