package sk.raldezo.di;

import android.content.SharedPreferences;
import com.dorvavio.ui.adapter.CAdapterDocuments;
import com.dorvavio.viewmodel.CViewModelAddItem;
import com.dorvavio.viewmodel.CViewModelDocuments;
import com.dorvavio.viewmodel.CViewModelNewActivity;
import com.dorvavio.viewmodel.CViewModelReminder;
import com.dorvavio.viewmodel.CViewModelSettingsPaymentReminder;
import com.dorvavio.viewmodel.CViewModelSettingsPaymentReminders;
import com.dorvavio.viewmodel.PaymentOptionsViewModel;
import com.google.gson.Gson;
import com.hwangjr.rxbus.Bus;
import com.talvilin.activity.BaseActivity;
import com.talvilin.activity.ActivityPayPal;
import com.talvilin.dialog.CDialogFragmentRating;
import com.talvilin.dialog.CDialogSubscriptions;
import com.talvilin.dialog.CDialogSupplierSettings;
import com.talvilin.interfaces.IInjectInterface;
import com.talvilin.manager.api.ApiManager;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.repository.subscription.SubscriptionRepository;
import com.talvilin.repository.supplier.SupplierRepository;
import com.talvilin.repository.user.UserRepository;
import com.talvilin.service.ApiService;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.service.IPStackService;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.push.api.CRetrofitAdapterMessaging;
import com.talvilin.ui.bottomsheet.CBottomSheetSuppliers;
import com.talvilin.util.CFirebaseAnalyticsManager;
import com.talvilin.viewmodel.CViewModelAddUser;
import com.talvilin.viewmodel.CViewModelAddVariantOption;
import com.talvilin.viewmodel.CViewModelClientNote;
import com.talvilin.viewmodel.CViewModelClientPreview;
import com.talvilin.viewmodel.CViewModelCollectionItems;
import com.talvilin.viewmodel.CViewModelCollections;
import com.talvilin.viewmodel.CViewModelGeneralSettings;
import com.talvilin.viewmodel.CViewModelItemDetail;
import com.talvilin.viewmodel.CViewModelItemNewEdit;
import com.talvilin.viewmodel.CViewModelItems;
import com.talvilin.viewmodel.CViewModelNewCollection;
import com.talvilin.viewmodel.CViewModelPayPal;
import com.talvilin.viewmodel.CViewModelRegistration;
import com.talvilin.viewmodel.CViewModelSalesChannels;
import com.talvilin.viewmodel.CViewModelSendDocument;
import com.talvilin.viewmodel.CViewModelStockMovement;
import com.talvilin.viewmodel.CViewModelStripe;
import com.talvilin.viewmodel.CViewModelSubscription;
import com.talvilin.viewmodel.CViewModelSubscriptionsUpgrade;
import com.talvilin.viewmodel.CViewModelUsersList;
import com.talvilin.viewmodel.CViewModelVariantList;
import com.talvilin.viewmodel.CViewModelVariantOptions;
import com.talvilin.viewmodel.ViewModelNewSupplier;
import eu.caldato.db.database.CRoomDatabase;
import io.objectbox.BoxStore;
import java.io.Serializable;
import okhttp3.OkHttpClient;
import sk.raldezo.activities.ActivityStripe;
import sk.raldezo.application.MyApplication;
import sk.raldezo.service.push.worker.CWorkerRegisterMessaging;
import sk.raldezo.viewmodel.CViewModelExpenseDetail;
import sk.raldezo.viewmodel.CViewModelExpenses;
import sk.raldezo.viewmodel.CViewModelHome;
import sk.raldezo.viewmodel.CViewModelMain;
import sk.raldezo.viewmodel.CViewModelNewClient;
import sk.raldezo.viewmodel.CViewModelNewExpense;
import sk.raldezo.viewmodel.CViewModelStatistics;

/**
 * Application-wide component (DaggerCComponentApplication builds it): accessor methods hand out
 * shared services, and each inject overload fills the members of one target type. It declares
 * what the generated component implements.
 */
public interface CComponentApplication extends IInjectInterface, Serializable {
    CRoomDatabase database();

    BoxStore boxStore();

    Bus bus();

    /**
     * The return type is plain SharedPreferences; only the method name tells this store apart from
     * other preferences.
     */
    SharedPreferences encryptedSharePrefs();

    /**
     * gsonDorvavio and gsonMessaging share the Gson type, as okHttpClientDorvavio and
     * okHttpClientStripe share OkHttpClient, so the method name is the only way to pick the right
     * instance.
     */
    Gson gsonDorvavio();

    Gson gsonMessaging();

    OkHttpClient okHttpClientDorvavio();

    OkHttpClient okHttpClientStripe();

    CRetrofitAdapter retrofitAdapter();

    CRetrofitAdapterMessaging retrofitAdapterMessaging();

    CFirebaseAnalyticsManager firebaseAnalyticsManager();

    Repository getRepository();

    ApiService apiRepository();

    IPStackService iPStackService();

    UserRepository userRepository();

    SupplierRepository supplierRepository();

    SubscriptionRepository subscriptionRepository();

    ApiManager apiManager();

    CAppNavigator appNavigator();

    /**
     * Overloads are chosen at compile time by the argument's static type. A subclass argument
     * picks its listed supertype's overload, and Dagger then fills only the members that supertype
     * declares. A new target type needs its own overload here.
     */
    void inject(MyApplication myApplication);

    void inject(CIntentServiceCommand cIntentServiceCommand);

    void inject(BaseActivity myActivity);

    void inject(ActivityStripe activityStripe);

    void inject(ActivityPayPal activityPayPal);

    void inject(CDialogFragmentRating cDialogFragmentRating);

    void inject(CDialogSupplierSettings cDialogSupplierSettings);

    void inject(CViewModelMain cViewModelMain);

    void inject(CWorkerRegisterMessaging cWorkerRegisterMessaging);

    void inject(CViewModelNewExpense cViewModelNewExpense);

    void inject(CViewModelExpenses cViewModelExpenses);

    void inject(CViewModelHome cViewModelHome);

    void inject(CViewModelExpenseDetail cViewModelExpenseSummary);

    void inject(CBottomSheetSuppliers cBottomSheetSuppliers);

    void inject(CDialogSubscriptions cDialogSubscriptions);

    void inject(CViewModelNewClient cViewModelNewClient);

    void inject(CViewModelStatistics cViewModelStatistics);

    void inject(CViewModelStripe viewModelStripe);

    void inject(CViewModelPayPal cViewModelPayPal);

    void inject(CViewModelStockMovement cViewModelStockMovement);

    void inject(CViewModelClientPreview cViewModelClientPreview);

    void inject(CViewModelClientNote cViewModelClientNote);

    void inject(CViewModelSalesChannels cViewModelSalesChannels);

    void inject(CViewModelSendDocument cViewModelSendDocument);

    void inject(CViewModelDocuments cViewModelDocuments);

    void inject(CViewModelNewActivity cViewModelNewActivity);

    void inject(CViewModelReminder cViewModelReminder);

    void inject(CViewModelSettingsPaymentReminders cViewModelSettingsPaymentReminders);

    void inject(CViewModelSettingsPaymentReminder cViewModelSettingsPaymentReminder);

    void inject(CAdapterDocuments cAdapterDocuments);

    void inject(PaymentOptionsViewModel paymentOptionsViewModel);

    void inject(CViewModelItemNewEdit viewModel);

    void inject(CViewModelItemDetail cViewModelItemDetail);

    void inject(CViewModelRegistration cViewModelRegistration);

    void inject(CViewModelAddUser cViewModelAddUser);

    void inject(CViewModelItems cViewModelItems);

    void inject(CViewModelCollections cViewModelCollections);

    void inject(CViewModelCollectionItems cViewModelCollectionItems);

    void inject(CViewModelSubscription cViewModelSubscription);

    void inject(CViewModelNewCollection cViewModelNewCollection);

    void inject(CViewModelAddVariantOption cViewModelAddVariantOption);

    void inject(CViewModelGeneralSettings cViewModelGeneralSettings);

    void inject(CViewModelAddItem cViewModelAddItem);

    void inject(CViewModelSubscriptionsUpgrade cViewModelSubscriptionsUpgrade);

    void inject(CViewModelUsersList cViewModelUsersList);

    void inject(CViewModelVariantList cViewModelVariantList);

    void inject(CViewModelVariantOptions cViewModelVariantOptions);

    void inject(ViewModelNewSupplier cViewModelNewSupplier);

}
