/*
 * Builds GetSetupGuideDataUseCase by handing the module's providesGetSetupGuideDataUseCase the
 * application, the supplier, page, settings and user repositories, and the item DAO. The factory
 * keeps only providers. get pulls one value from each in parameter order and passes them, with the
 * module, to the static method, which checks that the result is not null. The static create and
 * providesGetSetupGuideDataUseCase let a component build the factory or call the module with
 * values it already holds.
 */
package com.talvilin.domain.usecase.di;

import android.app.Application;
import com.talvilin.domain.usecase.GetSetupGuideDataUseCase;
import com.talvilin.repository.bspage.BSPageRepository;
import com.talvilin.repository.settings.SettingsRepository;
import com.talvilin.repository.supplier.SupplierRepository;
import com.talvilin.repository.user.UserRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import eu.caldato.db.dao.CoolItemDao;
import javax.inject.Provider;

/**
 * Dagger's factory for UseCaseModule.providesGetSetupGuideDataUseCase() (written as Dagger lays out
 * its generated factories; no processor runs).
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvidesGetSetupGuideDataUseCaseFactory implements Factory<GetSetupGuideDataUseCase> {
  // The module instance whose method builds the use case; it must not be null, because get calls
  // through it.
  private final UseCaseModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SupplierRepository> supplierRepositoryProvider;

  private final Provider<BSPageRepository> bsPageRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CoolItemDao> itemDaoProvider;

  public UseCaseModule_ProvidesGetSetupGuideDataUseCaseFactory(UseCaseModule module, Provider<Application> applicationProvider, Provider<SupplierRepository> supplierRepositoryProvider, Provider<BSPageRepository> bsPageRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<CoolItemDao> itemDaoProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.supplierRepositoryProvider = supplierRepositoryProvider;
    this.bsPageRepositoryProvider = bsPageRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.itemDaoProvider = itemDaoProvider;
  }

  @Override
  public GetSetupGuideDataUseCase get() {
    // Every call asks all six providers and the module again, so each get builds a new use case
    // unless a scoped provider wraps this factory.
    return providesGetSetupGuideDataUseCase(module, applicationProvider.get(), supplierRepositoryProvider.get(), bsPageRepositoryProvider.get(), settingsRepositoryProvider.get(), userRepositoryProvider.get(), itemDaoProvider.get());
  }

  public static UseCaseModule_ProvidesGetSetupGuideDataUseCaseFactory create(UseCaseModule module, Provider<Application> applicationProvider, Provider<SupplierRepository> supplierRepositoryProvider, Provider<BSPageRepository> bsPageRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<CoolItemDao> itemDaoProvider) {
    return new UseCaseModule_ProvidesGetSetupGuideDataUseCaseFactory(module, applicationProvider, supplierRepositoryProvider, bsPageRepositoryProvider, settingsRepositoryProvider, userRepositoryProvider, itemDaoProvider);
  }

  // The parameters follow the module method's order. A change to that method's parameters must be
  // mirrored here, in the constructor, in create and in get.
  public static GetSetupGuideDataUseCase providesGetSetupGuideDataUseCase(UseCaseModule instance, Application application, SupplierRepository supplierRepository, BSPageRepository bsPageRepository, SettingsRepository settingsRepository, UserRepository userRepository, CoolItemDao itemDao) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.providesGetSetupGuideDataUseCase(application, supplierRepository, bsPageRepository, settingsRepository, userRepository, itemDao));
  }
}
