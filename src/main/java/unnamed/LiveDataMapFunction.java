package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

/**
 * The documents screen's LiveData map. Kind 6 hands on the company's documents as they are read,
 * no documents (null) as an empty list.
 */
public final class LiveDataMapFunction implements Function1 {
    public final int kind;

    public LiveDataMapFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return value == null ? Collections.emptyList() : value;
    }
}
