/*
 * Restart lambda holding the view model, back callback and changed flags of one SendReminderScreen
 * call. When Compose calls it, the screen runs again with the composer given, and the Integer
 * argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.dorvavio.ui.compose.SendReminderLayout;
import com.dorvavio.viewmodel.SendReminderViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composes the send-reminder screen (SendReminderLayout.SendReminderScreen) again with its view
 * model and back callback when its scope restarts.
 */
public final class SendReminderScreenRestart implements Function2<Composer, Integer, Unit> {
    private final SendReminderViewModel viewModel;
    private final Function0 onBack;
    private final int changed;

    public SendReminderScreenRestart(SendReminderViewModel viewModel, Function0 onBack, int changed) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets the low bit before updateChangedFlags, so 2 becomes 3.
        SendReminderLayout.SendReminderScreen(viewModel, onBack, composer, ChangedBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
