/*
 * Declares four fixed enum values, and their declaration order sets each ordinal.
 */
package com.talvilin.enums

enum class ECrossSellVariation {
    MI,
    SPO,
    MI_O_SPO,
    SA
}
