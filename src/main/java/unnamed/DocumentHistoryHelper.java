package unnamed;

import android.util.Log;

import androidx.compose.ui.unit.LayoutDirection;

import sk.raldezo.enums.EDocumentHistoryEvent;

import eu.caldato.beans.model.DocumentHistory;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.db.database.model.InvoiceAll;

import java.util.Calendar;
import java.util.UUID;

public abstract class DocumentHistoryHelper {
    /**
     * Builds a new history entry stamped with the current time and status "add".
     */
    public static DocumentHistory createHistory(EDocumentHistoryEvent event, InvoiceAll invoiceAll) {
        DocumentHistory history = new DocumentHistory();
        Calendar calendar = Calendar.getInstance();
        history.setDate(calendar.getTime());
        history.setEvent(event.getEventName());
        InvoiceClient client = invoiceAll.getInvoiceClient();
        String email = null;
        // A missing client or a missing email both give an empty recipient rather than null.
        if ((client != null ? client.getEmail() : null) != null) {
            InvoiceClient invoiceClient = invoiceAll.getInvoiceClient();
            email = invoiceClient != null ? invoiceClient.getEmail() : null;
        } else {
            email = "";
        }
        history.setRecipient(email);
        history.setStatus("add");
        // If setting the invoice id throws, the failure is only logged. The entry is still
        // returned without an invoice id.
        try {
            history.setInvoiceId(invoiceAll.getServerID());
        } catch (Exception e) {
            Log.d("DocumentHistoryHelper", "Cannot parse serverId");
        }
        // A fresh random id on every call, so two calls never produce entries with the same server
        // id.
        String uuid = UUID.randomUUID().toString();
        history.setServerId(uuid);
        return history;
    }

    /**
     * Same as createHistory with the sent event. The recipient is set again by the same
     * client-email-or-empty rule.
     */
    public static final DocumentHistory createSentHistory(InvoiceAll invoiceAll) {
        DocumentHistory history = createHistory(EDocumentHistoryEvent.INVOICE_SENT_FROM_MOBILE, invoiceAll);
        InvoiceClient client = invoiceAll.getInvoiceClient();
        String str = null;
        if ((client != null ? client.getEmail() : null) != null) {
            InvoiceClient invoiceClient = invoiceAll.getInvoiceClient();
            if (invoiceClient != null) {
                str = invoiceClient.getEmail();
            }
        } else {
            str = "";
        }
        history.setRecipient(str);
        return history;
    }

    /**
     * Returns a copy in which every unset span and paragraph field is replaced by its default.
     * Platform styles, platformSpanStyle and lineHeightStyle pass through unchanged.
     */
    public static final TextStyle2 mergeParagraphStyle(TextStyle2 textStyle2, LayoutDirection layoutDirection) {
        Object defaultStyle = TextStyle2.defaultStyle;
        TextSpanStyle textSpanStyle = textStyle2.span;
        ForegroundStyle defaultBrush = TextStyles.defaultBrush;
        ForegroundStyle foreground = textSpanStyle.spanStyle;
        ForegroundStyle resolvedForeground = foreground.equals(UnspecifiedForeground.instance) ? TextStyles.defaultBrush : foreground;
        long fontSize = textSpanStyle.fontSize;
        TextUnitType[] unitTypes = TextUnitTypes.values;
        // The byte masked by 0xff00000000 holds the unit type. When it is zero the size is unset,
        // so the default size is used. Letter spacing and line height follow the same test.
        long resolvedFontSize = (fontSize & 0xff00000000L) == 0L ? TextStyles.defaultFontSize : fontSize;
        FontWeight fontWeight = textSpanStyle.fontWeight;
        FontWeight resolvedWeight = fontWeight == null ? FontWeight.normal : fontWeight;
        FontStyle fontStyle = textSpanStyle.fontStyle;
        int style = fontStyle != null ? fontStyle.style : 0;
        FontStyle resolvedStyle = new FontStyle(style);
        FontSynthesis fontSynthesis = textSpanStyle.fontSynthesis;
        int synthesis = fontSynthesis != null ? fontSynthesis.value : 65535;
        FontSynthesis resolvedSynthesis = new FontSynthesis(synthesis);
        FontFamily fontFamily = textSpanStyle.fontFamily;
        FontFamily resolvedFamily = fontFamily == null ? FontFamily.defaultFamily : fontFamily;
        String featureSettings = textSpanStyle.fontFeatureSettings;
        String str = featureSettings == null ? "" : featureSettings;
        long letterSpacing = textSpanStyle.letterSpacing;
        long resolvedSpacing = (letterSpacing & 0xff00000000L) == 0L ? TextStyles.zeroSpacing : letterSpacing;
        BaselineShift baselineShift = textSpanStyle.baselineShift;
        float f = baselineShift != null ? baselineShift.multiplier : 0.0f;
        // A NaN multiplier becomes 0, so the resolved shift is always a number.
        float f2 = !Float.isNaN(f) ? f : 0.0f;
        BaselineShift resolvedShift = new BaselineShift(f2);
        TextGeometricTransform textGeometricTransform = textSpanStyle.textGeometricTransform;
        if (textGeometricTransform == null) {
            textGeometricTransform = TextGeometricTransform.none;
        }
        LocaleList localeList = textSpanStyle.localeList;
        if (localeList == null) {
            LocaleList companion = LocaleList.companion;
            localeList = DefaultSingletons.defaultInstance.getLocales();
        }
        long background = textSpanStyle.background;
        // A background of 16 is treated as unset and replaced with the default colour.
        long resolvedBackground = background == 16L ? TextStyles.defaultColor : background;
        TextDecoration textDecoration = textSpanStyle.textDecoration;
        if (textDecoration == null) {
            textDecoration = TextDecoration.none;
        }
        Shadow shadow = textSpanStyle.shadow;
        if (shadow == null) {
            shadow = Shadow.none;
        }
        PlatformSpanStyle platformSpanStyle = textSpanStyle.platformStyle;
        DrawStyle drawStyle = textSpanStyle.drawStyle;
        if (drawStyle == null) {
            drawStyle = FillStyle.instance;
        }
        TextSpanStyle textSpanStyle2 = new TextSpanStyle(resolvedForeground, resolvedFontSize, resolvedWeight, resolvedStyle, resolvedSynthesis, resolvedFamily, str, resolvedSpacing, resolvedShift, textGeometricTransform, localeList, resolvedBackground, textDecoration, shadow, platformSpanStyle, drawStyle);
        ParagraphStyleData paragraphStyleData = textStyle2.paragraph;
        int defaultTextAlign = ParagraphDefaults.defaultTextAlign;
        int textAlign = paragraphStyleData.textAlign;
        // Alignment 0 becomes 5.
        if (textAlign == 0) {
            textAlign = 5;
        }
        int textDirection = paragraphStyleData.textDirection;
        // Direction 3 becomes 4 for Ltr and 5 for Rtl. Direction 0 becomes 1 for Ltr and 2 for
        // Rtl. Other values are kept.
        if (textDirection == 3) {
            int resolvedDirection = 5;
            switch (layoutDirection) {
                case Ltr:
                    resolvedDirection = 4;
                    break;
                case Rtl:
                    break;
                default:
                    WhenErrors.noBranchMatched();
                    return null;
            }
            textDirection = resolvedDirection;
        } else if (textDirection == 0) {
            switch (layoutDirection) {
                case Ltr:
                    textDirection = 1;
                    break;
                case Rtl:
                    textDirection = 2;
                    break;
                default:
                    WhenErrors.noBranchMatched();
                    return null;
            }
        }
        long lineHeight = paragraphStyleData.lineHeight;
        if ((lineHeight & 0xff00000000L) == 0L) {
            lineHeight = ParagraphDefaults.defaultLineHeight;
        }
        TextIndent textIndent = paragraphStyleData.textIndent;
        if (textIndent == null) {
            textIndent = TextIndent.none;
        }
        PlatformParagraphStyle platformParagraphStyle = paragraphStyleData.platformStyle;
        LineHeightStyle lineHeightStyle = paragraphStyleData.lineHeightStyle;
        int lineBreak = paragraphStyleData.lineBreak;
        if (lineBreak == 0) {
            lineBreak = LineBreak.defaultValue;
        }
        int hyphens = paragraphStyleData.hyphens;
        // Hyphens 0 becomes 1. Likewise lineBreak 0 falls back to LineBreak.defaultValue.
        if (hyphens == 0) {
            hyphens = 1;
        }
        TextMotion textMotion = paragraphStyleData.textMotion;
        if (textMotion == null) {
            textMotion = TextMotion.staticMotion;
        }
        ParagraphStyleData paragraphStyleData2 = new ParagraphStyleData(textAlign, textDirection, lineHeight, textIndent, platformParagraphStyle, lineHeightStyle, lineBreak, hyphens, textMotion);
        PlatformTextStyle platformTextStyle = textStyle2.platform;
        return new TextStyle2(textSpanStyle2, paragraphStyleData2, platformTextStyle);
    }
}
