/*
 * Lets the component get the items repository; it needs no providers, since the module method
 * takes no arguments. The factory keeps no instance, so each get() calls the module again.
 */
package com.talvilin.repository.di;

import com.talvilin.repository.items.ItemsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for RepositoryModule.provideItemsRepository() (written as Dagger lays out its generated factories; no
 * processor runs).
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideItemsRepositoryFactory implements Factory<ItemsRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideItemsRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public ItemsRepository get() {
    return provideItemsRepository(module);
  }

  public static RepositoryModule_ProvideItemsRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideItemsRepositoryFactory(module);
  }

  public static ItemsRepository provideItemsRepository(RepositoryModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideItemsRepository());
  }
}
