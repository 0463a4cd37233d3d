package com.talvilin.repository.invoice

/**
 * The documents (invoices, estimates, orders, ...) stored on this device as the screens, view
 * models and use cases see them. Its look-ups join it together with the document classes.
 */
interface InvoiceRepository
