package sk.raldezo.di;

import com.dorvavio.fragment.FragmentSettingsPaymentReminders;
import com.talvilin.fragments.AFragmentBase_MembersInjector;
import com.talvilin.fragments.FragmentSettingsLanguages;
import dagger.internal.Preconditions;
import sk.raldezo.di.module.CFragmentsModule_ContributesSettingsEmailReminderFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesSettingsEmailThankFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesSettingsLanguagesFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesSettingsPaymentRemindersFragmentInjector;
import sk.raldezo.fragments.FragmentSettingsEmailReminder;
import sk.raldezo.fragments.FragmentSettingsEmailThank;

/**
 * Holds the per-fragment injectors for four settings screens. Each screen gets a factory that ties
 * it to the application component and a subcomponent that fills the fragment's fields from that
 * component's providers.
 */
public final class DaggerCComponentApplication {

  /**
   * Injects a FragmentSettingsPaymentReminders. It declares no bindings of its own, so every value
   * comes from the application component it was created with.
   */
  private static final class FragmentSettingsPaymentRemindersSubcomponentImpl implements CFragmentsModule_ContributesSettingsPaymentRemindersFragmentInjector.FragmentSettingsPaymentRemindersSubcomponent {
    private final FragmentSettingsPaymentRemindersSubcomponentImpl fragmentSettingsPaymentRemindersSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    /**
     * Only the parent component is kept. The fragment given to the factory is null-checked there
     * and not needed again, because inject receives the instance to fill.
     */
    private FragmentSettingsPaymentRemindersSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl, FragmentSettingsPaymentReminders fragment) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;


    }

    /**
     * Called when the fragment asks to be injected. The helper's return value is dropped because
     * the fragment is filled in place.
     */
    @Override
    public void inject(FragmentSettingsPaymentReminders fragment) {
      injectFragmentSettingsPaymentReminders(fragment);
    }

    /**
     * Sets only members declared on AFragmentBase. A field added to this fragment class itself
     * would stay unset until an injector call for it is added here. Each value is fetched with
     * get() at call time, so whether two fragments share an instance depends on how the parent's
     * provider is scoped, not on this method. Returns the same object it was given.
     */
    private FragmentSettingsPaymentReminders injectFragmentSettingsPaymentReminders(FragmentSettingsPaymentReminders instance) {
      // The parent's providers are read here, not in the constructor. So they only need to be
      // ready when the fragment is injected, not when the subcomponent is built.
      AFragmentBase_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cComponentApplicationImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cComponentApplicationImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cComponentApplicationImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cComponentApplicationImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cComponentApplicationImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cComponentApplicationImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cComponentApplicationImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cComponentApplicationImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cComponentApplicationImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cComponentApplicationImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cComponentApplicationImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cComponentApplicationImpl.providesGetSetupGuideDataUseCaseProvider.get());
      return instance;
    }
  }

  /**
   * Creates a new subcomponent on every create call and caches nothing. Each injector it returns
   * shares the same application component.
   */
  private static final class FragmentSettingsPaymentRemindersSubcomponentFactory implements CFragmentsModule_ContributesSettingsPaymentRemindersFragmentInjector.FragmentSettingsPaymentRemindersSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentSettingsPaymentRemindersSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesSettingsPaymentRemindersFragmentInjector.FragmentSettingsPaymentRemindersSubcomponent create(
        FragmentSettingsPaymentReminders fragment) {
      // A null fragment is rejected with a NullPointerException before any subcomponent exists.
      // The inject path itself performs no such check.
      Preconditions.checkNotNull(fragment);
      return new FragmentSettingsPaymentRemindersSubcomponentImpl(cComponentApplicationImpl, fragment);
    }
  }

  /**
   * Same shape as the payment reminders injector, for FragmentSettingsLanguages. All values come
   * from the application component.
   */
  private static final class FragmentSettingsLanguagesSubcomponentImpl implements CFragmentsModule_ContributesSettingsLanguagesFragmentInjector.FragmentSettingsLanguagesSubcomponent {
    private final FragmentSettingsLanguagesSubcomponentImpl fragmentSettingsLanguagesSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    /**
     * Keeps only the parent component. The fragment argument was already null-checked by the
     * factory.
     */
    private FragmentSettingsLanguagesSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        FragmentSettingsLanguages fragment) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;


    }

    /**
     * Fills the given fragment in place. The returned reference is not used.
     */
    @Override
    public void inject(FragmentSettingsLanguages fragment) {
      injectFragmentSettingsLanguages(fragment);
    }

    /**
     * Sets only the AFragmentBase members, in the same order as the other settings injectors. Any
     * field declared on FragmentSettingsLanguages itself is left untouched. Values come from get()
     * on each call, so sharing depends on the parent's provider scopes.
     */
    private FragmentSettingsLanguages injectFragmentSettingsLanguages(FragmentSettingsLanguages instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cComponentApplicationImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cComponentApplicationImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cComponentApplicationImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cComponentApplicationImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cComponentApplicationImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cComponentApplicationImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cComponentApplicationImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cComponentApplicationImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cComponentApplicationImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cComponentApplicationImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cComponentApplicationImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cComponentApplicationImpl.providesGetSetupGuideDataUseCaseProvider.get());
      return instance;
    }
  }

  /**
   * Returns a new languages subcomponent per create call, bound to one application component.
   */
  private static final class FragmentSettingsLanguagesSubcomponentFactory implements CFragmentsModule_ContributesSettingsLanguagesFragmentInjector.FragmentSettingsLanguagesSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentSettingsLanguagesSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesSettingsLanguagesFragmentInjector.FragmentSettingsLanguagesSubcomponent create(
        FragmentSettingsLanguages fragment) {
      // Fails fast with a NullPointerException on a null fragment, before construction.
      Preconditions.checkNotNull(fragment);
      return new FragmentSettingsLanguagesSubcomponentImpl(cComponentApplicationImpl, fragment);
    }
  }

  /**
   * Same shape as the other settings injectors, for FragmentSettingsEmailThank. It has no bindings
   * of its own.
   */
  private static final class FragmentSettingsEmailThankSubcomponentImpl implements CFragmentsModule_ContributesSettingsEmailThankFragmentInjector.FragmentSettingsEmailThankSubcomponent {
    private final FragmentSettingsEmailThankSubcomponentImpl fragmentSettingsEmailThankSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    /**
     * Only the parent component is retained. The fragment is not stored, because inject is handed
     * the instance to fill.
     */
    private FragmentSettingsEmailThankSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        FragmentSettingsEmailThank fragment) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;


    }

    /**
     * Fills the fragment in place. The helper's result is discarded.
     */
    @Override
    public void inject(FragmentSettingsEmailThank fragment) {
      injectFragmentSettingsEmailThank(fragment);
    }

    /**
     * Sets the AFragmentBase members only. A member added to FragmentSettingsEmailThank would need
     * its own injector call here. Each get() runs at injection time, not at construction.
     */
    private FragmentSettingsEmailThank injectFragmentSettingsEmailThank(FragmentSettingsEmailThank instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cComponentApplicationImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cComponentApplicationImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cComponentApplicationImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cComponentApplicationImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cComponentApplicationImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cComponentApplicationImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cComponentApplicationImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cComponentApplicationImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cComponentApplicationImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cComponentApplicationImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cComponentApplicationImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cComponentApplicationImpl.providesGetSetupGuideDataUseCaseProvider.get());
      return instance;
    }
  }

  /**
   * Creates a fresh thank-you email subcomponent for each create call, all sharing the same
   * application component.
   */
  private static final class FragmentSettingsEmailThankSubcomponentFactory implements CFragmentsModule_ContributesSettingsEmailThankFragmentInjector.FragmentSettingsEmailThankSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentSettingsEmailThankSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesSettingsEmailThankFragmentInjector.FragmentSettingsEmailThankSubcomponent create(
        FragmentSettingsEmailThank fragment) {
      // A null fragment throws here, before any subcomponent is constructed.
      Preconditions.checkNotNull(fragment);
      return new FragmentSettingsEmailThankSubcomponentImpl(cComponentApplicationImpl, fragment);
    }
  }

  /**
   * Same shape as the other settings injectors, for FragmentSettingsEmailReminder. Every value
   * comes from the application component.
   */
  private static final class FragmentSettingsEmailReminderSubcomponentImpl implements CFragmentsModule_ContributesSettingsEmailReminderFragmentInjector.FragmentSettingsEmailReminderSubcomponent {
    private final FragmentSettingsEmailReminderSubcomponentImpl fragmentSettingsEmailReminderSubcomponentImpl = this;

    private final CComponentApplicationImpl cComponentApplicationImpl;

    /**
     * Keeps only the parent component. The fragment was null-checked by the factory and is not
     * held.
     */
    private FragmentSettingsEmailReminderSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl,
        FragmentSettingsEmailReminder fragment) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;


    }

    /**
     * Fills the fragment in place. The returned reference is ignored.
     */
    @Override
    public void inject(FragmentSettingsEmailReminder fragment) {
      injectFragmentSettingsEmailReminder(fragment);
    }

    /**
     * Sets only the AFragmentBase members, matching the other three injectors line for line.
     * Fields on FragmentSettingsEmailReminder itself stay unset. Providers are queried on each
     * call, so instance sharing follows the parent's scoping.
     */
    private FragmentSettingsEmailReminder injectFragmentSettingsEmailReminder(FragmentSettingsEmailReminder instance) {
      AFragmentBase_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
      AFragmentBase_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
      AFragmentBase_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
      AFragmentBase_MembersInjector.injectMRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectMEncryptedSharedPrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
      AFragmentBase_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
      AFragmentBase_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
      AFragmentBase_MembersInjector.injectMAppType(instance, cComponentApplicationImpl.providesAppTypeProvider.get());
      AFragmentBase_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
      AFragmentBase_MembersInjector.injectAbTestingRunner(instance, cComponentApplicationImpl.providesABTestingRunnerProvider.get());
      AFragmentBase_MembersInjector.injectMFirebaseManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
      AFragmentBase_MembersInjector.injectFeatureManager(instance, cComponentApplicationImpl.providesFeatureManagerProvider.get());
      AFragmentBase_MembersInjector.injectSubscriptionRepository(instance, cComponentApplicationImpl.provideSubscriptionRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSupplierRepository(instance, cComponentApplicationImpl.provideSupplierRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectSettingsRepository(instance, cComponentApplicationImpl.provideSettingsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectUserRepository(instance, cComponentApplicationImpl.provideUserRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInstantPageRepository(instance, cComponentApplicationImpl.provideInstantPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectIntercomManager(instance, cComponentApplicationImpl.provideIntercomManagerProvider.get());
      AFragmentBase_MembersInjector.injectAuthManager(instance, cComponentApplicationImpl.provideAuthManagerProvider.get());
      AFragmentBase_MembersInjector.injectBsPageRepository(instance, cComponentApplicationImpl.provideBSPageRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectInterestsRepository(instance, cComponentApplicationImpl.provideInterestsRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectClientRepository(instance, cComponentApplicationImpl.provideClientRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectAppointmentRepository(instance, cComponentApplicationImpl.provideAppointmentRepositoryProvider.get());
      AFragmentBase_MembersInjector.injectGetSetupGuideDataUseCase(instance, cComponentApplicationImpl.providesGetSetupGuideDataUseCaseProvider.get());
      return instance;
    }
  }

  /**
   * Returns a new reminder email subcomponent per create call, tied to one application component.
   */
  private static final class FragmentSettingsEmailReminderSubcomponentFactory implements CFragmentsModule_ContributesSettingsEmailReminderFragmentInjector.FragmentSettingsEmailReminderSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private FragmentSettingsEmailReminderSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
      this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesSettingsEmailReminderFragmentInjector.FragmentSettingsEmailReminderSubcomponent create(
        FragmentSettingsEmailReminder fragment) {
      // Rejects a null fragment with a NullPointerException before construction.
      Preconditions.checkNotNull(fragment);
      return new FragmentSettingsEmailReminderSubcomponentImpl(cComponentApplicationImpl, fragment);
    }
  }
}
