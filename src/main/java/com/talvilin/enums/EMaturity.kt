/*
 * Offers fixed day counts from 0 to 90; each entry name matches its days value.
 */
package com.talvilin.enums

enum class EMaturity(var days: Int) {

    DAYS_0(0),
    DAYS_14(14),
    DAYS_21(21),
    DAYS_31(31),
    DAYS_45(45),
    DAYS_60(60),
    DAYS_90(90),
}
