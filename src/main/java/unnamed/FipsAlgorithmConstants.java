/*
 * Holds one constant that marks an algorithm as not FIPS compatible under Tink's FIPS utility.
 */
package unnamed;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

public final class FipsAlgorithmConstants implements FipsAware {
    public static final TinkFipsUtil.AlgorithmFipsCompatibility NIST_AEAD_KEY =
            TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS;
}
