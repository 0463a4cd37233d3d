/*
 * Registers the app's fragments, dialogs and bottom sheets with Dagger's Android injection so each
 * can be injected at runtime. Every abstract method carries @ContributesAndroidInjector, so Dagger
 * generates a subcomponent and an injector factory for the returned type. Nobody calls or
 * implements these methods by hand. The factories are added to a multibound map keyed by class,
 * and a dispatching injector picks one by the fragment's runtime class. Each subcomponent is
 * tagged @IFragmentScope, so bindings with that scope live for one injected fragment instance.
 */
package sk.raldezo.di.module

import sk.raldezo.fragments.FragmentBusinessProfile
import com.dorvavio.fragment.FragmentDocumentSettings
import com.dorvavio.fragment.FragmentInvoiceDetail
import com.dorvavio.fragment.FragmentInvoiceDetailHistory
import com.dorvavio.fragment.FragmentInvoiceDetailPreview
import com.dorvavio.fragment.FragmentInvoiceDetailQuoteRequest
import com.dorvavio.fragment.FragmentInvoiceDetailSummary
import com.dorvavio.fragment.FragmentInvoiceDetails
import com.dorvavio.fragment.FragmentSettingsPaymentReminders
import sk.raldezo.di.IFragmentScope
import sk.raldezo.dialog.CDialogFragmentRating
import unnamed.PaypalEmailDialogFragment as CDialogPaypalEmail
import com.talvilin.dialog.CDialogSubscriptions
import unnamed.SupplierSettingsDialog as CDialogSupplierSettings
import com.talvilin.fragments.AFragmentBase
import com.talvilin.fragments.AFragmentDefault
import com.talvilin.fragments.FragmentAddressSearch
import com.talvilin.fragments.FragmentBaseDualPane
import com.talvilin.fragments.FragmentBusinessAddressMap
import com.talvilin.fragments.FragmentBusinessHours
import com.talvilin.fragments.FragmentBusinessHoursEdit
import com.talvilin.fragments.FragmentBusinessInfo
import sk.raldezo.fragments.FragmentBusinessStatus
import com.talvilin.fragments.FragmentEmailSettings
import com.talvilin.fragments.FragmentItemDetail
import com.talvilin.fragments.FragmentItemDetailHistory
import com.talvilin.fragments.FragmentItemDetailInfo
import com.talvilin.fragments.FragmentItemNewEdit
import com.talvilin.fragments.FragmentItems
import com.talvilin.fragments.FragmentMore
import com.talvilin.fragments.FragmentMoreIntegration
import com.talvilin.fragments.FragmentSecurityOptions
import com.talvilin.fragments.FragmentSettings
import com.talvilin.fragments.FragmentSettingsLanguages
import com.talvilin.fragments.FragmentSubscriptionScreen
import com.talvilin.fragments.FragmentSubscriptionSummary
import sk.raldezo.fragments.FragmentUsersList
import com.talvilin.ui.adapter.bottomsheet.BottomSheetCrossSellNew
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetPayPalPayments
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionPlansNew
import com.talvilin.ui.bottomsheet.CBottomSheetAcceptCardPayments
import com.talvilin.ui.bottomsheet.CBottomSheetBusinessProfileSettings
import com.talvilin.ui.bottomsheet.CBottomSheetContainer
import com.talvilin.ui.bottomsheet.CBottomSheetSendThankYouMessage
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetSuppliers
import com.talvilin.ui.clients.ClientsFragment
import com.talvilin.ui.tagManagement.TagManagementFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import sk.raldezo.fragments.FragmentClientDetail
import sk.raldezo.fragments.FragmentConstantSymbol
import sk.raldezo.fragments.FragmentDocuments
import sk.raldezo.fragments.FragmentExpenseDetail
import sk.raldezo.fragments.FragmentExpenseNewEdit
import sk.raldezo.fragments.FragmentExpenses
import sk.raldezo.fragments.FragmentHome
import sk.raldezo.fragments.FragmentSettingsEmailBase
import sk.raldezo.fragments.FragmentSettingsEmailDocument
import sk.raldezo.fragments.FragmentSettingsEmailReminder
import sk.raldezo.fragments.FragmentSettingsEmailThank
import sk.raldezo.fragments.FragmentStatistics
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgrade

/**
 * AndroidSupportInjectionModule declares the multibound maps of injector factories that the
 * generated bindings below add to.
 */
@Module(
    includes = [AndroidSupportInjectionModule::class ]
)
/**
 * The class is abstract because Dagger only reads the annotated signatures. The order of methods
 * has no effect. Each returned type may appear here only once, since two entries for the same
 * class would bind the same map key twice and the graph would not build.
 */
abstract class CFragmentsModule {
    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesHomeFragmentInjector(): FragmentHome

    /**
     * A fragment class missing from this list fails at its injection call with an error saying no
     * injector factory is bound. Any new injected fragment needs an entry like this one.
     */
    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesItemsFragmentInjector(): FragmentItems

    /**
     * FragmentInvoiceDetails and FragmentInvoiceDetail are distinct classes with distinct keys, so
     * the plural and singular entries give separate injectors and neither covers the other.
     */
    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesInvoiceDetailsFragmentInjector(): FragmentInvoiceDetails

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesInvoiceDetailFragmentInjector(): FragmentInvoiceDetail

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesExpensesFragmentInjector(): FragmentExpenses

    /**
     * ClientsFragment and TagManagementFragment use a different naming pattern but are keyed the
     * same way, by their own class.
     */
    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesClientsFragmentInjector(): ClientsFragment

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesDocumentsFragmentInjector(): FragmentDocuments

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesStatisticsFragmentInjector(): FragmentStatistics

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesTagManagementFragmentInjector(): TagManagementFragment

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesMoreFragmentInjector(): FragmentMore

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesSubscriptionSummaryFragmentInjector(): FragmentSubscriptionSummary

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesSubscriptionScreenFragmentInjector(): FragmentSubscriptionScreen

    /**
     * The method name says online booking while the return type is FragmentMoreIntegration. Only
     * the return type decides which class the injector serves; Dagger ignores method names.
     */
    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesMoreOnlineBookingFragmentInjector(): FragmentMoreIntegration

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesUsersListFragmentInjector(): FragmentUsersList

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesSettingsFragmentInjector(): FragmentSettings

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesFragmentEmailSettingsInjector(): FragmentEmailSettings

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesSettingsPaymentRemindersFragmentInjector(): FragmentSettingsPaymentReminders

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesSettingsLanguagesFragmentInjector(): FragmentSettingsLanguages

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesDocumentSettingsFragmentInjector(): FragmentDocumentSettings

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesBusinessInfoFragmentInjector(): FragmentBusinessInfo

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesBusinessHoursFragmentInjector(): FragmentBusinessHours

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesBusinessHoursEditFragmentInjector(): FragmentBusinessHoursEdit

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesBusinessAddressMapFragmentInjector(): FragmentBusinessAddressMap

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesSecurityOptionsFragmentInjector(): FragmentSecurityOptions

    /**
     * Bottom sheet and dialog types are registered the same way as screens. Whatever their base
     * class, the lookup key is their own class.
     */
    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesBottomSheetAcceptCardPaymentsInjector(): CBottomSheetAcceptCardPayments

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesBottomSheetPayPalPaymentsInjector(): CBottomSheetPayPalPayments

    /**
     * CDialogPaypalEmail is an import alias, so the key and the generated injector belong to
     * PaypalEmailDialogFragment. The alias exists only in this file.
     */
    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesPaypalEmailDialogInjector(): CDialogPaypalEmail

    /**
     * Registering the container does not register what it shows. Fragments displayed inside
     * CBottomSheetContainer still need their own entries.
     */
    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesBottomSheetContainerInjector(): CBottomSheetContainer

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesBottomSheetBusinessProfileSettingsInjector(): CBottomSheetBusinessProfileSettings

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesBottomSheetCrossSellNewInjector(): BottomSheetCrossSellNew

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesRatingDialogFragmentInjector(): CDialogFragmentRating

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesBottomSheetSubscriptionPlansNewInjector(): CBottomSheetSubscriptionPlansNew

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesSubscriptionsDialogInjector(): CDialogSubscriptions

    /**
     * Lookup matches the exact runtime class, not superclasses. An entry for a parent type such as
     * FragmentBaseDualPane therefore serves only instances whose class is exactly that type, and
     * each subclass needs its own line.
     */
    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesBaseDualPaneFragmentInjector(): FragmentBaseDualPane

    /**
     * FragmentSettingsEmailBase and its Document, Thank and Reminder counterparts each have their
     * own entry for the same reason. The shared name prefix gives no shared injector.
     */
    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesSettingsEmailBaseFragmentInjector(): FragmentSettingsEmailBase

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesSettingsEmailDocumentFragmentInjector(): FragmentSettingsEmailDocument

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesBottomSheetThankYouMessageInjector(): CBottomSheetSendThankYouMessage

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesSettingsEmailThankFragmentInjector(): FragmentSettingsEmailThank

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesSettingsEmailReminderFragmentInjector(): FragmentSettingsEmailReminder

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesClientDetailFragmentInjector(): FragmentClientDetail

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesBottomSheetSuppliersInjector(): CBottomSheetSuppliers

    /**
     * This is also an alias, here for SupplierSettingsDialog.
     */
    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesSupplierSettingsDialogInjector(): CDialogSupplierSettings

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesItemDetailFragmentInjector(): FragmentItemDetail

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesItemNewEditFragmentInjector(): FragmentItemNewEdit

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesExpenseDetailFragmentInjector(): FragmentExpenseDetail

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesExpenseNewEditFragmentInjector(): FragmentExpenseNewEdit

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesFragmentConstantSymbolInjector(): FragmentConstantSymbol

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesFragmentAddressSearchInjector(): FragmentAddressSearch

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesBusinessStatusFragmentInjector(): FragmentBusinessStatus

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesItemDetailInfoFragmentInjector(): FragmentItemDetailInfo

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesBusinessProfileFragmentInjector(): FragmentBusinessProfile

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesItemDetailHistoryFragmentInjector(): FragmentItemDetailHistory

    /**
     * The same holds for the invoice detail History, Summary, Preview and QuoteRequest entries:
     * each injected fragment gets its own set of scoped instances.
     */
    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesInvoiceDetailHistoryFragmentInjector(): FragmentInvoiceDetailHistory

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesInvoiceDetailSummaryFragmentInjector(): FragmentInvoiceDetailSummary

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesInvoiceDetailPreviewFragmentInjector(): FragmentInvoiceDetailPreview

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesInvoiceDetailQuoteRequestFragmentInjector(): FragmentInvoiceDetailQuoteRequest

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesBottomSheetSubscriptionUpgradeInjector(): CBottomSheetSubscriptionUpgrade

    /**
     * AFragmentBase and AFragmentDefault are registered like any other type. Under the exact-class
     * rule above, these entries apply only where an instance's runtime class is that very type.
     */
    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesABaseFragmentInjector(): AFragmentBase

    @IFragmentScope
    @ContributesAndroidInjector
    abstract fun contributesADefaultFragmentInjector(): AFragmentDefault
}
