/*
 * Names the two order properties: payment type and due date.
 */
package com.dorvavio.enums

import java.io.Serializable

/**
 * Properties of order.
 */
enum class EPropertyType : Serializable  {

    PAYMENT_TYPE,

    DUE_DATE,

}
