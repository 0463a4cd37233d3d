package com.talvilin.util.livedata;

import kotlin.jvm.functions.Function1;

/**
 * The arch Function (apply) that the view models hand to Transformations.switchMap and map, as the
 * Kotlin function those take since lifecycle 2.6: invoke calls apply.
 */
public interface Function<I, O> extends Function1<I, O> {

    O apply(I input);

    @Override
    default O invoke(I input) {
        return apply(input);
    }
}
