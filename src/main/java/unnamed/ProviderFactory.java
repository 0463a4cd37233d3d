/*
 * A single-method factory that takes an algorithm name and a java.security Provider and returns an
 * Object.
 */
package unnamed;

import java.security.Provider;

public interface ProviderFactory {
    Object createInstance(String algorithm, Provider provider);
}
