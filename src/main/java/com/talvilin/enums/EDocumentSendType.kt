package com.talvilin.enums

/**
 * What is being sent from the send screen (a document, a reminder, a thank-you message, a
 * receipt, ...). serverValue is the type name the server and the attachments use.
 */
enum class EDocumentSendType(val serverValue: String) {
    DOCUMENT("document"),
    REMINDER("reminder"),
    THANK_YOU_MESSAGE("thank_you_message"),
    RECEIPT("receipt"),
    APPOINTMENT("appointment"),
    CREDIT_INVOICE("credit_invoice"),
    CREDIT_NOTE("credit_note"),
    PRODUCT("product"),
    FILE("file"),
    STATEMENT("statement"),
    INVITATION("invitation");
}
