package sk.raldezo.di;
import com.talvilin.domain.usecase.di.UseCaseModule;
import com.talvilin.manager.di.ManagersModule;
import com.talvilin.repository.di.RepositoryModule;
import dagger.internal.Provider;
import eu.caldato.db.database.di.DatabaseModule;
import sk.raldezo.di.module.CActivitiesModule_ContributesActivityClientCommunicationInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesActivityLoadItemActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesAddUserActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesDeleteAccountActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesDepositActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesNewSupplierActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesPaymentOptionsActivity2Injector;
import sk.raldezo.di.module.CActivitiesModule_ContributesPaypalActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesTemplateAdjustmentsActivityInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesABaseFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesADefaultFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesBaseDualPaneFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesBottomSheetBusinessProfileSettingsInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesBottomSheetContainerInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesBottomSheetSuppliersInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesBottomSheetThankYouMessageInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesBusinessAddressMapFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesBusinessHoursFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesExpenseDetailFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesHomeFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesPaypalEmailDialogInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesRatingDialogFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesSubscriptionsDialogInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesSupplierSettingsDialogInjector;
import sk.raldezo.di.module.CModuleApplication;
import sk.raldezo.di.module.CModuleNetwork;
import sk.raldezo.di.module.CServicesModule_ContributesIntentServiceInjector;

/**
 * Holder for the application-level component implementation. Only the nested implementation class
 * holds state; the outer class just encloses it.
 */
public final class DaggerCComponentApplication {

	/**
	 * Application-wide component. Each activity, fragment, dialog, bottom sheet and service
	 * binding gets one provider field below. That provider hands out a factory for its own
	 * subcomponent, and the factory is tied back to this component.
	 */
	private static final class CComponentApplicationImpl implements CComponentApplication {
		/**
		 * Named reference to the enclosing instance. Inside the anonymous Provider classes below,
		 * a bare this means the Provider itself, so the factories must take this field to reach
		 * the component.
		 */
		private final CComponentApplicationImpl cComponentApplicationImpl = this;

		/**
		 * The provider fields are not final because they are filled in by initialize4 instead of
		 * at declaration. Until that method has run, every one of them is null, and reading it
		 * fails with a NullPointerException.
		 */
		private Provider<CFragmentsModule_ContributesABaseFragmentInjector.AFragmentBaseSubcomponent.Factory> aFragmentBaseSubcomponentFactoryProvider;

		private Provider<CFragmentsModule_ContributesADefaultFragmentInjector.AFragmentDefaultSubcomponent.Factory> aFragmentDefaultSubcomponentFactoryProvider;

		private Provider<CFragmentsModule_ContributesBaseDualPaneFragmentInjector.FragmentBaseDualPaneSubcomponent.Factory> fragmentBaseDualPaneSubcomponentFactoryProvider;

		private Provider<CFragmentsModule_ContributesBusinessAddressMapFragmentInjector.FragmentBusinessAddressMapSubcomponent.Factory> fragmentBusinessAddressMapSubcomponentFactoryProvider;

		private Provider<CFragmentsModule_ContributesBusinessHoursFragmentInjector.FragmentBusinessHoursSubcomponent.Factory> fragmentBusinessHoursSubcomponentFactoryProvider;

		private Provider<CFragmentsModule_ContributesExpenseDetailFragmentInjector.FragmentExpenseDetailSubcomponent.Factory> fragmentExpenseDetailSubcomponentFactoryProvider;

		private Provider<CActivitiesModule_ContributesAddUserActivityInjector.CActivityAddUserSubcomponent.Factory> cActivityAddUserSubcomponentFactoryProvider;

		private Provider<CActivitiesModule_ContributesTemplateAdjustmentsActivityInjector.CActivityTemplateAdjustmentsSubcomponent.Factory> cActivityTemplateAdjustmentsSubcomponentFactoryProvider;

		private Provider<CActivitiesModule_ContributesActivityLoadItemActivityInjector.ActivitySelectItemSubcomponent.Factory> activitySelectItemSubcomponentFactoryProvider;

		private Provider<CActivitiesModule_ContributesNewSupplierActivityInjector.ActivityNewSupplierSubcomponent.Factory> activityNewSupplierSubcomponentFactoryProvider;

		private Provider<CActivitiesModule_ContributesPaypalActivityInjector.ActivityPayPalSubcomponent.Factory> activityPayPalSubcomponentFactoryProvider;

		private Provider<CActivitiesModule_ContributesPaymentOptionsActivity2Injector.ActivityPaymentOptionsSubcomponent.Factory> activityPaymentOptionsSubcomponentFactoryProvider;

		private Provider<CActivitiesModule_ContributesDepositActivityInjector.ActivityDepositSubcomponent.Factory> activityDepositSubcomponentFactoryProvider;

		private Provider<CActivitiesModule_ContributesDeleteAccountActivityInjector.ActivityDeleteAccountSubcomponent.Factory> activityDeleteAccountSubcomponentFactoryProvider;

		private Provider<CActivitiesModule_ContributesActivityClientCommunicationInjector.ActivityClientCommunicationSubcomponent.Factory> activityClientCommunicationSubcomponentFactoryProvider;

		private Provider<CFragmentsModule_ContributesBottomSheetSuppliersInjector.CBottomSheetSuppliersSubcomponent.Factory> cBottomSheetSuppliersSubcomponentFactoryProvider;

		private Provider<CFragmentsModule_ContributesBottomSheetThankYouMessageInjector.CBottomSheetSendThankYouMessageSubcomponent.Factory> cBottomSheetSendThankYouMessageSubcomponentFactoryProvider;

		private Provider<CFragmentsModule_ContributesBottomSheetBusinessProfileSettingsInjector.CBottomSheetBusinessProfileSettingsSubcomponent.Factory> cBottomSheetBusinessProfileSettingsSubcomponentFactoryProvider;

		private Provider<CFragmentsModule_ContributesBottomSheetContainerInjector.CBottomSheetContainerSubcomponent.Factory> cBottomSheetContainerSubcomponentFactoryProvider;

		private Provider<CFragmentsModule_ContributesSupplierSettingsDialogInjector.CDialogSupplierSettingsSubcomponent.Factory> cDialogSupplierSettingsSubcomponentFactoryProvider;

		private Provider<CFragmentsModule_ContributesSubscriptionsDialogInjector.CDialogSubscriptionsSubcomponent.Factory> cDialogSubscriptionsSubcomponentFactoryProvider;

		private Provider<CFragmentsModule_ContributesPaypalEmailDialogInjector.CDialogPaypalEmailSubcomponent.Factory> cDialogPaypalEmailSubcomponentFactoryProvider;

		private Provider<CFragmentsModule_ContributesRatingDialogFragmentInjector.CDialogFragmentRatingSubcomponent.Factory> cDialogFragmentRatingSubcomponentFactoryProvider;

		private Provider<CServicesModule_ContributesIntentServiceInjector.CIntentServiceCommandSubcomponent.Factory> cIntentServiceCommandSubcomponentFactoryProvider;

		/**
		 * Fills in the subcomponent factory providers. It must run before anything asks this
		 * component for a factory. None of the assignments reads another provider field, and every
		 * factory is built only when get() is called. So the order of the steps here can change
		 * without breaking anything. The module parameters are taken in the same shape as the
		 * other initialize steps, though this body does not read them.
		 */
		private void initialize4(final CModuleApplication cModuleApplicationParam,
				final CModuleNetwork cModuleNetworkParam, final ManagersModule managersModuleParam,
				final RepositoryModule repositoryModuleParam, final DatabaseModule databaseModuleParam,
				final UseCaseModule useCaseModuleParam) {
			// Each provider below follows one pattern. get() builds a fresh factory on every call
			// and passes it the owning component, and nothing is cached. For example, two lookups
			// of the add-user factory give two distinct objects that share the same
			// cComponentApplicationImpl. Code that compares factories by identity will therefore
			// never see a match.
			this.cActivityAddUserSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesAddUserActivityInjector.CActivityAddUserSubcomponent.Factory>() {
				@Override
				public CActivitiesModule_ContributesAddUserActivityInjector.CActivityAddUserSubcomponent.Factory get() {
					// Passing the component, not copies of its bindings, lets the subcomponent
					// built from this factory reach every application-level binding. It reads them
					// at the moment it is created.
					return new CActivityAddUserSubcomponentFactory(cComponentApplicationImpl);
				}
			};
			this.cActivityTemplateAdjustmentsSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesTemplateAdjustmentsActivityInjector.CActivityTemplateAdjustmentsSubcomponent.Factory>() {
				@Override
				public CActivitiesModule_ContributesTemplateAdjustmentsActivityInjector.CActivityTemplateAdjustmentsSubcomponent.Factory get() {
					return new CActivityTemplateAdjustmentsSubcomponentFactory(cComponentApplicationImpl);
				}
			};
			this.activitySelectItemSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesActivityLoadItemActivityInjector.ActivitySelectItemSubcomponent.Factory>() {
				@Override
				public CActivitiesModule_ContributesActivityLoadItemActivityInjector.ActivitySelectItemSubcomponent.Factory get() {
					return new ActivitySelectItemSubcomponentFactory(cComponentApplicationImpl);
				}
			};
			this.activityNewSupplierSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesNewSupplierActivityInjector.ActivityNewSupplierSubcomponent.Factory>() {
				@Override
				public CActivitiesModule_ContributesNewSupplierActivityInjector.ActivityNewSupplierSubcomponent.Factory get() {
					return new ActivityNewSupplierSubcomponentFactory(cComponentApplicationImpl);
				}
			};
			this.activityPayPalSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesPaypalActivityInjector.ActivityPayPalSubcomponent.Factory>() {
				@Override
				public CActivitiesModule_ContributesPaypalActivityInjector.ActivityPayPalSubcomponent.Factory get() {
					return new ActivityPayPalSubcomponentFactory(cComponentApplicationImpl);
				}
			};
			// The injector is named ActivityPaymentOptions2 while the subcomponent is
			// ActivityPaymentOptions. The field and factory follow the subcomponent name, so
			// search by the subcomponent when tracing this binding.
			this.activityPaymentOptionsSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesPaymentOptionsActivity2Injector.ActivityPaymentOptionsSubcomponent.Factory>() {
				@Override
				public CActivitiesModule_ContributesPaymentOptionsActivity2Injector.ActivityPaymentOptionsSubcomponent.Factory get(
						) {
					return new ActivityPaymentOptionsSubcomponentFactory(cComponentApplicationImpl);
				}
			};
			this.activityDepositSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesDepositActivityInjector.ActivityDepositSubcomponent.Factory>() {
				@Override
				public CActivitiesModule_ContributesDepositActivityInjector.ActivityDepositSubcomponent.Factory get() {
					return new ActivityDepositSubcomponentFactory(cComponentApplicationImpl);
				}
			};
			this.activityDeleteAccountSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesDeleteAccountActivityInjector.ActivityDeleteAccountSubcomponent.Factory>() {
				@Override
				public CActivitiesModule_ContributesDeleteAccountActivityInjector.ActivityDeleteAccountSubcomponent.Factory get(
						) {
					return new ActivityDeleteAccountSubcomponentFactory(cComponentApplicationImpl);
				}
			};
			this.activityClientCommunicationSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesActivityClientCommunicationInjector.ActivityClientCommunicationSubcomponent.Factory>() {
				@Override
				public CActivitiesModule_ContributesActivityClientCommunicationInjector.ActivityClientCommunicationSubcomponent.Factory get(
						) {
					return new ActivityClientCommunicationSubcomponentFactory(cComponentApplicationImpl);
				}
			};
			// The service binding sits among the activity and fragment ones. It is wired the same
			// way: a new factory per get(), tied to this component.
			this.cIntentServiceCommandSubcomponentFactoryProvider = new Provider<CServicesModule_ContributesIntentServiceInjector.CIntentServiceCommandSubcomponent.Factory>() {
				@Override
				public CServicesModule_ContributesIntentServiceInjector.CIntentServiceCommandSubcomponent.Factory get() {
					return new CIntentServiceCommandSubcomponentFactory(cComponentApplicationImpl);
				}
			};
			// The fragment providers start here. Their order in this method does not match the
			// order of the field declarations, which is harmless because each assignment stands
			// alone.
			this.aFragmentBaseSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesABaseFragmentInjector.AFragmentBaseSubcomponent.Factory>() {
				@Override
				public CFragmentsModule_ContributesABaseFragmentInjector.AFragmentBaseSubcomponent.Factory get() {
					return new AFragmentBaseSubcomponentFactory(cComponentApplicationImpl);
				}
			};
			this.cBottomSheetSuppliersSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesBottomSheetSuppliersInjector.CBottomSheetSuppliersSubcomponent.Factory>() {
				@Override
				public CFragmentsModule_ContributesBottomSheetSuppliersInjector.CBottomSheetSuppliersSubcomponent.Factory get(
						) {
					return new CBottomSheetSuppliersSubcomponentFactory(cComponentApplicationImpl);
				}
			};
			this.cBottomSheetSendThankYouMessageSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesBottomSheetThankYouMessageInjector.CBottomSheetSendThankYouMessageSubcomponent.Factory>() {
				@Override
				public CFragmentsModule_ContributesBottomSheetThankYouMessageInjector.CBottomSheetSendThankYouMessageSubcomponent.Factory get(
						) {
					return new CBottomSheetSendThankYouMessageSubcomponentFactory(cComponentApplicationImpl);
				}
			};
			this.cBottomSheetBusinessProfileSettingsSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesBottomSheetBusinessProfileSettingsInjector.CBottomSheetBusinessProfileSettingsSubcomponent.Factory>() {
				@Override
				public CFragmentsModule_ContributesBottomSheetBusinessProfileSettingsInjector.CBottomSheetBusinessProfileSettingsSubcomponent.Factory get(
						) {
					return new CBottomSheetBusinessProfileSettingsSubcomponentFactory(cComponentApplicationImpl);
				}
			};
			this.cBottomSheetContainerSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesBottomSheetContainerInjector.CBottomSheetContainerSubcomponent.Factory>() {
				@Override
				public CFragmentsModule_ContributesBottomSheetContainerInjector.CBottomSheetContainerSubcomponent.Factory get(
						) {
					return new CBottomSheetContainerSubcomponentFactory(cComponentApplicationImpl);
				}
			};
			this.cDialogSupplierSettingsSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesSupplierSettingsDialogInjector.CDialogSupplierSettingsSubcomponent.Factory>() {
				@Override
				public CFragmentsModule_ContributesSupplierSettingsDialogInjector.CDialogSupplierSettingsSubcomponent.Factory get(
						) {
					return new CDialogSupplierSettingsSubcomponentFactory(cComponentApplicationImpl);
				}
			};
			this.cDialogSubscriptionsSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesSubscriptionsDialogInjector.CDialogSubscriptionsSubcomponent.Factory>() {
				@Override
				public CFragmentsModule_ContributesSubscriptionsDialogInjector.CDialogSubscriptionsSubcomponent.Factory get(
						) {
					return new CDialogSubscriptionsSubcomponentFactory(cComponentApplicationImpl);
				}
			};
			this.cDialogFragmentRatingSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesRatingDialogFragmentInjector.CDialogFragmentRatingSubcomponent.Factory>() {
				@Override
				public CFragmentsModule_ContributesRatingDialogFragmentInjector.CDialogFragmentRatingSubcomponent.Factory get(
						) {
					return new CDialogFragmentRatingSubcomponentFactory(cComponentApplicationImpl);
				}
			};
			// This assignment sets the home-fragment provider, which has no declaration alongside
			// the other provider fields in this class. It still follows the same
			// new-factory-per-call rule.
			this.fragmentHomeSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesHomeFragmentInjector.FragmentHomeSubcomponent.Factory>() {
				@Override
				public CFragmentsModule_ContributesHomeFragmentInjector.FragmentHomeSubcomponent.Factory get() {
					return new FragmentHomeSubcomponentFactory(cComponentApplicationImpl);
				}
			};
			this.cDialogPaypalEmailSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesPaypalEmailDialogInjector.CDialogPaypalEmailSubcomponent.Factory>() {
				@Override
				public CFragmentsModule_ContributesPaypalEmailDialogInjector.CDialogPaypalEmailSubcomponent.Factory get() {
					return new CDialogPaypalEmailSubcomponentFactory(cComponentApplicationImpl);
				}
			};
			this.fragmentExpenseDetailSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesExpenseDetailFragmentInjector.FragmentExpenseDetailSubcomponent.Factory>() {
				@Override
				public CFragmentsModule_ContributesExpenseDetailFragmentInjector.FragmentExpenseDetailSubcomponent.Factory get(
						) {
					return new FragmentExpenseDetailSubcomponentFactory(cComponentApplicationImpl);
				}
			};
			this.aFragmentDefaultSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesADefaultFragmentInjector.AFragmentDefaultSubcomponent.Factory>() {
				@Override
				public CFragmentsModule_ContributesADefaultFragmentInjector.AFragmentDefaultSubcomponent.Factory get() {
					return new AFragmentDefaultSubcomponentFactory(cComponentApplicationImpl);
				}
			};
			this.fragmentBaseDualPaneSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesBaseDualPaneFragmentInjector.FragmentBaseDualPaneSubcomponent.Factory>() {
				@Override
				public CFragmentsModule_ContributesBaseDualPaneFragmentInjector.FragmentBaseDualPaneSubcomponent.Factory get(
						) {
					return new FragmentBaseDualPaneSubcomponentFactory(cComponentApplicationImpl);
				}
			};
			this.fragmentBusinessAddressMapSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesBusinessAddressMapFragmentInjector.FragmentBusinessAddressMapSubcomponent.Factory>() {
				@Override
				public CFragmentsModule_ContributesBusinessAddressMapFragmentInjector.FragmentBusinessAddressMapSubcomponent.Factory get(
						) {
					return new FragmentBusinessAddressMapSubcomponentFactory(cComponentApplicationImpl);
				}
			};
			// Last assignment in the method. Once it completes, every provider field declared in
			// this class holds a non-null provider.
			this.fragmentBusinessHoursSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesBusinessHoursFragmentInjector.FragmentBusinessHoursSubcomponent.Factory>() {
				@Override
				public CFragmentsModule_ContributesBusinessHoursFragmentInjector.FragmentBusinessHoursSubcomponent.Factory get(
						) {
					return new FragmentBusinessHoursSubcomponentFactory(cComponentApplicationImpl);
				}
			};
		}
	}
}
