/*
 * Keeps the activity, the database, the repository, the navigator, the use cases, five callbacks
 * and a flag word from one ClientSelectionNavGraph call. When invoke is called, it composes the
 * graph again with exactly those values, in the order they were stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.FragmentActivity;
import com.talvilin.domain.usecase.ClientUseCases;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.ui.clients.navigation.ClientsNavigationKt;
import eu.caldato.db.database.CRoomDatabase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composes the client picker's navigation (ClientsNavigationKt.ClientSelectionNavGraph) again
 * with the arguments of its last call when its scope restarts.
 */
public final class ClientSelectionNavGraphUpdate implements Function2<Composer, Integer, Unit> {
    /**
     * The fields keep their declared types, so invoke passes them on without casting.
     */
    private final FragmentActivity activity;
    private final CRoomDatabase database;
    private final Repository repository;
    private final CAppNavigator navigator;
    private final ClientUseCases useCases;
    private final Function0 onAddClientClick;
    private final Function0 onImportClick;
    private final Function1 onClientSelected;
    private final Function0 onClose;
    private final Function1 onVisibilityChange;
    /**
     * The flag word is sent with its lowest bit set, through ChangedBits.updateChangedFlags.
     */
    private final int changed;

    public ClientSelectionNavGraphUpdate(FragmentActivity activity, CRoomDatabase database, Repository repository, CAppNavigator navigator, ClientUseCases useCases, Function0 onAddClientClick, Function0 onImportClick, Function1 onClientSelected, Function0 onClose, Function1 onVisibilityChange, int changed) {
        this.activity = activity;
        this.database = database;
        this.repository = repository;
        this.navigator = navigator;
        this.useCases = useCases;
        this.onAddClientClick = onAddClientClick;
        this.onImportClick = onImportClick;
        this.onClientSelected = onClientSelected;
        this.onClose = onClose;
        this.onVisibilityChange = onVisibilityChange;
        this.changed = changed;
    }

    /**
     * The Integer argument is ignored; the flags come from the changed field instead.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The ten stored values keep the constructor's order, followed by the composer and the
        // adjusted flags.
        ClientsNavigationKt.ClientSelectionNavGraph(activity, database, repository, navigator, useCases, onAddClientClick, onImportClick, onClientSelected, onClose, onVisibilityChange, composer, ChangedBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
