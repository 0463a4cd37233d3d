/*
 * Lists document kinds, each paired with the string that stands for it in server data.
 */
package sk.raldezo.enums

enum class EDorvavioDocumentType(var serverValue: String) {
    DORVAVIO_DOCUMENT("dorvavio_document"),
    FIRST_MESSAGE("dorvavio_first_message"),
    BOOKING_MESSAGE("dorvavio_booking_message"),
    DORVAVIO_PRODUCT("dorvavio_product"),
    DORVAVIO_MAIL("dorvavio_mail")
}
