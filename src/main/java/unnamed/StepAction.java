/*
 * Moves a ZoomRangeController's max zoom 12 away from its min zoom: below it for direction 0,
 * above it for any other direction. Each move depends on what i0.s returns for the controller, and
 * invoke always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StepAction implements Function0 {
    public final int direction;
    public final ZoomRangeController state;

    public StepAction(ZoomRangeController state, int direction) {
        this.direction = direction;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch(this.direction) {
            case 0:
                if (androidx.compose.material3.i0.s(this.state)) {
                    ZoomRangeController controller = this.state;
                    controller.setMaxZoom(controller.getMinZoom() - 12);
                }

                return Unit.INSTANCE;
            // Every direction other than 0 takes this branch, not just 1.
            default:
                if (!androidx.compose.material3.i0.s(this.state)) {
                    ZoomRangeController controller = this.state;
                    controller.setMaxZoom(controller.getMinZoom() + 12);
                }

                return Unit.INSTANCE;
        }
    }
}
