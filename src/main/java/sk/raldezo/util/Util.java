/*
 * Static helpers that build share, invoice, chat and invite link strings, start support-mail and
 * store-rating intents, and answer layout questions such as tablet, landscape, dual-pane and
 * right-to-left from resources and configuration. Several helpers read the Room database: the
 * invoice link looks up the client, the support mail loads the user, and the rating helper loads
 * and updates the selected supplier's settings.
 */
package sk.raldezo.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import com.talvilin.util.CIntentUtil;
import com.talvilin.util.SharedPreferencesUtil;
import com.talvilin.util.Utils;

import de.pelderex.R;

import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.dao.SettingsDAO;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.InvoiceAll;

import java.util.List;

import sk.raldezo.application.MyApplication;
import sk.raldezo.enums.filter.EItemsFilter;
import sk.raldezo.fragments.FragmentBaseDualPane;

import timber.log.Timber;

public class Util {

    private final static String TAG = Util.class.getSimpleName();

    public Util() {

    }

    /**
     * Only the relative segment is built here; the base address comes from ServerAddress.url.
     */
    public static String getDownloadPdfLink(String hash) {
        return localserver.ServerAddress.url("share/pdf/" + hash);
    }

    public static String getOnlineLink(String hash) {
        return "https://my.invoicing.example/share/show/" + hash;
    }

    public static String getCalendarSynchroUrl(String code) {
        return "https://my.invoicing.example/integration/connect-google-calendar/"  + code;
    }

    /**
     * The user segment comes from the stored client's server ID and stays empty when the invoice
     * has no client or the client row is missing. For example, server ID 42 with a receipt gives a
     * suffix of "?invoiceId=42&isReceipt=true" right after that segment.
     */
    public static String getInvoiceCommunicationLink(CRoomDatabase database, InvoiceAll invoiceAll, boolean isReceipt) {
        String userId= "";

        if (invoiceAll.getInvoiceClient() != null) {
            Client client = database.daoClient().findById(invoiceAll.getInvoiceClient().getClientId());
            if (client != null) {
                userId = client.getServerID();
            }
        }

        String invoiceIdParam = "?invoiceId=" + invoiceAll.getServerID();
        String receiptParam = "&isReceipt=" + String.valueOf(isReceipt);

        return "https://my.invoicing.example/" + userId + invoiceIdParam + receiptParam;
    }


    /**
     * The body starts with two blank lines so the user can type above the appended device, app
     * version, registration email and subscription lines. A null supplier or email leaves the
     * email label with nothing after it.
     */
    public static void sendSupportMail(Context context, Supplier supplier) {
        User user = MyApplication.getComponent(context).database().daoUser().load();
        String email = "support@invoicing.example";

        String body = "";
        body = body.concat("\n\n");
        body = body.concat(Utils.Companion.getSdkVersionName() + " " + Build.VERSION.SDK_INT + ", " + Build.MANUFACTURER + " " + Build.MODEL + ", " + context.getString(R.string.app_version, "5.2.3") + '\n');
        body = body.concat("Registration email: " + ((supplier != null && supplier.getEmail() != null) ? supplier.getEmail() : "") + '\n');
        body = body.concat("Subscription: " + user.getAs_box());

        CIntentUtil.sendEmail(context, email, body, "");
    }

    /**
     * The rated flag becomes 1 only when the store view intent actually starts an activity, and 0
     * when no app can handle it. The settings row is updated in both cases.
     */
    public static void rateApplicationInMarket(Context context, CRoomDatabase database) {
        SettingsDAO settingsDAO = database.daoSettings();

        Settings settings = settingsDAO.findBySupplierId(SharedPreferencesUtil.LoadSelectedSupplierId(context, database));

        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=de.pelderex");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            context.startActivity(goToMarket);
            settings.setWasRated(1);
        } catch (ActivityNotFoundException e) {
            settings.setWasRated(0);
        }

        settingsDAO.update(settings);

    }

    public static String getDiscountLinkUrl(String inviteCode) {
        return "https://invite.invoicing.example/" + inviteCode;
    }


    /**
     * decide if activity is opened in full screen tablet or opened on mobile or tablet in small screen size
     */
    public static boolean isDualPane(Context context) {
        //we need to check boolean resource based on qualifiers
        boolean isDualPane = isTablet(context) && isLandscape(context);

        // This log line calls isTablet and isLandscape again instead of reusing the result above.
        Timber.d("isTablet %b isLandscape %b ", isTablet(context), isLandscape(context));

        return isDualPane;
    }

    /**
     * The value is chosen by the resource system from configuration qualifiers, not computed from
     * screen size here.
     */
    public static boolean isTablet(Context context) {
        return context.getResources().getBoolean(R.bool.isTablet);
    }

    public static boolean isLandscape(Context context) {
        return context.getResources().getBoolean(R.bool.isLandscape);
    }

    public static boolean isDualPaneFragment(Fragment fragment) {
        return (fragment instanceof FragmentBaseDualPane);
    }

    /**
     * Compares the current configuration's layout direction, so it follows the locale or the
     * forced-direction setting rather than the text itself.
     */
    public static boolean isLayoutRTL(Context context) {
        boolean isRtl = context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        return isRtl;
    }

    /**
     * A null name adds nothing, leaving just the base address.
     */
    public static String getChatLink(String salesPointName) {
        return "https://invoicing-chat.example/"+( salesPointName == null ? "" : salesPointName );
    }

    public static String getShareChatLink(String salesPointName) {
        return "https://invoicing-chat.example/"+( salesPointName == null ? "" : salesPointName );
    }

    public static String getSalesPointName(String salesPointName) {
        return ( salesPointName == null ? "" : "@"+salesPointName );
    }

    /**
     * Only a count of exactly 1 takes the singular string. For example, 0 gives "0 " followed by
     * the plural RESERVATIONS text.
     */
    public static String getBookingReservationString(Context context, int itemsCount) {
        if(itemsCount == 1) {
            return String.valueOf(itemsCount) + " " + context.getString(R.string.RESERVATION);
        }
        else {
            return String.valueOf(itemsCount) + " " + context.getString(R.string.RESERVATIONS);
        }
    }

    public static String getItemsTypeAndCount(EItemsFilter typeOfItemsToLoad, Context context, int itemsCount) {
        if(itemsCount == 1) {
            if(typeOfItemsToLoad == EItemsFilter.PRODUCTS) {

            } else if(typeOfItemsToLoad == EItemsFilter.SERVICES) {

            }
        }
        else {
            if(typeOfItemsToLoad == EItemsFilter.PRODUCTS) {

            } else if(typeOfItemsToLoad == EItemsFilter.SERVICES) {

            }
        }
        return "";
    }

    /**
     * Casts LiveData to the invoice list type
     */
    @SuppressWarnings("unchecked")
    public static LiveData<List<InvoiceAll>> cast(LiveData<?> p) {
        // Generic types are erased at runtime, so this cast never fails here. A LiveData holding
        // another type only fails later, when its elements are read as InvoiceAll.
        return (LiveData<List<InvoiceAll>>) p;
    }



}
