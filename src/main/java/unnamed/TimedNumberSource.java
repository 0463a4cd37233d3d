/*
 * Packable value exposing a big-integer number alongside a millisecond time.
 */
package unnamed;

import java.math.BigInteger;

public interface TimedNumberSource extends PackableValue {
    BigInteger getBigIntegerValue();

    long getTimeMillis();
}
