/*
 * Holds the statistics tab's subfilter state as seven filter kinds (time, client, category,
 * invoice currency, expense currency, vendor, payment status), each with a default and a selected
 * value. Every value is an optional CContainerTranslated wrapper, and null means no value is set.
 */
package sk.raldezo.data

import com.dorvavio.data.CCurrencyHolder
import com.dorvavio.enums.stats.EStatsFilterPaymentStatusType
import sk.raldezo.enums.stats.EStatsTime
import com.dorvavio.util.CContainerTranslated

import eu.caldato.beans.model.InvoiceClient
import eu.caldato.db.database.model.ExpenseClient

import java.io.Serializable

import eu.caldato.beans.model.ExpenseCategory

/**
 * As a data class, equals, hashCode and copy compare or copy all fourteen properties, so two
 * holders with the same selections but different defaults are not equal. Java serialization of an
 * instance fails if any non-null wrapper it holds is not serializable.
 */
data class CStatisticsTabSubfiltersHolder(
    var defaultTimeFilterValue: CContainerTranslated<EStatsTime.IStatsTime>? = null,
    var defaultClient: CContainerTranslated<InvoiceClient>? = null,
    var defaultCategory: CContainerTranslated<ExpenseCategory>? = null,
    var defaultInvoiceCurrency: CContainerTranslated<CCurrencyHolder>? = null,
    var defaultExpenseCurrency: CContainerTranslated<CCurrencyHolder>? = null,
    var defaultVendor: CContainerTranslated<ExpenseClient>? = null,
    var defaultPaymentStatusFilterValue: CContainerTranslated<EStatsFilterPaymentStatusType>? = null,

    var selectedTimeFilterValue: CContainerTranslated<EStatsTime.IStatsTime>? = null,
    var selectedClient: CContainerTranslated<InvoiceClient>? = null,
    var selectedCategory: CContainerTranslated<ExpenseCategory>? = null,
    var selectedInvoiceCurrency: CContainerTranslated<CCurrencyHolder>? = null,
    var selectedExpenseCurrency: CContainerTranslated<CCurrencyHolder>? = null,
    var selectedVendor: CContainerTranslated<ExpenseClient>? = null,
    var selectedPaymentStatusFilterValue: CContainerTranslated<EStatsFilterPaymentStatusType>? = null
):Serializable
