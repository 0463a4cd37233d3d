/*
 * Reads the pool size once at class load from the system property
 * kotlinx.serialization.json.pool.size. A missing or non-integer value, or an exception while
 * reading, gives 2097152; for example "abc" gives 2097152 and "4096" gives 4096.
 */
package unnamed;

import kotlin.Result;
import kotlin.text.StringsKt;

public abstract class JsonPoolSizeHolder {

    public static final int poolSize;

    static {
        Object objConstructorImpl;
        try {
            Result.Companion companion = Result.Companion;
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            objConstructorImpl = Result.constructor_impl(property != null ? StringsKt.toIntOrNull(property) : null);
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            objConstructorImpl = ResultUtils.createFailure(th);
        }
        Integer num = (Integer) (!Result.isFailure_impl(objConstructorImpl) ? objConstructorImpl : null);
        poolSize = num != null ? num.intValue() : 2097152;
    }
}
