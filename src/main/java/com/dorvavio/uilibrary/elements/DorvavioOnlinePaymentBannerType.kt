/*
 * Two online payment banner variants: GENERAL and COMPLETE_SETUP, as enum constants.
 */
package com.dorvavio.uilibrary.elements

enum class DorvavioOnlinePaymentBannerType {
    GENERAL,
    COMPLETE_SETUP
}
