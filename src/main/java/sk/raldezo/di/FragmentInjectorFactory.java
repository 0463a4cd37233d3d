/*
 * Maps a fixed slot number to one target type. On each create call it confirms the object is that
 * type and not null, then returns a ComponentMembersInjector built from the shared component and
 * the slot. Whatever the class name suggests, the slots cover activities, bottom sheets, dialogs,
 * a command service and fragments. Slots 0 to 28 are explicit; every other index lands on the
 * default, which expects a FragmentBusinessAddressMap and yields slot 29.
 */
package sk.raldezo.di;

import com.dorvavio.activity.ActivitySettingPaymentReminder;
import sk.raldezo.activities.ActivityTemplateOptions;
import com.dorvavio.activity.CActivityTemplateAdjustments;
import com.talvilin.activity.ActivitySelectItem;
import com.talvilin.activity.ActivityShippingRateType;
import com.talvilin.activity.ActivityShippingRates;
import com.talvilin.activity.ActivityStatement;
import com.talvilin.activity.ActivityStatementPreview;
import com.talvilin.activity.ActivityStockMovement;
import sk.raldezo.activities.ActivityVariantList;
import sk.raldezo.activities.ActivityVariantOptions;
import com.talvilin.activity.ActivityWebview;
import com.talvilin.dialog.CDialogFragmentRating;
import com.talvilin.dialog.CDialogSubscriptions;
import com.talvilin.fragments.FragmentActivateEInvoicing;
import com.talvilin.fragments.FragmentAddressSearch;
import com.talvilin.fragments.FragmentBaseDualPane;
import com.talvilin.fragments.FragmentBusinessAddressMap;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionPlansNew;
import com.talvilin.ui.bottomsheet.CBottomSheetBusinessProfileSettings;
import com.talvilin.ui.bottomsheet.CBottomSheetSendThankYouMessage;
import com.talvilin.ui.clients.ClientsFragment;

import java.util.Objects;

import sk.raldezo.activities.ActivityThankYouMessageSettings;
import sk.raldezo.activities.CActivityMain;

import unnamed.SubscriptionUpgradeBottomSheet;
import unnamed.SupplierBottomSheet;
import unnamed.InjectedBottomSheet;
import unnamed.PaypalEmailDialogFragment;
import unnamed.ViewHolderFactory;
import unnamed.InstanceInjector;
import unnamed.SupplierSettingsDialog;

public final class FragmentInjectorFactory implements ViewHolderFactory {
    /**
     * Fixed at construction; it selects both the expected type and the number given to the
     * injector for every call on this instance.
     */
    public final int index;
    /**
     * Handed unchanged to each ComponentMembersInjector, so injectors from all slots share one
     * component.
     */
    public final DaggerCComponentApplication.CComponentApplicationImpl impl;

    public FragmentInjectorFactory(DaggerCComponentApplication.CComponentApplicationImpl cComponentApplicationImpl, int i) {
        this.index = i;
        this.impl = cComponentApplicationImpl;
    }

    @Override
    public InstanceInjector create(Object obj) {
        switch (this.index) {
            case 0:
                // Example: index 0 with an ActivitySelectItem gives ComponentMembersInjector(impl,
                // 0); the same factory given a ClientsFragment throws at this cast.
                ActivitySelectItem activitySelectItem = (ActivitySelectItem) obj;
                Objects.requireNonNull(activitySelectItem);
                return new ComponentMembersInjector(this.impl, 0);
            case 1:
                ActivitySettingPaymentReminder activitySettingPaymentReminder = (ActivitySettingPaymentReminder) obj;
                Objects.requireNonNull(activitySettingPaymentReminder);
                return new ComponentMembersInjector(this.impl, 1);
            case 2:
                ActivityShippingRateType activityShippingRateType = (ActivityShippingRateType) obj;
                Objects.requireNonNull(activityShippingRateType);
                return new ComponentMembersInjector(this.impl, 2);
            case 3:
                ActivityShippingRates activityShippingRates = (ActivityShippingRates) obj;
                Objects.requireNonNull(activityShippingRates);
                return new ComponentMembersInjector(this.impl, 3);
            case 4:
                // ActivityStatementPreview is slot 4 and ActivityStatement slot 5, so the
                // numbering is not a sort by name; take the number from the case label.
                ActivityStatementPreview activityStatementPreview = (ActivityStatementPreview) obj;
                Objects.requireNonNull(activityStatementPreview);
                return new ComponentMembersInjector(this.impl, 4);
            case 5:
                ActivityStatement activityStatement = (ActivityStatement) obj;
                Objects.requireNonNull(activityStatement);
                return new ComponentMembersInjector(this.impl, 5);
            case 6:
                ActivityStockMovement activityStockMovement = (ActivityStockMovement) obj;
                Objects.requireNonNull(activityStockMovement);
                return new ComponentMembersInjector(this.impl, 6);
            case 7:
                // ActivityTemplateOptions, ActivityThankYouMessageSettings and CActivityMain come
                // from sk.raldezo.activities, while nearby slots use com.dorvavio or com.talvilin
                // types; the import decides which class the cast accepts.
                ActivityTemplateOptions activityTemplateOptions = (ActivityTemplateOptions) obj;
                Objects.requireNonNull(activityTemplateOptions);
                return new ComponentMembersInjector(this.impl, 7);
            case 8:
                ActivityThankYouMessageSettings activityThankYouMessageSettings = (ActivityThankYouMessageSettings) obj;
                Objects.requireNonNull(activityThankYouMessageSettings);
                return new ComponentMembersInjector(this.impl, 8);
            case 9:
                ActivityVariantList activityVariantList = (ActivityVariantList) obj;
                Objects.requireNonNull(activityVariantList);
                return new ComponentMembersInjector(this.impl, 9);
            case 10:
                ActivityVariantOptions activityVariantOptions = (ActivityVariantOptions) obj;
                Objects.requireNonNull(activityVariantOptions);
                return new ComponentMembersInjector(this.impl, 10);
            case 11:
                ActivityWebview activityWebview = (ActivityWebview) obj;
                Objects.requireNonNull(activityWebview);
                return new ComponentMembersInjector(this.impl, 11);
            case 12:
                CActivityMain cActivityMain = (CActivityMain) obj;
                Objects.requireNonNull(cActivityMain);
                return new ComponentMembersInjector(this.impl, 12);
            case 13:
                CActivityTemplateAdjustments cActivityTemplateAdjustments = (CActivityTemplateAdjustments) obj;
                Objects.requireNonNull(cActivityTemplateAdjustments);
                return new ComponentMembersInjector(this.impl, 13);
            case 14:
                // This is the com.talvilin.ui.bottomsheet class. CComponentApplication's overload
                // takes a different class of the same simple name from
                // sk.raldezo.ui.adapter.bottomsheet, and an object of that class fails this cast.
                CBottomSheetBusinessProfileSettings cBottomSheetBusinessProfileSettings = (CBottomSheetBusinessProfileSettings) obj;
                Objects.requireNonNull(cBottomSheetBusinessProfileSettings);
                return new ComponentMembersInjector(this.impl, 14);
            case 15:
                InjectedBottomSheet injectedBottomSheet = (InjectedBottomSheet) obj;
                Objects.requireNonNull(injectedBottomSheet);
                return new ComponentMembersInjector(this.impl, 15);
            case 16:
                CBottomSheetSendThankYouMessage cBottomSheetSendThankYouMessage = (CBottomSheetSendThankYouMessage) obj;
                Objects.requireNonNull(cBottomSheetSendThankYouMessage);
                return new ComponentMembersInjector(this.impl, 16);
            case 17:
                CBottomSheetSubscriptionPlansNew cBottomSheetSubscriptionPlansNew = (CBottomSheetSubscriptionPlansNew) obj;
                Objects.requireNonNull(cBottomSheetSubscriptionPlansNew);
                return new ComponentMembersInjector(this.impl, 17);
            case 18:
                SubscriptionUpgradeBottomSheet subscriptionUpgradeBottomSheet = (SubscriptionUpgradeBottomSheet) obj;
                Objects.requireNonNull(subscriptionUpgradeBottomSheet);
                return new ComponentMembersInjector(this.impl, 18);
            case 19:
                SupplierBottomSheet supplierBottomSheet = (SupplierBottomSheet) obj;
                Objects.requireNonNull(supplierBottomSheet);
                return new ComponentMembersInjector(this.impl, 19);
            case 20:
                // Imported from com.talvilin.dialog; the CDialogFragmentRating that
                // CComponentApplication's inject overload takes comes from sk.raldezo.dialog, a
                // separate type that would not pass this cast.
                CDialogFragmentRating cDialogRating = (CDialogFragmentRating) obj;
                Objects.requireNonNull(cDialogRating);
                return new ComponentMembersInjector(this.impl, 20);
            case 21:
                PaypalEmailDialogFragment paypalEmailDialogFragment = (PaypalEmailDialogFragment) obj;
                Objects.requireNonNull(paypalEmailDialogFragment);
                return new ComponentMembersInjector(this.impl, 21);
            case 22:
                CDialogSubscriptions cDialogSubscriptions = (CDialogSubscriptions) obj;
                Objects.requireNonNull(cDialogSubscriptions);
                return new ComponentMembersInjector(this.impl, 22);
            case 23:
                SupplierSettingsDialog supplierSettingsDialog = (SupplierSettingsDialog) obj;
                Objects.requireNonNull(supplierSettingsDialog);
                return new ComponentMembersInjector(this.impl, 23);
            case 24:
                // CIntentServiceCommand also has its own inject overload on CComponentApplication;
                // this slot is a separate path that returns an injector instead of filling the
                // object directly.
                CIntentServiceCommand cIntentServiceCommand = (CIntentServiceCommand) obj;
                Objects.requireNonNull(cIntentServiceCommand);
                return new ComponentMembersInjector(this.impl, 24);
            case 25:
                ClientsFragment clientsFragment = (ClientsFragment) obj;
                Objects.requireNonNull(clientsFragment);
                return new ComponentMembersInjector(this.impl, 25);
            case 26:
                FragmentActivateEInvoicing fragmentActivateEInvoicing = (FragmentActivateEInvoicing) obj;
                Objects.requireNonNull(fragmentActivateEInvoicing);
                return new ComponentMembersInjector(this.impl, 26);
            case 27:
                FragmentAddressSearch fragmentAddressSearch = (FragmentAddressSearch) obj;
                Objects.requireNonNull(fragmentAddressSearch);
                return new ComponentMembersInjector(this.impl, 27);
            case 28:
                FragmentBaseDualPane fragmentBaseDualPane = (FragmentBaseDualPane) obj;
                Objects.requireNonNull(fragmentBaseDualPane);
                return new ComponentMembersInjector(this.impl, 28);
            // Every index outside 0 to 28, negative or large, ends here, so a mistyped slot number
            // does not fail early; it surfaces as a ClassCastException unless the object happens
            // to be a FragmentBusinessAddressMap.
            default:
                FragmentBusinessAddressMap fragmentBusinessAddressMap = (FragmentBusinessAddressMap) obj;
                Objects.requireNonNull(fragmentBusinessAddressMap);
                return new ComponentMembersInjector(this.impl, 29);
        }
    }
}
