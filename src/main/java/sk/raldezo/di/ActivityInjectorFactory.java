/*
 * Per-index factory for members injectors: each instance is fixed to one slot by its index, and
 * create checks that the given object has the type tied to that slot and is not null, then returns
 * a SwitchingMembersInjector carrying the shared component and the same slot number. Slots 0 to 28
 * each name one type; any other index, negative or above 28, falls to the default and yields slot
 * 29. The target object is only type-checked here; the returned injector is built from just the
 * component and the slot number.
 */
package sk.raldezo.di;

import com.dorvavio.activity.ActivityAddItem;
import sk.raldezo.activities.ActivityAddPayment;
import com.dorvavio.activity.ActivityAttachmentsList;
import com.dorvavio.activity.ActivityCaptureSignature;
import com.dorvavio.activity.ActivityColorsPicker;
import com.dorvavio.activity.ActivityCounterDeliveryNote;
import com.dorvavio.activity.ActivityCounterInvoice;
import com.dorvavio.activity.ActivityCounterOffer;
import com.dorvavio.activity.ActivityCounterOrder;
import com.dorvavio.activity.ActivityCounterProformaInvoice;
import com.dorvavio.activity.ActivityCounters;
import com.dorvavio.activity.BaseNewInvoiceActivity;
import com.talvilin.activity.ActivityAccessDenied;
import sk.raldezo.activities.ActivityAddShippingRate;
import com.talvilin.activity.ActivityAddVariantOption;
import com.talvilin.activity.ActivityBankTransfer;
import com.talvilin.activity.ActivityDorvavioVerseChannels;
import com.talvilin.activity.ActivityBookingCalendar;
import com.talvilin.activity.ActivityBookingDuration;
import com.talvilin.activity.ActivityBookingHours;
import com.talvilin.activity.ActivityBookingHoursEdit;
import com.talvilin.activity.ActivityClientNote;
import com.talvilin.activity.ActivityCollectionDetail;
import com.talvilin.activity.ActivityCollectionItems;
import com.talvilin.activity.ActivityCollections;
import com.talvilin.fragments.AFragmentBase;
import com.talvilin.fragments.AFragmentDefault;

import java.util.Objects;

import sk.raldezo.activities.ActivityChurn;
import sk.raldezo.activities.ActivityConnectDorvavioAndMaker;

import unnamed.ViewHolderFactory;
import unnamed.SettingsFragment;
import unnamed.InstanceInjector;

public final class ActivityInjectorFactory implements ViewHolderFactory {
    /**
     * Slot number chosen by whoever builds the factory; it is final, so one instance always
     * creates injectors for the same type.
     */
    public final int index;
    /**
     * Component implementation given to every injector this factory returns; the factory only
     * passes it on.
     */
    public final DaggerCComponentApplication.CComponentApplicationImpl impl;

    /**
     * Stores the component and slot without checking either; a bad slot only shows up when create
     * runs and lands in the default branch.
     */
    public ActivityInjectorFactory(DaggerCComponentApplication.CComponentApplicationImpl cComponentApplicationImpl, int i) {
        this.index = i;
        this.impl = cComponentApplicationImpl;
    }

    @Override
    public InstanceInjector create(Object obj) {
        switch (this.index) {
            case 0:
                // Worked case: a factory with index 0 given a SettingsFragment passes both checks
                // and returns SwitchingMembersInjector(impl, 0); given an ActivityAddItem it fails
                // at this cast.
                SettingsFragment settingsFragment = (SettingsFragment) obj;
                // Needed because casting null never fails; without it a null target would still
                // get an injector.
                Objects.requireNonNull(settingsFragment);
                // The number passed on equals the case label; keep the two in step if a slot is
                // added or moved.
                return new SwitchingMembersInjector(this.impl, 0);
            case 1:
                // The cast checks against BaseNewInvoiceActivity itself, so an instance of any
                // subclass also passes here.
                BaseNewInvoiceActivity baseNewInvoiceActivity = (BaseNewInvoiceActivity) obj;
                Objects.requireNonNull(baseNewInvoiceActivity);
                return new SwitchingMembersInjector(this.impl, 1);
            case 2:
                AFragmentBase aFragmentBase = (AFragmentBase) obj;
                Objects.requireNonNull(aFragmentBase);
                return new SwitchingMembersInjector(this.impl, 2);
            case 3:
                AFragmentDefault aFragmentDefault = (AFragmentDefault) obj;
                Objects.requireNonNull(aFragmentDefault);
                return new SwitchingMembersInjector(this.impl, 3);
            case 4:
                ActivityAccessDenied activityAccessDenied = (ActivityAccessDenied) obj;
                Objects.requireNonNull(activityAccessDenied);
                return new SwitchingMembersInjector(this.impl, 4);
            case 5:
                ActivityAddItem activityAddItem = (ActivityAddItem) obj;
                Objects.requireNonNull(activityAddItem);
                return new SwitchingMembersInjector(this.impl, 5);
            case 6:
                // ActivityAddPayment and ActivityAddShippingRate come from sk.raldezo.activities,
                // not the com.dorvavio or com.talvilin packages the neighbouring slots use; the
                // import decides which class the cast accepts.
                ActivityAddPayment activityAddPayment = (ActivityAddPayment) obj;
                Objects.requireNonNull(activityAddPayment);
                return new SwitchingMembersInjector(this.impl, 6);
            case 7:
                ActivityAddShippingRate activityAddShippingRate = (ActivityAddShippingRate) obj;
                Objects.requireNonNull(activityAddShippingRate);
                return new SwitchingMembersInjector(this.impl, 7);
            case 8:
                ActivityAddVariantOption activityAddVariantOption = (ActivityAddVariantOption) obj;
                Objects.requireNonNull(activityAddVariantOption);
                return new SwitchingMembersInjector(this.impl, 8);
            case 9:
                ActivityAttachmentsList activityAttachmentsList = (ActivityAttachmentsList) obj;
                Objects.requireNonNull(activityAttachmentsList);
                return new SwitchingMembersInjector(this.impl, 9);
            case 10:
                ActivityBankTransfer activityBankTransfer = (ActivityBankTransfer) obj;
                Objects.requireNonNull(activityBankTransfer);
                return new SwitchingMembersInjector(this.impl, 10);
            case 11:
                ActivityDorvavioVerseChannels activityDorvavioVerseChannels = (ActivityDorvavioVerseChannels) obj;
                Objects.requireNonNull(activityDorvavioVerseChannels);
                return new SwitchingMembersInjector(this.impl, 11);
            case 12:
                ActivityBookingCalendar activityBookingCalendar = (ActivityBookingCalendar) obj;
                Objects.requireNonNull(activityBookingCalendar);
                return new SwitchingMembersInjector(this.impl, 12);
            case 13:
                ActivityBookingDuration activityBookingDuration = (ActivityBookingDuration) obj;
                Objects.requireNonNull(activityBookingDuration);
                return new SwitchingMembersInjector(this.impl, 13);
            // ActivityBookingHoursEdit sits at 14, before ActivityBookingHours at 15, so slot
            // numbers cannot be derived by sorting the type names; take them from the case labels.
            case 14:
                ActivityBookingHoursEdit activityBookingHoursEdit = (ActivityBookingHoursEdit) obj;
                Objects.requireNonNull(activityBookingHoursEdit);
                return new SwitchingMembersInjector(this.impl, 14);
            case 15:
                ActivityBookingHours activityBookingHours = (ActivityBookingHours) obj;
                Objects.requireNonNull(activityBookingHours);
                return new SwitchingMembersInjector(this.impl, 15);
            case 16:
                ActivityCaptureSignature activityCaptureSignature = (ActivityCaptureSignature) obj;
                Objects.requireNonNull(activityCaptureSignature);
                return new SwitchingMembersInjector(this.impl, 16);
            case 17:
                // ActivityChurn here and ActivityConnectDorvavioAndMaker at slot 23 are also
                // sk.raldezo.activities types.
                ActivityChurn activityChurn = (ActivityChurn) obj;
                Objects.requireNonNull(activityChurn);
                return new SwitchingMembersInjector(this.impl, 17);
            case 18:
                ActivityClientNote activityClientNote = (ActivityClientNote) obj;
                Objects.requireNonNull(activityClientNote);
                return new SwitchingMembersInjector(this.impl, 18);
            case 19:
                ActivityCollectionDetail activityCollectionDetail = (ActivityCollectionDetail) obj;
                Objects.requireNonNull(activityCollectionDetail);
                return new SwitchingMembersInjector(this.impl, 19);
            case 20:
                ActivityCollectionItems activityCollectionItems = (ActivityCollectionItems) obj;
                Objects.requireNonNull(activityCollectionItems);
                return new SwitchingMembersInjector(this.impl, 20);
            case 21:
                ActivityCollections activityCollections = (ActivityCollections) obj;
                Objects.requireNonNull(activityCollections);
                return new SwitchingMembersInjector(this.impl, 21);
            case 22:
                ActivityColorsPicker activityColorsPicker = (ActivityColorsPicker) obj;
                Objects.requireNonNull(activityColorsPicker);
                return new SwitchingMembersInjector(this.impl, 22);
            case 23:
                ActivityConnectDorvavioAndMaker activityConnectDorvavioAndMaker = (ActivityConnectDorvavioAndMaker) obj;
                Objects.requireNonNull(activityConnectDorvavioAndMaker);
                return new SwitchingMembersInjector(this.impl, 23);
            case 24:
                // Slots 24 to 28 hold the ActivityCounter types for single document kinds;
                // ActivityCounters itself has no numbered case and is reached only through
                // default.
                ActivityCounterDeliveryNote activityCounterDeliveryNote = (ActivityCounterDeliveryNote) obj;
                Objects.requireNonNull(activityCounterDeliveryNote);
                return new SwitchingMembersInjector(this.impl, 24);
            case 25:
                ActivityCounterInvoice activityCounterInvoice = (ActivityCounterInvoice) obj;
                Objects.requireNonNull(activityCounterInvoice);
                return new SwitchingMembersInjector(this.impl, 25);
            case 26:
                ActivityCounterOffer activityCounterOffer = (ActivityCounterOffer) obj;
                Objects.requireNonNull(activityCounterOffer);
                return new SwitchingMembersInjector(this.impl, 26);
            case 27:
                ActivityCounterOrder activityCounterOrder = (ActivityCounterOrder) obj;
                Objects.requireNonNull(activityCounterOrder);
                return new SwitchingMembersInjector(this.impl, 27);
            case 28:
                ActivityCounterProformaInvoice activityCounterProformaInvoice = (ActivityCounterProformaInvoice) obj;
                Objects.requireNonNull(activityCounterProformaInvoice);
                return new SwitchingMembersInjector(this.impl, 28);
            // Catches every index other than 0 to 28, so a factory built with, say, index 35 or -1
            // behaves exactly like index 29 and expects an ActivityCounters.
            default:
                ActivityCounters activityCounters = (ActivityCounters) obj;
                Objects.requireNonNull(activityCounters);
                return new SwitchingMembersInjector(this.impl, 29);
        }
    }
}
