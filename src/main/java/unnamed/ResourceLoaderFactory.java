/*
 * Serves two roles, chosen by how it is built: as a stream-loader factory whose type picks between
 * a context loader and a resource-id loader, and as the builder of a RuntimeComponent whose
 * providers all derive from the stored Context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.io.InputStream;

public final class ResourceLoaderFactory implements StreamLoaderFactory {
    public final int type;
    /**
     * The int-only constructor leaves this null; createComponent then throws, and build passes
     * null to the loader it creates.
     */
    public Context context;

    public ResourceLoaderFactory(Context context, int i2) {
        this.type = i2;
        this.context = context;
    }

    public ResourceLoaderFactory(Intent intent, Context context, Context context2, BroadcastState broadcastState) {
        this.type = 5;
        this.context = context;
    }

    /**
     * Wires the graph in dependency order: contextFactory is stored before it is read back for the
     * paired, derived and triple factories, and combinedProvider is shared by the bundle, set and
     * group factories that feed rootProvider.
     */
    public RuntimeComponent createComponent() {
        Context context = this.context;
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        RuntimeComponent component = new RuntimeComponent();
        component.baseProvider = SingletonProviders.of(DefaultFactory.INSTANCE);
        ContextFactory contextFactory = new ContextFactory(context, 1);
        component.contextFactory = contextFactory;
        ContextFactory wrappedFactory = new ContextFactory(contextFactory, 0);
        component.contextProvider = SingletonProviders.of(new PairedFactory(contextFactory, wrappedFactory, 0));
        ContextFactory contextFactory2 = component.contextFactory;
        component.derivedFactory = new DerivedFactory(contextFactory2, 1);
        ValueProvider derivedProvider = SingletonProviders.of(new DerivedFactory(contextFactory2, 0));
        DerivedFactory derivedFactory = component.derivedFactory;
        ValueProvider combinedProvider = SingletonProviders.of(new PairedFactory(derivedFactory, derivedProvider, 1));
        component.combinedProvider = combinedProvider;
        ConstantFactory constantFactory = new ConstantFactory(1);
        ContextFactory contextFactory3 = component.contextFactory;
        TripleFactory tripleFactory = new TripleFactory(contextFactory3, combinedProvider, constantFactory, 0);
        ValueProvider baseProvider = component.baseProvider;
        ValueProvider contextProvider = component.contextProvider;
        ProviderBundleFactory bundleFactory = new ProviderBundleFactory(baseProvider, contextProvider, tripleFactory, combinedProvider, combinedProvider);
        ProviderSetFactory setFactory = new ProviderSetFactory(contextFactory3, contextProvider, combinedProvider, tripleFactory, baseProvider, combinedProvider, combinedProvider);
        ProviderGroupFactory groupFactory = new ProviderGroupFactory(baseProvider, combinedProvider, tripleFactory, combinedProvider);
        component.rootProvider = SingletonProviders.of(new TripleFactory(bundleFactory, setFactory, groupFactory, 1));
        return component;
    }

    @Override
    public StreamLoader build(ModelRegistry modelRegistry) {
        // Type 1 yields a ContextLoader with second argument 2; every other type, including the 5
        // set by the four-argument constructor, yields a ResourceIdLoader backed by the registry's
        // Integer-to-InputStream loader.
        switch (this.type) {
            case 1:
                return new ContextLoader(this.context, 2);
            default:
                return new ResourceIdLoader(this.context, modelRegistry.getLoader(Integer.class, InputStream.class));
        }
    }

    public ResourceLoaderFactory(int i) {
        this.type = i;
    }
}
