/*
 * Supplies the ClientUseCases binding from the module's providesStripeIncompleteSetupUseCase,
 * which takes no arguments, so the factory holds only the module.
 */
package com.talvilin.domain.usecase.di;

import com.talvilin.domain.usecase.ClientUseCases;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for UseCaseModule.providesStripeIncompleteSetupUseCase() (written as Dagger lays
 * out its generated factories; no processor runs).
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvidesStripeIncompleteSetupUseCaseFactory implements Factory<ClientUseCases> {
  private final UseCaseModule module;

  public UseCaseModule_ProvidesStripeIncompleteSetupUseCaseFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public ClientUseCases get() {
    // Calls the module on each get, so every call yields whatever the module returns at that
    // moment. A null result fails in the static method's check.
    return providesStripeIncompleteSetupUseCase(module);
  }

  public static UseCaseModule_ProvidesStripeIncompleteSetupUseCaseFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvidesStripeIncompleteSetupUseCaseFactory(module);
  }

  public static ClientUseCases providesStripeIncompleteSetupUseCase(UseCaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesStripeIncompleteSetupUseCase());
  }
}
