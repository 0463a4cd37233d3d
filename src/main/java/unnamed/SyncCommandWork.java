/*
 * Runs one sync command through a single ISyncWork type. The kind chosen at construction picks
 * which command class's static run method doWork calls. holder is cast to that command class, and
 * extra to the Context it runs with. The three fields are set once and only read by doWork, so
 * each kind must come with a holder of the matching class, or the cast throws ClassCastException.
 * ApiException and IOException from the command pass straight out of doWork to its caller.
 */
package unnamed;

import android.content.Context;

import com.talvilin.service.ApiException;
import com.talvilin.service.api.command.CSyncCommandAddPayment;
import com.talvilin.service.api.command.CSyncCommandCreateAccount;
import com.talvilin.service.api.command.CSyncCommandCreateSubscription;
import com.talvilin.service.api.command.CSyncCommandDownloadClients;
import com.talvilin.service.api.command.CSyncCommandDownloadDocumentHistory;
import com.talvilin.service.api.command.CSyncCommandDownloadProducts;
import com.talvilin.service.api.command.CSyncCommandDownloadReminders;
import com.talvilin.service.api.command.CSyncCommandDownloadStockMovements;
import com.talvilin.service.api.command.CSyncCommandDownloadSupplier;
import com.talvilin.service.api.command.CSyncCommandLogin;
import com.talvilin.service.api.command.CSyncCommandRemovePayment;
import com.talvilin.service.api.command.CSyncCommandUploadExpenses;
import com.talvilin.service.api.command.CSyncCommandUploadProducts;
import com.talvilin.service.api.command.CSyncCommandUploadReminders;
import com.talvilin.service.api.command.CSyncCommandUploadStockMovements;
import com.talvilin.service.api.command.ISyncWork;

import java.io.IOException;

/**
 * The sync commands' work for ASyncCommand.handleErrors: kind picks the command's static run
 * method, holder is the command and extra the context it runs with.
 */
public final class SyncCommandWork implements ISyncWork {

    /**
     * Picks the command. The values handled are 5 to 9, 14 to 19 and 22 to 25; with any other
     * value doWork returns without running anything.
     */
    public final int kind;
    /**
     * The command object itself, passed as the first argument of its own class's static run
     * method, so its class has to match kind.
     */
    public final Object holder;
    /**
     * Held as Object but read only as a Context; a value of another type fails the cast at the
     * start of doWork.
     */
    public final Object extra;

    public SyncCommandWork(int kind, Object holder, Object extra) {
        this.kind = kind;
        this.holder = holder;
        this.extra = extra;
    }

    /**
     * extra is cast before the switch, so the cast applies to every kind, including those with no
     * case. Example: kind 17 with a CSyncCommandDownloadSupplier holder calls
     * runDownloadSupplier(holder, context).
     */
    @Override
    public void doWork() throws ApiException, IOException {
        Context context = (Context) this.extra;
        // Each case returns right after its call, so one command runs per doWork. Kinds 5 to 9
        // call methods named runSync; the later kinds call methods named after their command.
        switch (this.kind) {
            case 5:
                CSyncCommandAddPayment.runSync((CSyncCommandAddPayment) this.holder, context);
                return;
            case 6:
                CSyncCommandCreateAccount.runSync((CSyncCommandCreateAccount) this.holder, context);
                return;
            case 7:
                CSyncCommandCreateSubscription.runSync((CSyncCommandCreateSubscription) this.holder, context);
                return;
            case 8:
                CSyncCommandDownloadClients.runSync((CSyncCommandDownloadClients) this.holder, context);
                return;
            case 9:
                CSyncCommandDownloadDocumentHistory.runSync((CSyncCommandDownloadDocumentHistory) this.holder, context);
                return;
            case 14:
                CSyncCommandDownloadProducts.runDownloadProducts((CSyncCommandDownloadProducts) this.holder, context);
                return;
            case 15:
                CSyncCommandDownloadReminders.runDownloadReminders((CSyncCommandDownloadReminders) this.holder, context);
                return;
            case 16:
                CSyncCommandDownloadStockMovements.runDownloadStockMovements((CSyncCommandDownloadStockMovements) this.holder, context);
                return;
            case 17:
                CSyncCommandDownloadSupplier.runDownloadSupplier((CSyncCommandDownloadSupplier) this.holder, context);
                return;
            case 18:
                CSyncCommandLogin.runLogin((CSyncCommandLogin) this.holder, context);
                return;
            case 19:
                CSyncCommandRemovePayment.runRemovePayment((CSyncCommandRemovePayment) this.holder, context);
                return;
            case 22:
                CSyncCommandUploadExpenses.runUploadExpenses((CSyncCommandUploadExpenses) this.holder, context);
                return;
            case 23:
                CSyncCommandUploadProducts.runUploadProducts((CSyncCommandUploadProducts) this.holder, context);
                return;
            case 24:
                CSyncCommandUploadReminders.runUploadReminders((CSyncCommandUploadReminders) this.holder, context);
                return;
            case 25:
                CSyncCommandUploadStockMovements.runUploadStockMovements((CSyncCommandUploadStockMovements) this.holder, context);
                return;
        }
    }
}
