/*
 * Ties each instance to one slot, an activity type chosen by index. On create it checks the given
 * object against that type and for null, then returns an ActivityMembersInjector built from the
 * shared component and the slot. It follows the same pattern as the other two injector factories
 * in this package but hands out ActivityMembersInjector. Indexes 0 to 28 each name one activity;
 * any other index takes the default, which expects an ActivityRegistration and passes 29.
 */
package sk.raldezo.di;

import com.dorvavio.activity.ActivityCustomLabels;
import com.dorvavio.activity.ActivityDeliveryDate;
import com.dorvavio.activity.ActivityDeposit;
import com.dorvavio.activity.ActivityDueDate;
import com.dorvavio.activity.ActivityInvoicePreview;
import com.dorvavio.activity.ActivityNewAttachment;
import com.dorvavio.activity.ActivityNewInvoice;
import com.dorvavio.activity.ActivityOrderStatusList;
import com.dorvavio.activity.ActivityPropertyListAdd;
import com.dorvavio.activity.ActivityQR;
import com.talvilin.activity.ActivityDeleteAccount;
import com.talvilin.activity.ActivityEditValue;
import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.activity.ActivityForFragmentDualPane;
import sk.raldezo.activities.ActivityImagePreview;
import sk.raldezo.activities.ActivityIntegrationPolicies;
import com.talvilin.activity.ActivityIntegrationPolicy;
import com.talvilin.activity.ActivityIntro;
import com.talvilin.activity.ActivityItemCollections;
import com.talvilin.activity.ActivityItemShipping;
import com.talvilin.activity.ActivityLogin;
import com.talvilin.activity.ActivityNewClient;
import com.talvilin.activity.ActivityNewCollection;
import com.talvilin.activity.ActivityNewInvoiceClient;
import com.talvilin.activity.ActivityOnlineWebsite;
import com.talvilin.activity.ActivityOnlineWebsiteColor;
import com.talvilin.activity.ActivityPaymentHistory;
import com.talvilin.activity.ActivityRegistration;

import java.util.Objects;

import sk.raldezo.activities.ActivityNewSupplier;
import sk.raldezo.activities.ActivityReceiveFile;

import unnamed.ViewHolderFactory;
import unnamed.InstanceInjector;

public final class SecondaryActivityInjectorFactory implements ViewHolderFactory {
    /**
     * Never reassigned, so the type this instance accepts and the number it passes on stay the
     * same for its whole life.
     */
    public final int index;
    /**
     * The one component every injector from this factory is given; create only forwards it.
     */
    public final DaggerCComponentApplication.CComponentApplicationImpl impl;

    /**
     * No range check on i; an index outside 0 to 28 is accepted here and mapped to the default
     * later without any error.
     */
    public SecondaryActivityInjectorFactory(DaggerCComponentApplication.CComponentApplicationImpl cComponentApplicationImpl, int i) {
        this.index = i;
        this.impl = cComponentApplicationImpl;
    }

    @Override
    public InstanceInjector create(Object obj) {
        switch (this.index) {
            case 0:
                // Example: a factory with index 0 given an ActivityCustomLabels returns
                // ActivityMembersInjector(impl, 0); given an ActivityLogin it throws here.
                ActivityCustomLabels activityCustomLabels = (ActivityCustomLabels) obj;
                Objects.requireNonNull(activityCustomLabels);
                return new ActivityMembersInjector(this.impl, 0);
            case 1:
                ActivityDeleteAccount activityDeleteAccount = (ActivityDeleteAccount) obj;
                Objects.requireNonNull(activityDeleteAccount);
                return new ActivityMembersInjector(this.impl, 1);
            case 2:
                ActivityDeliveryDate activityDeliveryDate = (ActivityDeliveryDate) obj;
                Objects.requireNonNull(activityDeliveryDate);
                return new ActivityMembersInjector(this.impl, 2);
            case 3:
                ActivityDeposit activityDeposit = (ActivityDeposit) obj;
                Objects.requireNonNull(activityDeposit);
                return new ActivityMembersInjector(this.impl, 3);
            case 4:
                ActivityDueDate activityDueDate = (ActivityDueDate) obj;
                Objects.requireNonNull(activityDueDate);
                return new ActivityMembersInjector(this.impl, 4);
            case 5:
                ActivityEditValue activityEditValue = (ActivityEditValue) obj;
                Objects.requireNonNull(activityEditValue);
                return new ActivityMembersInjector(this.impl, 5);
            case 6:
                ActivityForFragmentDetail activityForFragmentDetail = (ActivityForFragmentDetail) obj;
                Objects.requireNonNull(activityForFragmentDetail);
                return new ActivityMembersInjector(this.impl, 6);
            case 7:
                ActivityForFragmentDualPane activityForFragmentDualPane = (ActivityForFragmentDualPane) obj;
                Objects.requireNonNull(activityForFragmentDualPane);
                return new ActivityMembersInjector(this.impl, 7);
            case 8:
                // ActivityImagePreview, ActivityIntegrationPolicies at 9, ActivityNewSupplier at
                // 21 and ActivityReceiveFile at 28 are the sk.raldezo.activities types; the rest
                // come from com.dorvavio or com.talvilin.
                ActivityImagePreview activityImagePreview = (ActivityImagePreview) obj;
                Objects.requireNonNull(activityImagePreview);
                return new ActivityMembersInjector(this.impl, 8);
            case 9:
                ActivityIntegrationPolicies activityIntegrationPolicies = (ActivityIntegrationPolicies) obj;
                Objects.requireNonNull(activityIntegrationPolicies);
                return new ActivityMembersInjector(this.impl, 9);
            case 10:
                // ActivityIntegrationPolicy at slot 10 is a different class from
                // ActivityIntegrationPolicies at slot 9, in another package, so an object of one
                // fails the other's cast.
                ActivityIntegrationPolicy activityIntegrationPolicy = (ActivityIntegrationPolicy) obj;
                Objects.requireNonNull(activityIntegrationPolicy);
                return new ActivityMembersInjector(this.impl, 10);
            case 11:
                ActivityIntro activityIntro = (ActivityIntro) obj;
                Objects.requireNonNull(activityIntro);
                return new ActivityMembersInjector(this.impl, 11);
            case 12:
                ActivityInvoicePreview activityInvoicePreview = (ActivityInvoicePreview) obj;
                Objects.requireNonNull(activityInvoicePreview);
                return new ActivityMembersInjector(this.impl, 12);
            case 13:
                ActivityItemCollections activityItemCollections = (ActivityItemCollections) obj;
                Objects.requireNonNull(activityItemCollections);
                return new ActivityMembersInjector(this.impl, 13);
            case 14:
                ActivityItemShipping activityItemShipping = (ActivityItemShipping) obj;
                Objects.requireNonNull(activityItemShipping);
                return new ActivityMembersInjector(this.impl, 14);
            case 15:
                ActivityLogin activityLogin = (ActivityLogin) obj;
                Objects.requireNonNull(activityLogin);
                return new ActivityMembersInjector(this.impl, 15);
            case 16:
                ActivityNewAttachment activityNewAttachment = (ActivityNewAttachment) obj;
                Objects.requireNonNull(activityNewAttachment);
                return new ActivityMembersInjector(this.impl, 16);
            case 17:
                ActivityNewClient activityNewClient = (ActivityNewClient) obj;
                Objects.requireNonNull(activityNewClient);
                return new ActivityMembersInjector(this.impl, 17);
            case 18:
                ActivityNewCollection activityNewCollection = (ActivityNewCollection) obj;
                Objects.requireNonNull(activityNewCollection);
                return new ActivityMembersInjector(this.impl, 18);
            case 19:
                // ActivityNewInvoiceClient holds slot 19, ahead of ActivityNewInvoice at 20, just
                // as ActivityOnlineWebsiteColor at 22 comes before ActivityOnlineWebsite at 23;
                // the numbers come from the labels, not from sorting names.
                ActivityNewInvoiceClient activityNewInvoiceClient = (ActivityNewInvoiceClient) obj;
                Objects.requireNonNull(activityNewInvoiceClient);
                return new ActivityMembersInjector(this.impl, 19);
            case 20:
                ActivityNewInvoice activityNewInvoice = (ActivityNewInvoice) obj;
                Objects.requireNonNull(activityNewInvoice);
                return new ActivityMembersInjector(this.impl, 20);
            case 21:
                ActivityNewSupplier activityNewSupplier = (ActivityNewSupplier) obj;
                Objects.requireNonNull(activityNewSupplier);
                return new ActivityMembersInjector(this.impl, 21);
            case 22:
                ActivityOnlineWebsiteColor activityOnlineWebsiteColor = (ActivityOnlineWebsiteColor) obj;
                Objects.requireNonNull(activityOnlineWebsiteColor);
                return new ActivityMembersInjector(this.impl, 22);
            case 23:
                ActivityOnlineWebsite activityOnlineWebsite = (ActivityOnlineWebsite) obj;
                Objects.requireNonNull(activityOnlineWebsite);
                return new ActivityMembersInjector(this.impl, 23);
            case 24:
                ActivityOrderStatusList activityOrderStatusList = (ActivityOrderStatusList) obj;
                Objects.requireNonNull(activityOrderStatusList);
                return new ActivityMembersInjector(this.impl, 24);
            case 25:
                ActivityPaymentHistory activityPaymentHistory = (ActivityPaymentHistory) obj;
                Objects.requireNonNull(activityPaymentHistory);
                return new ActivityMembersInjector(this.impl, 25);
            case 26:
                ActivityPropertyListAdd activityPropertyListAdd = (ActivityPropertyListAdd) obj;
                Objects.requireNonNull(activityPropertyListAdd);
                return new ActivityMembersInjector(this.impl, 26);
            case 27:
                ActivityQR activityQR = (ActivityQR) obj;
                Objects.requireNonNull(activityQR);
                return new ActivityMembersInjector(this.impl, 27);
            case 28:
                ActivityReceiveFile activityReceiveFile = (ActivityReceiveFile) obj;
                Objects.requireNonNull(activityReceiveFile);
                return new ActivityMembersInjector(this.impl, 28);
            // Reached by every index outside 0 to 28; index 30 and index -1 both expect an
            // ActivityRegistration and return slot 29.
            default:
                ActivityRegistration activityRegistration = (ActivityRegistration) obj;
                Objects.requireNonNull(activityRegistration);
                return new ActivityMembersInjector(this.impl, 29);
        }
    }
}
