/*
 * Keeps every argument of one ClientsListNavGraph call, including the start client id and the
 * startWithList choice, together with two flag words. On a scope restart, invoke composes the
 * graph again with those values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavHostController;
import com.talvilin.domain.usecase.ClientUseCases;
import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.ui.clients.navigation.ClientsNavigationKt;
import eu.caldato.db.database.CRoomDatabase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composes the clients list's navigation (ClientsNavigationKt.ClientsListNavGraph) again with
 * the arguments of its last call and both flag words when its scope restarts.
 */
public final class ClientsListNavGraphUpdate implements Function2<Composer, Integer, Unit> {
    /**
     * These are stored with their declared types and forwarded unchanged, in constructor order.
     */
    private final NavHostController navController;
    private final FragmentActivity activity;
    private final CRoomDatabase database;
    private final Repository repository;
    private final CAppNavigator navigator;
    private final FeatureManager featureManager;
    private final ClientUseCases useCases;
    private final Function0 onAddClientClick;
    private final Function0 onImportClick;
    private final Function1 onOpenInvoice;
    private final Function2 onDetailAction;
    private final Function3 topContent;
    private final Function3 bottomContent;
    private final Function2 onDeleteClient;
    private final Function0 onEditClient;
    /**
     * clientId and startWithList are passed to ClientsListNavGraph just as they were given.
     */
    private final String clientId;
    private final boolean startWithList;
    private final Function0 onClose;
    private final Function1 onVisibilityChange;
    /**
     * The first flag word is sent with its lowest bit set; changed1, the second word, only passes
     * through updateChangedFlags. For example, changed 8 goes as 9, and changed1 8 goes as 8.
     */
    private final int changed;
    private final int changed1;

    public ClientsListNavGraphUpdate(NavHostController navController, FragmentActivity activity, CRoomDatabase database, Repository repository, CAppNavigator navigator, FeatureManager featureManager, ClientUseCases useCases, Function0 onAddClientClick, Function0 onImportClick, Function1 onOpenInvoice, Function2 onDetailAction, Function3 topContent, Function3 bottomContent, Function2 onDeleteClient, Function0 onEditClient, String clientId, boolean startWithList, Function0 onClose, Function1 onVisibilityChange, int changed, int changed1) {
        this.navController = navController;
        this.activity = activity;
        this.database = database;
        this.repository = repository;
        this.navigator = navigator;
        this.featureManager = featureManager;
        this.useCases = useCases;
        this.onAddClientClick = onAddClientClick;
        this.onImportClick = onImportClick;
        this.onOpenInvoice = onOpenInvoice;
        this.onDetailAction = onDetailAction;
        this.topContent = topContent;
        this.bottomContent = bottomContent;
        this.onDeleteClient = onDeleteClient;
        this.onEditClient = onEditClient;
        this.clientId = clientId;
        this.startWithList = startWithList;
        this.onClose = onClose;
        this.onVisibilityChange = onVisibilityChange;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The Integer argument is ignored.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The nineteen stored values, in constructor order, come first, followed by the composer
        // and then both adjusted flag words.
        ClientsNavigationKt.ClientsListNavGraph(navController, activity, database, repository, navigator, featureManager, useCases, onAddClientClick, onImportClick, onOpenInvoice, onDetailAction, topContent, bottomContent, onDeleteClient, onEditClient, clientId, startWithList, onClose, onVisibilityChange, composer, ChangedBits.updateChangedFlags(changed | 1), ChangedBits.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
