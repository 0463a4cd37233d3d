/*
 * Names the two order states, fulfillment and payment, as Serializable constants.
 */
package com.dorvavio.enums

import java.io.Serializable

/**
 * Order status
 */
enum class EOrderStatus : Serializable {

    FULFILLMENT,

    PAYMENT,

}
