/*
 * Converts packed text measurements and styles into Android spans on a Spannable, and computes
 * scale and font-size values from packed longs; each setter adds at most one span covering the
 * given range.
 */
package unnamed;

import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class TextSpanUtils {
    /**
     * Each long packs two floats, the first in the high 32 bits and the second in the low 32; the
     * result is the smaller of the two to/from ratios. Example: from (100, 50) and to (200, 75)
     * give min(2.0, 1.5) = 1.5.
     */
    public static final float minScaleRatio(long from, long to) {
        return Math.min(Float.intBitsToFloat((int) (to >> 32)) / Float.intBitsToFloat((int) (from >> 32)), Float.intBitsToFloat((int) (to & 4294967295L)) / Float.intBitsToFloat((int) (from & 4294967295L)));
    }

    public static final float resolveFontSize(long j, float f, ScreenDensity density) {
        long type = TextUnitValues.getType(j);
        // 4294967296L is the type of an absolute (sp) size, 8589934592L the type of a relative (em) size
        if (UnitTypes.isType(type, 4294967296L)) {
            // Up to a font scale of 1.05, the sp value converts to pixels directly. Above it, the
            // result is f scaled by the ratio of j's value to the sp value of f, so a j of 16
            // against a toSp(f) of 8 gives 2f.
            if (!(density.getFontScale() > 1.05d)) {
                return density.toPx(j);
            }
            long sp = density.toSp(f);
            return TextUnitValues.getValue(j) / TextUnitValues.getValue(sp) * f;
        }
        // Any unit type other than sp or em yields NaN.
        return !UnitTypes.isType(type, 8589934592L) ? Float.NaN : TextUnitValues.getValue(j) * f;
    }

    public static final void setColorSpan(Spannable spannable, long j, int i, int i2) {
        // 16L means that no color is set
        if (j != 16L) {
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end is not
            // covered by the span.
            spannable.setSpan(new ForegroundColorSpan(ColorConversions.toArgb(j)), i, i2, 33);
        }
    }

    public static final void setSizeSpan(Spannable spannable, long size, ScreenDensity density, int start, int end) {
        long type = TextUnitValues.getType(size);
        if (UnitTypes.isType(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(FloatCalc.roundToInt(density.toPx(size)), false), start, end, 33);
        } else if (UnitTypes.isType(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnitValues.getValue(size)), start, end, 33);
        }
    }

    public static final void setLocaleSpan(Spannable spannable, TextLocales localeList, int i, int i2) {
        if (localeList != null) {
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(localeList, 10));
            for (LocaleEntry entry : (List<LocaleEntry>) localeList.entries) {
                arrayList.add(entry.locale);
            }
            Locale[] localeArr = (Locale[]) arrayList.toArray(new Locale[0]);
            Locale[] localeArr2 = Arrays.copyOf(localeArr, localeArr.length);
            spannable.setSpan(new LocaleSpan(new LocaleList(localeArr2)), i, i2, 33);
        }
    }
}
