package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The binding helpers the screens call: a layout's data binding inflated into a container or set as
 * an activity's content, and a view looked up among a root's children.
 */
public final class BindingInflater {

    private BindingInflater() {
    }

    /** Inflates the layout's binding, attached to the container only when asked. */
    public static <T extends ViewDataBinding> T inflate(ViewGroup container, LayoutInflater inflater, boolean attachToParent, int layoutId) {
        return DataBindingUtil.inflate(inflater, layoutId, container, attachToParent);
    }

    /** Sets the layout as the activity's content and returns its binding. */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }

    /** Sets the layout as the activity's content and returns its binding (the item and statement screens' name). */
    public static <T extends ViewDataBinding> T inflate(Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }

    /** The first view with the id below each direct child of the root, or null (the root itself is not matched). */
    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /**
     * The company id Intercom knows a supplier's company by: the user's login and the company's
     * name, so two companies of one user, or one name at two users, stay apart.
     */
    /** A details line "label value" of a document's HTML, as HtmlEscaper.labeledValue. */
    public static String labelValue(String label, String value) {
        return HtmlEscaper.labeledValue(label, value);
    }

    /** The builder's lines followed by the two given (a receipt's second bank: its IBAN and SWIFT, its address). */
    public static String appendAndBuild(String first, String second, StringBuilder builder) {
        return builder.append(first).append(second).toString();
    }

    public static String createSupplierIdentity(String company, String login) {
        return login + "_" + company;
    }

    /** The address of the app's request logs filtered by one value: the filter's address and the value, encoded for a URL. */
    public static String buildCloudflareLogUrl(String filterUrl, String value) {
        return filterUrl + android.net.Uri.encode(value);
    }

    /** The two texts joined (the html writers' prefixes: a unit after its space, a data URI's header). */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** Logs a numbering format's stored value under the screen's tag. */
    public static void logFormatValue(int value, String message, String tag) {
        android.util.Log.d(tag, message + value);
    }

    /** Logs the numbering format selected from the stored value under the screen's tag. */
    public static void logSelectedFormat(int value, String message, String tag) {
        android.util.Log.d(tag, message + value);
    }

    /** Logs a value read (a scanned barcode) under the screen's tag. */
    public static void logValue(String message, String value, String tag) {
        android.util.Log.d(tag, message + value);
    }

    /** Warns about an unexpected request code under the screen's tag. */
    public static void warn(int requestCode, String message, String tag) {
        android.util.Log.w(tag, message + requestCode);
    }

    /** A new id for a record the server does not know yet (a random UUID). */
    public static String generateServerId() {
        return com.talvilin.util.Utils.generateServerID();
    }

    /** The language of the device's locale ("en", "sk", ...). */
    public static String getDeviceLanguage() {
        return java.util.Locale.getDefault().getLanguage();
    }

    /** One step of a data class hash: (hash + value's hash) * multiplier. */
    public static int combine(int hash, float value, int multiplier) {
        return HashUtils.combine(hash, value, multiplier);
    }

    /** Appends the last four parts of a data class's toString and gives the text. */
    public static String finishStrings(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }
}
