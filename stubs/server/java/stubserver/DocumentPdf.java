/*
 * Stand-in for the app's own server (part "services", see README "Stand-ins (stubs/)"): a document's PDF
 * behind its share link (share/pdf/<hash>), which the invoice detail's preview shows for a supplier in
 * Spain or France. The real server lays the document out with its template; here it is plain text on A4
 * pages in Helvetica: the number, the client and one line per item (LINES a page).
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class DocumentPdf {

    static final int LINES = 40;

    private DocumentPdf() {
    }

    /** The PDF of the document of that hash, of whichever company holds it (a share link needs no sign-in); null for none. */
    static byte[] shared(Store store, String hash) {
        for (Map<String, Map<String, Store.Record>> company : store.data.values()) {
            for (Store.Record rec : company.getOrDefault("documents", Map.of()).values()) {
                if (hash.equals(text(rec.json.getAsJsonObject(), "hash"))) return of(rec.json.getAsJsonObject());
            }
        }
        return null;
    }

    static byte[] of(JsonObject document) {
        List<String> lines = new ArrayList<>();
        lines.add(text(document, "serial"));
        if (document.get("clientObject") instanceof JsonObject) lines.add(text(document.getAsJsonObject("clientObject"), "company"));
        if (document.has("items") && document.get("items").isJsonArray()) {
            for (JsonElement item : document.getAsJsonArray("items")) {
                JsonObject line = item.getAsJsonObject();
                lines.add(text(line, "label") + "  " + text(line, "count") + " x " + text(line, "price") + " " + text(document, "currency"));
            }
        }
        List<String> pages = new ArrayList<>();
        for (int from = 0; from < lines.size(); from += LINES) {
            StringBuilder content = new StringBuilder("BT /F1 11 Tf 14 TL 50 800 Td");
            for (String line : lines.subList(from, Math.min(from + LINES, lines.size()))) {
                content.append(" (").append(line.replaceAll("[^ -~]", "?").replaceAll("([()\\\\])", "\\\\$1")).append(") ' ");
            }
            pages.add(content.append("ET").toString());
        }
        // objects: 1 catalog, 2 page tree, 3 font, then per page its page and its content
        List<String> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages.size(); i++) kids.append(4 + 2 * i).append(" 0 R ");
        objects.add("<</Type/Catalog/Pages 2 0 R>>");
        objects.add("<</Type/Pages/Kids[" + kids + "]/Count " + pages.size() + ">>");
        objects.add("<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>");
        for (int i = 0; i < pages.size(); i++) {
            objects.add("<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]/Resources<</Font<</F1 3 0 R>>>>/Contents " + (5 + 2 * i) + " 0 R>>");
            objects.add("<</Length " + pages.get(i).length() + ">>stream\n" + pages.get(i) + "\nendstream");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.size(); i++) {
            xref.append(String.format("%010d 00000 n \n", out.size()));
            write(out, (i + 1) + " 0 obj\n" + objects.get(i) + "\nendobj\n");
        }
        int start = out.size();
        write(out, xref + "trailer\n<</Size " + (objects.size() + 1) + "/Root 1 0 R>>\nstartxref\n" + start + "\n%%EOF\n");
        return out.toByteArray();
    }

    private static String text(JsonObject json, String key) {
        JsonElement value = json.get(key);
        return value == null || value.isJsonNull() ? "" : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    private static void write(ByteArrayOutputStream out, String s) {
        out.writeBytes(s.getBytes(StandardCharsets.ISO_8859_1));
    }
}
