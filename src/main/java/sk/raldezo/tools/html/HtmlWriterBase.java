/*
 * Loads an HTML template from the app assets once, in the constructor, and then builds each output
 * file from a fresh clone of it. Each write call clones the base into mDoc and hands it to an
 * abstract hook that the subclass fills in. For invoices and statements, it snapshots the filled
 * document before substituting the colour placeholders, then serialises mDoc to a file. writeColor
 * starts from that snapshot, so a write call must come first. The protected helpers all edit mDoc
 * in place: they replace text or markup, hide and show elements through the inline style, embed
 * images as base64 data URIs, and rewrite asset paths.
 */
package sk.raldezo.tools.html;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.talvilin.enums.ECountry;
import com.talvilin.enums.ELanguageCountry;
import com.talvilin.enums.ETemplateType;
import com.talvilin.helpers.Feature;
import com.talvilin.service.convertors.CConverter;

import de.pelderex.R;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.Attachment;
import eu.caldato.beans.model.CCustomLabels;
import eu.caldato.beans.model.Image;
import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.beans.model.InvoiceSign;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.beans.model.network.InAppPrices;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.database.model.SettingsAll;
import eu.caldato.db.database.model.SupplierAll;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.jsoup.Jsoup;
import org.jsoup.helper.Validate;
import org.jsoup.nodes.DataNode;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.TextNode;
import org.jsoup.select.Collector;
import org.jsoup.select.Elements;
import org.jsoup.select.Evaluator;

import sk.raldezo.enums.stats.ESubs;
import unnamed.ColorBitmapUtils;
import sk.raldezo.util.FileUtils;

/**
 * Abstract Base HTML <@see org.jsoup.nodes.Document> writer.
 */

public abstract class HtmlWriterBase {

    private static final String TAG = HtmlWriterBase.class.getSimpleName();

    /**
     * Prefix for relative img and link paths and the icon font URL, pointing into the app's
     * assets/invoice folder as WebView sees it.
     */
    protected static final String ASSET_DIR = "file:///android_asset/invoice/";
    protected static final String CHARSET_NAME = "UTF-8";

    /**
     * Placeholder tokens in the template. RGB_COLOR is replaced inside the first style block, and
     * HEXA_COLOR inside inline style attributes.
     */
    protected static final String RGB_COLOR = "RGB_COLOR";
    protected static final String HEXA_COLOR = "HEXA_COLOR";
    protected static final String FONT_NAME = "glyphicons-halflings-regular";
    protected static final String ATTRIBUTE_FORMACTION = "formaction";
    protected static final String ATTRIBUTE_STYLE = "style";
    protected static final String ATTRIBUTE_HREF = "href";
    /**
     * Hiding writes exactly this string into the style attribute. Showing removes only this exact
     * substring, so a template written as "display: none" with a space is never un-hidden.
     */
    protected static final String CSS_STYLE_INVISIBLE = "display:none";

    protected final Context mContext;

    /**
     * Snapshot taken after the data is filled in but before colour substitution. Keeping it lets
     * writeColor apply a different colour without repeating the data fill.
     */
    protected Document mDocWithoutColor;
    /**
     * The working copy that every helper below reads and edits. It is replaced on each write call.
     */
    protected Document mDoc;
    /**
     * Parsed template. It is only ever cloned, never edited, so each write starts from untouched
     * placeholders.
     */
    protected final Document mDocBase;
    protected String mLocale;

    public HtmlWriterBase(Context context, String packageLang) {
        this.mContext = context;
        InputStream inputStream = null;
        Document document = null;
        try {
            // getTemplateFileName runs here, before any subclass constructor body. An
            // implementation must therefore rely only on its argument. The argument is true only
            // when packageLang equals the Arabic language code.
            inputStream = context.getAssets().open(getTemplateFileName(ELanguageCountry.AR.getLanguageCode().equals(packageLang)));
            // An empty base URI means relative paths stay as written; replaceAssetPaths later adds
            // the asset prefix by hand.
            document = Jsoup.parse(inputStream, CHARSET_NAME, "");
        } catch (IOException e) {
            // On an open or parse failure the error is only logged, and mDocBase ends up null.
            Log.e(TAG, "Cannot open HTML asset", e);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    Log.e(TAG, "Cannot close HTML asset", e);
                }
            }
        }
        mDocBase = document;
    }

    /**
     * Does not clone. The style changes are applied to whatever mDoc the previous write left
     * behind, and the result is written out again.
     */
    public File writeTemplate(ETemplateType type, CaldaToData invoiceData, boolean isInvoice) {
        replaceStyleInHTML(type, invoiceData, isInvoice);
        return writeToFile();
    }

    public File writeColor(int color) {
        // Must clone the colourless snapshot. Once a colour is applied, a style like
        // "color:HEXA_COLOR" has become "color:#…", so a second colour would find no token to
        // replace.
        mDoc = mDocWithoutColor.clone();
        replaceColorInHTML(color);
        return writeToFile();
    }

    public File write(CaldaToData invoiceData, ETemplateType type, int color, boolean invoice) {
        // The timings come from wall-clock milliseconds and only feed the debug log.
        long startTime = Calendar.getInstance().getTimeInMillis();
        mDoc = mDocBase.clone();
        writeHtml(invoiceData, type, color, invoice);
        // The clone is taken after writeHtml and before replaceColorInHTML. Everything except the
        // colour is then reproducible from this snapshot.
        mDocWithoutColor = mDoc.clone();
        replaceColorInHTML(color);
        long endTime = Calendar.getInstance().getTimeInMillis();
        Log.d(TAG, "Replace html took: " + (endTime - startTime) + " ms");
        return writeToFile();
    }

    public File write(List<InvoiceAll> data, List<InvoiceAll> dataNotPaid, HtmlWriterStatement.IStatementData statementData,
            ETemplateType type, int color, boolean invoice) {
        long startTime = Calendar.getInstance().getTimeInMillis();
        mDoc = mDocBase.clone();
        writeStatement(data, dataNotPaid, statementData, type, color, invoice);
        mDocWithoutColor = mDoc.clone();
        replaceColorInHTML(color);
        long endTime = Calendar.getInstance().getTimeInMillis();
        Log.d(TAG, "Replace html took: " + (endTime - startTime) + " ms");
        return writeToFile();
    }

    /**
     * Makes no colourless snapshot. A later writeColor would therefore start from the snapshot of
     * an earlier invoice or statement write.
     */
    public File writeAndReplaceTags(InAppPrices invoiceData, ESubs subscription, boolean showDemoInfo, boolean showCurrentInfo,
            boolean showFooter, User user) {
        long startTime = Calendar.getInstance().getTimeInMillis();
        mDoc = mDocBase.clone();
        replaceSubscriptionHtmlTags(invoiceData, subscription, showDemoInfo, showCurrentInfo, showFooter, user);
        long endTime = Calendar.getInstance().getTimeInMillis();
        Log.d(TAG, "Replace html took: " + (endTime - startTime) + " ms");
        return writeToFile();
    }

    /**
     * Returns null whenever generateHtmlFile fails, so callers have to check the result.
     */
    private File writeToFile() {
        long startTime = Calendar.getInstance().getTimeInMillis();
        // Save generated html to file
        File htmlFile = generateHtmlFile();
        long endTime = Calendar.getInstance().getTimeInMillis();
        Log.d(TAG, "Generate file took: " + (endTime - startTime) + " ms");
        return htmlFile;
    }

    /**
     * Write failures, including running out of memory while serialising, are logged and null is
     * returned instead of the empty or partial file.
     */
    private File generateHtmlFile() {
        File mHtmlFile = FileUtils.getHtmlFile(mContext);
        BufferedWriter writer = null;
        boolean written = false;
        try {
            // Wrapping in OutputStreamWriter with CHARSET_NAME writes UTF-8 no matter what the
            // platform's default charset is.
            writer = new BufferedWriter(new OutputStreamWriter(
                            new FileOutputStream(mHtmlFile), CHARSET_NAME));
            // The whole document is serialised into one String before writing. That is why memory
            // exhaustion can happen at this point.
            writer.write(mDoc.toString());
            written = true;
        } catch (UnsupportedEncodingException e) {
            Log.e(TAG, "Cannot read HTML file", e);
        } catch (FileNotFoundException e) {
            Log.e(TAG, "Cannot find HTML file", e);
        } catch (OutOfMemoryError e) {
            Log.e(TAG, "Cannot write HTML file", e);
        } catch (IOException e) {
            Log.e(TAG, "Cannot write HTML file", e);
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    Log.e(TAG, "Cannot close HTML file", e);
                    // BufferedWriter flushes on close. A failing close can therefore mean the file
                    // is incomplete, so the result is treated as not written.
                    written = false;
                }
            }
        }

        return written ? mHtmlFile : null;
    }

    /**
     * Returns the asset path of the template to parse. The constructor calls it only once.
     */
    public abstract String getTemplateFileName(boolean isArabic);

    /**
     * Must fill mDoc with the invoice data. Colour substitution comes afterwards in write, so it
     * need not be done here.
     */
    public abstract void writeHtml(CaldaToData invoiceData, ETemplateType type, int color, boolean invoice);

    public abstract void writeStatement(List<InvoiceAll> data, List<InvoiceAll> dataNotPaid, HtmlWriterStatement.IStatementData statementData,
            ETemplateType type, int color, boolean invoice);

    public abstract void replaceSubscriptionHtmlTags(InAppPrices invoiceData, ESubs subscription,
            boolean showDemoInfo, boolean showCurrentInfo, boolean showFooter, User user);

    /**
     * Runs on mDoc after the snapshot. It should change only the colour placeholders, so that
     * writeColor reproduces everything else from the snapshot.
     */
    public abstract void replaceColorInHTML(int color);

    public abstract void replaceStyleInHTML(ETemplateType type, CaldaToData invoiceData, boolean invoice);

    // ======================================
    // Common template manipulation methods
    // ======================================
    protected void setupFitToPageWidth() {
        // Appends the viewport tag to the first head only, and does nothing if there is none. Each
        // call adds one more tag.
        Elements heads = mDoc.getElementsByTag("head");
        if (heads != null && heads.size() > 0) {
            Element head = heads.get(0);
            head.append("<meta name=\"viewport\" content=\"width=device-width, user-scalable=yes\" />");
        }
    }

    protected void replaceAssetPaths() {
        String imageUrl;
        String hrefUrl;

        Elements elements = mDoc.getElementsByTag("img");
        if (elements != null) {
            int count = elements.size();
            for (int i = 0; i < count; i++) {
                Element element = elements.get(i);
                if (element != null) {
                    String attribute = element.attr("src");

                    // Skips data URIs, such as images embedded by setupImage, so those survive
                    // whether they were set before or after this call. An empty src still gets the
                    // bare prefix.
                    if (!attribute.startsWith("data")) {
                        imageUrl = getAssetDir() + attribute;

                        element.attr("src", imageUrl);
                        Log.d(TAG, "Replaced image path: " + imageUrl);
                    }
                }
            }
        }

        elements = mDoc.getElementsByTag("link");
        if (elements != null) {
            int count = elements.size();
            for (int i = 0; i < count; i++) {
                Element element = elements.get(i);
                if (element != null) {
                    String attribute = element.attr(ATTRIBUTE_HREF);

                    // Unlike images, link hrefs are prefixed without any check on their current
                    // value.
                    hrefUrl = getAssetDir() + attribute;

                    element.attr(ATTRIBUTE_HREF, hrefUrl);
                    Log.d(TAG, "Replaced href path: " + hrefUrl);
                }
            }
        }
    }

    public String getAssetDir() {
        return ASSET_DIR;
    }

    /**
     * Detaches every element that carries the class, together with its subtree.
     */
    protected void removeElementsByClass(String className) {
        Elements elements = mDoc.getElementsByClass(className);
        elements.remove();
    }

    /**
     * Only elements inside body that have a style attribute are visited. Elements in head are left
     * alone.
     */
    protected void replaceColorInStyles(int color) {
        String styleColor = ColorBitmapUtils.toHexColor(color);
        Element body = mDoc.body();
        if (body != null) {
            Elements styles = body.getElementsByAttribute(ATTRIBUTE_STYLE);
            if (styles != null) {
                int styleCount = styles.size();
                for (int i = 0; i < styleCount; i++) {
                    Element element = styles.get(i);
                    if (element != null) {
                        replaceToColoredStyle(styleColor, element);
                    }
                }
            }
        }
    }

    protected void replaceColorAndFontInCss(int color) {
        // Only the first style element is processed. Tokens in any later style block stay
        // unreplaced.
        Elements styleElements = mDoc.select("style");
        if (styleElements != null && styleElements.size() > 0) {
            Element styleElement = styleElements.get(0);
            String cssColor = ColorBitmapUtils.colorToCsv(color, 1);
            String fontNewPath = getAssetDir() + FONT_NAME;

            String replaceStringColor = styleElement.html().replaceAll(RGB_COLOR, cssColor);
            String replaceStringFont = replaceStringColor.replaceAll(FONT_NAME, fontNewPath);

            styleElement.attr("type", "text/css");

            // The CSS is put back as a DataNode so it is written out raw. Text set through text()
            // or html() could be escaped, for example a '>' selector turning into "&gt;".
            styleElement.empty();
            DataNode data = new DataNode(replaceStringFont);
            styleElement.appendChild(data);
        }
    }

    /**
     * Looks across the whole document, not just body, at every element with the class, and swaps
     * HEXA_COLOR in its inline style.
     */
    protected void replaceColorInClasses(String className, int color) {
        Elements styles = mDoc.getElementsByClass(className);
        if (styles != null) {
            int styleCount = styles.size();
            String hexColor = ColorBitmapUtils.toHexColor(color);
            for (int i = 0; i < styleCount; i++) {
                Element element = styles.get(i);
                replaceToColoredStyle(hexColor, element);
            }
        }
    }

    protected void replaceToColoredStyle(String hexColor, Element element) {
        if (element != null) {
            // An absent style reads as "", and writing it back still adds an empty style attribute
            // to the element.
            String attr = element.attr(ATTRIBUTE_STYLE);
            String hexCssColor = attr.replaceAll(HEXA_COLOR, hexColor);
            element.attr(ATTRIBUTE_STYLE, hexCssColor);
        }
        Log.d(TAG, "element: " + element);
    }

    /**
     * Adds a leading space, so "EUR" gives " (EUR)". A null argument gives " (null)" through
     * string concatenation.
     */
    protected String enclose(String text) {
        return " (" + text + ")";
    }

    /**
     * Uses getElementsById, so every element sharing the id is changed, not just the first one.
     */
    protected void setVisibleElementsById(String id, boolean visible) {
        Elements elements = getElementsById(id);
        if (elements != null) {
            int count = elements.size();
            for (int i = 0; i < count; i++) {
                Element element = elements.get(i);
                if (element != null) {
                    setVisibleElement(element, visible);
                }
            }
        } else {
            Log.d(TAG, "Missing element for id: " + id);
        }
    }

    protected void setVisibleElementsByText(String text, boolean visible) {
        // Null becomes "", which matches every element's own text. An empty argument therefore
        // affects the whole document.
        text = resolveNullString(text);
        Elements elements = getElementsContainingOwnText(text);
        setVisibleElements(visible, elements);
    }

    protected void setVisibleElementsByClass(String className, boolean visible) {
        setVisibleElements(visible, mDoc.getElementsByClass(className));
    }

    protected void setVisibleElements(boolean visible, Elements elements) {
        if (elements != null) {
            int count = elements.size();
            for (int i = 0; i < count; i++) {
                Element element = elements.get(i);
                if (element != null) {
                    setVisibleElement(element, visible);
                }
            }
        } else {
            Log.d(TAG, "Missing elements");
        }
    }

    protected static void setVisibleElement(Element element, boolean visible) {
        if (visible) {
            // Remove this style after making element visible
            String attr = element.attr(ATTRIBUTE_STYLE);
            String replaceAttr = attr.replaceAll(CSS_STYLE_INVISIBLE, "");

            element.attr(ATTRIBUTE_STYLE, replaceAttr);
        } else {
            // Add this style to make element hidden
            element.attr(ATTRIBUTE_STYLE, CSS_STYLE_INVISIBLE);
        }
    }

    /**
     * Searches only under parentElement and changes just the first match. text() escapes markup,
     * and a missing id is silently ignored.
     */
    protected void replaceElementById(Element parentElement, String id, String text) {
        text = resolveNullString(text);

        Element element = parentElement.getElementById(id);
        if (element != null) {
            element.text(text);
        }
    }

    /**
     * html() parses the string as markup, so tags in text become real elements.
     */
    protected void replaceHtmlElementById(Element parentElement, String id, String text) {
        text = resolveNullString(text);

        Element element = parentElement.getElementById(id);
        if (element != null) {
            element.html(text);
        }
    }

    /**
     * Empty or null text hides the hideElementsId elements, such as a whole row, and leaves the id
     * elements untouched. Otherwise it sets text on the id elements without un-hiding anything.
     */
    protected void replaceOrHideElementsById(String id, String hideElementsId, String text) {
        text = resolveNullString(text);

        boolean hide = TextUtils.isEmpty(text);
        Elements elements;
        if (hide) {
            elements = getElementsById(hideElementsId);
        } else {
            elements = getElementsById(id);
        }

        if (elements != null) {
            int count = elements.size();
            for (int i = 0; i < count; i++) {
                Element element = elements.get(i);
                if (element != null) {
                    if (hide) {
                        setVisibleElement(element, false);
                    } else {
                        element.text(text);
                    }
                }
            }
        }
    }

    /**
     * Same choice as replaceOrHideElementsById, but the value is inserted as parsed markup.
     */
    protected void replaceHtmlOrHideElementsById(String id, String hideElementsId, String text) {
        text = resolveNullString(text);

        boolean hide = TextUtils.isEmpty(text);
        Elements elements;
        if (hide) {
            elements = getElementsById(hideElementsId);
        } else {
            elements = getElementsById(id);
        }

        if (elements != null) {
            int count = elements.size();
            for (int i = 0; i < count; i++) {
                Element element = elements.get(i);
                if (element != null) {
                    if (hide) {
                        setVisibleElement(element, false);
                    } else {
                        element.html(text);
                    }
                }
            }
        }
    }

    /**
     * When the text is empty, the emptyElementsId elements are cleared rather than hidden, so they
     * still take up layout space.
     */
    protected void replaceHtmlOrEmptyElementsById(String id, String emptyElementsId, String text) {
        text = resolveNullString(text);

        boolean hide = TextUtils.isEmpty(text);
        Elements elements;
        if (hide) {
            elements = getElementsById(emptyElementsId);
        } else {
            elements = getElementsById(id);
        }

        if (elements != null) {
            int count = elements.size();
            for (int i = 0; i < count; i++) {
                Element element = elements.get(i);
                if (element != null) {
                    if (hide) {
                        element.html("");
                    } else {
                        element.html(text);
                    }
                }
            }
        }
    }

    protected void replaceElementsById(String id, String text) {
        text = resolveNullString(text);

        Elements elements = getElementsById(id);
        if (elements != null) {
            int count = elements.size();
            for (int i = 0; i < count; i++) {
                Element element = elements.get(i);
                if (element != null) {
                    element.text(text);
                }
            }
        }
    }

    protected void replaceHtmlElementsById(String id, String html) {
        html = resolveNullString(html);

        Elements elements = getElementsById(id);
        if (elements != null) {
            int count = elements.size();
            for (int i = 0; i < count; i++) {
                Element element = elements.get(i);
                if (element != null) {
                    element.html(html);
                }
            }
        }
    }

    /**
     * Document.getElementById returns only the first match, whereas this collects all elements
     * with the id. A null or empty id throws jsoup's validation exception.
     */
    public Elements getElementsById(String id) {
        Validate.notEmpty(id);
        return Collector.collect(new Evaluator.Id(id), mDoc);
    }

    /**
     * Matches elements whose own text contains tag, leaving child elements alone. For "<p>Total:
     * <b>x</b> EUR</p>" with tag "Total", the first text node becomes text and " EUR" becomes " ".
     */
    protected void replaceElementsByText(String tag, String text) {
        text = resolveNullString(text);

        Elements elements = getElementsContainingOwnText(tag);
        if (elements != null) {
            int count = elements.size();

            for (int i = 0; i < count; i++) {
                Element element = elements.get(i);
                if (element != null) {
                    Log.d(TAG, "replace text before: " + element.html());
                    List<TextNode> textNodes = element.textNodes();
                    if (textNodes != null) {
                        int size = textNodes.size();
                        for (int j = 0; j < size; j++) {
                            TextNode textNode = textNodes.get(j);

                            if (textNode != null) {
                                // The first own text node always receives the new text, even when
                                // the tag was found in a later node.
                                if (j < 1) {
                                    textNode.text(text);
                                } else {
                                    textNode.text(" ");
                                }
                            }
                        }
                    }

                    Log.d(TAG, "replace text after : " + element.html());
                }
            }
        }
    }

    /**
     * Maps both null and "" to "", so the helpers never pass null to jsoup.
     */
    private String resolveNullString(String text) {
        String resultText = text;
        if (TextUtils.isEmpty(text)) {
            resultText = "";
        }
        return resultText;
    }

    protected Elements getElementsContainingOwnText(String text) {
        text = resolveNullString(text);
        // jsoup matches own text case-insensitively, and an empty search matches every element.
        return mDoc.getElementsContainingOwnText(text);
    }

    protected Elements getElementsByClass(String text) {
        return mDoc.getElementsByClass(text);
    }

    /**
     * Only the parent of the first element is removed. Any further matches stay in place unless
     * they share that parent.
     */
    protected void removeParentForElements(Elements elements) {
        if (elements != null && elements.size() > 0) {
            Element uploadingImageElement = elements.get(0);

            if (uploadingImageElement != null) {
                Element element = uploadingImageElement.parent();
                if (element != null) {
                    element.remove();
                }
            }
        }
    }

    protected void replaceElementsByClass(String tag, String text) {
        text = resolveNullString(text);
        Elements elements = getElementsByClass(tag);

        if (elements != null) {
            int count = elements.size();

            for (int i = 0; i < count; i++) {
                Element element = elements.get(i);
                if (element != null) {
                    element.text(text);
                }
            }
        }
    }

    protected void replaceHtmlElementsByClass(String tag, String html) {
        html = resolveNullString(html);
        Elements elements = getElementsByClass(tag);

        if (elements != null) {
            int count = elements.size();

            for (int i = 0; i < count; i++) {
                Element element = elements.get(i);
                if (element != null) {
                    element.html(html);
                }
            }
        }
    }

    /**
     * Returns null when there is no image, which makes setupImage take its removal branch.
     */
    protected byte[] getImageBytes(Image image) {
        byte[] imageBytes = null;
        if (image != null) {
            imageBytes = image.getImage();
        }
        return imageBytes;
    }

    protected byte[] getImageBytes(InvoiceSign signature) {
        byte[] imageBytes = null;
        if (signature != null) {
            imageBytes = signature.getImage();
        }
        return imageBytes;
    }

    protected boolean setupImage(byte[] imageBytes, String imageId, String imageHideDivId) {
        String imageBase64Encoded;
        boolean result = false;
        if (imageBytes != null) {
            // The MIME type is always image/png. NO_WRAP keeps the base64 free of line breaks, so
            // the attribute stays on a single line.
            imageBase64Encoded = "data:image/png;base64," + Base64.encodeToString(imageBytes, Base64.NO_WRAP);
            Element imageElement = mDoc.getElementById(imageId);

            if (imageElement != null) {
                imageElement.attr("src", imageBase64Encoded);
                result = true;
            } else {
                // The method reports false here even though bytes were present, so callers treat
                // it as "not shown".
                Log.e(TAG, "Missing element for: " + imageId);
            }
        } else {
            // Without bytes, the container is removed outright, not just hidden, and the method
            // returns false.
            Element hideDiv = mDoc.getElementById(imageHideDivId);

            if (hideDiv != null) {
                hideDiv.remove();
            } else {
                Log.e(TAG, "Missing element for: " + imageHideDivId);
            }
        }

        return result;
    }

    protected String getVatPayerString(CaldaToData refactor, String vatNumber) {
        // The dollar signs are escaped because in a regex "$" is an anchor. Only the literal
        // "$vat$" in the localised string is replaced.
        return refactor.getString(R.string.PDF_INFO_NOT_VAT_PAYER).replaceAll("\\$vat\\$", vatNumber);
    }

    protected String getVatPayerString(CaldaToData refactor, Supplier supplier) {
        return refactor.getString(R.string.PDF_INFO_NOT_VAT_PAYER).replaceAll("\\$vat\\$",
                CConverter.toString(supplier.getVatLabel()));
    }

    protected void setupSignature(CaldaToData invoiceData) {
        byte[] supplierSignatureImageBytes = getImageBytes(invoiceData.getInvoiceSupplierSign());

        // The image id and the removal id are the same. With no signature bytes, the img element
        // itself is deleted.
        boolean isSignatureSetup = setupImage(supplierSignatureImageBytes,
                "signature-image", "signature-image");

        // Show signature only for SK and CZ countries with empty supplier signature
        // Info - if user enter own signature, then is visible for all countries
        if (!isSignatureSetup) {
            // Worked cases: a stored signature shows the wrapper in any country. No signature with
            // SK keeps the wrapper visible but without the img element. No signature with any
            // other country hides it.
            isSignatureSetup = Feature.in(invoiceData.getCountry(), ECountry.SK, ECountry.CZ);
        }

        // Show signature div
        setVisibleElementsById("signature-image-hide", isSignatureSetup);
    }

    // ======================================
    // Common interface for Invoice data
    // ======================================
    public interface CaldaToData {
        /**
         * Everything a subclass reads while filling an invoice template comes through this
         * interface.
         */
        Context getContext();
        SupplierAll getSupplier();
        User getUser();

        InvoiceTypeConstants getType();

        String getInvoiceNumber();
        String getInvoiceVs();
        SettingsAll getSettings();

        String getCurrencySymbol();
        String getCurrencySymbolLong();
        String getPercentSymbol();

        Locale getLocale();

        String getShippingName();
        Double getShipping();

        List<InvoicePayment> getPayments();

        CRoomDatabase getDatabase();
        List<Attachment> getAttachments();

        CCustomLabels getCustomLabels();
        boolean isPriceOffer();

        InvoiceAll getInvoice();

        Image getInvoiceSupplierLogo();
        Image getInvoiceSupplierSign();

        InvoiceSign getInvoiceSign();

        ECountry getCountry();

        /**
         * Resolves a string resource id, as getVatPayerString does with
         * R.string.PDF_INFO_NOT_VAT_PAYER.
         */
        String getString(int strRes);
    }
}
