package unnamed;

import com.dorvavio.enums.stats.IStatsFormat;
import com.dorvavio.viewmodel.DocumentsViewModel;
import com.talvilin.repository.Repository;
import com.talvilin.service.api.command.CSyncCommandDownloadFile;
import com.talvilin.service.api.command.ISyncWork;

import eu.caldato.db.database.CRoomDatabase;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function4;
import io.reactivex.functions.Function5;

import sk.raldezo.activities.CActivityMain;
import sk.raldezo.util.Fourplet;
import sk.raldezo.ui.adapter.IItemSelectedCallback;

/**
 * One class serves several single-method interfaces (RxJava's four- and five-source combiners,
 * consumer, mapping function and two-value function among them). The kind value chooses which cast and call
 * each method makes. The delegate's runtime type must match the kind, or the cast throws
 * ClassCastException.
 */
public final class FunctionAdapter implements Function4<Object, Object, Object, Object, Object>, Consumer<Object>,
        Function<Object, Object>, ISyncWork, BiFunction<Object, Object, Object>, IItemSelectedCallback<Object>,
        Function5<Object, Object, Object, Object, Object, Object> {
    public final int kind;
    public final Object delegate;

    public FunctionAdapter(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }

    @Override
    public Fourplet apply(Object first, Object second, Object third, Object fourth) {
        // Ignores kind. The delegate must be a Kotlin Function4.
        return (Fourplet) ((kotlin.jvm.functions.Function4) this.delegate).invoke(first, second, third, fourth);
    }

    @Override
    public Object apply(Object first, Object second, Object third, Object fourth, Object fifth) {
        // Kind 18: the item form's five latest values, combined by its view model.
        return ((ItemEditViewModel) this.delegate).combineState(first, second, third, fourth, fifth);
    }

    @Override
    public void accept(Object object) {
        // Kind 3 forwards to a function (the main screen's InvoiceCreateTask). Every other kind
        // goes through ViewModelCallback.
        switch (this.kind) {
            case 3:
                int i2 = CActivityMain.DEFAULT_STATE;
                ((kotlin.jvm.functions.Function1) this.delegate).invoke(object);
                return;
            default:
                ((ViewModelCallback) this.delegate).invoke(object);
                return;
        }
    }

    @Override
    public Object apply(Object object) {
        // Kind 4 uses IntrinsicFallback, and unlisted kinds use FallbackMapper. Each
        // result is cast to OptionalResult.
        // (Each of them is a Kotlin function of the value; its result is handed on as it is.)
        switch (this.kind) {
            case 4:
                int i3 = CActivityMain.DEFAULT_STATE;
                return ((kotlin.jvm.functions.Function1) this.delegate).invoke(object);
            case 14:
                return ((kotlin.jvm.functions.Function1) this.delegate).invoke(object);
            case 15:
                // Combines three count streams for the current session: documents, invoices and
                // proformas.
                // (The three are the e-commerce order statistics that COrderStatsHolder boxes: orders
                // in processing, paid and unpaid orders not shipped yet; see DocumentDao.)
                DocumentsViewModel viewModel = (DocumentsViewModel) this.delegate;
                Long id = (Long) object;
                CRoomDatabase cRoomDatabase = viewModel.database;
                DocumentDao documentDao = cRoomDatabase.documentCountDao();
                Repository repository = viewModel.repository;
                // The session value is read again for each of the three queries. It must be a
                // Number and is used as a long.
                Observable documentCount = documentDao.observeDocumentCount(((Number) repository.getSession().get()).longValue());
                ReactiveSource obj = new ReactiveSource(documentCount);
                Observable invoiceCount = cRoomDatabase.documentCountDao().observeInvoiceCount(((Number) repository.getSession().get()).longValue());
                ReactiveSource obj2 = new ReactiveSource(invoiceCount);
                Observable proformaCount = cRoomDatabase.documentCountDao().observeProformaCount(((Number) repository.getSession().get()).longValue());
                ReactiveSource obj3 = new ReactiveSource(proformaCount);
                FunctionAdapter combiner = new FunctionAdapter(new ComposeContentFactory(4), 16);
                int bufferSize = Observable.bufferSize();
                return new ResultWrapper(Observable.combineLatest(new MultiCallbackHolder(combiner, 11), bufferSize, obj, obj2, obj3), 2);
            case 23:
                return ((kotlin.jvm.functions.Function1) this.delegate).invoke(object);
            default:
                return ((kotlin.jvm.functions.Function1) this.delegate).invoke(object);
        }
    }

    @Override
    public void onSelected(Object item) {
        // Kind 5: the document list's row was picked; the fragment's callbacks open it.
        ((InvoiceListAdapter) this.delegate).getCallbacks().onClick(item);
    }

    @Override
    public void doWork() {
        // Ignores kind. The delegate must be a CSyncCommandDownloadFile.
        CSyncCommandDownloadFile.syncDownloadFile((CSyncCommandDownloadFile) this.delegate);
    }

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
        // Every kind yields IStatsFormat.
        switch (this.kind) {
            default:
                return (IStatsFormat) ((LambdaDispatcher4) this.delegate).invoke(first, second);
        }
    }
}
