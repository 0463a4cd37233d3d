/*
 * Data for an inventory report: maps of all products and of low-stock products, keyed by string,
 * plus overall quantity, cost, profit, total, two tax sums and the supplier. The sums are boxed
 * Double, so null is possible by type.
 */
package com.dorvavio.enums.stats;

import androidx.annotation.NonNull;

import com.dorvavio.util.graph.CStatsProductHolder;

import eu.caldato.beans.model.Supplier;

import java.io.Serializable;
import java.util.HashMap;

public interface IStatsInventoryReportData extends Serializable {

    HashMap<String, CStatsProductHolder> getAllProductsStats();

    HashMap<String, CStatsProductHolder> getAllLowStockProductsStats();

    Double getAllProductsQuantity();

    Double getAllProductsCost();

    Double getAllProductsProfit();

    Double getAllProductsTotal();

    Double getAllProductsVat();

    Double getAllProductsVat2();

    @NonNull
    Supplier getSupplier();

}
