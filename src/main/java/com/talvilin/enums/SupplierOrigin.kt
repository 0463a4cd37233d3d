/*
 * Supplier origins, each paired with a string value; WEBNODE is the only one.
 */
package com.talvilin.enums

enum class SupplierOrigin(val serverValue: String) {
    WEBNODE("webnode");
}
