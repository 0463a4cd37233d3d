/*
 * Immutable holder for a single Function0 provider, set once at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderHolder {

    public final Function0 provider;

    public ProviderHolder(Function0 function0) {
        this.provider = function0;
    }
}
