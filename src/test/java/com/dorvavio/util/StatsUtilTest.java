/*
 * Feeds StatsUtil hand-built clients and invoice lines, then reads back the holders it keeps in
 * the maps it is given. Clients are keyed by their server id and lines by originalProductServerId.
 * The same map is passed to more than one call, so each call adds to what the earlier ones stored.
 */
package com.dorvavio.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dorvavio.util.graph.CStatsClientHolder;
import com.dorvavio.util.graph.CStatsProductHolder;

import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.db.database.model.ItemBasic;

import java.util.HashMap;
import java.util.List;

import org.junit.Test;

/**
 * The statistics' sums by client and by catalogue item, and the items' current names with
 * products and services apart.
 */
public class StatsUtilTest {

    /**
     * Builds one invoice line with 20 % VAT and no discount, so a price total in the test is count
     * times price times 1.2.
     */
    private static InvoiceItem line(String productServerId, double price, double count, double cost) {
        InvoiceItem item = new InvoiceItem();
        item.originalProductServerId = productServerId;
        item.name = "line " + productServerId;
        item.price = price;
        item.count = count;
        item.cost = cost;
        item.vat = 20.0;
        item.discount = 0.0;
        return item;
    }

    @Test
    public void clientsAndItemsAreSummed() {
        InvoiceClient client = new InvoiceClient();
        client.setServerClientId("c1");
        client.setCompany("Acme");
        HashMap<String, CStatsClientHolder> clients = new HashMap<>();
        // Two invoices for the same client id land in one holder: count 2, sum 100 + 50 = 150,
        // with the name taken from the company.
        StatsUtil.addInvoiceToClient(clients, client, 100.0);
        StatsUtil.addInvoiceToClient(clients, client, 50.0);
        assertEquals(2, clients.get("c1").getInvoicesCount());
        assertEquals(150.0, clients.get("c1").getInvoicesSum(), 0.001);
        assertEquals("Acme", clients.get("c1").getClientName());

        HashMap<String, CStatsProductHolder> all = new HashMap<>();
        // A free line (no catalogue item) is not counted; the VAT is added for a payer.
        StatsUtil.addInvoiceItemToAllItems(all, List.of(line("p1", 10.0, 2.0, 4.0), line("s1", 30.0, 1.0, 0.0), line(null, 5.0, 1.0, 0.0)), false, false, true);
        StatsUtil.addInvoiceItemToAllItems(all, List.of(line("p1", 10.0, 1.0, 4.0)), false, false, true);
        // p1 and s1 are the only keys. p1 gathers 2 + 1 = 3 units, a price of 10 × 3 × 1.2 = 36
        // and a cost of 4 × 2 + 4 × 1 = 12, the cost without VAT.
        assertEquals(2, all.size());
        assertEquals(3.0, all.get("p1").getItemCount(), 0.001);
        assertEquals(36.0, all.get("p1").getItemTotalPrice(), 0.001);
        assertEquals(12.0, all.get("p1").getItemTotalCost(), 0.001);

        HashMap<String, CStatsProductHolder> products = new HashMap<>();
        HashMap<String, CStatsProductHolder> services = new HashMap<>();
        // The holders are split into products and services by the ItemBasic's type. For p1 the
        // name comes from the last argument and the first argument becomes the variant name, while
        // s1 keeps its first argument as name and has no variant.
        StatsUtil.updateItemsToNewestVersion(all, products, services, List.of(
                new ItemBasic("Red", "P-1", "p1", "product", "parent", "Shirt"),
                new ItemBasic("Repair", "S-1", "s1", "service", null, null)));
        assertEquals("Shirt", products.get("p1").getItemName());
        assertEquals("Red", products.get("p1").getItemVariantName());
        assertEquals("P-1", products.get("p1").getItemProductsSku());
        assertEquals("Repair", services.get("s1").getItemName());
        assertNull(services.get("s1").getItemVariantName());
    }
}
