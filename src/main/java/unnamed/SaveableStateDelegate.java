/*
 * Implements SaveableRegistry by forwarding each of its four methods unchanged to the wrapped
 * DelegateRegistry. Registration, value lookup and save checks all act on that registry's state.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class SaveableStateDelegate implements SaveableRegistry {
    public final DelegateRegistry registry;
    public final Function0 valueProvider;

    public SaveableStateDelegate(DelegateRegistry registry, Function0 valueProvider) {
        this.registry = registry;
        this.valueProvider = valueProvider;
    }

    @Override
    public final RegistryEntry registerProvider(String key, Function0 provider) {
        return this.registry.registerProvider(key, provider);
    }

    @Override
    public final Map getAllValues() {
        return this.registry.getAllValues();
    }

    @Override
    public final boolean canBeSaved(Object value) {
        // Decides nothing itself; a value is accepted exactly when the registry accepts it.
        return this.registry.canBeSaved(value);
    }

    @Override
    public final Object popValue(String key) {
        return this.registry.popValue(key);
    }
}
