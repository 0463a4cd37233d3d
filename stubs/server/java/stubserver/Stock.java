/*
 * Stand-in for the app's own server (part "data", see README "Stand-ins (stubs/)"): the stock of the
 * company's products. A product whose stock is tracked (trackStock) keeps it in its record, as
 * uploaded from the item's form; a stock movement (the movement screen's upload, or an invoice's
 * line that names the product) is stored and changes that stock, and the product is downloaded
 * anew with it (a product known here only by its movements has their sum). A product's movements
 * are given back on download, newest first, each with its date as the server nests it
 * ({"date": {"date": ...}}) and, for an invoice's line, the document's type and number.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Stock {

    private Stock() {
    }

    /** Stores the movements sent and answers each product's stock after them. */
    static JsonArray upload(Store store, String company, JsonArray movements) {
        List<String> products = new ArrayList<>();
        for (JsonElement el : movements) {
            if (!el.isJsonObject()) continue;
            JsonObject m = el.getAsJsonObject();
            String product = str(m, "productServerId");
            double delta = m.has("stockDelta") && !m.get("stockDelta").isJsonNull() ? m.get("stockDelta").getAsDouble() : 0;
            move(store, company, product, delta, str(m, "date"), str(m, "description"), null, null, null);
            if (!products.contains(product)) products.add(product);
        }
        JsonArray results = new JsonArray();
        for (String product : products) {
            Store.Record rec = store.entity(company, "products").get(product);
            JsonObject result = new JsonObject();
            result.addProperty("productServerId", product);
            result.addProperty("stock", rec == null ? moved(store, company, product) : stock(rec.json.getAsJsonObject()));
            results.add(result);
        }
        return results;
    }

    /**
     * An invoice as uploaded: each of its lines that names a tracked product takes its count out of
     * that product's stock, less what the line took before (a line deleted, or the invoice deleted,
     * gives it back; documentDeleted).
     */
    static void documentUploaded(Store store, String company, JsonObject document) {
        if (!document.has("invoiceType") || document.get("invoiceType").getAsInt() != 0) return;
        String documentId = str(document, "serverId");
        boolean deleted = str(document, "status").startsWith("delete");
        if (deleted) documentDeleted(store, company, documentId);
        JsonArray lines = document.get("items") instanceof JsonArray ? document.getAsJsonArray("items") : new JsonArray();
        for (JsonElement el : lines) {
            JsonObject line = el.getAsJsonObject();
            String product = str(line, "productServerId");
            Store.Record rec = store.entity(company, "products").get(product);
            if (rec == null || !tracked(rec.json.getAsJsonObject())) continue;
            double count = deleted || str(line, "status").startsWith("delete") || line.get("count") == null
                    || line.get("count").isJsonNull() ? 0 : line.get("count").getAsDouble();
            double delta = -count - taken(store, company, documentId, str(line, "serverId"));
            if (delta != 0) {
                move(store, company, product, delta, AppServer.now(), "", "invoice", str(document, "number"),
                        documentId + "/" + str(line, "serverId"));
            }
        }
    }

    /** A document deleted: what each of its lines took is given back. */
    static void documentDeleted(Store store, String company, String documentId) {
        Map<String, JsonObject> lines = new LinkedHashMap<>(); // line -> its last movement
        for (Store.Record rec : store.entity(company, "stockMovements").values()) {
            JsonObject m = rec.json.getAsJsonObject();
            if (str(m, "documentLine").startsWith(documentId + "/")) lines.put(str(m, "documentLine"), m);
        }
        for (Map.Entry<String, JsonObject> line : lines.entrySet()) {
            double taken = taken(store, company, documentId, line.getKey().substring(documentId.length() + 1));
            if (taken != 0) {
                move(store, company, str(line.getValue(), "productServerId"), -taken, AppServer.now(), "", "invoice",
                        str(line.getValue(), "name"), line.getKey());
            }
        }
    }

    /** The product's movements, newest first. */
    static JsonArray movements(Store store, String company, String product) {
        JsonArray out = new JsonArray();
        for (Store.Record rec : store.entity(company, "stockMovements").values()) {
            JsonObject m = rec.json.getAsJsonObject();
            if (product.equals(str(m, "productServerId"))) out.add(m);
        }
        JsonArray newestFirst = new JsonArray();
        for (int i = out.size() - 1; i >= 0; i--) newestFirst.add(out.get(i));
        return newestFirst;
    }

    /** The stock of a product that this server knows only by its movements: their sum. */
    private static double moved(Store store, String company, String product) {
        double sum = 0;
        for (Store.Record rec : store.entity(company, "stockMovements").values()) {
            JsonObject m = rec.json.getAsJsonObject();
            if (product.equals(str(m, "productServerId"))) sum += m.get("stockDelta").getAsDouble();
        }
        return sum;
    }

    /** What a document's line has moved so far (negative: taken out). */
    private static double taken(Store store, String company, String documentId, String lineId) {
        double sum = 0;
        for (Store.Record rec : store.entity(company, "stockMovements").values()) {
            JsonObject m = rec.json.getAsJsonObject();
            if ((documentId + "/" + lineId).equals(str(m, "documentLine"))) sum += m.get("stockDelta").getAsDouble();
        }
        return sum;
    }

    /** Stores one movement and applies it to the product's stock (a product not tracked keeps its stock). */
    private static void move(Store store, String company, String product, double delta, String date,
                             String description, String documentType, String name, String documentLine) {
        JsonObject m = new JsonObject();
        String serverId = store.newId();
        m.addProperty("serverId", serverId);
        m.addProperty("productServerId", product);
        m.addProperty("stockDelta", delta);
        JsonObject when = new JsonObject();
        when.addProperty("date", date.isEmpty() ? AppServer.now() : date);
        m.add("date", when);
        m.addProperty("description", description);
        if (documentType != null) m.addProperty("documentType", documentType);
        if (name != null) m.addProperty("name", name);
        if (documentLine != null) m.addProperty("documentLine", documentLine);
        Store.Record movement = new Store.Record();
        movement.serverId = serverId;
        movement.json = m;
        movement.revision = System.currentTimeMillis();
        store.entity(company, "stockMovements").put(serverId, movement);

        Map<String, Store.Record> products = store.entity(company, "products");
        Store.Record rec = products.get(product);
        if (rec == null || !tracked(rec.json.getAsJsonObject())) return;
        rec.json.getAsJsonObject().addProperty("stock", stock(rec.json.getAsJsonObject()) + delta);
        rec.revision = System.currentTimeMillis(); // downloaded anew with its stock
    }

    private static boolean tracked(JsonObject product) {
        JsonElement t = product.get("trackStock");
        return t != null && t.isJsonPrimitive() && (t.getAsJsonPrimitive().isBoolean() ? t.getAsBoolean() : t.getAsInt() == 1);
    }

    private static double stock(JsonObject product) {
        JsonElement s = product.get("stock");
        return s == null || s.isJsonNull() ? 0 : s.getAsDouble();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? "" : e.getAsString();
    }
}
