/*
 * Pairs a key class and a primitive class with a wrap step that can throw.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveWrapper {
    Class getKeyClass();

    Class getPrimitiveClass();

    Object wrap(ExecutorRegistry executorRegistry) throws GeneralSecurityException;
}
