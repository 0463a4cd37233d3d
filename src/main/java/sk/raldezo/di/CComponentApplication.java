package sk.raldezo.di;

import android.content.SharedPreferences;

import com.dorvavio.viewmodel.DocumentsViewModel;
import com.dorvavio.viewmodel.NewActivityViewModel;
import com.dorvavio.viewmodel.PaymentOptionsViewModel;
import com.dorvavio.viewmodel.PaymentRemindersViewModel;
import com.talvilin.activity.BaseActivity;
import com.talvilin.dialog.CDialogFragmentRating;
import com.talvilin.dialog.CDialogSubscriptions;
import com.talvilin.interfaces.IInjectInterface;
import com.talvilin.repository.Repository;
import com.talvilin.service.ApiService;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.service.IPStackService;
import com.talvilin.service.push.api.CRetrofitAdapterMessaging;
import com.talvilin.viewmodel.CViewModelItems;
import com.talvilin.viewmodel.CViewModelRegistration;
import com.talvilin.viewmodel.CViewModelSubscriptionsUpgrade;
import com.talvilin.viewmodel.NewSupplierViewModel;
import com.google.gson.Gson;

import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;

import java.io.Serializable;

import sk.raldezo.application.MyApplication;
import sk.raldezo.service.push.worker.CWorkerRegisterMessaging;
import sk.raldezo.viewmodel.InvoiceViewModel;
import sk.raldezo.viewmodel.StatisticsViewModel;

import unnamed.AppBus;
import unnamed.ItemListViewModel;
import unnamed.DatabaseViewModel;
import unnamed.CollectionsViewModel2;
import unnamed.SupplierBottomSheet;
import unnamed.DashboardViewModel;
import unnamed.InvoiceDetailViewModel;
import unnamed.NewCollectionViewModel;
import unnamed.SupplierViewModel;
import unnamed.ItemUnitsViewModel;
import unnamed.ItemsViewModel;
import unnamed.LanguageViewModel;
import unnamed.SyncActionViewModel;
import unnamed.InvoiceCounterViewModel;
import unnamed.OnlineWebsiteViewModel;
import unnamed.OrderStatusListViewModel;
import unnamed.PaymentHistoryViewModel;
import unnamed.NetworkClient;
import unnamed.ReminderViewModel;
import unnamed.InvoiceListAdapter;
import unnamed.ItemViewModel;
import unnamed.ItemEditViewModel;
import unnamed.SupplierSettingsDialog;
import unnamed.AnalyticsLogger2;
import unnamed.ReminderSettingsViewModel;
import unnamed.PdfPreviewViewModel;

/**
 * Application-wide component: accessor methods hand out shared services, and each inject overload
 * fills the members of one target type.
 */
public interface CComponentApplication extends IInjectInterface, Serializable {
    ApiService apiRepository();

    BoxStore boxStore();

    AppBus bus();

    CRoomDatabase database();

    /**
     * The return type is plain SharedPreferences; only the method name tells this store apart from
     * other preferences.
     */
    SharedPreferences encryptedSharePrefs();

    AnalyticsLogger2 firebaseAnalyticsManager();

    Repository getRepository();

    /**
     * gsonDorvavio and gsonMessaging share the Gson type, as okHttpClientDorvavio and
     * okHttpClientStripe share NetworkClient, so the method name is the only way to pick the right
     * instance.
     */
    Gson gsonDorvavio();

    Gson gsonMessaging();

    IPStackService iPStackService();

    /**
     * Overloads are chosen at compile time by the argument's static type. A subclass argument
     * picks its listed supertype's overload, and Dagger then fills only the members that supertype
     * declares. A new target type needs its own overload here.
     */
    void inject(ItemListViewModel itemListViewModel);

    void inject(DatabaseViewModel databaseViewModel);

    void inject(DocumentsViewModel documentsViewModel);

    void inject(NewActivityViewModel newActivityViewModel);

    void inject(PaymentRemindersViewModel paymentRemindersViewModel);

    void inject(PaymentOptionsViewModel paymentOptionsViewModel);

    /**
     * BaseActivity is injected by its own declared members; subclasses gain nothing extra through
     * this overload.
     */
    void inject(BaseActivity baseActivity);

    void inject(CDialogFragmentRating cDialogRating);

    void inject(CDialogSubscriptions cDialogSubscriptions);

    void inject(CViewModelItems cViewModelItems);

    void inject(CViewModelRegistration cViewModelRegistration);

    void inject(CViewModelSubscriptionsUpgrade cViewModelSubscriptionsUpgrade);

    void inject(NewSupplierViewModel newSupplierViewModel);

    void inject(CollectionsViewModel2 collectionsFragmentViewModel);

    void inject(SupplierBottomSheet supplierBottomSheet);

    void inject(DashboardViewModel dashboardViewModel);

    void inject(InvoiceDetailViewModel invoiceDetailViewModel);

    void inject(NewCollectionViewModel newCollectionViewModel);

    void inject(SupplierViewModel supplierViewModel);

    void inject(ItemUnitsViewModel itemUnitsViewModel);

    void inject(ItemsViewModel itemsViewModel);

    void inject(LanguageViewModel languageViewModel);

    void inject(SyncActionViewModel syncActionViewModel);

    void inject(InvoiceCounterViewModel invoiceCounterViewModel);

    void inject(OnlineWebsiteViewModel onlineWebsiteViewModel);

    void inject(OrderStatusListViewModel orderStatusListViewModel);

    void inject(PaymentHistoryViewModel paymentHistoryViewModel);

    void inject(ReminderViewModel reminderViewModel);

    void inject(InvoiceListAdapter invoiceListAdapter);

    void inject(ItemViewModel itemViewModel);

    void inject(MyApplication myApplication);

    void inject(CWorkerRegisterMessaging cWorkerRegisterMessaging);

    void inject(InvoiceViewModel invoiceViewModel);

    void inject(StatisticsViewModel statisticsViewModel);

    void inject(ItemEditViewModel itemEditViewModel);

    void inject(SupplierSettingsDialog supplierSettingsDialog);

    void inject(ReminderSettingsViewModel reminderSettingsViewModel);

    void inject(PdfPreviewViewModel pdfPreviewViewModel);

    NetworkClient okHttpClientDorvavio();

    NetworkClient okHttpClientStripe();

    /**
     * retrofitAdapter and retrofitAdapterMessaging have distinct types, so unlike the Gson and
     * NetworkClient pairs they cannot be swapped unnoticed at compile time.
     */
    CRetrofitAdapter retrofitAdapter();

    CRetrofitAdapterMessaging retrofitAdapterMessaging();
}
