package sk.raldezo.di;
import com.talvilin.dialog.CDialogFragmentRating;
import com.talvilin.dialog.CDialogFragmentRating_MembersInjector;
import com.talvilin.dialog.CDialogPaypalEmail;
import com.talvilin.dialog.CDialogPaypalEmail_MembersInjector;
import com.talvilin.dialog.CDialogSubscriptions;
import com.talvilin.dialog.CDialogSubscriptions_MembersInjector;
import com.talvilin.dialog.CDialogSupplierSettings;
import com.talvilin.dialog.CDialogSupplierSettings_MembersInjector;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.CIntentServiceCommand_MembersInjector;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import sk.raldezo.di.module.CActivitiesModule_ContributesActivityAddItemActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesActivityClientCommunicationInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesActivityCounterActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesAddPaymentActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesAddShippingRateActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesAddVariantOptionActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesAttachmentsListActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesBankTransferActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesBarcodeScannerActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesDorvavioVerseChannelsActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesBookingCalendarActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesBookingDurationActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesBookingHoursActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesBookingHoursEditActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesCaptureSignatureActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesChurnActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesClientNoteActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesCollectionDetailActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesCollectionsActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesCollectionsItemsActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesColorsPickerActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesConnectDorvavioAndMakerActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesCounterDeliveryNoteActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesCounterInvoiceActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesCounterOfferActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesCounterOrderActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesCounterProformaInvoiceActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesCountersActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesCustomLabelsActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesDeleteAccountActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesDeliveryDateActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesDepositActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesInvoiceActivityInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesABaseFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesADefaultFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesPaypalEmailDialogInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesRatingDialogFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesSubscriptionsDialogInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesSupplierSettingsDialogInjector;
import sk.raldezo.di.module.CServicesModule_ContributesIntentServiceInjector;

/**
 * Holds the application component and one subcomponent and factory pair per injected dialog and
 * service; each pair is bound to the one CComponentApplicationImpl that created it, so all of them
 * read the same provider fields.
 */
public final class DaggerCComponentApplication {

/**
 * Injects a CIntentServiceCommand with ten app-wide dependencies, each taken from the parent
 * component's providers.
 */
private static final class CIntentServiceCommandSubcomponentImpl implements CServicesModule_ContributesIntentServiceInjector.CIntentServiceCommandSubcomponent {
    private final CIntentServiceCommandSubcomponentImpl cIntentServiceCommandSubcomponentImpl = this;
    private final CComponentApplicationImpl cComponentApplicationImpl;

    /**
     * Keeps only the parent component; the instance to fill is handed over again in inject().
     */
    private CIntentServiceCommandSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl, CIntentServiceCommand arg0) {
        this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    /**
     * Fills an instance built elsewhere; inject() builds nothing itself and returns nothing.
     */
    @Override
    public void inject(CIntentServiceCommand arg0) {
        injectCIntentServiceCommand(arg0);
    }

    /**
     * Returns the same instance it was given. inject() drops that value, so callers only see the
     * changes made to the object they passed in.
     */
    private CIntentServiceCommand injectCIntentServiceCommand(CIntentServiceCommand instance) {
        // Each get() runs at inject time, not when the subcomponent is built, so every member
        // receives whatever its provider yields at the moment of injection.
        CIntentServiceCommand_MembersInjector.injectMSchedulers(instance, cComponentApplicationImpl.providesMySchedulersProvider.get());
        CIntentServiceCommand_MembersInjector.injectMRetrofitAdapter(instance, cComponentApplicationImpl.provideRetrofitAdapterProvider.get());
        CIntentServiceCommand_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
        CIntentServiceCommand_MembersInjector.injectMObjectBox(instance, cComponentApplicationImpl.providesObjectBoxProvider.get());
        CIntentServiceCommand_MembersInjector.injectMFirebaseAnalyticsManager(instance, cComponentApplicationImpl.providesFirebaseManagerProvider.get());
        CIntentServiceCommand_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
        CIntentServiceCommand_MembersInjector.injectMGson(instance, cComponentApplicationImpl.providesGsonDorvavioProvider.get());
        CIntentServiceCommand_MembersInjector.injectMEncryptedSharePrefs(instance, cComponentApplicationImpl.provideEncryptedSharePreferencesProvider.get());
        CIntentServiceCommand_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
        // The calls run in the order written. If a get() throws partway, the members set before it
        // keep their new values and the rest keep their previous ones.
        CIntentServiceCommand_MembersInjector.injectRepository(instance, cComponentApplicationImpl.providesRepositoryProvider.get());
        return instance;
    }
}

/**
 * Creates one subcomponent per service instance and ties it to this factory's parent component.
 */
private static final class CIntentServiceCommandSubcomponentFactory implements CServicesModule_ContributesIntentServiceInjector.CIntentServiceCommandSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private CIntentServiceCommandSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
        this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CServicesModule_ContributesIntentServiceInjector.CIntentServiceCommandSubcomponent create(CIntentServiceCommand arg0) {
        // A null service throws NullPointerException here, before any subcomponent exists, so
        // inject() is never reached with null from this path.
        Preconditions.checkNotNull(arg0);
        return new CIntentServiceCommandSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
}

/**
 * Injects a CDialogSupplierSettings; its only dependency is the event helper.
 */
private static final class CDialogSupplierSettingsSubcomponentImpl implements CFragmentsModule_ContributesSupplierSettingsDialogInjector.CDialogSupplierSettingsSubcomponent {
    private final CDialogSupplierSettingsSubcomponentImpl cDialogSupplierSettingsSubcomponentImpl = this;
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private CDialogSupplierSettingsSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl, CDialogSupplierSettings arg0) {
        this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(CDialogSupplierSettings arg0) {
        injectCDialogSupplierSettings(arg0);
    }

    /**
     * Reads the event helper from the same parent provider as CDialogPaypalEmail and
     * CDialogFragmentRating.
     */
    private CDialogSupplierSettings injectCDialogSupplierSettings(CDialogSupplierSettings instance) {
        CDialogSupplierSettings_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
        return instance;
    }
}

/**
 * Creates one subcomponent per supplier settings dialog; the dialog must not be null.
 */
private static final class CDialogSupplierSettingsSubcomponentFactory implements CFragmentsModule_ContributesSupplierSettingsDialogInjector.CDialogSupplierSettingsSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private CDialogSupplierSettingsSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
        this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesSupplierSettingsDialogInjector.CDialogSupplierSettingsSubcomponent create(CDialogSupplierSettings arg0) {
        // Null is rejected with NullPointerException before the subcomponent is built.
        Preconditions.checkNotNull(arg0);
        return new CDialogSupplierSettingsSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
}

/**
 * Injects a CDialogSubscriptions with the bus and the app navigator.
 */
private static final class CDialogSubscriptionsSubcomponentImpl implements CFragmentsModule_ContributesSubscriptionsDialogInjector.CDialogSubscriptionsSubcomponent {
    private final CDialogSubscriptionsSubcomponentImpl cDialogSubscriptionsSubcomponentImpl = this;
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private CDialogSubscriptionsSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl, CDialogSubscriptions arg0) {
        this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(CDialogSubscriptions arg0) {
        injectCDialogSubscriptions(arg0);
    }

    /**
     * Both values come from the same parent providers that CIntentServiceCommand uses for its bus
     * and navigator.
     */
    private CDialogSubscriptions injectCDialogSubscriptions(CDialogSubscriptions instance) {
        CDialogSubscriptions_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
        CDialogSubscriptions_MembersInjector.injectMAppNavigator(instance, cComponentApplicationImpl.providesAppNavigatorProvider.get());
        return instance;
    }
}

/**
 * Creates one subcomponent per subscriptions dialog; the dialog must not be null.
 */
private static final class CDialogSubscriptionsSubcomponentFactory implements CFragmentsModule_ContributesSubscriptionsDialogInjector.CDialogSubscriptionsSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private CDialogSubscriptionsSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
        this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesSubscriptionsDialogInjector.CDialogSubscriptionsSubcomponent create(CDialogSubscriptions arg0) {
        // Null is rejected with NullPointerException before the subcomponent is built.
        Preconditions.checkNotNull(arg0);
        return new CDialogSubscriptionsSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
}

/**
 * Injects a CDialogPaypalEmail; its only dependency is the event helper.
 */
private static final class CDialogPaypalEmailSubcomponentImpl implements CFragmentsModule_ContributesPaypalEmailDialogInjector.CDialogPaypalEmailSubcomponent {
    private final CDialogPaypalEmailSubcomponentImpl cDialogPaypalEmailSubcomponentImpl = this;
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private CDialogPaypalEmailSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl, CDialogPaypalEmail arg0) {
        this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(CDialogPaypalEmail arg0) {
        injectCDialogPaypalEmail(arg0);
    }

    /**
     * Same provider as the supplier settings and rating dialogs, so all three get the event helper
     * through one path.
     */
    private CDialogPaypalEmail injectCDialogPaypalEmail(CDialogPaypalEmail instance) {
        CDialogPaypalEmail_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
        return instance;
    }
}

/**
 * Creates one subcomponent per PayPal email dialog; the dialog must not be null.
 */
private static final class CDialogPaypalEmailSubcomponentFactory implements CFragmentsModule_ContributesPaypalEmailDialogInjector.CDialogPaypalEmailSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private CDialogPaypalEmailSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
        this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesPaypalEmailDialogInjector.CDialogPaypalEmailSubcomponent create(CDialogPaypalEmail arg0) {
        // Null is rejected with NullPointerException before the subcomponent is built.
        Preconditions.checkNotNull(arg0);
        return new CDialogPaypalEmailSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
}

/**
 * Injects a CDialogFragmentRating with the bus, the database and the event helper.
 */
private static final class CDialogFragmentRatingSubcomponentImpl implements CFragmentsModule_ContributesRatingDialogFragmentInjector.CDialogFragmentRatingSubcomponent {
    private final CDialogFragmentRatingSubcomponentImpl cDialogFragmentRatingSubcomponentImpl = this;
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private CDialogFragmentRatingSubcomponentImpl(CComponentApplicationImpl cComponentApplicationImpl, CDialogFragmentRating arg0) {
        this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public void inject(CDialogFragmentRating arg0) {
        injectCDialogFragmentRating(arg0);
    }

    /**
     * The bus and database providers are the ones CIntentServiceCommand also reads, so a change to
     * either provider affects both.
     */
    private CDialogFragmentRating injectCDialogFragmentRating(CDialogFragmentRating instance) {
        CDialogFragmentRating_MembersInjector.injectMBus(instance, cComponentApplicationImpl.providesBusProvider.get());
        CDialogFragmentRating_MembersInjector.injectMDatabase(instance, cComponentApplicationImpl.providesDatabaseProvider.get());
        CDialogFragmentRating_MembersInjector.injectEventHelper(instance, cComponentApplicationImpl.providesEventHelperProvider.get());
        return instance;
    }
}

/**
 * Creates one subcomponent per rating dialog; the dialog must not be null.
 */
private static final class CDialogFragmentRatingSubcomponentFactory implements CFragmentsModule_ContributesRatingDialogFragmentInjector.CDialogFragmentRatingSubcomponent.Factory {
    private final CComponentApplicationImpl cComponentApplicationImpl;

    private CDialogFragmentRatingSubcomponentFactory(CComponentApplicationImpl cComponentApplicationImpl) {
        this.cComponentApplicationImpl = cComponentApplicationImpl;
    }

    @Override
    public CFragmentsModule_ContributesRatingDialogFragmentInjector.CDialogFragmentRatingSubcomponent create(CDialogFragmentRating arg0) {
        // Null is rejected with NullPointerException before the subcomponent is built.
        Preconditions.checkNotNull(arg0);
        return new CDialogFragmentRatingSubcomponentImpl(cComponentApplicationImpl, arg0);
    }
}

/**
 * Application-level component. Its provider fields are the one source every subcomponent above
 * reads from.
 */
private static final class CComponentApplicationImpl implements CComponentApplication {
    /**
     * None of these factory provider fields is final, so each stays null until it is assigned;
     * calling get() on one before that throws NullPointerException.
     */
    private Provider<CActivitiesModule_ContributesActivityClientCommunicationInjector.ActivityClientCommunicationSubcomponent.Factory> activityClientCommunicationSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesDeliveryDateActivityInjector.ActivityDeliveryDateSubcomponent.Factory> activityDeliveryDateSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesABaseFragmentInjector.AFragmentBaseSubcomponent.Factory> aFragmentBaseSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesADefaultFragmentInjector.AFragmentDefaultSubcomponent.Factory> aFragmentDefaultSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesActivityAddItemActivityInjector.ActivityAddItemSubcomponent.Factory> activityAddItemSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesAddPaymentActivityInjector.ActivityAddPaymentSubcomponent.Factory> activityAddPaymentSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesAddShippingRateActivityInjector.ActivityAddShippingRateSubcomponent.Factory> activityAddShippingRateSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesBarcodeScannerActivityInjector.ActivityBarcodeScannerSubcomponent.Factory> activityBarcodeScannerSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesAddVariantOptionActivityInjector.ActivityAddVariantOptionSubcomponent.Factory> activityAddVariantOptionSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesAttachmentsListActivityInjector.ActivityAttachmentsListSubcomponent.Factory> activityAttachmentsListSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesBankTransferActivityInjector.ActivityBankTransferSubcomponent.Factory> activityBankTransferSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesColorsPickerActivityInjector.ActivityColorsPickerSubcomponent.Factory> activityColorsPickerSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesCustomLabelsActivityInjector.ActivityCustomLabelsSubcomponent.Factory> activityCustomLabelsSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesDorvavioVerseChannelsActivityInjector.ActivityDorvavioVerseChannelsSubcomponent.Factory> activityDorvavioVerseChannelsSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesChurnActivityInjector.ActivityChurnSubcomponent.Factory> activityChurnSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesCollectionsActivityInjector.ActivityCollectionsSubcomponent.Factory> activityCollectionsSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesConnectDorvavioAndMakerActivityInjector.ActivityConnectDorvavioAndMakerSubcomponent.Factory> activityConnectDorvavioAndMakerSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesCounterDeliveryNoteActivityInjector.ActivityCounterDeliveryNoteSubcomponent.Factory> activityCounterDeliveryNoteSubcomponentFactoryProvider;

    /**
     * The counter activity's subcomponent type is AActivityCounterSubcomponent, not an
     * Activity-prefixed name like its neighbours; use that exact name when looking it up.
     */
    private Provider<CActivitiesModule_ContributesActivityCounterActivityInjector.AActivityCounterSubcomponent.Factory> aActivityCounterSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesCounterOfferActivityInjector.ActivityCounterOfferSubcomponent.Factory> activityCounterOfferSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesCounterOrderActivityInjector.ActivityCounterOrderSubcomponent.Factory> activityCounterOrderSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesCounterProformaInvoiceActivityInjector.ActivityCounterProformaInvoiceSubcomponent.Factory> activityCounterProformaInvoiceSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesCounterInvoiceActivityInjector.ActivityCounterInvoiceSubcomponent.Factory> activityCounterInvoiceSubcomponentFactoryProvider;

    /**
     * Wraps the factory from CActivitiesModule_ContributesInvoiceActivityInjector, whose
     * subcomponent type is AActivityNewInvoiceSubcomponent.
     */
    private Provider<CActivitiesModule_ContributesInvoiceActivityInjector.AActivityNewInvoiceSubcomponent.Factory> aActivityNewInvoiceSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesCountersActivityInjector.ActivityCountersSubcomponent.Factory> activityCountersSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesDeleteAccountActivityInjector.ActivityDeleteAccountSubcomponent.Factory> activityDeleteAccountSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesDepositActivityInjector.ActivityDepositSubcomponent.Factory> activityDepositSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesBookingDurationActivityInjector.ActivityBookingDurationSubcomponent.Factory> activityBookingDurationSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesBookingCalendarActivityInjector.ActivityBookingCalendarSubcomponent.Factory> activityBookingCalendarSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesBookingHoursEditActivityInjector.ActivityBookingHoursEditSubcomponent.Factory> activityBookingHoursEditSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesBookingHoursActivityInjector.ActivityBookingHoursSubcomponent.Factory> activityBookingHoursSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesClientNoteActivityInjector.ActivityClientNoteSubcomponent.Factory> activityClientNoteSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesCollectionDetailActivityInjector.ActivityCollectionDetailSubcomponent.Factory> activityCollectionDetailSubcomponentFactoryProvider;

    /**
     * The subcomponent here is ActivityCollectionItemsSubcomponent, while its module is named
     * CollectionsItems; the two names differ by one letter.
     */
    private Provider<CActivitiesModule_ContributesCollectionsItemsActivityInjector.ActivityCollectionItemsSubcomponent.Factory> activityCollectionItemsSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesCaptureSignatureActivityInjector.ActivityCaptureSignatureSubcomponent.Factory> activityCaptureSignatureSubcomponentFactoryProvider;
}

}
