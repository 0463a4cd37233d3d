package com.talvilin.enums

/**
 * The field whose text started a company lookup (FinStat): the company name or the shipping
 * company name. The chosen company's details fill the fields that belong with it.
 */
enum class EFinstatSuggestionView {
    NAME,
    SHIPPING_NAME
}
