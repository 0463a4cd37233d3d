/*
 * Function object whose invoke builds UI content for the receiver it is given, with the branch
 * chosen by switchId. The shown constructor stores its nine dependencies in generic Object fields
 * and fixes switchId to 2. That default branch registers two composable navigation destinations on
 * a NavGraphScope: a home route and a detail route whose RouteArgs argument uses a custom nav
 * type. Branch 1 reads the same fields as month-picker data and adds one list item per month in a
 * year range.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import com.talvilin.manager.tracking.RudderstackManager;
import com.talvilin.repository.subscription.SubscriptionRepository;
import com.talvilin.repository.supplier.SupplierRepository;
import com.talvilin.repository.user.UserRepository;

import com.talvilin.enums.EBillduverseApp;
import com.talvilin.navigator.CAppNavigator;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public final class NavigationContentLambda implements Function1 {
    /**
     * Decides how the untyped fields are cast in invoke; the field names match the default
     * branch's roles only loosely.
     */
    public final int switchId;
    public final Object navigator;
    public final Object screenState;
    public final Object onCloseAction;
    public final Object onSettingsAction;
    public final Object onHelpAction;
    public final Object onBillingAction;
    public final Object billduverseApp;
    public final Object onLogoutAction;
    public final Object onDeleteAction;


    /**
     * Fields are filled in argument order, so the casts in the default branch must follow this
     * same order.
     */
    public NavigationContentLambda(androidx.fragment.app.t t, UserRepository userRepository, SupplierRepository newSupplierResources, SubscriptionRepository syncManager, Function0 function0, AppNavController navController, EBillduverseApp eBillduverseApp, RudderstackManager rudderstackManager, Function3 contentFunction) {
        this.switchId = 2;
        this.navigator = t;
        this.screenState = userRepository;
        this.onCloseAction = newSupplierResources;
        this.onSettingsAction = syncManager;
        this.onHelpAction = function0;
        this.onBillingAction = navController;
        this.billduverseApp = eBillduverseApp;
        this.onLogoutAction = rudderstackManager;
        this.onDeleteAction = contentFunction;
    }




    @Override
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            // Here the fields hold calendar inputs instead, and the receiver is a list builder
            // scope.
            case 1: {
                IntRange intRange = (IntRange) this.navigator;
                CalendarSource calendarSource = (CalendarSource) this.screenState;
                MonthSpec monthSpec = (MonthSpec) this.onHelpAction;
                Function1 function1 = (Function1) this.onCloseAction;
                PickerDate pickerDate = (PickerDate) this.onSettingsAction;
                Long l = (Long) this.onBillingAction;
                YearRangeSpec yearRangeSpec = (YearRangeSpec) this.billduverseApp;
                LocaleHolder localeHolder = (LocaleHolder) this.onLogoutAction;
                PickerColorsSpec pickerColorsSpec = (PickerColorsSpec) this.onDeleteAction;
                ListBuilderScope scope = (ListBuilderScope) obj;
                PaddingSpec padding = androidx.compose.material3.j.a_2;
                // One item per month across the inclusive year range, e.g. a range 2020 to 2022
                // gives 3 * 12 = 36 items.
                int itemCount = (intRange.getLast() - intRange.getFirst() + 1) * 12;
                MonthItemContent monthItemContent = new MonthItemContent(calendarSource, monthSpec, function1, pickerDate, l, yearRangeSpec, localeHolder, pickerColorsSpec);
                ListBuilderScope.items(scope, itemCount, new androidx.compose.runtime.internal.a(72599078, monthItemContent, true));
                return Unit.a;
            }
            // Receiver is the navigation graph scope; both destinations are added to it in order.
            default: {
                androidx.fragment.app.t navigator = (androidx.fragment.app.t) this.navigator;
                UserRepository userRepository = (UserRepository) this.screenState;
                SupplierRepository onCloseAction = (SupplierRepository) this.onCloseAction;
                SubscriptionRepository syncManager = (SubscriptionRepository) this.onSettingsAction;
                Function0 onHelpAction = (Function0) this.onHelpAction;
                AppNavController onBillingAction = (AppNavController) this.onBillingAction;
                EBillduverseApp billduverseApp = (EBillduverseApp) this.billduverseApp;
                RudderstackManager onLogoutAction = (RudderstackManager) this.onLogoutAction;
                Function3 onDeleteAction = (Function3) this.onDeleteAction;
                NavGraphScope graphScope = (NavGraphScope) obj;
                // Home content gets the first six dependencies; the analytics manager, app enum
                // and content function are not passed to it.
                HomeScreenContent homeScreenContent = new HomeScreenContent(navigator, userRepository, onCloseAction, syncManager, onHelpAction, onBillingAction);
                androidx.compose.runtime.internal.a homeContent = new androidx.compose.runtime.internal.a(2060207133, homeScreenContent, true);
                Map map = kotlin.collections.a.c();
                EmptyList list = EmptyList.INSTANCE;
                ReflectionFactoryCompat factory = ReflectionSupport.factory;
                // Home route has no typed arguments, so it gets an empty type map and an empty
                // deep-link list.
                NavGraphComposables.composable(graphScope, factory.classRef(HomeRoute.class), map, list, homeContent);
                KClassRef argsClass = factory.classRef(RouteArgs.class);
                List emptyList = Collections.EMPTY_LIST;
                // RouteArgs is mapped to RouteArgsNavType with the default serializer so the
                // detail route can carry that argument type.
                InvoiceListState argsType = factory.typeOf(argsClass);
                TypeSerializer serializer = TypeSerializers.DEFAULT;
                KClassRef argsClass2 = factory.classRef(RouteArgs.class);
                RouteArgsNavType navType = new RouteArgsNavType(serializer, argsClass2);
                Map typeMap = MapCapacityHelper.mapOf(new Pair<>(argsType, navType));
                // Detail content receives the app enum, tracking manager and content function in
                // addition to the shared repositories and nav controller.
                DetailScreenContent detailScreenContent = new DetailScreenContent(navigator, billduverseApp, userRepository, onCloseAction, syncManager, onLogoutAction, onBillingAction, onDeleteAction);
                androidx.compose.runtime.internal.a detailContent = new androidx.compose.runtime.internal.a(1315449748, detailScreenContent, true);
                NavGraphComposables.composable(graphScope, factory.classRef(DetailRoute.class), typeMap, list, detailContent);
                return Unit.a;
            }
        }
    }
}
