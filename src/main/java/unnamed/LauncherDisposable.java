package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The send-document screen's camera permission answer: once granted, the camera opens to take a
 * picture into the pending picture's address (nothing when none is pending or it was refused).
 */
public final class LauncherDisposable implements Function1<Object, Unit> {
    private final MutableState pendingState;
    private final ManagedActivityResultLauncher captureLauncher;

    public LauncherDisposable(MutableState pendingState, ManagedActivityResultLauncher captureLauncher) {
        this.pendingState = pendingState;
        this.captureLauncher = captureLauncher;
    }

    @Override
    public Unit invoke(Object granted) {
        Object target = pendingState.getValue();
        if (Boolean.TRUE.equals(granted) && target != null) {
            captureLauncher.launch(target);
        }
        return Unit.INSTANCE;
    }
}
