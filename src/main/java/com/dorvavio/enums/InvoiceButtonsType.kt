package com.dorvavio.enums

/** The actions offered on a document's detail screen, each shown or hidden by the document's kind and state. */
enum class InvoiceButtonsType {
    SEND,
    SEND_ORDER,
    SEND_TO_CLIENT,
    SEND_TO_CLIENT_MAIN,
    SEND_E_INVOICE,
    RESEND,
    RESEND_ORDER,
    SEND_RECEIPT,
    SEND_REMINDER,
    THANK_YOU,
    ADD_PAYMENT,
    EDIT_PAYMENT,
    CHARGE_PAYMENT,
    SHOW_QR_CODE,
    CONVERT_TO_INVOICE,
    CONVERT_TO_QUOTE,
    CREATE_ORDER,
    CREATE_PROFORMA_INVOICE,
    CREATE_DELIVERY_NOTE,
    CREATE_CREDIT_NOTE,
    MARK_AS_ACCEPTED,
    SCHEDULE_APPOINTMENT,
    CONTACT_CALL,
    SIGN_BY_CLIENT,
    DUPLICATE,
    PRINT,
    EXPORT_AS_PDF,
    DELETE
}
