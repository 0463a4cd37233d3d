package eu.caldato.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import eu.caldato.db.database.CDatabaseLite_Impl;

import java.util.List;

import unnamed.InvoiceQuery;
import unnamed.InvoiceTotals;

/**
 * The invoices' totals for the statistics: how many invoices and their sum per currency (invoiceType 0 and 1, not
 * deleted). The database hands it out as invoiceStatsDao(); variant is 0 over the lite database and 1 over the full one.
 */
public final class InvoiceStatsDao {
  public final int variant;
  public final RoomDatabase database;

  public InvoiceStatsDao(final RoomDatabase database) {
    this.variant = database instanceof CDatabaseLite_Impl ? 0 : 1;
    this.database = database;
  }

  /** One client's totals, one row per currency. */
  @SuppressWarnings("unchecked")
  public List<InvoiceTotals> totalsForClient(final long clientId) {
    return (List<InvoiceTotals>) DBUtil.performBlocking(database, true, false,
        new InvoiceQuery(clientId, variant == 0 ? 5 : 18));
  }

  /** A supplier's totals, one row per currency and client. */
  @SuppressWarnings("unchecked")
  public List<InvoiceTotals> getInvoiceTotals(final long supplierId) {
    return (List<InvoiceTotals>) DBUtil.performBlocking(database, true, false,
        new InvoiceQuery(supplierId, variant == 0 ? 4 : 13));
  }
}
