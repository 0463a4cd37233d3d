package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.CamcorderProfile;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.common.collect.ImmutableList;

import eu.caldato.beans.objectbox.ExpenseAttachmentBoxCursor;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import timber.log.Timber;

/**
 * One class implements many interfaces. kind selects the behaviour of kind-dependent methods, and
 * the shared instances are the constants below.
 */
public final class MultiTypeHelper implements ResourceTypeProvider, ObjectConsumer, ByteArrayConverter, SqliteDriverHandler, TextExtractor, BoxCursorFactory, ScrollListener, CamcorderProfileSource, ValueConsumer, WindowBoundsCalculator, ObjectTransformer, ValueFormatter, ValueSource {
    public static MultiTypeHelper instance;
    public static final MultiTypeHelper TEXT_COLLECTOR = new MultiTypeHelper(0);
    public static final MultiTypeHelper KIND_ONE = new MultiTypeHelper(1);
    public static final MultiTypeHelper KIND_TWO = new MultiTypeHelper(2);
    public static final MultiTypeHelper KIND_THREE = new MultiTypeHelper(3);
    public static final MultiTypeHelper KIND_FOUR = new MultiTypeHelper(4);
    public static final ModeHandler MODE_ZERO_HANDLER = new ModeHandler(0);
    public static final ModeHandler MODE_ONE_HANDLER = new ModeHandler(1);
    public static final MultiTypeHelper KIND_SIX = new MultiTypeHelper(6);
    public static final MultiTypeHelper FEATURE_TOGGLE_SOURCE = new MultiTypeHelper(24);
    public static final MultiTypeHelper LIMIT_SOURCE = new MultiTypeHelper(25);
    public static final MultiTypeHelper LONG_VALUE_SOURCE = new MultiTypeHelper(26);
    public static final MultiTypeHelper THRESHOLD_SOURCE = new MultiTypeHelper(27);
    public static final MultiTypeHelper EXPERIMENT_TOGGLE_SOURCE = new MultiTypeHelper(28);
    public static final MultiTypeHelper ROLLOUT_TOGGLE_SOURCE = new MultiTypeHelper(29);
    public final int kind;

    public MultiTypeHelper(int i) {
        this.kind = i;
    }

    /**
     * Both arguments are ignored. Only kind 17 is recorded.
     */
    public MultiTypeHelper(ExpenseHeaderBinding expenseHeaderBinding, androidx.fragment.app.z host) {
        this.kind = 17;
    }

    /**
     * Each element is mapped to a Bundle and stored under "c", with the long under "d". The Parcel
     * is recycled only after its bytes are taken.
     */
    public static byte[] marshallBundles(ImmutableList immutableList, long j) {
        BundleMapper bundleMapper = new BundleMapper(2);
        ArrayList arrayList = new ArrayList(immutableList.size());
        Iterator it = immutableList.iterator();
        while (it.hasNext()) {
            arrayList.add((Bundle) bundleMapper.apply(it.next()));
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", arrayList);
        bundle.putLong("d", j);
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeBundle(bundle);
        byte[] bArrMarshall = parcelObtain.marshall();
        parcelObtain.recycle();
        return bArrMarshall;
    }

    /**
     * Empty input returns Integer 0, not a Double. Commas become dots and characters other than
     * digits, dots and '-' are dropped. For example, "1 234,5" gives 1234.5. Input left with no
     * digits, or with two dots such as "1.234,5" giving "1.234.5", makes parseDouble throw
     * NumberFormatException.
     */
    public static Number parseNumber(String str) {
        str.getClass();
        if (TextUtils.isEmpty(str)) {
            return 0;
        }
        String strL = kotlin.text.d.m(kotlin.text.d.m(kotlin.text.d.m(str, ",", "."), " ", ""), "\u00a0", "");
        ArrayList arrayList = new ArrayList();
        char[] charArray = strL.toCharArray();
        int length = charArray.length;
        int i = 0;
        // Arabic-Indic and extended Arabic-Indic digits become ASCII digits, the Arabic decimal separator a dot
        while (true) {
            char c = '-';
            if (i >= length) {
                break;
            }
            char c2 = charArray[i];
            if (1632 <= c2 && c2 < 1642) {
                c = (char) (c2 - 1584);
            } else if (1776 <= c2 && c2 < 1786) {
                c = (char) (c2 - 1728);
            } else if (c2 == 1643 || c2 == ',') {
                c = '.';
            } else if (c2 != '-') {
                c = c2;
            }
            arrayList.add(Character.valueOf(c));
            i++;
        }
        char[] cArr = new char[arrayList.size()];
        Iterator it = arrayList.iterator();
        int i2 = 0;
        while (it.hasNext()) {
            cArr[i2] = ((Character) it.next()).charValue();
            i2++;
        }
        int length2 = cArr.length;
        StringBuilder sb = new StringBuilder();
        for (int i3 = 0; i3 < length2; i3++) {
            char c3 = cArr[i3];
            if (Character.isDigit(c3) || c3 == '.' || c3 == '-') {
                sb.append(c3);
            }
        }
        return Double.parseDouble(sb.toString());
    }

    /**
     * With z false, whole values print without a fraction, so 5.0 gives "5"; intValue truncates to
     * int.
     */
    public static String formatNumber(Number number, boolean z) {
        number.getClass();
        if (!z && number.doubleValue() % 1 == 0.0d) {
            number = Integer.valueOf(number.intValue());
        }
        if (!Locale.getDefault().getLanguage().equals("ar")) {
            String lowerCase = number.toString().toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            String string;
            // This branch rewrites the text through DecimalFormat with up to 25 fraction digits,
            // as the message says.
            if (StringsKt.A(lowerCase, "e", false)) {
                String str = "The scientific notation number'" + number + "' detected, it will be converted to normal representation with 25 maximum fraction digits.";
                System.out.println((Object) str);
                DecimalFormat decimalFormat = new DecimalFormat();
                decimalFormat.setMaximumFractionDigits(25);
                string = decimalFormat.format(number);
                string.getClass();
            } else {
                string = number.toString();
            }
            return kotlin.text.d.m(string, ",", ".");
        }
        // In Arabic locales, ASCII digits are swapped for Arabic-Indic digits and other characters
        // are kept, so "12.5" gives "١٢.٥".
        String string2 = number.toString();
        string2.getClass();
        char[] arabicDigits = {'\u0660', '\u0661', '\u0662', '\u0663', '\u0664', '\u0665', '\u0666', '\u0667', '\u0668', '\u0669'};
        StringBuilder sb = new StringBuilder();
        int length = string2.length();
        int i = 0;
        while (i < length) {
            if (Character.isDigit(string2.charAt(i))) {
                sb.append(arabicDigits[string2.charAt(i) - '0']);
            } else {
                sb.append(string2.charAt(i));
            }
            i++;
        }
        return kotlin.text.d.m(sb.toString(), ",", ".");
    }

    /**
     * Collects lowercased texts from the view's siblings, skipping the view itself. Returns an
     * empty list when there is no parent, and null when the class is disabled or a failure is
     * reported.
     */
    public static final ArrayList collectViewTexts(View view) {
        if (ErrorReporter2.disabledClasses.contains(MultiTypeHelper.class)) {
            return null;
        }
        try {
            ArrayList arrayList = new ArrayList();
            ViewGroup viewGroupI = TextFieldUtils.getParentViewGroup(view);
            if (viewGroupI == null) {
                return arrayList;
            }
            Iterator it = TextFieldUtils.getChildren(viewGroupI).iterator();
            while (it.hasNext()) {
                View view2 = (View) it.next();
                if (view != view2) {
                    arrayList.addAll(TEXT_COLLECTOR.collectTextViews(view2));
                }
            }
            return arrayList;
        } catch (Throwable th) {
            ErrorReporter2.handleThrowable(MultiTypeHelper.class, th);
            return null;
        }
    }

    /**
     * Keywords are the class name, tag, content description and resource entry name. Only keywords
     * of 1 to 100 characters are kept, lowercased. Returns null when disabled or on failure.
     */
    public static final ArrayList collectViewKeywords(View view) {
        String[] components = null;
        if (ErrorReporter2.disabledClasses.contains(MultiTypeHelper.class)) {
            return null;
        }
        try {
            ArrayList arrayList = new ArrayList();
            arrayList.add(TextFieldUtils.getClassName(view));
            Object tag = view.getTag();
            if (tag != null) {
                arrayList.add(tag.toString());
            }
            CharSequence contentDescription = view.getContentDescription();
            if (contentDescription != null) {
                arrayList.add(contentDescription.toString());
            }
            try {
                int id = view.getId();
                // -1 is View.NO_ID. A name such as "app:id/total_price" splits into two parts,
                // which gives "total_price".
                if (id != -1) {
                    String resourceName = view.getResources().getResourceName(id);
                    resourceName.getClass();
                    components = (String[]) ((Collection) new Regex("/").split(resourceName, 0)).toArray(new String[0]);
                } else {
                    components = null;
                }
            } catch (Resources.NotFoundException unused) {
            }
            if (components != null && components.length == 2) {
                arrayList.add(components[1]);
            }
            ArrayList arrayList2 = new ArrayList();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                String string = (String) it.next();
                if (string.length() > 0 && string.length() <= 100) {
                    String strToLowerCase = string.toLowerCase();
                    strToLowerCase.getClass();
                    arrayList2.add(strToLowerCase);
                }
            }
            return arrayList2;
        } catch (Throwable th) {
            ErrorReporter2.handleThrowable(MultiTypeHelper.class, th);
            return null;
        }
    }

    /**
     * Empty or unparsable text gives 0.0. A null argument throws before the try.
     */
    public static double parsePrice(String str) {
        str.getClass();
        try {
            if (str.length() != 0) {
                try {
                    return Double.parseDouble(parseNumber(str).toString());
                } catch (Exception unused) {
                    Timber.a.b("Cannot parse itemPrice value");
                    return 0.0d;
                }
            }
            return 0.0d;
        } catch (Exception unused2) {
            return 0.0d;
        }
    }

    /**
     * Returns null for text Double.parseDouble rejects, including comma decimals.
     */
    public static Double parseEditTextDouble(EditText editText) {
        try {
            return Double.valueOf(Double.parseDouble(editText.getText().toString()));
        } catch (Exception unused) {
            Timber.a.e("Cannot parse int value from text");
            return null;
        }
    }

    /**
     * 999 gives "999.00 " plus the currency, 1500 gives "1.50K ", 2500000 gives "2.50M ". Negative
     * values take the plain branch. String.format uses the default locale's decimal separator.
     */
    public static String formatCurrency(String str, double d) {
        String strConcat;
        str.getClass();
        try {
            if (d < 1000.0d || d >= 1000000.0d) {
                strConcat = d >= 1000000.0d ? String.format("%.2fM ", Arrays.copyOf(new Object[]{Double.valueOf(d / 1000000.0d)}, 1)).concat(str) : String.format("%.2f ", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1)).concat(str);
            } else {
                strConcat = String.format("%.2fK ", Arrays.copyOf(new Object[]{Double.valueOf(d / 1000.0d)}, 1)).concat(str);
            }
            return strConcat;
        } catch (Exception unused) {
            Timber.a.e("Cannot parse value");
            return String.format("%.2f ", Arrays.copyOf(new Object[]{Double.valueOf(0.0d)}, 1)).concat(str);
        }
    }

    public static final boolean containsAnyMatch(ArrayList arrayList, ArrayList arrayList2) {
        if (ErrorReporter2.disabledClasses.contains(MultiTypeHelper.class)) {
            return false;
        }
        try {
            arrayList.getClass();
            arrayList2.getClass();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                MultiTypeHelper multiTypeHelper = TEXT_COLLECTOR;
                // The per-item check uses the TEXT_COLLECTOR instance. An error while testing one
                // item is reported, and the next item is tried.
                if (!ErrorReporter2.disabledClasses.contains(multiTypeHelper)) {
                    try {
                        Iterator it2 = arrayList2.iterator();
                        while (it2.hasNext()) {
                            if (StringsKt.A(str, (String) it2.next(), false)) {
                                return true;
                            }
                        }
                    } catch (Throwable th) {
                        ErrorReporter2.handleThrowable(multiTypeHelper, th);
                    }
                }
            }
            return false;
        } catch (Throwable th2) {
            ErrorReporter2.handleThrowable(MultiTypeHelper.class, th2);
            return false;
        }
    }

    /**
     * Formatting and parsing both use the default locale, so the decimal separator matches. For
     * example, 3.14159 gives "3.14" and then 3.14. A failure gives 0.0.
     */
    public static double roundToTwoDecimals(double d) {
        String str = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
        try {
            Number numberParse = NumberFormat.getNumberInstance(Locale.getDefault()).parse(str);
            if (numberParse != null) {
                return numberParse.doubleValue();
            }
            return 0.0d;
        } catch (Exception unused) {
            return 0.0d;
        }
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public void accept(Object obj) {
    }

    @Override
    public Object apply(Object obj) {
        return (byte[]) obj;
    }

    /**
     * ByteArrayInputStream reads the given array without copying it.
     */
    @Override
    public Object convert(byte[] bArr) {
        return new ByteArrayInputStream(bArr);
    }

    @Override
    public CamcorderProfile getCamcorderProfile(int i, int i2) {
        return CamcorderProfile.get(i, i2);
    }

    @Override
    public String extractText(Object obj) {
        return ((ParcelableTextRegion) obj).text;
    }

    /**
     * getRectSize excludes system decorations. Multi-window bounds are returned unchanged.
     */
    @Override
    public Rect computeWindowBounds(Activity activity) {
        Rect rect = new Rect();
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        defaultDisplay.getRectSize(rect);
        if (activity.isInMultiWindowMode()) {
            return rect;
        }
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        Resources resources = activity.getResources();
        int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        // An identifier of 0 means the resource is absent, so no height is added.
        int dimensionPixelSize = identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0;
        // Extend the bounds by the navigation bar when that makes them reach the real display size
        int i = rect.bottom + dimensionPixelSize;
        if (i == point.y) {
            rect.bottom = i;
            return rect;
        }
        // Otherwise the bar is tried on the right edge. For example, right 2280 plus 120 equals a
        // real x of 2400, so right becomes 2400.
        int i2 = rect.right + dimensionPixelSize;
        if (i2 == point.x) {
            rect.right = i2;
        }
        return rect;
    }

    public boolean isSupported(ProviderHolder providerHolder) {
        return false;
    }

    @Override
    public boolean hasCamcorderProfile(int i, int i2) {
        return CamcorderProfile.hasProfile(i, i2);
    }

    @Override
    public Cursor createCursor(Transaction transaction, long j, BoxStore boxStore) {
        return new ExpenseAttachmentBoxCursor(transaction, j, boxStore);
    }

    @Override
    public void onScrollLimit(int i, int i2, int i3, boolean z) {
    }

    @Override
    public void onScrollProgress(int i, int i2, int i3, int i4) {
    }

    /**
     * Whole values print as int text. A fraction under 0.01 also prints as int, so 3.004 gives
     * "3". Larger fractions use the pattern from joinAround with trailing zeros trimmed, so "2.50"
     * gives "2.5".
     */
    public String formatDecimal(double d) {
        double d3 = d % 1.0d;
        try {
            if (d3 == 0.0d) {
                return String.valueOf((int) d);
            }
            if (Math.abs(d) - ((int) Math.abs(d)) >= 0.01d) {
                String str2 = String.format(BindingInflater.joinAround(2, "%.", "f"), Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
                // Drop trailing zeros
                for (int length = str2.length() - 1; -1 < length; length--) {
                    if (str2.charAt(length) != '0') {
                        return str2.substring(0, length + 1);
                    }
                }
                return "";
            }
            return String.valueOf((int) d);
        } catch (Exception unused) {
            Timber.a.e("Cannot parse value");
            return "0";
        }
    }

    /**
     * Recursive. EditText content is skipped, and TextView text of 1 to 99 characters is kept
     * lowercased. Other views recurse into their children. Returns null when disabled or on
     * failure.
     */
    public ArrayList collectTextViews(View view) {
        if (ErrorReporter2.disabledClasses.contains(this)) {
            return null;
        }
        try {
            ArrayList arrayList = new ArrayList();
            if (view instanceof EditText) {
                return arrayList;
            }
            if (view instanceof TextView) {
                String string = ((TextView) view).getText().toString();
                if (string.length() > 0 && string.length() < 100) {
                    String strToLowerCase = string.toLowerCase();
                    strToLowerCase.getClass();
                    arrayList.add(strToLowerCase);
                }
                return arrayList;
            }
            Iterator it = TextFieldUtils.getChildren(view).iterator();
            while (it.hasNext()) {
                arrayList.addAll(collectTextViews((View) it.next()));
            }
            return arrayList;
        } catch (Throwable th) {
            ErrorReporter2.handleThrowable(this, th);
            return null;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 15:
                // Only kind 15 has a custom name.
                return "EmptyConsumer";
            default:
                return super.toString();
        }
    }

    @Override
    public void bindConnection(SqliteDatabaseWrapper sqliteDatabaseWrapper) {
        sqliteDatabaseWrapper.getClass();
        // Deletes payments tied to neither an invoice nor an appointment. An empty server id
        // counts the same as NULL.
        sqliteDatabaseWrapper.executeStatement("DELETE FROM invoicePayments WHERE (invoiceServerId IS NULL OR invoiceServerId = '') AND (appointmentServerId IS NULL OR appointmentServerId = '')");
    }

    @Override
    public Object getFlagValue() {
        // kinds 24 to 28 pick their flag. Every other kind, 29 included, reads the rollout flag.
        switch (this.kind) {
            case 24:
                List list = FlagRegistry.registeredFlags;
                ((FeatureToggle) FeatureToggleHolder.INSTANCE.supplier.get()).getClass();
                Boolean featureEnabled = (Boolean) FeatureToggle.FLAG.getValue();
                featureEnabled.getClass();
                return featureEnabled;
            case 25:
                List list2 = FlagRegistry.registeredFlags;
                ConfigValuesHolder.SUPPLIER.get().getClass();
                // The long config value is narrowed to int, so values outside the int range wrap.
                return Integer.valueOf((int) ((Long) ConfigValues.LIMIT_VALUE.getValue()).longValue());
            case 26:
                List list3 = FlagRegistry.registeredFlags;
                ConfigValuesHolder.SUPPLIER.get().getClass();
                Long longValue = (Long) ConfigValues.LONG_VALUE.getValue();
                longValue.getClass();
                return longValue;
            case 27:
                List list4 = FlagRegistry.registeredFlags;
                ConfigValuesHolder.SUPPLIER.get().getClass();
                return Integer.valueOf((int) ((Long) ConfigValues.THRESHOLD_VALUE.getValue()).longValue());
            case 28:
                List list5 = FlagRegistry.registeredFlags;
                ((ExperimentToggle) ExperimentToggleHolder.INSTANCE.supplier.get()).getClass();
                Boolean experimentEnabled = (Boolean) ExperimentToggle.FLAG.getValue();
                experimentEnabled.getClass();
                return experimentEnabled;
            default:
                List list6 = FlagRegistry.registeredFlags;
                ((RolloutToggle) RolloutToggleHolder.INSTANCE.supplier.get()).getClass();
                Boolean rolloutEnabled = (Boolean) RolloutToggle.FLAG.getValue();
                rolloutEnabled.getClass();
                return rolloutEnabled;
        }
    }
}
