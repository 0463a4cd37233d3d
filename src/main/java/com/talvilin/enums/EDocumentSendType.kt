package com.talvilin.enums

import android.content.Context
import com.talvilin.R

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

    /** What is sent, as the send screen names it when no document type gives the name. */
    fun getDocumentName(context: Context): String = context.getString(
        when (this) {
            DOCUMENT -> R.string.send_type_document
            REMINDER -> R.string.send_type_reminder
            THANK_YOU_MESSAGE -> R.string.send_type_thank_you_message
            RECEIPT -> R.string.send_type_receipt
            APPOINTMENT -> R.string.send_type_appointment
            CREDIT_INVOICE -> R.string.send_type_credit_invoice
            CREDIT_NOTE -> R.string.send_type_credit_note
            PRODUCT -> R.string.send_type_product
            FILE -> R.string.send_type_file
            STATEMENT -> R.string.send_type_statement
            INVITATION -> R.string.send_type_invitation
        }
    )

    /** The send screen's title: "Send" and the name of what is sent. */
    fun getToolbarTitle(context: Context): String = context.getString(R.string.send_type_title, getDocumentName(context))
}
