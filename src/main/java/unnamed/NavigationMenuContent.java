/*
 * Fills a lazy list with a row of filter chips: a leading spacer item, then the chips for the app
 * the navigator reports, then a trailing spacer. Each chip is a NavigationMenuItem built from the
 * screen state, one stored callback and a kind number, and wrapped by composableLambdaInstance as
 * an item's content. The fields are raw Objects cast only when invoke runs, so a wrong type shows
 * up only then, as a ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.talvilin.navigator.CAppNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The navigation drawer's list content, the app's kind (0) of the shrinker's merged
 * NavigationContentLambda: the header, the menu entries of the running app (Dorvavio, e-commerce or
 * appointments), each calling its action, and the footer.
 */
public final class NavigationMenuContent implements Function1 {
    /**
     * switchId is stored, but any value takes the same branch in invoke, because default is listed
     * with case 0.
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
     * The parameter order differs from the field order: onHelpAction comes third, before
     * onCloseAction and onSettingsAction.
     */
    public NavigationMenuContent(Object navigator, Object screenState, Object onHelpAction, Object onCloseAction, Object onSettingsAction, Object onBillingAction, Object billduverseApp, Object onLogoutAction, Object onDeleteAction, int switchId) {
        this.switchId = switchId;
        this.navigator = navigator;
        this.screenState = screenState;
        this.onHelpAction = onHelpAction;
        this.onCloseAction = onCloseAction;
        this.onSettingsAction = onSettingsAction;
        this.onBillingAction = onBillingAction;
        this.billduverseApp = billduverseApp;
        this.onLogoutAction = onLogoutAction;
        this.onDeleteAction = onDeleteAction;
    }


    @Override
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            default:
            case 0: {
                CAppNavigator cAppNavigator = (CAppNavigator) this.navigator;
                ClientDetailScreenState clientDetailScreenState = (ClientDetailScreenState) this.screenState;
                Function0 function0 = (Function0) this.onHelpAction;
                Function0 function02 = (Function0) this.onCloseAction;
                Function0 function03 = (Function0) this.onSettingsAction;
                Function0 function04 = (Function0) this.onBillingAction;
                Function0 function05 = (Function0) this.billduverseApp;
                Function0 function06 = (Function0) this.onLogoutAction;
                Function0 function07 = (Function0) this.onDeleteAction;
                LazyListScope scope = (LazyListScope) obj;
                // Item keys and content types are null, so the list tells items apart by position
                // alone.
                scope.item(null, null, NavigationContentItems.header);
                // Which chips appear depends only on getBillduverseApp. DORVAVIO adds kinds 0 and
                // 1, ECOMMERCE adds 2, 3 and 4, and APPOINTMENTS adds 5, 6 and 7.
                switch (cAppNavigator.getBillduverseApp()) {
                    case DORVAVIO: {
                        // Kind 0 gets onHelpAction and kind 1 gets onCloseAction; the callback
                        // paired with a kind is what its chip runs when tapped.
                        NavigationMenuItem menuItem = new NavigationMenuItem(clientDetailScreenState, function0, 0);
                        // The first number is a fixed key for this chip's lambda, distinct from
                        // every other chip's key in this method.
                        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1805148994, true, menuItem));
                        NavigationMenuItem menuItem2 = new NavigationMenuItem(clientDetailScreenState, function02, 1);
                        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1729032455, true, menuItem2));
                        break;
                    }
                    case ECOMMERCE: {
                        // onCloseAction is used again here, for kind 2; onSettingsAction and
                        // onBillingAction follow for kinds 3 and 4.
                        NavigationMenuItem menuItem3 = new NavigationMenuItem(clientDetailScreenState, function02, 2);
                        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1265272747, true, menuItem3));
                        NavigationMenuItem menuItem4 = new NavigationMenuItem(clientDetailScreenState, function03, 3);
                        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-2058935902, true, menuItem4));
                        NavigationMenuItem menuItem5 = new NavigationMenuItem(clientDetailScreenState, function04, 4);
                        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-916588317, true, menuItem5));
                        break;
                    }
                    case APPOINTMENTS: {
                        // The billduverseApp field is cast to Function0 and becomes kind 5's
                        // callback, followed by onLogoutAction and onDeleteAction.
                        NavigationMenuItem menuItem6 = new NavigationMenuItem(clientDetailScreenState, function05, 5);
                        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1189434186, true, menuItem6));
                        NavigationMenuItem menuItem7 = new NavigationMenuItem(clientDetailScreenState, function06, 6);
                        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-2134774463, true, menuItem7));
                        NavigationMenuItem menuItem8 = new NavigationMenuItem(clientDetailScreenState, function07, 7);
                        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-992426878, true, menuItem8));
                        break;
                    }
                    // Any other app adds no chips, leaving only the two spacers.
                    default:
                        break;
                }
                // The footer spacer is added after the switch, so it ends the row whichever branch
                // ran.
                scope.item(null, null, NavigationContentItems.footer);
                return Unit.INSTANCE;
            }
        }
    }
}
