package unnamed;

import org.jsoup.nodes.Entities;

/**
 * Text for the document templates' HTML: escaped, with its line breaks kept, as one line of an
 * address or details block (a no-wrap span, as the older writers' Html.span builds it), and as a
 * bold label followed by its escaped value.
 */
public final class HtmlEscaper {

    private HtmlEscaper() {
    }

    /** The text with its HTML special characters escaped; null gives "". */
    public static String escape(String text) {
        return text == null ? "" : Entities.escape(text);
    }

    public static String escapeHtml(String text) {
        return escape(text);
    }

    /** Escaped, each new line kept as a line break. */
    public static String escapeMultiline(String text) {
        return escape(text).replace("\n", "<br>");
    }

    /** One line of a details block: the (already escaped) text in a no-wrap span. */
    public static String wrapLine(String html) {
        return "<span class=\"no-wrap\">" + html + "</span>";
    }

    public static String formatLine(String html) {
        return wrapLine(html);
    }

    /** A details line "label value": the (already escaped) label in bold, then the escaped value. */
    public static String labeledValue(String label, String value) {
        return wrapLine("<strong>" + label + "</strong>" + escape(value));
    }
}
