package unnamed;

import com.dorvavio.enums.stats.IStatsData;
import com.dorvavio.enums.stats.IStatsFormat;
import com.dorvavio.viewmodel.DocumentsViewModel;
import com.talvilin.repository.Repository;
import com.talvilin.service.api.command.CSyncCommandDownloadFile;
import com.talvilin.service.api.command.ISyncWork;
import com.talvilin.service.convertors.CConverterAppointment;
import com.talvilin.service.convertors.CConverterInvoice;
import com.talvilin.service.convertors.CConverterPayment;

import eu.caldato.beans.model.AppointmentItem;
import eu.caldato.beans.model.Attachment;
import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.AppointmentAll;

import kotlin.Pair;

import sk.raldezo.activities.CActivityMain;

/**
 * One class serves several single-method interfaces. The kind value chooses which cast and call
 * each method makes. The delegate's runtime type must match the kind, or the cast throws
 * ClassCastException.
 */
public final class FunctionAdapter implements ArgsMapper, ObjectConsumer, ExecutableTask, ISyncWork,
        ValueSupplier, Consumer2 {
    public final int kind;
    public final Object delegate;

    public FunctionAdapter(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }

    @Override
    public ResultBox combine(Object first, Object second, Object third, Object fourth) {
        // Ignores kind. The delegate must be a ComposeFunctionRouter.
        return (ResultBox) ((ComposeFunctionRouter) this.delegate).invoke(first, second, third, fourth);
    }

    @Override
    public void accept(Object object) {
        // Kinds 1 and 3 forward to a function. Kinds 8 to 11 write the string into the delegate
        // model. Every other kind goes through ViewModelCallback.
        switch (this.kind) {
            case 1:
                int i = CActivityMain.DEFAULT_STATE;
                ((DispatchingFunction1) this.delegate).invoke(object);
                return;
            case 3:
                int i2 = CActivityMain.DEFAULT_STATE;
                ((AppointmentItemsDispatcher) this.delegate).invoke(object);
                return;
            case 8:
                // For kinds 8 to 11 the argument must be a String or null.
                CConverterAppointment.applyItemName((AppointmentItem) this.delegate, (String) object);
                return;
            case 9:
                CConverterAppointment.applyAllLocation((AppointmentAll) this.delegate, (String) object);
                return;
            case 10:
                CConverterInvoice.setName((Attachment) this.delegate, (String) object);
                return;
            case 11:
                CConverterPayment.updateNote((InvoicePayment) this.delegate, (String) object);
                return;
            default:
                ((ViewModelCallback) this.delegate).invoke(object);
                return;
        }
    }

    @Override
    public Object transform(Object object) {
        // Kinds 0, 2 and 4 share IntrinsicFallback, and unlisted kinds use FallbackMapper. Each
        // result is cast to OptionalResult.
        switch (this.kind) {
            case 0:
                int i = CActivityMain.DEFAULT_STATE;
                return (OptionalResult) ((IntrinsicFallback) this.delegate).invoke(object);
            case 2:
                int i2 = CActivityMain.DEFAULT_STATE;
                return (OptionalResult) ((IntrinsicFallback) this.delegate).invoke(object);
            case 4:
                int i3 = CActivityMain.DEFAULT_STATE;
                return (OptionalResult) ((IntrinsicFallback) this.delegate).invoke(object);
            case 14:
                return (OptionalResult) ((FilterFunction) this.delegate).invoke(object);
            case 15:
                // Combines three count streams for the current session: documents, invoices and
                // proformas.
                DocumentsViewModel viewModel = (DocumentsViewModel) this.delegate;
                Long id = (Long) object;
                CRoomDatabase cRoomDatabase = viewModel.database;
                DocumentDao documentDao = cRoomDatabase.documentDao();
                Repository repository = viewModel.repository;
                // The session value is read again for each of the three queries. It must be a
                // Number and is used as a long.
                Observable2 documentCount = documentDao.observeDocumentCount(((Number) repository.getSession().get()).longValue());
                ReactiveSource obj = new ReactiveSource(documentCount);
                Observable2 invoiceCount = cRoomDatabase.documentDao().observeInvoiceCount(((Number) repository.getSession().get()).longValue());
                ReactiveSource obj2 = new ReactiveSource(invoiceCount);
                Observable2 proformaCount = cRoomDatabase.documentDao().observeProformaCount(((Number) repository.getSession().get()).longValue());
                ReactiveSource obj3 = new ReactiveSource(proformaCount);
                FunctionAdapter combiner = new FunctionAdapter(new ComposeContentFactory(4), 16);
                int bufferSize = Observable2.bufferSize;
                return new ResultWrapper(Observable2.combine(new MultiCallbackHolder(combiner, 11), obj, obj2, obj3), 2);
            case 19:
                return (OptionalResult) ((ViewModelCallback) this.delegate).invoke(object);
            case 22:
                return (OptionalResult) ((DialogActionLambda) this.delegate).invoke(object);
            case 23:
                return (OptionalResult) ((ReducerFunction) this.delegate).invoke(object);
            default:
                return (OptionalResult) ((FallbackMapper) this.delegate).invoke(object);
        }
    }

    @Override
    public void doWork() {
        // Ignores kind. The delegate must be a CSyncCommandDownloadFile.
        CSyncCommandDownloadFile.syncDownloadFile((CSyncCommandDownloadFile) this.delegate);
    }

    @Override
    public void execute() {
        // Clears each listed table in batches, then seeds a single user row with id 1, zero flags
        // and empty strings.
        SqliteDatabaseWrapper database = (SqliteDatabaseWrapper) this.delegate;
        SqlExecutor.execAll(database, "DELETE FROM attachments", "DELETE FROM customLabels", "DELETE FROM clients",
                "DELETE FROM documentHistory");
        SqlExecutor.execAll(database, "DELETE FROM expenseCategories", "DELETE FROM expenses", "DELETE FROM images",
                "DELETE FROM invoices");
        SqlExecutor.execAll(database, "DELETE FROM invoiceClients", "DELETE FROM invoiceItems", "DELETE FROM invoicePayments",
                "DELETE FROM invoiceSigns");
        SqlExecutor.execAll(database, "DELETE FROM invoiceSuppliers", "DELETE FROM items", "DELETE FROM reminders",
                "DELETE FROM settings");
        SqlExecutor.execAll(database, "DELETE FROM suppliers", "DELETE FROM subscription", "DELETE FROM user",
                "DELETE FROM appointment");
        SqlExecutor.execAll(database, "DELETE FROM appointmentItem", "DELETE FROM collections", "DELETE FROM collectionItem",
                "DELETE FROM variant");
        // The INSERT comes after the DELETE FROM user in the earlier batch, so the seeded row is
        // what remains.
        SqlExecutor.execAll(database, "DELETE FROM abTest", "DELETE FROM clientStats", "DELETE FROM bsPage",
                "INSERT INTO user (id, blocked , allowedBuyout , deviceToken, login, selectedLanguage)  VALUES (1, 0, 0, \"\", \"\", \"\"  )");
    }

    @Override
    public Object apply(Object first, Object second) {
        // Kinds 17, 24 and 27 use PairFactory. Kind 27 expects an android.util.Pair and the others
        // a kotlin Pair. Unlisted kinds yield IStatsFormat.
        switch (this.kind) {
            case 17:
                return (Pair) ((PairFactory) this.delegate).invoke(first, second);
            case 21:
                return (CollectionData) ((LambdaDispatcher4) this.delegate).invoke(first, second);
            case 24:
                return (Pair) ((PairFactory) this.delegate).invoke(first, second);
            case 25:
                return (IStatsData) ((ComposeLambda3) this.delegate).invoke(first, second);
            case 27:
                return (android.util.Pair) ((PairFactory) this.delegate).invoke(first, second);
            default:
                return (IStatsFormat) ((LambdaDispatcher4) this.delegate).invoke(first, second);
        }
    }
}
