/*
 * Fills an HTML invoice template with jsoup and writes the result to a UTF-8 file. The template
 * asset is parsed once when the object is built, and the Arabic variant is chosen when
 * languageCode matches the Arabic language code. Each generateFile or generateFileWithItems call
 * clones the template into doc, lets the subclass fill it, copies the filled tree into outputDoc,
 * applies the subclass's scaling and writes doc out. The public helpers edit doc, mostly by class
 * name, so they can only run after a generate method has assigned it, for example from inside
 * fillTemplate or fillTemplateWithItems. Elements are hidden through the inline style attribute,
 * and colours are applied by replacing a HEXA_COLOR marker in inline styles.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import com.talvilin.enums.ECountry
import com.talvilin.enums.ETemplateType
import com.talvilin.enums.LanguageCountryType
import com.talvilin.navigator.CAppNavigator
import java.io.BufferedWriter
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStreamWriter
import java.io.UnsupportedEncodingException
import java.util.Calendar
import org.jsoup.Jsoup
import org.jsoup.nodes.DataNode
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element
import org.jsoup.select.Elements

/**
 * An abstract class for filling the html template and generating the html file
 */
abstract class InvoiceHtmlTemplate(
    val context: Context,
    val languageCode: String,
    navigator: CAppNavigator
) {
    /**
     * Working tree for the current generation, cloned fresh from template each time. Every helper
     * below reads and edits it, and it stays unassigned until a generate method runs.
     */
    lateinit var doc: Document
    /**
     * Copy of doc taken after filling and before applyScale. writeHtmlFile writes doc, not this
     * copy.
     */
    lateinit var outputDoc: Document
    /**
     * Parsed once at construction and never edited directly. It is null when the asset could not
     * be opened, and then the non-null assertion in the generate methods throws.
     */
    val template: Document? = loadTemplate()

    private fun loadTemplate(): Document? {
        var stream: InputStream? = null
        try {
            // getAssetName is called while the base constructor runs, before any subclass property
            // initializers have executed.
            stream = context.assets.open(getAssetName(LanguageCountryType.AR.languageCode == this.languageCode))
            // jsoup reads the stream as UTF-8 with an empty base URI, so relative paths stay as
            // written until fixAssetPaths rewrites them.
            return Jsoup.parse(stream, "UTF-8", "");
        } catch (e: IOException) {
            Log.e(TAG, "Cannot open HTML asset", e)
            return null
        } finally {
            if (stream != null) {
                try {
                    stream.close()
                } catch (e: IOException) {
                    Log.e(TAG, "Cannot close HTML asset", e)
                }
            }
        }
    }

    /**
     * HTML helper functions
     */
    fun setVisibilityById(id: String, visible: Boolean) {
        // The lookup goes through queryElements, so despite the parameter name it matches elements
        // by class, not by id attribute.
        val elements = queryElements(id)
        setElementsVisible(visible, elements)
    }

    fun setVisibilityByClass(className: String, visible: Boolean) {
        // Has the same effect as setVisibilityById: each element of the class is shown or hidden
        // through setDisplayVisible.
        val elements = queryElements(className)
        val length = elements.size

        for (i in 0 until length) {
            setDisplayVisible(elements[i], visible)
        }
    }

    fun setVisibilityByContainingText(text: String, visible: Boolean) {
        val containingText = nullToEmpty(text)
        // Matches elements whose own text contains the given text; text that sits only in their
        // descendants does not count.
        val elements = doc.getElementsContainingOwnText(containingText)
        setElementsVisible(visible, elements)
    }

    fun setImageSrc(image: String?, imageElementId: String, hideElementClass: String) {
        // A non-blank image is taken as PNG data that is already base64-encoded. A blank or null
        // image removes the placeholder instead.
        if (!(image.isNullOrBlank())) {
            val logo = "data:image/png;base64," + image
            // Only the first element of the class is changed; any further matches keep their old
            // src.
            val element = queryElements(imageElementId).first()
            if (element != null) {
                element.attr("src", logo)
            } else {
                Log.e(TAG, "Missing element for: $imageElementId")
            }
        } else {
            // Removes the first element of that class from the tree entirely rather than hiding
            // it.
            val element = queryElements(hideElementClass).first()
            if (element != null) {
                element.remove()
            } else {
                Log.e(TAG, "Missing element for: $hideElementClass")
            }
        }
    }

    fun addViewportMeta() {
        val headElements = doc.getElementsByTag("head")

        // When there is no head element, no viewport meta is added and nothing is logged.
        if (headElements.size > 0) {
            headElements[0].append("<meta name=\"viewport\" content=\"width=device-width, user-scalable=yes\" />")
        }
    }

    fun setSignatureImage(imageId: String, decorationElement: String, image: ByteArray?): Boolean {
        var show = false

        if (image != null) {
            // NO_WRAP keeps the base64 text on one line, so the data URI contains no line breaks.
            val imageData = "data:image/png;base64," + Base64
                .encodeToString(image, Base64.NO_WRAP);
            val element = queryElements(imageId).first();

            if (element != null) {
                element.attr("src", imageData);
                show = true
            } else {
                Log.e(TAG, "Missing element for: $imageId")
            }
        } else {
            val element = queryElements(decorationElement).first();
            if (element != null) {
                element.remove();
            } else {
                Log.e(TAG, "Missing element for: $decorationElement");
            }
        }

        // Returns true only when bytes were given and an element of class imageId was found. Null
        // bytes or a missing element both give false.
        return show
    }

    fun hideSignatureIfNeeded(invoiceContext: InvoiceContext) {
        // The same class is used for the image and for the decoration, so without logo bytes the
        // first signature-image element is removed.
        var show = setSignatureImage("signature-image", "signature-image", invoiceContext.getLogo()?.getImage())
        // SK and CZ invoices keep the signature-image-hide elements visible even when no image was
        // placed.
        show = show || arrayOf(ECountry.SK, ECountry.CZ).contains(invoiceContext.getCountry())
        setVisibilityByClass("signature-image-hide", show)
    }

    /**
     * Generate file functions
     */
    fun generateFile(data: InvoiceDetails, type: ETemplateType, remainingTextHeight: Int): File {
        val startTime = Calendar.getInstance().timeInMillis

        val src = template
        // Cloning leaves template untouched, so each call starts from the parsed asset as it was
        // loaded. The !! throws when loading failed.
        doc = src!!.clone()

        fillTemplate(data, type)

        // The snapshot is taken before scaling, so outputDoc keeps the unscaled result while
        // applyScale works on doc.
        outputDoc = doc.clone()

        applyScale(remainingTextHeight);

        val endTime = Calendar.getInstance().timeInMillis
        Log.d(TAG, "Replace html took: " + (endTime - startTime) + " ms");

        return writeHtmlFile();
    }

    fun generateFileWithItems(
        itemsCompose: List<*>,
        pages: List<*>,
        state: ComposeState,
        type: ETemplateType,
        remainingTextHeight: Int
    ): File {
        val startTime = Calendar.getInstance().timeInMillis

        val src: Document? = this.template
        // Runs the same pipeline as generateFile, but the subclass fills the template from item
        // lists and compose state instead of InvoiceDetails.
        doc = src!!.clone()

        fillTemplateWithItems(itemsCompose, pages, state, type)

        outputDoc = doc.clone()

        applyScale(remainingTextHeight)

        val endTime = Calendar.getInstance().timeInMillis
        Log.d(TAG, "Replace html took: " + (endTime - startTime) + " ms")

        return writeHtmlFile()
    }

    abstract fun fillTemplate(data: InvoiceDetails, type: ETemplateType)

    abstract fun fillTemplateWithItems(m: List<*>, pages: List<*>, state: ComposeState, type: ETemplateType)

    abstract fun getAssetName(isArabic: Boolean): String

    /**
     * Helper functions
     */
    abstract fun applyScale(remainingTextHeight: Int)

    /**
     * Helper functions
     */
    abstract fun addExtraContent(type: ETemplateType, invoiceContext: InvoiceContext)

    fun writeHtmlFile(): File {
        val startTime = Calendar.getInstance().timeInMillis

        // The output always goes to the fixed name file.html in generated_html, through
        // DocumentFileUtils.
        val file = DocumentFileUtils.createFileInDirectory(context, "generated_html", "file.html")

        var writer: BufferedWriter? = null
        // Failures are logged and passed on to the caller, so no empty or partial file is returned.
        try {
            writer = BufferedWriter(OutputStreamWriter(FileOutputStream(file), "UTF-8"))
            // Serializes doc, so any changes applyScale made to doc are included in the file.
            writer.write(doc.toString())
        } catch (e: UnsupportedEncodingException) {
            Log.e(TAG, "Cannot read HTML file", e)
            throw e
        } catch (e: FileNotFoundException) {
            Log.e(TAG, "Cannot find HTML file", e)
            throw e
        } catch (e: OutOfMemoryError) {
            Log.e(TAG, "Cannot write HTML file", e)
            throw e
        } catch (e: IOException) {
            Log.e(TAG, "Cannot write HTML file", e)
            throw e
        } finally {
            if (writer != null) {
                try {
                    writer.close()
                } catch (e: IOException) {
                    Log.e(TAG, "Cannot close HTML file", e)
                }
            }
        }

        val endTime = Calendar.getInstance().timeInMillis
        Log.d(TAG, "Generate file took: " + (endTime - startTime) + " ms")

        return file
    }

    fun selectElements(qry: String): Elements {
        // Behaves the same as queryElements: qry is a class name, not a CSS selector.
        return queryElements(qry)
    }

    fun queryElements(className: String): Elements {
        // Every lookup by name in this class goes through here and matches only the class
        // attribute.
        return doc.getElementsByClass(className)
    }

    /**
     * Remove any elements including children
     */
    fun removeElements(selector: String) {
        // Removes each element of the class, with all its children, from doc.
        queryElements(selector).remove()
    }

    /**
     * Replace image src and href paths with android asset paths
     */
    fun fixAssetPaths() {
        val images = doc.getElementsByTag("img")
        val length = images.size

        for (i in 0 until length) {
            val image = images[i]
            val src = image.attr("src")

            /*
              Ignore paths with data inside
             */if (src.startsWith("data")) {
                continue
            }

            val newPath = "file:///android_asset/invoice/" + src
            image.attr("src", newPath)
            Log.d(TAG, "Replaced image path: $newPath")
        }

        val styles = doc.getElementsByTag("link")
        val length2 = styles.size

        for (i in 0 until length2) {
            val style = styles[i]
            val href = style.attr("href")

            // Every link href is prefixed without a check, so an href that is empty or already
            // absolute also gets the asset prefix.
            val newPath = "file:///android_asset/invoice/" + href
            style.attr("href", newPath)
            Log.d(TAG, "Replaced href path: $newPath")
        }
    }

    fun applyColorToElements(color: Int, selector: String) {
        val elements = queryElements(selector)
        val length = elements.size
        // Converted once and reused for every element of the class.
        val hexColor = ColorBitmapUtils.toHexColor(color)

        for (i in 0 until length) {
            applyColor(hexColor, elements[i])
        }
    }

    fun applyColorToStyles(color: Int) {
        val styleColor = ColorBitmapUtils.toHexColor(color)
        val docNodes = doc.body()

        // Every body element with a style attribute is passed on, but only styles containing
        // HEXA_COLOR actually change.
        val elements = docNodes.getElementsByAttribute("style");

        for (elem in elements) {
            applyColor(styleColor, elem)
        }
    }

    fun setElementsText(className: String, text: String?) {
        val reqText = nullToEmpty(text);
        val elements = queryElements(className);

        for (element in elements) {
            // element.text escapes markup, so the value appears literally rather than as HTML.
            element.text(reqText);
        }
    }

    /** A label of the template (the text nodes holding its key) in the language's text, as replaceTextNodes. */
    fun replaceLabel(key: String, text: String?) = replaceTextNodes(key, text)

    /** The text of the elements of the class, as setElementsText. */
    fun setText(className: String, text: String?) = setElementsText(className, text)

    /** The HTML of the elements of the class, as setElementsHtml. */
    fun setHtml(className: String, html: String?) = setElementsHtml(className, html)

    /** Hides the elements of the class. */
    fun hideElement(className: String) = setVisibilityByClass(className, false)

    fun replaceTextNodes(selector: String?, text: String?) {
        val str = nullToEmpty(text)
        // A null or empty selector becomes an empty string.
        val query2 = nullToEmpty(selector)
        val associatedElements =
            doc.getElementsContainingOwnText(query2)
        val length = associatedElements.size

        for (i in 0 until length) {
            val element = associatedElements[i]

            Log.d(TAG, "replace text before: " + element.html())
            // Child elements are kept and only the element's direct text nodes change: the first
            // takes the new text and the rest become a single space. For example, "Total <b>x</b>
            // due" with text "Sum" becomes "Sum<b>x</b> ".
            val nodes = element.textNodes()
            val len = nodes.size
            for ( i in 0 until len) {
                val node = nodes[i]
                if (i < 1) {
                    node.text(str)
                } else {
                    node.text(" ")
                }
            }

            Log.d(TAG, "replace text after : " + element.html())
        }
    }

    fun setElementsHtml(className: String, html: String?) {
        val reqText = nullToEmpty(html)
        val elements = queryElements(className)

        for (element in elements) {
            // Unlike setElementsText, the value is parsed as HTML, so markup in it becomes
            // elements.
            element?.html(reqText)
        }
    }

    fun setOptionalText(id: String, idIfEmpty: String, value: String?) {
        val safeValue = nullToEmpty(value)
        val isEmpty = TextUtils.isEmpty(safeValue)
        val elements =
            if (isEmpty) queryElements(idIfEmpty) else queryElements(id)

        for (element in elements) {
            if (isEmpty) {
                element.html("");
            } else {
                element.html(safeValue);
            }
        }
    }

    fun setOptionalTextOrHide(id: String, idIfEmpty: String, value: String?) {
        val safeValue = nullToEmpty(value)
        val isEmpty = TextUtils.isEmpty(safeValue)
        val elements =
            if (isEmpty) queryElements(idIfEmpty) else queryElements(id)

        for (element in elements) {
            if (isEmpty) {
                // Overwrites the whole style attribute, dropping any other inline styles on those
                // elements.
                element.attr("style", "display:none");
            } else {
                element.html(safeValue);
            }
        }
    }

    fun setOptionalHtml(id: String, idIfEmpty: String, value: String?) {
        val safeHtml = nullToEmpty(value)
        val isEmpty = TextUtils.isEmpty(safeHtml)
        val elements =
            if (isEmpty) queryElements(idIfEmpty) else queryElements(id)

        for (element in elements) {
            if (isEmpty) {
                element.attr("style", "display:none")
            } else {
                // Despite the method name, the value is set as text, so markup in it is escaped
                // rather than parsed.
                element.text(safeHtml)
            }
        }
    }

    fun processStyleSheet(processor: CssProcessor) {
        // Only the first style element is processed; any later ones keep their original CSS.
        val l = doc.select("style")

        val styles = l
        if (styles.size > 0) {
            val node = styles[0]
            val text = node.html()
            val newStyle = processor.process(text)
            node.attr("type", "text/css")
            node.empty()
            // Appended as a DataNode so the CSS is written raw rather than HTML-escaped.
            node.appendChild(DataNode(newStyle))
        }
    }

    fun applyTextSize(textSize: Double?) {
        // The raw size is mapped to a TemplateTextSizes entry, whose textSize drives the rewrite
        // of the first style block.
        val textSizeCssProcessor = TextSizeCssProcessor(TemplateTextSizes.fromValue(textSize).textSize)
        processStyleSheet(textSizeCssProcessor)
    }

    companion object {
        private val TAG = "uj5"

        const val ZERO = 0

        @JvmStatic
        fun parenthesize(text: String): String {
            // Adds a leading space: "abc" gives " (abc)".
            return " ($text)"
        }

        @JvmStatic
        fun replaceVatPlaceholder(invoiceContext: InvoiceContext, value: String): String {
            val vatText = invoiceContext.getFormattedString(arrayOf<String>(), 2132018900);
            // The pattern matches the literal $vat$. value is treated as a replacement string, so
            // Regex.replace reads a $ or backslash in it as a group reference or an escape.
            return Regex("\\\$vat\\\$").replace(vatText, value);
        }

        @JvmStatic
        fun removeFirstElement(elements: Elements?) {
            if (elements != null && elements.size > 0) {
                val item = elements[0]
                val parent = item.parent()
                // Removes the parent of the first element, together with all of that parent's
                // children. A null or empty list does nothing.
                parent?.remove()
            }
        }

        @JvmStatic
        fun setElementText(className: String, text: String?, parent: Element) {
            val safeText = nullToEmpty(text)
            // Only the first match under parent is set; if nothing matches, nothing happens.
            val element = parent.getElementsByClass(className).first()
            element?.text(safeText)
        }

        @JvmStatic
        fun setElementHtml(className: String, text: String?, parent: Element) {
            val safeText = nullToEmpty(text)
            val element = parent.getElementsByClass(className).first()
            element?.html(safeText)
        }

        @JvmStatic
        fun applyColor(color: String, element: org.jsoup.nodes.Element?) {
            if (element != null) {
                val styleValue = element.attr("style");
                // Replaces every HEXA_COLOR marker in the inline style, so "color:HEXA_COLOR"
                // becomes "color:" followed by the hex string.
                val colorz = Regex("HEXA_COLOR").replace(styleValue, color);

                element.attr("style", colorz);
            }

            // Logs even when element is null.
            Log.d(TAG, "element: $element");
        }

        /**
         * Convenient functions for Elements
         */
        @JvmStatic
        fun nullToEmpty(text: String?): String {
            var text = text
            if (TextUtils.isEmpty(text)) {
                text = ""
            }

            // TextUtils.isEmpty is true for null, so both null and "" return "", and the !! cannot
            // fail here.
            return text!!;
        }

        @JvmStatic
        fun setDisplayVisible(element: org.jsoup.nodes.Element, visible: Boolean) {
            if (visible) {
                val styleValue = element.attr("style")
                // Removes every exact display:none, so "color:red;display:none" becomes
                // "color:red;". A spaced form such as display: none is left as it is.
                val style =
                    Regex("display:none").replace(styleValue, "")
                element.attr("style", style)
            } else {
                // Hiding replaces the whole style, so other inline styles are lost, and showing
                // the element again leaves an empty style.
                element.attr("style", "display:none");
            }
        }

        fun setElementsVisible(visible: Boolean, elements: Elements?) {
            if (elements != null) {
                val length = elements.size
                for (i in 0 until length) {
                    setDisplayVisible(elements[i], visible)
                }
            } else {
                // Only a null list is logged; an empty list does nothing.
                Log.d(TAG, "Missing elements")
            }
        }
    }
}
