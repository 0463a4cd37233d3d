/*
 * A zero-argument callback whose behavior depends on an integer variant fixed at construction.
 * Variants 0 and 1 hand the stored callback and launcher to two Intercom SDK helpers and return
 * their results. Variant 2 sets the launcher's value to true and any other variant sets it to
 * false, and both then run the callback and return Unit.
 */
package unnamed;

import io.intercom.android.sdk.m5.conversation.ui.components.composer.CameraInputButtonKt;
import io.intercom.android.sdk.m5.conversation.utils.audio.AudioPermissionHandlerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagAction implements Function0 {
    public final int variant;
    public final ActivityLauncher action;
    public final Function0 flag;

    public FlagAction(ActivityLauncher activityLauncher, Function0 function0, int n) {
        this.variant = n;
        this.action = activityLauncher;
        this.flag = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return AudioPermissionHandlerKt.d(this.flag, this.action);
            case 1:
                return CameraInputButtonKt.b(this.flag, this.action);
            case 2:
                // The value is set before the callback runs, so the callback already sees the new
                // value.
                this.action.setValue(Boolean.TRUE);
                this.flag.invoke();
                return Unit.INSTANCE;
            default:
                this.action.setValue(Boolean.FALSE);
                this.flag.invoke();
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores the same three fields as the first constructor, and only the parameter order differs.
     */
    public FlagAction(Function0 function0, ActivityLauncher activityLauncher, int n) {
        this.variant = n;
        this.flag = function0;
        this.action = activityLauncher;
    }
}
