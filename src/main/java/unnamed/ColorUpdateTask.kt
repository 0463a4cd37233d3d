package unnamed

/**
 * Colours a document template's stylesheet: kind 7, the one the HTML templates pass
 * (InvoiceTemplate, HtmlWriterInvoice, StatementTemplate), puts the document colour as a CSS
 * rgba value where the sheet holds RGB_COLOR. (The byte buffer and the database open callback that
 * the shrinker had merged in under this name are their libraries' own.)
 */
class ColorUpdateTask(
    private val template: InvoiceHtmlTemplate,
    private val color: Int,
    private val kind: Int,
) : CssProcessor {

    override fun process(css: String): String = when (kind) {
        7 -> css.replace("RGB_COLOR", ColorBitmapUtils.colorToCsv(color, 1.0))
        else -> css
    }
}
