/*
 * Handles each accepted value according to the kind fixed at construction, which also decides how
 * the untyped target is cast. Kind 0 posts one DelayedAction per entry of an
 * OutConfig-to-Registration map. Kind 1 logs and stops the preview of a MultiTaskDispatcher. Every
 * other kind passes the value on to the target as a SurfaceResult.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class DispatchConsumer implements FrameConsumer {
    public final int kind;
    public final Object target;


    public DispatchConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0: {
                Map<OutConfig, Registration> config = (Map<OutConfig, Registration>)this.target;
                Task2 tick = (Task2)value;
                Iterator<Map.Entry<OutConfig, Registration>> iterator = config.entrySet().iterator();

                while (iterator.hasNext()) {
                    Map.Entry<OutConfig, Registration> trigger = iterator.next();
                    OutConfig outConfig = trigger.getKey();
                    // The delay for each entry is the tick timestamp minus the entry's offset,
                    // negated when inverted. For timestamp 500 and offset 200 that is 300, or -300
                    // when inverted, before Talker.toMillis converts it.
                    int delayMs = tick.timestamp;
                    delayMs -= outConfig.offset;
                    if (outConfig.inverted) {
                        delayMs = -delayMs;
                    }

                    int delay = Talker.toMillis(delayMs);
                    NotifyTransport.post(new DelayedAction(trigger.getValue(), delay, -1));
                }
                return;
            }
            case 1: {
                MultiTaskDispatcher surface = (MultiTaskDispatcher)this.target;
                SurfaceResult surfaceoutputresult = (SurfaceResult)value;
                DebugLog.log("SurfaceViewImpl", "Safe to release surface.");
                // A null target is allowed here, and then only the log line runs.
                if (surface != null) {
                    surface.stopPreview();
                }
                return;
            }
            default:
                ((androidx.concurrent.futures.b)this.target).b((SurfaceResult)value);
                return;
        }
    }
}
