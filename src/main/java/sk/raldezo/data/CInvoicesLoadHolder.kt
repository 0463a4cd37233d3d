/*
 * Bundles invoice-load parameters: a required filter with an optional sub-filter, pattern, date
 * range and settings.
 */
package sk.raldezo.data

import com.dorvavio.enums.EInvoiceFilter
import com.talvilin.enums.IInvoiceSubFilter
import eu.caldato.beans.model.Settings
import java.util.Date

/**
 * Only filterType must be passed; the other fields default to null.
 */
data class CInvoicesLoadHolder(
    var filterType: EInvoiceFilter,
    var subFilterType: IInvoiceSubFilter? = null,
    var pattern: String? = null,
    var startDate: Date? = null,
    var endDate: Date? = null,
    var settings: Settings? = null
)
