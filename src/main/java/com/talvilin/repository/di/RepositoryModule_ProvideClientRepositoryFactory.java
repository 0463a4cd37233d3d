/*
 * Lets the component get the client repository: get() asks the one provider for the client DAO and
 * hands it to provideClientRepository on the stored module. The factory keeps no instance, so each
 * get() builds anew.
 */
package com.talvilin.repository.di;

import com.talvilin.repository.client.ClientRepository;
import eu.caldato.db.dao.CoolClientDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for RepositoryModule.provideClientRepository() (written as Dagger lays out its generated factories; no
 * processor runs).
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideClientRepositoryFactory implements Factory<ClientRepository> {
  private final RepositoryModule module;

  private final Provider<CoolClientDao> clientDaoProvider;

  public RepositoryModule_ProvideClientRepositoryFactory(RepositoryModule module, Provider<CoolClientDao> clientDaoProvider) {
    this.module = module;
    this.clientDaoProvider = clientDaoProvider;
  }

  @Override
  public ClientRepository get() {
    return provideClientRepository(module, clientDaoProvider.get());
  }

  public static RepositoryModule_ProvideClientRepositoryFactory create(RepositoryModule module, Provider<CoolClientDao> clientDaoProvider) {
    return new RepositoryModule_ProvideClientRepositoryFactory(module, clientDaoProvider);
  }

  public static ClientRepository provideClientRepository(RepositoryModule instance, CoolClientDao clientDao) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, as the
    // binding is not @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideClientRepository(clientDao));
  }
}
