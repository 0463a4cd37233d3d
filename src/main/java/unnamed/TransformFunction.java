/*
 * Adapts a MediatorLiveData to Function1. invoke passes the mediator and its argument to
 * Transformations.e when kind is 0, and to the switchMap helper a for any other kind, then returns
 * the result.
 */
package unnamed;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.Transformations$switchMap$2;

import kotlin.jvm.functions.Function1;

public final class TransformFunction implements Function1 {
    public final MediatorLiveData liveData;
    public final int kind;

    public TransformFunction(MediatorLiveData mediatorLiveData, int i) {
        this.kind = i;
        this.liveData = mediatorLiveData;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Transformations.e(this.liveData, obj);
            default:
                return Transformations$switchMap$2.a(this.liveData, obj);
        }
    }
}
