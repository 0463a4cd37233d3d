/*
 * Builds the FeatureManager from the four mapper providers, fetched at get() time and handed with
 * the module to ManagersModule.providesFeatureManager. Getting a feature manager therefore
 * resolves every mapper first, and each mapper resolves its own repository and database. The
 * constructor and create() only store the providers.
 */
package com.talvilin.manager.di;

import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.manager.feature.mappers.CrossSellMapper;
import com.talvilin.manager.feature.mappers.EInvoicingMapper;
import com.talvilin.manager.feature.mappers.IntegrationMapper;
import com.talvilin.manager.feature.mappers.SubscriptionMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for ManagersModule.providesFeatureManager() (written as Dagger lays out its generated factories; no
 * processor runs).
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManagersModule_ProvidesFeatureManagerFactory implements Factory<FeatureManager> {
  private final ManagersModule module;

  // This and the next three fields hold the mapper providers in cross-sell, subscription,
  // integration, e-invoicing order, the same order the module method takes them in.
  private final Provider<CrossSellMapper> crossSellMapperProvider;

  private final Provider<SubscriptionMapper> subscriptionMapperProvider;

  private final Provider<IntegrationMapper> integrationMapperProvider;

  private final Provider<EInvoicingMapper> eInvoicingMapperProvider;

  public ManagersModule_ProvidesFeatureManagerFactory(ManagersModule module, Provider<CrossSellMapper> crossSellMapperProvider, Provider<SubscriptionMapper> subscriptionMapperProvider, Provider<IntegrationMapper> integrationMapperProvider, Provider<EInvoicingMapper> eInvoicingMapperProvider) {
    this.module = module;
    this.crossSellMapperProvider = crossSellMapperProvider;
    this.subscriptionMapperProvider = subscriptionMapperProvider;
    this.integrationMapperProvider = integrationMapperProvider;
    this.eInvoicingMapperProvider = eInvoicingMapperProvider;
  }

  @Override
  public FeatureManager get() {
    // Asks each mapper provider once, in declaration order. Whether the manager receives shared
    // mappers or new ones depends on those providers, because this factory caches nothing.
    return providesFeatureManager(module, crossSellMapperProvider.get(), subscriptionMapperProvider.get(), integrationMapperProvider.get(), eInvoicingMapperProvider.get());
  }

  // Same argument order as the constructor. The four mapper types differ, so passing them out of
  // order fails to compile.
  public static ManagersModule_ProvidesFeatureManagerFactory create(ManagersModule module, Provider<CrossSellMapper> crossSellMapperProvider, Provider<SubscriptionMapper> subscriptionMapperProvider, Provider<IntegrationMapper> integrationMapperProvider, Provider<EInvoicingMapper> eInvoicingMapperProvider) {
    return new ManagersModule_ProvidesFeatureManagerFactory(module, crossSellMapperProvider, subscriptionMapperProvider, integrationMapperProvider, eInvoicingMapperProvider);
  }

  public static FeatureManager providesFeatureManager(ManagersModule instance, CrossSellMapper crossSellMapper, SubscriptionMapper subscriptionMapper, IntegrationMapper integrationMapper, EInvoicingMapper eInvoicingMapper) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesFeatureManager(crossSellMapper, subscriptionMapper, integrationMapper, eInvoicingMapper));
  }
}
