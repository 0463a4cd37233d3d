/*
 * Builds multi-table writes for invoices and estimates on top of the abstract queries declared
 * below. A new document is stored in a fixed order: fresh supplier and client rows first, so their
 * generated ids can go on the document, then the document row, then its lines and payments
 * pointing at its new id. An invoice whose createdFromServerId finds an estimate sets that
 * estimate's invoiced mark to 1 when saved, and deleteInvoice clears it again. updateInvoiceTotals
 * computes the payable total, with the early-payment discount when it was earned, and writes it
 * through insertInvoice.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow
import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.IInvoiceBase
import eu.caldato.beans.model.Invoice
import eu.caldato.beans.model.InvoiceClient
import eu.caldato.beans.model.InvoiceItem
import eu.caldato.beans.model.InvoicePayment
import eu.caldato.beans.model.InvoiceSign
import eu.caldato.beans.model.InvoiceSupplier
import eu.caldato.beans.model.Settings
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.InvoiceAll
import eu.caldato.db.database.model.InvoiceListBasic
import eu.caldato.db.database.model.InvoiceSyncBasic
import java.util.Date
import com.talvilin.helpers.DateHelper

abstract class InvoiceRoomDao : SettingsDao
{



    // These helpers take the database as a parameter and need no DAO instance; @JvmStatic lets
    // Java call them as static methods.
    companion object
    {


        // Removes the rows hanging off a document: its lines, its supplier and client rows, its
        // attachments, its signature and its files, and calls recordEntry on the payment DAO. The
        // document row itself is not deleted here. The supplier, client and signature deletes run
        // only when their ids are set.
        @JvmStatic
        fun deleteInvoice(database: CRoomDatabase, invoiceBase: IInvoiceBase)
        {

            val invoiceId = invoiceBase.getId()
            if (invoiceId != null)
            {
                database.invoiceItemRepository().deleteByInvoiceId(invoiceId)
            }

            if (invoiceBase.getInvoiceSupplierId() != null)
            {
                database.invoiceSupplierDao().deleteById(invoiceBase.getInvoiceSupplierId()!!)
            }
            if (invoiceBase.getInvoiceClientId() != null)
            {
                database.invoiceClientDao().deleteById(invoiceBase.getInvoiceClientId()!!)
            }
            if (invoiceBase.getId() != null)
            {
                // Attachments are matched by document id together with the type code that
                // InvoiceTypeConstants.constantsMap gives for the document's type.
                database.attachmentDao().deleteByInvoiceId(
                    invoiceBase.getId()!!,
                    InvoiceTypeConstants.constantsMap[invoiceBase.getInvoiceType()]
                )
                database.invoicePaymentDao().recordEntry(
                    invoiceBase.getId()!!,
                    InvoiceTypeConstants.constantsMap[invoiceBase.getInvoiceType()]
                )
            }

            if (invoiceBase.getInvoiceSignId() != null)
            {
                val signDao = database.invoiceSignDao()
                signDao.deleteSign(invoiceBase.getInvoiceSignId()!!)
            }
            val invoiceFilesDao = database.invoiceFilesDao()
            invoiceFilesDao.deleteByInvoiceId(invoiceBase.getId()!!)

            // When a deleted invoice was created from another document and the row found by its
            // createdFromServerId is an estimate, that estimate's invoiced goes back to null,
            // reversing the 1 written by insertInvoice and saveNewInvoice.
            if (InvoiceTypeConstants.fromCode(invoiceBase.getInvoiceType()) == InvoiceTypeConstants.INVOICE && invoiceBase.getCreatedFromServerId() != null)
            {
                val invoice = database.invoiceDao()
                    .findByCreatedFromServerId(invoiceBase.getCreatedFromServerId())
                if (invoice != null && InvoiceTypeConstants.fromCode(invoice.invoiceType) == InvoiceTypeConstants.ESTIMATE)
                {
                    invoice.invoiced = null
                    database.invoiceDao()
                        .update(invoice)
                }
            }
        }


        // Works in place on the given objects and returns nothing; null entries in the list are
        // skipped, and a null item or payment list stays null.
        @JvmStatic
        fun removeDeletedItems(queryInvoice: List<InvoiceAll?>)
        {

            // filters deleted entries out of copies of the item and payment lists
            for (invoiceAll in queryInvoice)
            {
                if (invoiceAll != null)
                {
                    // The copy is filtered instead of the original, so the list the entity held
                    // before is left unchanged, even if it is read-only.
                    val items =
                        if (invoiceAll.invoiceItems != null) ArrayList<InvoiceItem>(
                            invoiceAll.invoiceItems
                        ) else null
                    if (items != null)
                    {
                        var iterator = items.iterator()
                        while (iterator.hasNext())
                        {
                            val item = iterator.next()
                            // Only an exact "delete" status removes an entry; a null status is
                            // kept.
                            if ("delete" == item.status)
                            {
                                iterator.remove()
                            }
                        }
                        invoiceAll.invoiceItems = items
                    }
                    val payments =
                        if (invoiceAll.invoicePayments != null) ArrayList<InvoicePayment>(
                            invoiceAll.invoicePayments
                        ) else null
                    if (payments != null)
                    {
                        var iterator = payments.iterator()
                        while (iterator.hasNext())
                        {
                            val payment = iterator.next()
                            if ("delete" == payment.status)
                            {
                                iterator.remove()
                            }
                        }
                        invoiceAll.invoicePayments = payments
                    }
                }
            }
        }

        const val DATABASE_TYPE_LITE = 0
    }


    // Despite the name, this writes through update, not insert, so the client, supplier and
    // document rows must already exist. Before the write it brings the invoiced marks of a linked
    // invoice and estimate in line, then returns update's result widened to Long.
    fun insertInvoice(
        database: CRoomDatabase,
        invoice: Invoice,
        client: InvoiceClient?,
        supplier: InvoiceSupplier?
    ): Long
    {
        if (client != null)
        {
            val clientDao = database.invoiceClientDao()
            clientDao.update(client)
        }
        if (supplier != null)
        {
            val supplierDao = database.invoiceSupplierDao()
            supplierDao.update(supplier)
        }

        // Example: saving an invoice with createdFromServerId "E1" looks up the row for "E1"; if
        // that row is an estimate, it gets invoiced = 1 and is written at once, separately from
        // the invoice.
        if (InvoiceTypeConstants.fromCode(invoice.invoiceType) == InvoiceTypeConstants.INVOICE && invoice.createdFromServerId != null)
        {
            val estimate = database.invoiceDao()
                .findByCreatedFromServerId(invoice.createdFromServerId)
            if (estimate != null && InvoiceTypeConstants.fromCode(estimate.invoiceType) == InvoiceTypeConstants.ESTIMATE)
            {
                estimate.invoiced = 1
                database.invoiceDao().update(estimate)
            }
        } else if (InvoiceTypeConstants.fromCode(invoice.invoiceType) == InvoiceTypeConstants.ESTIMATE)
        {
            val invoiced = database.invoiceDao()
                .findByServerId(invoice.serverID)
            if (invoiced != null && InvoiceTypeConstants.fromCode(invoiced.invoiceType) == InvoiceTypeConstants.INVOICE)
            {
                invoice.invoiced = 1
            }
        }
        return update(invoice).toLong()
    }

    // Inserts the document as a new set of rows, in an order where each later row needs an id
    // produced earlier: supplier and client first so their ids can go on the document, and lines
    // and payments last so they can point at the document's new id. The given objects are changed,
    // because each one gets its new id.
    fun saveNewInvoice(
        database: CRoomDatabase, invoice: Invoice, supplier: InvoiceSupplier?,
        client: InvoiceClient?, items: List<InvoiceItem>?, payments: List<InvoicePayment>?
    )
    {
        var supplierParam = supplier;
        var clientParam = client

        if (supplierParam != null)
        {
            val supplierDao = database.invoiceSupplierDao()
            // The id is cleared so insert always creates a new row, even when the object came from
            // another document; the returned row id is written back so the document can reference
            // it.
            supplierParam.id = null
            val supplierId = supplierDao.insert(supplierParam)
            supplierParam.id = supplierId
        }
        if (clientParam != null)
        {
            val clientDao = database.invoiceClientDao()
            clientParam.id = null
            val clientId = clientDao.insert(clientParam)
            clientParam.id = clientId
        }
        invoice.invoiceClientId = if ((clientParam != null)) clientParam.id else null
        invoice.invoiceSupplierId = if ((supplierParam != null)) supplierParam.id else null

        // Same invoice and estimate pairing as in insertInvoice, done before the insert so an
        // estimate's invoiced mark is part of its first stored row.
        if (InvoiceTypeConstants.fromCode(invoice.invoiceType) == InvoiceTypeConstants.INVOICE && invoice.createdFromServerId != null)
        {
            val estimate = database.invoiceDao()
                .findByCreatedFromServerId(invoice.createdFromServerId)
            if (estimate != null && InvoiceTypeConstants.fromCode(estimate.invoiceType) == InvoiceTypeConstants.ESTIMATE)
            {
                estimate.invoiced = 1
                database.invoiceDao().update(estimate)
            }
        } else if (InvoiceTypeConstants.fromCode(invoice.invoiceType) == InvoiceTypeConstants.ESTIMATE)
        {
            val invoiced = database.invoiceDao()
                .findByServerId(invoice.serverID)

            if (invoiced != null && InvoiceTypeConstants.fromCode(invoiced.invoiceType) == InvoiceTypeConstants.INVOICE)
            {
                invoice.invoiced = 1
            }
        }

        //store invoice
        invoice.id = null
        // The new row id goes back onto the object and becomes the key for the lines and payments
        // below.
        val invoiceId = insert(invoice)
        invoice.id = invoiceId

        //store items
        if (items != null)
        {
            for (item in items)
            {
                // Every line is pointed at the new document id before saveAll, overwriting any id
                // it carried.
                item.invoice_id = invoiceId
            }
            database.invoiceItemRepository().saveAll(items)
        }

        //store payments
        if (payments != null)
        {
            for (payment in payments)
            {
                // Payments carry both the local row id and the document's serverID.
                payment.invoiceId = invoiceId;
                payment.invoiceServerId = invoice.serverID;
            }
            val paymentsDao = database.invoicePaymentDao();
            paymentsDao.replaceAll(payments);
        }

    }

    /**
     * Stores a new document with its supplier, client, lines and payments (saveNewInvoice) and
     * hands back the same document, which now holds its row ids.
     */
    fun save(database: CRoomDatabase, invoice: InvoiceAll): InvoiceAll
    {
        saveNewInvoice(database, invoice, invoice.getInvoiceSupplier(), invoice.getInvoiceClient(), invoice.invoiceItems, invoice.invoicePayments)
        return invoice
    }

    /** Stores the document: a new one (no id yet) is inserted and takes its row id, a stored one is updated. */
    fun save(invoice: Invoice)
    {
        val id = invoice.id
        // An id of 0 or below counts as unsaved, just like null: id null or 0 inserts and stores
        // the new row id, id 5 updates row 5.
        if (id == null || id <= 0)
        {
            invoice.id = insert(invoice)
        } else
        {
            update(invoice)
        }
    }

    // Stores, replaces or removes the document's signature and ties it to the document. The
    // document must already have a positive id; otherwise the call logs an error and changes
    // nothing.
    fun saveInvoiceSign(
        database: CRoomDatabase, invoice: Invoice, sign: InvoiceSign
    )
    {
        var activeInvoice = invoice.id
        if (activeInvoice == null || activeInvoice <= 0)
        {
            Log.e("h26", "Missing InvoiceId for updating InvoiceSign")
            return
        }

        val signDao = database.invoiceSignDao()
        var signId: Long? = null;
        // Picks the signature row to touch: the sign's own positive id wins, else the one the
        // document points to. Example: sign.id 0 and invoiceSignId 7 give signId 7, so row 7 is
        // updated with the new image.
        if (sign.id != null && sign.id > 0)
        {
            signId = sign.id
        } else if (invoice.invoiceSignId != null)
        {
            signId = invoice.invoiceSignId
        }
        // A missing image means removal: the old row is deleted if there was one, and both the
        // document's invoiceSignId and the sign's id become 0.
        if (sign.getImage() == null)
        {
            if (signId != null && signId > 0)
            {
                signDao.deleteSign(signId)
            }
            invoice.invoiceSignId = 0
            sign.id = 0L
        } else
        {
            if (signId != null && signId > 0)
            {
                sign.id = signId
                signDao.update(sign)
            } else
            {
                // With no existing row, the id is cleared so insert makes a new one, and the
                // returned id becomes signId for the link below.
                sign.id = null
                val newId = signDao.insert(sign)
                sign.id = newId
                signId = newId
            }
            invoice.invoiceSignId = signId
            sign.id = signId
        }
        // links the signature to the invoice
        updateSignInvoiceId(
            signId,
            invoice.id!!
        )
    }

    // Needs invoiceAll.invoiceSupplier to be set, since its type and country drive the
    // calculation. Recomputes the payable total from the lines, replaces totalSum with it
    // formatted to two decimals, and saves the document with its client and supplier through
    // insertInvoice.
    fun updateInvoiceTotals(database: CRoomDatabase, invoiceAll: InvoiceAll, settings: Settings?)
    {
        val invoiceClient = invoiceAll.invoiceClient
        val invoiceSupplier = invoiceAll.invoiceSupplier
        val invoiceItems = invoiceAll.invoiceItems
        val type = invoiceSupplier!!.type
        val vatCountry = InvoiceAmountHelper.isInvoiceSupplierInOtherList(invoiceSupplier)
        val country = invoiceSupplier.country
        // suppliers from CH, AT and DE may grant a skonto (early payment discount)
        val skontoCountry = country != null && (country.equals("CH", true)
                || country.equals("AT", true)
                || country.equals("DE", true))
        val totals = InvoiceAmountHelper.calculateInvoiceTotals(invoiceAll, invoiceItems.orEmpty(), type, settings, vatCountry, skontoCountry)
        val payments = invoiceAll.invoicePayments
        val discountedTotal = totals.payAbleWithDiscount
        var total = totals.payAble
        val isEstimate = invoiceAll.invoiceType != null
                && InvoiceTypeConstants.ESTIMATE.code == invoiceAll.invoiceType
        val skontoDays = invoiceAll.skontoDays
        // The discount is considered only for a supplier in one of those countries, on a document
        // that is not an estimate, with a positive number of skonto days, and while
        // DateHelper.isScontoValid accepts the issue date and those days.
        if (skontoCountry && !isEstimate && skontoDays != null && skontoDays > 0)
        {
            if (DateHelper.isScontoValid(invoiceAll.issue, invoiceAll.skontoDays))
            {
                val skontoDate = DateHelper.getScontoDate(invoiceAll.issue, invoiceAll.skontoDays)
                var paidSum = 0.0
                if (payments != null && payments.size > 0)
                {
                    // Sums the payments not marked "delete" whose paid date lies before the skonto
                    // date. Each such payment must have a paid date; a price that is null or fails
                    // to convert is logged and left out of the sum.
                    for (payment in payments)
                    {
                        if (payment.status != "delete")
                        {
                            if (payment.paid!!.before(skontoDate))
                            {
                                try
                                {
                                    paidSum += payment.price!!.toDouble()
                                } catch (e: Exception)
                                {
                                    Log.d("h70", "Cannot convert paid value")
                                }
                            }
                        }
                    }
                }
                // the discounted total applies once it was paid in time
                total = if (paidSum >= discountedTotal) discountedTotal else total
            }
        }
        // Example: payable 100.00 and discounted 98.00, with payments of 50 and 48 made in time,
        // give 98 ≥ 98, so the total is 98.00; with only the 50 paid in time, it stays 100.00.
        invoiceAll.totalSum = InvoiceAmountHelper.formatTwoDecimals(total)
        insertInvoice(database, invoiceAll, invoiceClient, invoiceSupplier)
    }


    /** Deletes the stored document row (the DAO's delete adapter). */
    abstract fun delete(invoice: Any?)

    /** Removes a document and what belongs to it (removeInvoice), as the sync commands name it. */
    fun deleteSyncBasic(database: CRoomDatabase, invoice: IInvoiceBase) = removeInvoice(database, invoice)

    /** How many of the supplier's own documents there are, not marked deleted and not received (countItems' count). */
    fun countBySupplierId(supplierId: Long): Int = countItems(supplierId)

    /** All the supplier's documents, each with its client, supplier, lines, payments and history. */
    abstract fun findBySupplierId(supplierId: Long): List<InvoiceAll>

    // Returns plain Invoice rows, unlike the InvoiceAll rows of findBySupplierId; both the list
    // and its entries may be null.
    abstract fun findAllForSupplier(supplierId: Long): List<Invoice?>?

    abstract fun updateSignInvoiceId(signId: Long?, invoiceId: Long)


    abstract fun findItemsByStatus(
        statusToExcept: String?,
        statusToInclude: String?,
        invoiceId: Long
    ): List<InvoiceItem?>?

    abstract fun deleteById(invoiceId: Long)

    // These observers return untyped LiveData (*); callers cast to the row type the query emits.
    abstract fun observeSummary0(invoiceRoomId: Long): LiveData<*>

    abstract fun observeSummary1(invoiceId: Long, objectId: String?, labelId: String?, fromDate: Date?, toDate: Date?): LiveData<*>

    abstract fun observeSummary2(invoiceId: Long, labelId: String?, objectId: String?, fromDate: Date?, toDate: Date?): LiveData<*>

    abstract fun observeSummary3(queryId: Long, objectId: String?, labelId: String?, fromDate: Date?, toDate: Date?): LiveData<*>





    abstract fun observeSummary(
        invoiceId: Long,
        assetId: String?,
        filterPayments: String?,
        fromDate: Date?,
        toDate: Date?
    ): LiveData<*>

    abstract fun observeInvoice(invoiceId: Long): Flow<*>

    abstract fun observeDocument(invoiceId: Long, invoice: Long): Flow<*>

    abstract fun observeDocumentItems(invoiceId: Long, invoice: Long): Flow<*>

    abstract fun observeInvoiceItems(invoiceId: Long): Flow<*>


    abstract fun findAll(invoiceId: Long): InvoiceAll?

    abstract fun findById(invoiceId: Long): Invoice?

    abstract fun findListBasic(invoiceId: Long): InvoiceListBasic?

    abstract fun findSyncBasic(invoiceId: Long): InvoiceSyncBasic?

    abstract fun findSyncBasicByServerId(invoiceServerId: String?): InvoiceSyncBasic?

    abstract fun findInvoiceItems(invoiceId: Long): List<InvoiceItem?>?

    abstract fun findItemsForInvoice(invoiceId: Long): List<InvoiceItem?>?

    abstract fun countItems(invoiceId: Long): Int

    // An RxJava Maybe cannot emit null, so a missing row shows up as completion without a value.
    abstract fun findMaybeByServerId(invoiceServerId: String?): io.reactivex.Maybe<Invoice>?

    abstract fun findAllByServerId(invoiceServerId: String?): InvoiceAll?

    abstract fun findByServerId(invoiceServerId: String?): Invoice?

    abstract fun findByCreatedFromServerId(invoiceServerId: String?): Invoice?

    abstract fun existsByServerId(contextLabelId: String?): Boolean

    abstract fun findByClientAndStatus(
        invoiceServerId: Long,
        filterPayments: Long,
        fromDate: Date?,
        invoiceStatus: String?
    ): List<Invoice?>?

    abstract fun observeFiltered(onlyDeleted: Long, deleted: Long, onlyClient: Date?, sid: Date?, sort: String?, sortDesc: String?): Flow<*>

    abstract fun observeInvoiceRow(argp: Long): Flow<*>

    abstract fun observeByClient(argp: Long, onlyClient: Long, from: Date?, sid: Date?): Flow<*>

    abstract fun observeByPeriod(deleted: Long, `val`: Long, fromDate: Date?, toDate: Date?): Flow<*>

    abstract fun countAll(): Int

    abstract fun countPending(): Int

    abstract fun countUnsynced(): Int

    abstract fun findOpenByClient(
        customKeywordA: Long,
        customKeywordB: Long
    ): List<Invoice?>?

    abstract fun observeOpen(deleted: Long, `val`: Long, fromDate: Date?, toDate: Date?): Flow<*>

    abstract fun findFiltered(supplierId: Long, clientId: Long, fromDate: Date?, toDate: Date?, status: String?): List<Invoice?>?

    abstract fun findByIds(ids: List<*>?): List<*>?

    abstract fun findSupplierById(supplierId: Long?): InvoiceSupplier?

    abstract fun observeInvoicePayments(invoiceId: Long): Flow<*>

    abstract fun findInRange(supplierId: Long, fromDate: Date?, toDate: Date?): List<*>?

    abstract fun countByType(invoiceType: Int, supplierId: Long): Int

    abstract fun observePaid(supplierId: Long, clientId: Long, fromDate: Date?, toDate: Date?): Flow<*>

    abstract fun findPaidInRange(supplierId: Long, fromDate: Date?, toDate: Date?): List<*>?

    abstract fun countDeleted(): Int


    abstract fun observeTotals(invoiceId: Long): LiveData<*>

    abstract fun observeSummaryByClient(supplierId: Long, currency: String?, status: String?, label: String?, fromDate: Date?, toDate: Date?): LiveData<*>

    abstract fun observeSummaryForPeriod(supplierId: Long, currency: String?, fromDate: Date?, toDate: Date?): LiveData<*>

    // Like deleteInvoice, removeInvoiceById and removeInvoice receive the database;
    // deleteSyncBasic delegates to removeInvoice.
    abstract fun removeInvoiceById(database: CRoomDatabase, invoiceId: Long)

    abstract fun observeSummaryByItem(supplierId: Long, currency: String?, status: String?, label: String?, fromDate: Date?, toDate: Date?): LiveData<*>

    abstract fun removeInvoice(database: CRoomDatabase, invoice: IInvoiceBase)

    abstract fun observeSummaryByCurrency(supplierId: Long, currency: String?, status: String?, fromDate: Date?, toDate: Date?): LiveData<*>

    abstract fun observeSummaryByCategory(supplierId: Long, currency: String?, status: String?, label: String?, fromDate: Date?, toDate: Date?): LiveData<*>

    abstract fun observeSummaryForClients(supplierId: Long, currency: String?, status: String?, fromDate: Date?, toDate: Date?, clientIds: List<*>?): LiveData<*>

    abstract fun findPaymentsForInvoice(invoiceId: Long): List<*>?


    abstract fun observeSummaryForClientsAndItems(supplierId: Long, currency: String?, fromDate: Date?, toDate: Date?, clientIds: List<*>?, itemIds: List<*>?): LiveData<*>

    // updateStatus and updateServerId address rows by a String server id, not by the Long row id
    // that findById and deleteById take.
    abstract fun updateStatus(serverId: String?, status: String?)

    abstract fun updateServerId(oldServerId: String?, newServerId: String?)

}
