/*
 * Converts a business page between the server model CCSBSPage and the local BSPage row in both
 * directions. getBsPage reads the nested profile, connectors and firstFlows and skips any block
 * the server left out, while toBsPage always rebuilds every block from the row. Shipping rates go
 * through the Gson instance the caller passes: they are written as JSON text into the row and
 * parsed back into a list on the way up, so that text must stay readable by the Gson handed to
 * toBsPage.
 */
package com.talvilin.service.convertors

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talvilin.service.api.model.data.CCSBSPage
import com.talvilin.service.api.model.data.CCSConnector
import com.talvilin.service.api.model.data.CCSConnectorData
import com.talvilin.service.api.model.data.CCSConnectorSettings
import com.talvilin.service.api.model.data.CCSFirstFlows
import com.talvilin.service.api.model.data.CCSShippingRate
import com.talvilin.service.api.model.response.CCSDataProfile

import eu.caldato.beans.model.BSPage
import eu.caldato.beans.model.Supplier

/**
 * Maps the business page (BS page) between the server's nested form (profile, connectors,
 * first flows) and the one flat row stored locally. The store's shipping rates are kept in the row
 * as their JSON text.
 */
object CConverterBsPage {

    /**
     * The server's page as the row of this supplier, or null when the server sent no page.
     */
    @JvmStatic
    fun getBsPage(serverPage: CCSBSPage?, gson: Gson, supplier: Supplier): BSPage? {
        // A null page yields null rather than an empty row.
        if (serverPage == null) return null

        val page = BSPage()
        // The owner id comes from the supplier argument, not from the server page.
        page.supplierId = supplier.id
        page.urlName = serverPage.urlName
        page.welcomeMessage = serverPage.welcomeMessage

        // Without a profile block, every profile field of the new row keeps the value BSPage
        // starts with.
        serverPage.profile?.let {
            page.profileAddress = it.address
            page.profileCategory = it.category
            page.profileDescription = it.description
            page.profileEmail = it.email
            page.profilePhone = it.phone
            page.profileWebsite = it.website
            page.profileGoogleCalendarConnected = it.googleCalendarConnected
            page.profileMapLatitude = it.mapLatitude
            page.profileMapLongitude = it.mapLongtitude
            page.profileOpeningHours = it.openningHours
            page.profileShowBookingButton = it.showBookingButton
            page.profileShowMap = it.showMap
            page.profileShowOpeningHours = it.showOpenningHours
            page.profileStatus = it.status
            page.profileSite = it.site
            page.profileName = it.name
            page.profileLogoUrl = it.logoUrl
            page.profileCoverUrl = it.coverUrl
            page.profileCoverBase64 = it.coverBase64
            page.profileLogoBase64 = it.logoBase64
            page.meetingUrl = it.meetingURL
            page.serviceLocationType = it.serviceLocationType
        }

        val connectors = serverPage.connectors
        // The ?. chain makes each flag null when connectors or that connector is missing; for
        // example, no "booking" gives bookingIsOn null, not false.
        page.bookingIsOn = connectors?.booking?.isOn
        page.onlineStoreIsOn = connectors?.onlineStore?.isOn
        // The priceRequest connector is stored under the estimate-request name.
        page.estimateRequestIsOn = connectors?.priceRequest?.isOn

        // Settings are read only for booking and the online store; priceRequest settings are never
        // copied.
        connectors?.booking?.settings?.let {
            page.bookingSyncWithCalendar = it.syncWithCalendar
            page.bookingPolicyPrivacy = it.policyPrivacy
        }

        connectors?.onlineStore?.settings?.let {
            page.storePolicyTerms = it.policyTerms
            page.storePolicyPrivacy = it.policyPrivacy
            page.storePolicyReturn = it.policyReturn
            page.shippingRateType = it.shippingRateType
            // A null list stays null, and an empty list is stored as the text "[]", so a round
            // trip keeps empty and missing apart.
            page.shippingRates = it.shippingRates?.let { rates -> gson.toJson(rates) }
            // Local pickup fields sit in the store settings block, so they also stay unset when
            // that block is missing.
            page.isLocalPickup = it.isLocalPickup
            page.localPickupAddress = it.localPickupAddress
            page.localPickupLatitude = it.localPickupLatitude
            page.localPickupLongitude = it.localPickupLongitude
        }

        // A missing firstFlows block leaves these five flags as BSPage starts them.
        serverPage.firstFlows?.let {
            page.showStoreFirstFlow = it.showStoreFirstFlow
            page.showEcommerceSetupGuide = it.showEcommerceSetupGuide
            page.isEcommerceSetupGuideDismissed = it.isEcommerceSetupGuideDismissed
            page.showAppointmentsSetupGuide = it.showAppointmentsSetupGuide
            page.isAppointmentsSetupGuideDismissed = it.isAppointmentsSetupGuideDismissed
        }

        return page
    }

    /**
     * The stored row in the server's form, to upload.
     */
    @JvmStatic
    fun toBsPage(page: BSPage, gson: Gson): CCSBSPage {
        // Every profile field is copied even when null, so the uploaded profile mirrors the row
        // field for field.
        val profile = CCSDataProfile()
        profile.address = page.profileAddress
        profile.category = page.profileCategory
        profile.description = page.profileDescription
        profile.email = page.profileEmail
        profile.phone = page.profilePhone
        profile.website = page.profileWebsite
        profile.googleCalendarConnected = page.profileGoogleCalendarConnected
        profile.mapLatitude = page.profileMapLatitude
        profile.mapLongtitude = page.profileMapLongitude
        profile.openningHours = page.profileOpeningHours
        profile.showBookingButton = page.profileShowBookingButton
        profile.showMap = page.profileShowMap
        profile.showOpenningHours = page.profileShowOpeningHours
        profile.status = page.profileStatus
        profile.site = page.profileSite
        profile.name = page.profileName
        profile.logoUrl = page.profileLogoUrl
        profile.coverUrl = page.profileCoverUrl
        profile.coverBase64 = page.profileCoverBase64
        profile.logoBase64 = page.profileLogoBase64
        profile.meetingURL = page.meetingUrl
        profile.serviceLocationType = page.serviceLocationType

        val bookingSettings = CCSConnectorSettings()
        bookingSettings.syncWithCalendar = page.bookingSyncWithCalendar
        bookingSettings.policyPrivacy = page.bookingPolicyPrivacy

        val storeSettings = CCSConnectorSettings()
        storeSettings.policyTerms = page.storePolicyTerms
        storeSettings.policyPrivacy = page.storePolicyPrivacy
        storeSettings.policyReturn = page.storePolicyReturn
        storeSettings.shippingRateType = page.shippingRateType
        // The TypeToken keeps the element type that erasure would lose; without it Gson would not
        // produce CCSShippingRate items. Text that Gson cannot parse throws here.
        storeSettings.shippingRates = page.shippingRates?.let {
            gson.fromJson<MutableList<CCSShippingRate>>(it, object : TypeToken<MutableList<CCSShippingRate>>() {}.type)
        }
        storeSettings.isLocalPickup = page.isLocalPickup
        storeSettings.localPickupAddress = page.localPickupAddress
        storeSettings.localPickupLatitude = page.localPickupLatitude
        storeSettings.localPickupLongitude = page.localPickupLongitude

        // Booking and store get their settings objects even when every field in them is null;
        // priceRequest gets only its flag.
        val connectors = CCSConnector(
            booking = CCSConnectorData(isOn = page.bookingIsOn, settings = bookingSettings),
            onlineStore = CCSConnectorData(isOn = page.onlineStoreIsOn, settings = storeSettings),
            priceRequest = CCSConnectorData(isOn = page.estimateRequestIsOn)
        )

        val firstFlows = CCSFirstFlows()
        firstFlows.showStoreFirstFlow = page.showStoreFirstFlow
        firstFlows.showEcommerceSetupGuide = page.showEcommerceSetupGuide
        firstFlows.isEcommerceSetupGuideDismissed = page.isEcommerceSetupGuideDismissed
        firstFlows.showAppointmentsSetupGuide = page.showAppointmentsSetupGuide
        firstFlows.isAppointmentsSetupGuideDismissed = page.isAppointmentsSetupGuideDismissed

        // The result always has non-null profile, connectors and firstFlows, whereas getBsPage
        // accepts a page where any of them is null.
        return CCSBSPage(
            profile = profile,
            urlName = page.urlName,
            welcomeMessage = page.welcomeMessage,
            connectors = connectors,
            firstFlows = firstFlows
        )
    }
}
