/*
 * Captures every argument ScreenComposables.ScreenContent received on one call, together with that
 * call's changed flags, so the same call can be repeated. invoke takes a fresh composer, ignores
 * its second argument, and passes the stored values back in the same order. Before passing the
 * stored flags through RecomposeScopeImplKt.updateChangedFlags, it sets bit 0, which in Compose's
 * changed-flag convention forces the body to run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.talvilin.navigator.CAppNavigator;
import eu.caldato.beans.model.Settings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composes the client detail content (ScreenComposables.ScreenContent) again with the same
 * arguments when its restart scope is invalidated.
 */
public final class ScreenContentRecomposeLambda implements Function2 {
    /**
     * Every field is read once, by invoke, in declaration order. Adding a parameter to
     * ScreenContent needs a field, a constructor argument and the same position in the call below.
     */
    private final ClientDetailScreenState state;
    private final LoadState mobile;
    private final CAppNavigator navigator;
    private final Function0 onActionLinkClick;
    private final Function0 onShowAppClick;
    private final Function0 onAddAppClick;
    private final Function0 onClearClick;
    private final Function0 onCardChange;
    private final Function0 onActiveCardClick;
    private final Function0 onAddAppointmentClick;
    private final Function0 onEditAppointmentClick;
    private final Settings settings;
    private final Function1 onAppointmentClicked;
    private final Function1 onDeleteAppointmentClicked;
    /**
     * The three content slots are composable-style Function3, Function1 and Function3 values,
     * passed back untouched rather than invoked here.
     */
    private final Function3 AppContent;
    private final Function1 AllAppointmentsContent;
    private final Function3 AddAppointmentContent;
    private final Function2 onEditAppointmentForm;
    private final Function0 onCreateAppointmentForm;
    private final Function0 onAppointmentSectionClick;
    private final Function1 onAppointmentChange;
    private final Function1 onDismiss;
    private final Function0 clientActionPopup;
    /**
     * The flags the repeated call first received, kept so the per-parameter change bits travel
     * with the stored values.
     */
    private final int changed;

    /**
     * Arguments are assigned one to one with no copying or checks. The lists and lambdas are the
     * caller's own instances.
     */
    public ScreenContentRecomposeLambda(ClientDetailScreenState state, LoadState mobile, CAppNavigator navigator, Function0 onActionLinkClick, Function0 onShowAppClick, Function0 onAddAppClick, Function0 onClearClick, Function0 onCardChange, Function0 onActiveCardClick, Function0 onAddAppointmentClick, Function0 onEditAppointmentClick, Settings settings, Function1 onAppointmentClicked, Function1 onDeleteAppointmentClicked, Function3 AppContent, Function1 AllAppointmentsContent, Function3 AddAppointmentContent, Function2 onEditAppointmentForm, Function0 onCreateAppointmentForm, Function0 onAppointmentSectionClick, Function1 onAppointmentChange, Function1 onDismiss, Function0 clientActionPopup, int changed) {
        this.state = state;
        this.mobile = mobile;
        this.navigator = navigator;
        this.onActionLinkClick = onActionLinkClick;
        this.onShowAppClick = onShowAppClick;
        this.onAddAppClick = onAddAppClick;
        this.onClearClick = onClearClick;
        this.onCardChange = onCardChange;
        this.onActiveCardClick = onActiveCardClick;
        this.onAddAppointmentClick = onAddAppointmentClick;
        this.onEditAppointmentClick = onEditAppointmentClick;
        this.settings = settings;
        this.onAppointmentClicked = onAppointmentClicked;
        this.onDeleteAppointmentClicked = onDeleteAppointmentClicked;
        this.AppContent = AppContent;
        this.AllAppointmentsContent = AllAppointmentsContent;
        this.AddAppointmentContent = AddAppointmentContent;
        this.onEditAppointmentForm = onEditAppointmentForm;
        this.onCreateAppointmentForm = onCreateAppointmentForm;
        this.onAppointmentSectionClick = onAppointmentSectionClick;
        this.onAppointmentChange = onAppointmentChange;
        this.onDismiss = onDismiss;
        this.clientActionPopup = clientActionPopup;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Without the | 1, unchanged parameters could let the repeated call skip, and the scope's
        // invalidation would produce no new output.
        ScreenComposables.ScreenContent(state, mobile, navigator, onActionLinkClick, onShowAppClick, onAddAppClick,
                onClearClick, onCardChange, onActiveCardClick, onAddAppointmentClick, onEditAppointmentClick,
                settings, onAppointmentClicked, onDeleteAppointmentClicked, AppContent, AllAppointmentsContent,
                AddAppointmentContent, onEditAppointmentForm, onCreateAppointmentForm, onAppointmentSectionClick,
                onAppointmentChange, onDismiss, clientActionPopup, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // Function2 must return an object, and Unit.INSTANCE is Kotlin's no-value result.
        return Unit.INSTANCE;
    }
}
