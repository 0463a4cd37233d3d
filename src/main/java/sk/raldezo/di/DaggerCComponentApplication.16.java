package sk.raldezo.di;
import com.talvilin.domain.usecase.di.UseCaseModule;
import com.talvilin.manager.di.ManagersModule;
import com.talvilin.repository.di.RepositoryModule;
import dagger.internal.Provider;
import eu.caldato.db.database.di.DatabaseModule;
import sk.raldezo.di.module.CActivitiesModule_ContributesActivityCounterActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesActivityForFragDetailInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesActivityForFragmentDualPaneInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesAddPaymentActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesAddShippingRateActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesAttachmentsListActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesBarcodeScannerActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesBookingCalendarActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesBookingDurationActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesBookingHoursActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesBookingHoursEditActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesCaptureSignatureActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesChurnActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesClientNoteActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesColorsPickerActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesConnectDorvavioAndMakerActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesCounterDeliveryNoteActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesCounterInvoiceActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesCounterOfferActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesCounterOrderActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesCounterProformaInvoiceActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesCountersActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesDropdownListActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesLoginActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesRegistrationActivityInjector;
import sk.raldezo.di.module.CModuleApplication;
import sk.raldezo.di.module.CModuleNetwork;

/**
 * Covers every member of the class, so unchecked or raw generic use anywhere inside compiles
 * without those warnings.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerCComponentApplication {

    // Holds one Provider per activity subcomponent factory, all built the same way. Adding an
    // activity takes three things: a field of the injector's Factory type, an assignment in
    // initialize2, and a factory class whose constructor takes this component.
    private static final class CComponentApplicationImpl implements CComponentApplication {

        /**
         * Alias for the component itself. Inside the anonymous Provider classes below, a plain
         * `this` would name the Provider, not the component. Each factory is therefore handed this
         * field, so it is bound to the enclosing component.
         */
        private final CComponentApplicationImpl cComponentApplicationImpl = this;

        /**
         * Each provider field's declared type is the Factory nested in its injector's
         * subcomponent. The anonymous Provider assigned in initialize2 must return exactly that
         * type, or the assignment will not compile.
         */
        private Provider<CActivitiesModule_ContributesConnectDorvavioAndMakerActivityInjector.ActivityConnectDorvavioAndMakerSubcomponent.Factory> activityConnectDorvavioAndMakerSubcomponentFactoryProvider;

        private Provider<CActivitiesModule_ContributesChurnActivityInjector.ActivityChurnSubcomponent.Factory> activityChurnSubcomponentFactoryProvider;

        private Provider<CActivitiesModule_ContributesLoginActivityInjector.ActivityLoginSubcomponent.Factory> activityLoginSubcomponentFactoryProvider;

        private Provider<CActivitiesModule_ContributesRegistrationActivityInjector.ActivityRegistrationSubcomponent.Factory> activityRegistrationSubcomponentFactoryProvider;

        private Provider<CActivitiesModule_ContributesActivityForFragDetailInjector.ActivityForFragmentDetailSubcomponent.Factory> activityForFragmentDetailSubcomponentFactoryProvider;

        private Provider<CActivitiesModule_ContributesActivityForFragmentDualPaneInjector.ActivityForFragmentDualPaneSubcomponent.Factory> activityForFragmentDualPaneSubcomponentFactoryProvider;

        /**
         * Distinct from the per-document counter providers further down and from
         * activityCountersSubcomponentFactoryProvider. Each of these has its own Factory type, so
         * none can stand in for another.
         */
        private Provider<CActivitiesModule_ContributesActivityCounterActivityInjector.AActivityCounterSubcomponent.Factory> aActivityCounterSubcomponentFactoryProvider;

        private Provider<CActivitiesModule_ContributesAddPaymentActivityInjector.ActivityAddPaymentSubcomponent.Factory> activityAddPaymentSubcomponentFactoryProvider;

        private Provider<CActivitiesModule_ContributesAddShippingRateActivityInjector.ActivityAddShippingRateSubcomponent.Factory> activityAddShippingRateSubcomponentFactoryProvider;

        private Provider<CActivitiesModule_ContributesAttachmentsListActivityInjector.ActivityAttachmentsListSubcomponent.Factory> activityAttachmentsListSubcomponentFactoryProvider;

        private Provider<CActivitiesModule_ContributesBarcodeScannerActivityInjector.ActivityBarcodeScannerSubcomponent.Factory> activityBarcodeScannerSubcomponentFactoryProvider;

        private Provider<CActivitiesModule_ContributesBookingCalendarActivityInjector.ActivityBookingCalendarSubcomponent.Factory> activityBookingCalendarSubcomponentFactoryProvider;

        private Provider<CActivitiesModule_ContributesBookingDurationActivityInjector.ActivityBookingDurationSubcomponent.Factory> activityBookingDurationSubcomponentFactoryProvider;

        private Provider<CActivitiesModule_ContributesBookingHoursActivityInjector.ActivityBookingHoursSubcomponent.Factory> activityBookingHoursSubcomponentFactoryProvider;

        private Provider<CActivitiesModule_ContributesBookingHoursEditActivityInjector.ActivityBookingHoursEditSubcomponent.Factory> activityBookingHoursEditSubcomponentFactoryProvider;

        private Provider<CActivitiesModule_ContributesCaptureSignatureActivityInjector.ActivityCaptureSignatureSubcomponent.Factory> activityCaptureSignatureSubcomponentFactoryProvider;

        private Provider<CActivitiesModule_ContributesClientNoteActivityInjector.ActivityClientNoteSubcomponent.Factory> activityClientNoteSubcomponentFactoryProvider;

        private Provider<CActivitiesModule_ContributesColorsPickerActivityInjector.ActivityColorsPickerSubcomponent.Factory> activityColorsPickerSubcomponentFactoryProvider;

        private Provider<CActivitiesModule_ContributesCounterDeliveryNoteActivityInjector.ActivityCounterDeliveryNoteSubcomponent.Factory> activityCounterDeliveryNoteSubcomponentFactoryProvider;

        private Provider<CActivitiesModule_ContributesCounterInvoiceActivityInjector.ActivityCounterInvoiceSubcomponent.Factory> activityCounterInvoiceSubcomponentFactoryProvider;

        private Provider<CActivitiesModule_ContributesCounterOfferActivityInjector.ActivityCounterOfferSubcomponent.Factory> activityCounterOfferSubcomponentFactoryProvider;

        private Provider<CActivitiesModule_ContributesCounterOrderActivityInjector.ActivityCounterOrderSubcomponent.Factory> activityCounterOrderSubcomponentFactoryProvider;

        private Provider<CActivitiesModule_ContributesCounterProformaInvoiceActivityInjector.ActivityCounterProformaInvoiceSubcomponent.Factory> activityCounterProformaInvoiceSubcomponentFactoryProvider;

        private Provider<CActivitiesModule_ContributesCountersActivityInjector.ActivityCountersSubcomponent.Factory> activityCountersSubcomponentFactoryProvider;

        /**
         * The injector here is named DropdownList, but the subcomponent type and its factory are
         * named OrderStatusList. A rename on either side must update this field type, the
         * assignment in initialize2 and the factory class it constructs.
         */
        private Provider<CActivitiesModule_ContributesDropdownListActivityInjector.ActivityOrderStatusListSubcomponent.Factory> activityOrderStatusListSubcomponentFactoryProvider;

        /**
         * Assigns every subcomponent factory provider field. These fields are not final and stay
         * null until this method runs. It must complete before any of them is read, or a get()
         * call on one of them throws a NullPointerException. The assignments do not depend on one
         * another, because each captures only the component alias, so their order can change
         * freely.
         */
        private void initialize2(final CModuleApplication cModuleApplicationParam,
                final CModuleNetwork cModuleNetworkParam, final ManagersModule managersModuleParam,
                final RepositoryModule repositoryModuleParam, final DatabaseModule databaseModuleParam,
                final UseCaseModule useCaseModuleParam) {
            // get() constructs a new factory on every call and caches nothing. Two calls give two
            // distinct factory instances built around the same component. Concurrent calls
            // likewise each get their own instance. Assigning the provider does no work of its
            // own; a factory exists only once get() is called.
            this.activityConnectDorvavioAndMakerSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesConnectDorvavioAndMakerActivityInjector.ActivityConnectDorvavioAndMakerSubcomponent.Factory>() {
                @Override
                public CActivitiesModule_ContributesConnectDorvavioAndMakerActivityInjector.ActivityConnectDorvavioAndMakerSubcomponent.Factory get() {
                    return new ActivityConnectDorvavioAndMakerSubcomponentFactory(cComponentApplicationImpl);
                }
            };
            this.activityChurnSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesChurnActivityInjector.ActivityChurnSubcomponent.Factory>() {
                @Override
                public CActivitiesModule_ContributesChurnActivityInjector.ActivityChurnSubcomponent.Factory get() {
                    return new ActivityChurnSubcomponentFactory(cComponentApplicationImpl);
                }
            };
            // The login and registration providers use the same lazy pattern as the rest. Neither
            // factory is constructed until its get() is called.
            this.activityLoginSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesLoginActivityInjector.ActivityLoginSubcomponent.Factory>() {
                @Override
                public CActivitiesModule_ContributesLoginActivityInjector.ActivityLoginSubcomponent.Factory get() {
                    return new ActivityLoginSubcomponentFactory(cComponentApplicationImpl);
                }
            };
            this.activityRegistrationSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesRegistrationActivityInjector.ActivityRegistrationSubcomponent.Factory>() {
                @Override
                public CActivitiesModule_ContributesRegistrationActivityInjector.ActivityRegistrationSubcomponent.Factory get() {
                    return new ActivityRegistrationSubcomponentFactory(cComponentApplicationImpl);
                }
            };
            // The fragment detail and dual-pane hosts each get their own provider and factory. The
            // two are kept separate even though their injector names are similar.
            this.activityForFragmentDetailSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesActivityForFragDetailInjector.ActivityForFragmentDetailSubcomponent.Factory>() {
                @Override
                public CActivitiesModule_ContributesActivityForFragDetailInjector.ActivityForFragmentDetailSubcomponent.Factory get() {
                    return new ActivityForFragmentDetailSubcomponentFactory(cComponentApplicationImpl);
                }
            };
            this.activityForFragmentDualPaneSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesActivityForFragmentDualPaneInjector.ActivityForFragmentDualPaneSubcomponent.Factory>() {
                @Override
                public CActivitiesModule_ContributesActivityForFragmentDualPaneInjector.ActivityForFragmentDualPaneSubcomponent.Factory get() {
                    return new ActivityForFragmentDualPaneSubcomponentFactory(cComponentApplicationImpl);
                }
            };
            // Built like the others, with one difference: the type is
            // AActivityCounterSubcomponent, with the leading A. The factory class it constructs
            // carries the same prefix.
            this.aActivityCounterSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesActivityCounterActivityInjector.AActivityCounterSubcomponent.Factory>() {
                @Override
                public CActivitiesModule_ContributesActivityCounterActivityInjector.AActivityCounterSubcomponent.Factory get() {
                    return new AActivityCounterSubcomponentFactory(cComponentApplicationImpl);
                }
            };
            this.activityAddPaymentSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesAddPaymentActivityInjector.ActivityAddPaymentSubcomponent.Factory>() {
                @Override
                public CActivitiesModule_ContributesAddPaymentActivityInjector.ActivityAddPaymentSubcomponent.Factory get() {
                    return new ActivityAddPaymentSubcomponentFactory(cComponentApplicationImpl);
                }
            };
            this.activityAddShippingRateSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesAddShippingRateActivityInjector.ActivityAddShippingRateSubcomponent.Factory>() {
                @Override
                public CActivitiesModule_ContributesAddShippingRateActivityInjector.ActivityAddShippingRateSubcomponent.Factory get() {
                    return new ActivityAddShippingRateSubcomponentFactory(cComponentApplicationImpl);
                }
            };
            this.activityAttachmentsListSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesAttachmentsListActivityInjector.ActivityAttachmentsListSubcomponent.Factory>() {
                @Override
                public CActivitiesModule_ContributesAttachmentsListActivityInjector.ActivityAttachmentsListSubcomponent.Factory get() {
                    return new ActivityAttachmentsListSubcomponentFactory(cComponentApplicationImpl);
                }
            };
            this.activityBarcodeScannerSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesBarcodeScannerActivityInjector.ActivityBarcodeScannerSubcomponent.Factory>() {
                @Override
                public CActivitiesModule_ContributesBarcodeScannerActivityInjector.ActivityBarcodeScannerSubcomponent.Factory get() {
                    return new ActivityBarcodeScannerSubcomponentFactory(cComponentApplicationImpl);
                }
            };
            this.activityBookingCalendarSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesBookingCalendarActivityInjector.ActivityBookingCalendarSubcomponent.Factory>() {
                @Override
                public CActivitiesModule_ContributesBookingCalendarActivityInjector.ActivityBookingCalendarSubcomponent.Factory get() {
                    return new ActivityBookingCalendarSubcomponentFactory(cComponentApplicationImpl);
                }
            };
            // The booking calendar, duration, hours and hours-edit providers each build their own
            // factory. Editing one does not affect the others.
            this.activityBookingDurationSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesBookingDurationActivityInjector.ActivityBookingDurationSubcomponent.Factory>() {
                @Override
                public CActivitiesModule_ContributesBookingDurationActivityInjector.ActivityBookingDurationSubcomponent.Factory get() {
                    return new ActivityBookingDurationSubcomponentFactory(cComponentApplicationImpl);
                }
            };
            this.activityBookingHoursSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesBookingHoursActivityInjector.ActivityBookingHoursSubcomponent.Factory>() {
                @Override
                public CActivitiesModule_ContributesBookingHoursActivityInjector.ActivityBookingHoursSubcomponent.Factory get() {
                    return new ActivityBookingHoursSubcomponentFactory(cComponentApplicationImpl);
                }
            };
            this.activityBookingHoursEditSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesBookingHoursEditActivityInjector.ActivityBookingHoursEditSubcomponent.Factory>() {
                @Override
                public CActivitiesModule_ContributesBookingHoursEditActivityInjector.ActivityBookingHoursEditSubcomponent.Factory get() {
                    return new ActivityBookingHoursEditSubcomponentFactory(cComponentApplicationImpl);
                }
            };
            this.activityCaptureSignatureSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesCaptureSignatureActivityInjector.ActivityCaptureSignatureSubcomponent.Factory>() {
                @Override
                public CActivitiesModule_ContributesCaptureSignatureActivityInjector.ActivityCaptureSignatureSubcomponent.Factory get() {
                    return new ActivityCaptureSignatureSubcomponentFactory(cComponentApplicationImpl);
                }
            };
            this.activityClientNoteSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesClientNoteActivityInjector.ActivityClientNoteSubcomponent.Factory>() {
                @Override
                public CActivitiesModule_ContributesClientNoteActivityInjector.ActivityClientNoteSubcomponent.Factory get() {
                    return new ActivityClientNoteSubcomponentFactory(cComponentApplicationImpl);
                }
            };
            this.activityColorsPickerSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesColorsPickerActivityInjector.ActivityColorsPickerSubcomponent.Factory>() {
                @Override
                public CActivitiesModule_ContributesColorsPickerActivityInjector.ActivityColorsPickerSubcomponent.Factory get() {
                    return new ActivityColorsPickerSubcomponentFactory(cComponentApplicationImpl);
                }
            };
            // The five counter providers that start here (delivery note, invoice, offer, order,
            // proforma invoice) are built identically. Each returns its own factory type, so they
            // are not interchangeable.
            this.activityCounterDeliveryNoteSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesCounterDeliveryNoteActivityInjector.ActivityCounterDeliveryNoteSubcomponent.Factory>() {
                @Override
                public CActivitiesModule_ContributesCounterDeliveryNoteActivityInjector.ActivityCounterDeliveryNoteSubcomponent.Factory get() {
                    return new ActivityCounterDeliveryNoteSubcomponentFactory(cComponentApplicationImpl);
                }
            };
            this.activityCounterInvoiceSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesCounterInvoiceActivityInjector.ActivityCounterInvoiceSubcomponent.Factory>() {
                @Override
                public CActivitiesModule_ContributesCounterInvoiceActivityInjector.ActivityCounterInvoiceSubcomponent.Factory get() {
                    return new ActivityCounterInvoiceSubcomponentFactory(cComponentApplicationImpl);
                }
            };
            this.activityCounterOfferSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesCounterOfferActivityInjector.ActivityCounterOfferSubcomponent.Factory>() {
                @Override
                public CActivitiesModule_ContributesCounterOfferActivityInjector.ActivityCounterOfferSubcomponent.Factory get() {
                    return new ActivityCounterOfferSubcomponentFactory(cComponentApplicationImpl);
                }
            };
            this.activityCounterOrderSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesCounterOrderActivityInjector.ActivityCounterOrderSubcomponent.Factory>() {
                @Override
                public CActivitiesModule_ContributesCounterOrderActivityInjector.ActivityCounterOrderSubcomponent.Factory get() {
                    return new ActivityCounterOrderSubcomponentFactory(cComponentApplicationImpl);
                }
            };
            this.activityCounterProformaInvoiceSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesCounterProformaInvoiceActivityInjector.ActivityCounterProformaInvoiceSubcomponent.Factory>() {
                @Override
                public CActivitiesModule_ContributesCounterProformaInvoiceActivityInjector.ActivityCounterProformaInvoiceSubcomponent.Factory get() {
                    return new ActivityCounterProformaInvoiceSubcomponentFactory(cComponentApplicationImpl);
                }
            };
            // A separate provider from the five per-document counter providers just above. It
            // returns ActivityCountersSubcomponentFactory, not one of theirs.
            this.activityCountersSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesCountersActivityInjector.ActivityCountersSubcomponent.Factory>() {
                @Override
                public CActivitiesModule_ContributesCountersActivityInjector.ActivityCountersSubcomponent.Factory get() {
                    return new ActivityCountersSubcomponentFactory(cComponentApplicationImpl);
                }
            };
            // Returns ActivityOrderStatusListSubcomponentFactory for the DropdownList injector.
            // Keep this pairing in step with the field declaration above.
            this.activityOrderStatusListSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesDropdownListActivityInjector.ActivityOrderStatusListSubcomponent.Factory>() {
                @Override
                public CActivitiesModule_ContributesDropdownListActivityInjector.ActivityOrderStatusListSubcomponent.Factory get() {
                    return new ActivityOrderStatusListSubcomponentFactory(cComponentApplicationImpl);
                }
            };
        }

    }

}
