/*
 * Holds every argument of one call to ClientsNavigationKt.ClientDetailStandaloneScreen, the two
 * Composer flag words included, and makes that call again with the Composer it is given. The
 * fields are set once in the constructor and never change, so each new call passes the same
 * activity, data sources, client id and callbacks. Only the Composer and the lowest bit of the
 * first flag word can differ from the call that built this object.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.FragmentActivity;
import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.ui.clients.ClientsType;
import com.talvilin.ui.clients.navigation.ClientsNavigationKt;
import eu.caldato.db.database.CRoomDatabase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composes the client detail shown on its own (ClientsNavigationKt.ClientDetailStandaloneScreen)
 * again with the arguments of its last call and both flag words when its scope restarts.
 */
public final class ClientDetailStandaloneScreenUpdate implements Function2<Composer, Integer, Unit> {
    private final FragmentActivity activity;
    private final CRoomDatabase database;
    private final Repository repository;
    private final String clientId;
    private final ClientsType type;
    private final CAppNavigator navigator;
    private final FeatureManager featureManager;
    private final Function0 onClose;
    private final Function1 onOpenInvoice;
    private final Function2 onDetailAction;
    private final Function3 topContent;
    private final Function3 bottomContent;
    private final Function2 onDeleteClient;
    private final Function0 onEditClient;
    private final Function1 onVisibilityChange;
    /**
     * The flag words handed to the screen call, kept as received. The new call alters only bit 0
     * of the first word; changed1 passes through ChangedBits.updateChangedFlags as it is.
     */
    private final int changed;
    private final int changed1;

    public ClientDetailStandaloneScreenUpdate(FragmentActivity activity, CRoomDatabase database, Repository repository, String clientId, ClientsType type, CAppNavigator navigator, FeatureManager featureManager, Function0 onClose, Function1 onOpenInvoice, Function2 onDetailAction, Function3 topContent, Function3 bottomContent, Function2 onDeleteClient, Function0 onEditClient, Function1 onVisibilityChange, int changed, int changed1) {
        this.activity = activity;
        this.database = database;
        this.repository = repository;
        this.clientId = clientId;
        this.type = type;
        this.navigator = navigator;
        this.featureManager = featureManager;
        this.onClose = onClose;
        this.onOpenInvoice = onOpenInvoice;
        this.onDetailAction = onDetailAction;
        this.topContent = topContent;
        this.bottomContent = bottomContent;
        this.onDeleteClient = onDeleteClient;
        this.onEditClient = onEditClient;
        this.onVisibilityChange = onVisibilityChange;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The Integer argument is not read. The Composer is the one supplied by the caller, and Unit
     * is returned to satisfy Function2.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets bit 0 of the first word, which Compose reads as a request to recompose
        // this call rather than skip it. Both words then go through ChangedBits.updateChangedFlags
        // before the call.
        ClientsNavigationKt.ClientDetailStandaloneScreen(activity, database, repository, clientId, type, navigator, featureManager, onClose, onOpenInvoice, onDetailAction, topContent, bottomContent, onDeleteClient, onEditClient, onVisibilityChange, composer, ChangedBits.updateChangedFlags(changed | 1), ChangedBits.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
