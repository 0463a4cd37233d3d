/*
 * Function1 that captures two longs and a float, and when invoked with a PainterUtils passes them
 * to StarRatingKt.a.
 */
package unnamed;

import io.intercom.android.sdk.survey.ui.questiontype.numericscale.StarRatingKt;

import kotlin.jvm.functions.Function1;

public final class StarRatingLambda implements Function1 {
    public final long fillColor;
    public final float startOffset;
    public final long borderColor;

    /**
     * The float comes first here, but fillColor comes first in the call to StarRatingKt.a; keep
     * both orders aligned when editing.
     */
    public StarRatingLambda(float f, long j, long j2) {
        this.fillColor = j;
        this.startOffset = f;
        this.borderColor = j2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        long j = this.borderColor;
        return StarRatingKt.a(this.fillColor, this.startOffset, j, (PainterUtils) obj);
    }
}
