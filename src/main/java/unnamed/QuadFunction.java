package unnamed;

import kotlin.jvm.functions.Function4;

public interface QuadFunction<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
    R invoke(P1 first, P2 second, P3 third, P4 fourth);
}
