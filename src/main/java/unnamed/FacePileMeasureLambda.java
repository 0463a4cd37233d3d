/*
 * Function object that forwards a drawing scope and two captured floats to one of two face-pile
 * helpers, picked by lambdaId.
 */
package unnamed;

import io.intercom.android.sdk.m5.components.BotAndHumansFacePileKt;

import kotlin.jvm.functions.Function1;

public final class FacePileMeasureLambda implements Function1 {
    public final int lambdaId;
    public final float firstDimension;
    public final float secondDimension;

    /**
     * lambdaId is the last argument here even though it is the first field, so callers must pass
     * the two floats first.
     */
    public FacePileMeasureLambda(float firstDimension, float secondDimension, int lambdaId) {
        this.lambdaId = lambdaId;
        this.firstDimension = firstDimension;
        this.secondDimension = secondDimension;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Id 0 selects c; every other value, not just 1, selects a. A cast failure occurs if the
        // argument is not a DrawingScope.
        switch (this.lambdaId) {
            case 0:
                return BotAndHumansFacePileKt.c(this.firstDimension, this.secondDimension, (DrawingScope) obj);
            default:
                return BotAndHumansFacePileKt.a(this.firstDimension, this.secondDimension, (DrawingScope) obj);
        }
    }
}
