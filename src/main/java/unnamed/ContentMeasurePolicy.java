/*
 * Measures by calling hc7.p0 with the scope, yl2.h and yl2.g of the packed constraints, and an l93
 * holding the measurables and this policy.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ContentMeasurePolicy implements fc7 {
    public final Function0 contentProvider;

    public ContentMeasurePolicy(Function0 contentProvider) {
        this.contentProvider = contentProvider;
    }

    @Override
    public final gc7 c(hc7 scope, List measurables, long constraints) {
        return hc7.p0(
                scope,
                yl2.h(constraints),
                yl2.g(constraints),
                new l93(29, measurables, this));
    }
}
