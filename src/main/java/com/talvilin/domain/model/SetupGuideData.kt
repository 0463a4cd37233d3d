/*
 * Bundles a required user, optional settings, supplier and page objects, and Boolean flags that
 * all default to false. Every property is a var, so flags can be flipped in place, and data-class
 * equality compares flags too.
 */
package com.talvilin.domain.model

import eu.caldato.beans.model.BSPage
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import java.io.Serializable

/**
 * Java serialization throws NotSerializableException unless the non-null user, settings, supplier
 * and bsPage values are Serializable themselves.
 */
data class SetupGuideData(
    var user: User,
    var settings: Settings?,
    var supplier: Supplier?,
    var bsPage: BSPage?,
    var isBusinessNameChecked: Boolean = false,
    var isWorkingHoursEntered: Boolean = false,
    var isAddServicesChecked: Boolean = false,
    var previewBookingWebsite: Boolean = false,
    var shareBookingWebsite: Boolean = false,
    var isBusinessDetailsChecked: Boolean = false,
    var isShippingMethodsChecked: Boolean = false,
    var isPaymentMethodsChecked: Boolean = false,
    var isAddProductsChecked: Boolean = false,
    var previewStoreWebsite: Boolean = false,
    var shareStoreWebsite: Boolean = false,
) : Serializable
