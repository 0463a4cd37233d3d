package unnamed

/**
 * Rewrites a template's stylesheet: InvoiceHtmlTemplate.processStyleSheet hands it the text of the
 * first style element and puts back what it returns.
 */
fun interface CssProcessor {
    fun process(css: String): String
}
