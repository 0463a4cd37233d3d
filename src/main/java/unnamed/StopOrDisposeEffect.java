/*
 * Runs one of two stop-or-dispose actions chosen by kind: kind 0 turns off the control and toggle
 * of a ControlHolder, and any other kind calls x(false) on the target. The scope argument is not
 * stored.
 */
package unnamed;

import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;

public final class StopOrDisposeEffect implements LifecycleStopOrDisposeEffectResult {
    public final int kind;
    public final SpanLayoutBase target;

    public StopOrDisposeEffect(LifecycleStartStopEffectScope scope, SpanLayoutBase holder, int i) {
        this.kind = i;
        this.target = holder;
    }

    @Override
    public final void runStopOrDisposeEffect() {
        switch (this.kind) {
            case 0:
                // When kind is 0, the target must be a ControlHolder whose control and toggle have
                // the cast types, or a ClassCastException is thrown.
                SpanLayoutBase controlHolder = (ControlHolder) this.target;
                ((EnableableControl) controlHolder.control).setEnabled(false);
                ((ToggleHolder) controlHolder.toggle).setActive(false);
                break;
            default:
                ((androidx.activity.compose.a) this.target).x(false);
                break;
        }
    }
}
