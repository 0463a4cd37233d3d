/*
 * Holds one page's profile, booking, store and shipping settings as a mutable, serializable set of
 * nullable properties, with value-based equality and string constants naming a table and its
 * columns. Every property starts null and is set one at a time after construction, so two freshly
 * built instances compare equal. equals and hashCode read the same 44 of the 45 properties and
 * leave supplierId out, so pages that differ only in supplierId are equal and hash alike. Most
 * companion strings repeat their property's name exactly, but the four setup-guide columns drop
 * the word Guide.
 */
package eu.caldato.beans.model

import java.io.Serializable
import java.util.Objects

/**
 * There is no constructor argument, so any field the caller does not set stays null, and equals
 * treats null as a value like any other.
 */
class BSPage : Serializable {
    var id: Long? = null
    /**
     * This is the only property that neither equals nor hashCode reads, so changing it alters
     * neither the equality nor the hash of a page.
     */
    var supplierId: Long? = null
    var urlName: String? = null
    var welcomeMessage: String? = null

    var profileAddress: String? = null
    var profileCategory: Int? = null
    var profileDescription: String? = null
    var profileEmail: String? = null
    var profilePhone: String? = null
    var profileWebsite: String? = null
    /**
     * Latitude and longitude are separate nullable values, so a page can have one set and the
     * other null, and both are compared by equals.
     */
    var profileMapLatitude: Double? = null
    var profileMapLongitude: Double? = null
    var profileOpeningHours: String? = null
    var profileSite: String? = null
    var profileStatus: String? = null
    var profileName: String? = null
    var profileLogoUrl: String? = null
    var profileCoverUrl: String? = null
    /**
     * The Base64 fields sit beside the URL fields and are compared separately, so a page with the
     * same logo URL but different Base64 text is not equal.
     */
    var profileLogoBase64: String? = null
    var profileCoverBase64: String? = null
    /**
     * Each Boolean here can be true, false or null, and equals keeps all three apart, so a flag
     * left null does not match one set to false.
     */
    var bookingIsOn: Boolean? = null
    var onlineStoreIsOn: Boolean? = null
    var bookingSyncWithCalendar: Boolean? = null
    var profileGoogleCalendarConnected: Boolean? = null
    var bookingPolicyPrivacy: String? = null
    var estimateRequestIsOn: Boolean? = null
    var serviceLocationType: String? = null
    var meetingUrl: String? = null
    var profileShowBookingButton: Boolean? = null
    var profileShowMap: Boolean? = null
    var profileShowOpeningHours: Boolean? = null
    var showStoreFirstFlow: Boolean? = null

    // Store policies and shipping
    var storePolicyTerms: String? = null
    /**
     * These policy texts are plain nullable strings with no length limit or format check in this
     * class.
     */
    var storePolicyPrivacy: String? = null
    var storePolicyReturn: String? = null
    var shippingRateType: String? = null
    /**
     * shippingRates is a single string, so any structure inside it is not checked here and is
     * compared only as whole text.
     */
    var shippingRates: String? = null
    var isLocalPickup: Boolean? = null
    var localPickupAddress: String? = null
    /**
     * The pickup coordinates work like the map ones: independent nullable doubles, both included
     * in equality.
     */
    var localPickupLatitude: Double? = null
    var localPickupLongitude: Double? = null
    /**
     * Each setup guide has a show flag and a dismissed flag kept as separate fields; nothing here
     * keeps them consistent with each other.
     */
    var showEcommerceSetupGuide: Boolean? = null
    var isEcommerceSetupGuideDismissed: Boolean? = null
    var showAppointmentsSetupGuide: Boolean? = null
    var isAppointmentsSetupGuideDismissed: Boolean? = null


    /**
     * Returns true only when other has exactly this runtime class and all 44 compared properties
     * match; supplierId is skipped.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass instead of using an is check means an instance of a subclass never
        // equals a BSPage, which keeps equals symmetric; a null other fails here too, because
        // null's javaClass is null.
        if (javaClass != other?.javaClass) return false

        // After the class check this cast cannot fail, and it lets the lines below read other's
        // properties directly.
        other as BSPage

        // The checks stop at the first mismatch, so their order affects only speed, not the
        // result.
        if (id != other.id) return false
        if (urlName != other.urlName) return false
        if (welcomeMessage != other.welcomeMessage) return false
        if (profileAddress != other.profileAddress) return false
        if (profileCategory != other.profileCategory) return false
        if (profileDescription != other.profileDescription) return false
        if (profileEmail != other.profileEmail) return false
        if (profilePhone != other.profilePhone) return false
        if (profileWebsite != other.profileWebsite) return false
        if (profileGoogleCalendarConnected != other.profileGoogleCalendarConnected) return false
        if (profileMapLatitude != other.profileMapLatitude) return false
        if (profileMapLongitude != other.profileMapLongitude) return false
        if (profileOpeningHours != other.profileOpeningHours) return false
        if (profileShowBookingButton != other.profileShowBookingButton) return false
        if (profileShowMap != other.profileShowMap) return false
        if (profileShowOpeningHours != other.profileShowOpeningHours) return false
        if (profileStatus != other.profileStatus) return false
        if (profileSite != other.profileSite) return false
        if (profileName != other.profileName) return false
        if (profileLogoUrl != other.profileLogoUrl) return false
        if (profileCoverUrl != other.profileCoverUrl) return false
        if (profileCoverBase64 != other.profileCoverBase64) return false
        if (profileLogoBase64 != other.profileLogoBase64) return false
        if (serviceLocationType != other.serviceLocationType) return false
        if (meetingUrl != other.meetingUrl) return false
        if (bookingIsOn != other.bookingIsOn) return false
        if (onlineStoreIsOn != other.onlineStoreIsOn) return false
        if (estimateRequestIsOn != other.estimateRequestIsOn) return false
        if (bookingSyncWithCalendar != other.bookingSyncWithCalendar) return false
        if (bookingPolicyPrivacy != other.bookingPolicyPrivacy) return false
        if (showStoreFirstFlow != other.showStoreFirstFlow) return false
        if (storePolicyTerms != other.storePolicyTerms) return false
        if (storePolicyPrivacy != other.storePolicyPrivacy) return false
        if (storePolicyReturn != other.storePolicyReturn) return false
        if (shippingRateType != other.shippingRateType) return false
        if (shippingRates != other.shippingRates) return false
        if (isLocalPickup != other.isLocalPickup) return false
        if (localPickupAddress != other.localPickupAddress) return false
        if (localPickupLatitude != other.localPickupLatitude) return false
        if (localPickupLongitude != other.localPickupLongitude) return false
        if (showEcommerceSetupGuide != other.showEcommerceSetupGuide) return false
        if (isEcommerceSetupGuideDismissed != other.isEcommerceSetupGuideDismissed) return false
        if (showAppointmentsSetupGuide != other.showAppointmentsSetupGuide) return false
        if (isAppointmentsSetupGuideDismissed != other.isAppointmentsSetupGuideDismissed) return false

        // Reaching here means all 44 compared properties matched, whether they hold values or are
        // null.
        return true
    }

    /**
     * Hashes the same 44 properties that equals compares, which keeps equal pages at equal hashes;
     * any property added to one method must be added to the other.
     */
    override fun hashCode(): Int {
        // Objects.hash accepts null arguments, so an all-null page still gets a hash. The argument
        // order differs slightly from the order in equals, which changes the hash value but not
        // its agreement with equals.
        return Objects.hash(
            id,
            urlName,
            welcomeMessage,
            profileAddress,
            profileCategory,
            profileDescription,
            profileEmail,
            profilePhone,
            profileWebsite,
            profileGoogleCalendarConnected,
            profileMapLatitude,
            profileMapLongitude,
            profileOpeningHours,
            profileShowBookingButton,
            profileShowMap,
            profileShowOpeningHours,
            profileStatus,
            profileSite,
            profileName,
            profileLogoUrl,
            profileCoverUrl,
            profileLogoBase64,
            profileCoverBase64,
            serviceLocationType,
            meetingUrl,
            bookingIsOn,
            onlineStoreIsOn,
            estimateRequestIsOn,
            bookingSyncWithCalendar,
            bookingPolicyPrivacy,
            showStoreFirstFlow,
            storePolicyPrivacy,
            storePolicyTerms,
            storePolicyReturn,
            shippingRateType,
            shippingRates,
            isLocalPickup,
            localPickupAddress,
            localPickupLatitude,
            localPickupLongitude,
            showEcommerceSetupGuide,
            isEcommerceSetupGuideDismissed,
            showAppointmentsSetupGuide,
            isAppointmentsSetupGuideDismissed
        )
    }

    /**
     * These constants are plain strings and are not linked to the properties by code, so renaming
     * a property does not rename its constant.
     */
    companion object {

        const val TABLE_NAME = "bsPage"

        /**
         * Each value below matches its property's name, except that COLUMN_SERVICE_LOCATION holds
         * serviceLocationType and the four setup-guide constants omit Guide.
         */
        const val COLUMN_ID = "id"
        const val COLUMN_PROFILE_ADDRESS = "profileAddress"
        const val COLUMN_PROFILE_CATEGORY = "profileCategory"
        const val COLUMN_PROFILE_DESCRIPTION = "profileDescription"
        const val COLUMN_PROFILE_EMAIL = "profileEmail"
        const val COLUMN_PROFILE_MAP_LATITUDE = "profileMapLatitude"
        const val COLUMN_PROFILE_MAP_LONGITUDE = "profileMapLongitude"
        const val COLUMN_PROFILE_NAME = "profileName"
        const val COLUMN_PROFILE_LOGO_URL = "profileLogoUrl"
        const val COLUMN_PROFILE_COVER_URL = "profileCoverUrl"
        const val COLUMN_PROFILE_LOGO_BASE64 = "profileLogoBase64"
        const val COLUMN_PROFILE_COVER_BASE64 = "profileCoverBase64"
        const val COLUMN_PROFILE_OPENING_HOURS = "profileOpeningHours"
        const val COLUMN_PROFILE_PHONE = "profilePhone"
        const val COLUMN_PROFILE_SITE = "profileSite"
        const val COLUMN_PROFILE_STATUS = "profileStatus"
        const val COLUMN_PROFILE_WEBSITE = "profileWebsite"
        const val COLUMN_PROFILE_GOOGLE_CALENDAR_CONNECTED = "profileGoogleCalendarConnected"
        const val COLUMN_URL_NAME = "urlName"
        const val COLUMN_WELCOME_MESSAGE = "welcomeMessage"
        const val COLUMN_BOOKING_IS_ON = "bookingIsOn"
        const val COLUMN_ONLINE_STORE_IS_ON = "onlineStoreIsOn"
        const val COLUMN_BOOKING_SYNC_WITH_CALENDAR = "bookingSyncWithCalendar"
        const val COLUMN_BOOKING_POLICY_PRIVACY = "bookingPolicyPrivacy"
        const val COLUMN_ESTIMATE_REQUEST_IS_ON = "estimateRequestIsOn"
        const val COLUMN_SERVICE_LOCATION = "serviceLocationType"
        const val COLUMN_MEETING_URL = "meetingUrl"
        const val COLUMN_PROFILE_SHOW_BOOKING_BUTTON = "profileShowBookingButton"
        const val COLUMN_PROFILE_SHOW_MAP = "profileShowMap"
        const val COLUMN_PROFILE_SHOW_OPENING_HOURS = "profileShowOpeningHours"
        /**
         * COLUMN_SUPPLIER_ID names supplierId even though that property is left out of equality
         * and hashing.
         */
        const val COLUMN_SUPPLIER_ID = "supplierId"
        const val COLUMN_SHOW_STORE_FIRST_FLOW = "showStoreFirstFlow"

        // Store policies and shipping
        const val COLUMN_STORE_POLICY_TERMS = "storePolicyTerms"
        const val COLUMN_STORE_POLICY_PRIVACY = "storePolicyPrivacy"
        const val COLUMN_STORE_POLICY_RETURN = "storePolicyReturn"
        const val COLUMN_SHIPPING_RATE_TYPE = "shippingRateType"
        const val COLUMN_SHIPPING_RATES = "shippingRates"
        const val COLUMN_IS_LOCAL_PICKUP = "isLocalPickup"
        const val COLUMN_LOCAL_PICKUP_ADDRESS = "localPickupAddress"
        const val COLUMN_LOCAL_PICKUP_LATITUDE = "localPickupLatitude"
        const val COLUMN_LOCAL_PICKUP_LONGITUDE = "localPickupLongitude"
        /**
         * These four values, such as showEcommerceSetup for the showEcommerceSetupGuide property,
         * do not match their property names, so code that uses them must pair each column with its
         * property explicitly.
         */
        const val COLUMN_SHOW_ECOMMERCE_SETUP = "showEcommerceSetup"
        const val COLUMN_IS_ECOMMERCE_SETUP_DISMISSED = "isEcommerceSetupDismissed"
        const val COLUMN_SHOW_APPOINTMENTS_SETUP = "showAppointmentsSetup"
        const val COLUMN_IS_APPOINTMENTS_SETUP_DISMISSED = "isAppointmentsSetupDismissed"
    }
}
