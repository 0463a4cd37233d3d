/*
 * Builds HTML text blocks for bank details. Each non-empty field gets a localized prefix, is
 * escaped, and is wrapped as a line by HtmlEscaper, while empty or null fields are dropped.
 * joinNonEmpty joins account parts, and launchAppOrFallback opens another installed app or runs a
 * fallback.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.dorvavio.core.model.DorvavioApp;
import com.talvilin.R;

import eu.caldato.beans.model.Supplier;
import eu.caldato.db.database.model.SupplierAll;

import kotlin.jvm.functions.Function0;

import timber.log.Timber;

public abstract class TextHelper {
    /**
     * Null and empty strings are skipped without leaving a separator, e.g. ("-", "12", "", "34")
     * gives "12-34", and all-empty input gives "".
     */
    public static String joinNonEmpty(String separator, String... strings) {
        StringBuilder sb = new StringBuilder();
        boolean appended = false;
        for (String str : strings) {
            if (!TextUtils.isEmpty(str)) {
                if (appended) {
                    sb.append(separator);
                }
                sb.append(str);
                appended = true;
            }
        }
        return sb.toString();
    }

    /**
     * Returns the bank-address line, or an empty string for null or empty input.
     */
    public static String formatOptionalField(ComposeState composeState, String str) {
        if (!TextUtils.isEmpty(str)) {
            return HtmlEscaper.wrapLine(composeState.getFormattedString(new String[0], R.string.document_text_bank_address_prefix).concat(HtmlEscaper.escape(str)));
        }
        return "";
    }

    /**
     * Each field adds its line only when non-empty, IBAN first and SWIFT second, so the result
     * holds two lines, one, or none.
     */
    public static String formatTwoFields(ComposeState composeState, String str, String str2) {
        String str3;
        if (!TextUtils.isEmpty(str)) {
            str3 = HtmlEscaper.wrapLine(composeState.getFormattedString(new String[0], R.string.document_text_iban_prefix).concat(HtmlEscaper.escape(str)));
        } else {
            str3 = "";
        }
        if (!TextUtils.isEmpty(str2)) {
            str3 = str3.concat(HtmlEscaper.wrapLine(composeState.getFormattedString(new String[0], R.string.document_text_swift_prefix).concat(HtmlEscaper.escape(str2))));
        }
        return str3;
    }

    public static String formatBankDetails(ComposeState composeState, String str, String str2, String str3, String str4) {
        // composeState.queue must hold a SupplierAll, whose bank code label names the line for
        // str4.
        Supplier supplier = (SupplierAll) composeState.queue;
        String str5 = "";
        if (!TextUtils.isEmpty(str)) {
            str5 = HtmlEscaper.wrapLine(composeState.getFormattedString(new String[0], R.string.document_text_bank_name_prefix).concat(HtmlEscaper.escape(str)));
        }
        String bankCodeLabel = supplier.getBankCodeLabel();
        if (TextUtils.isEmpty(str4)) {
            str4 = null;
        }
        // An empty str4 adds nothing, while e.g. "123" adds the label, a colon and "123" as one
        // line.
        if (!TextUtils.isEmpty(str4)) {
            str5 = str5.concat(HtmlEscaper.wrapLine(new StringBuilder().append(bankCodeLabel).append(":").append(HtmlEscaper.escape(str4)).toString()));
        }
        // The account line appears only when str3 is non-empty, with str2 joined in front by a
        // hyphen when present: "12" and "345" give "12-345", and an empty str2 gives "345".
        if (!TextUtils.isEmpty(str3)) {
            return str5.concat(HtmlEscaper.wrapLine(composeState.getFormattedString(new String[0], R.string.document_text_bank_account_prefix).concat(HtmlEscaper.escape(joinNonEmpty("-", str2, str3)))));
        }
        return str5;
    }

    /**
     * The getClass() calls make null arguments and null lookups fail at once with
     * NullPointerException.
     */
    public static final void launchAppOrFallback(Context context, DorvavioApp dorvavioApp, Function0 function0) {
        context.getClass();
        dorvavioApp.getClass();

        String packageName = dorvavioApp.getApplicationId();
        packageName.getClass();
        PackageManager packageManager = context.getPackageManager();
        packageManager.getClass();
        // The fallback runs only when the first lookup finds no launch intent; if the second
        // lookup returns null, the miss is just logged.
        if (packageManager.getLaunchIntentForPackage(packageName) != null) {
            String packageName2 = dorvavioApp.getApplicationId();
            packageName2.getClass();
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName2);
            if (launchIntent != null) {
                context.startActivity(launchIntent);
            } else {
                Timber.d("App with package name " + packageName2 + " not found");
            }
        } else {
            function0.invoke();
        }
    }
}
