/*
 * Base for objects that turn an intent delivered to an activity into a link type and a server id,
 * then pass them to resolveIntentImpl. Two intent shapes are handled: one with type and server_id
 * extras, as set on notifications built by CFirebaseMessagingService, and one with a raw link_url
 * extra, split the same way the messaging service splits it. Before dispatch, a push-open event is
 * tracked for the selected supplier when a database was given. The extras of the last resolved
 * intent stay available through getBundleExtras.
 */
package sk.raldezo.service.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.talvilin.enums.EFirebaseEvent;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.CSyncCommandTrackEvent;
import com.talvilin.service.push.EMessageAndUniversalLinkType;
import com.talvilin.service.push.IIntentManager;
import com.talvilin.util.CFirebaseAnalyticsManager;
import com.talvilin.util.SharedPreferencesUtil;

import eu.caldato.beans.model.Supplier;
import eu.caldato.db.database.CRoomDatabase;

import timber.log.Timber;

public abstract class CIntentManager<T> implements IIntentManager<T> {

    private static final String TAG = CIntentManager.class.getSimpleName();

    private final T mActivity;
    private final CRoomDatabase mDatabase;
    protected Bundle mExtrasBundle;

    /**
     * The constructor is package-private, so subclasses must sit in this package. A null database
     * turns off event tracking.
     */
    CIntentManager(final T activity, final CRoomDatabase database) {
        mActivity = activity;
        mDatabase = database;
    }

    @Override
    public final T getActivity() {
        return mActivity;
    }

    @Override
    public final Bundle getBundleExtras() {
        return mExtrasBundle;
    }



    @Override
    public final void resolveIntent(final Intent intent) {
        // The extras are stored before any check, so they reflect the latest intent even when
        // neither branch matches and nothing is dispatched.
        mExtrasBundle = intent.getExtras();
        Timber.d("Resolved intent from FCM : " + intent + (intent != null ? "\n" + intent.getExtras() : ""));

        // The type-extra form is checked first, so an intent carrying both type and link_url takes
        // this branch.
        if (validIntent(intent)) { // Intent from FCM
            final EMessageAndUniversalLinkType type = EMessageAndUniversalLinkType.findByType(intent.getStringExtra("type"));
            final String id = intent.getStringExtra("server_id");
            final boolean fromPush = intent.getBooleanExtra("KEY_IS_PUSH", false);
            sendTrackEvent(intent, type, fromPush);
            // Removing these extras means that resolving the same intent object again no longer
            // matches this branch, so the dispatch and tracking are not repeated.
            intent.removeExtra("type");
            intent.removeExtra("server_id");
            Timber.tag(TAG).d("Resolved intent from FCM for type: " + type + " serverId: " + id);
            resolveIntentImpl(type, id);
        } else if (isIntentFromBackground(intent)) {
            final String link = (String) intent.getExtras().get("link_url");
            // For example, "a/b/c/d" gives the type lookup "a/b" and server id "c", or "c/d" when
            // the link contains the channel type string. A link of two or fewer parts is used
            // whole as the type, with a null server id.
            final String[] paths = link.split("/");
            String linkUrl = link;
            String serverId = null;
            if (paths.length > 2) {
                linkUrl = paths[0] + "/" + paths[1];
                serverId = paths[2];
                if (link.contains(EMessageAndUniversalLinkType.CHANNEL.getType()) && paths.length >= 4) {
                    serverId = paths[2] + "/" + paths[3];
                }
            }
            final EMessageAndUniversalLinkType type = EMessageAndUniversalLinkType.findByType(linkUrl);
            // Intents with link_url are always tracked as push opens.
            sendTrackEvent(intent, type, true);
            resolveIntentImpl(type, serverId);
        }
    }

    private void sendTrackEvent(final Intent intent, final EMessageAndUniversalLinkType type, final boolean fromPush) {
        if (mDatabase != null) {
            try {
                // T must be an Activity here. Any other T makes these casts throw
                // ClassCastException; the catch below only logs it, and no event is sent.
                final Supplier s = mDatabase.daoSupplier().findById(SharedPreferencesUtil.LoadSelectedSupplierId((Activity) mActivity, mDatabase));

                if(s != null && fromPush) {
                    // Types that map to a push event send that event through
                    // CSyncCommandTrackEvent with the supplier's ComID. Otherwise a
                    // PUSH_TYPE_NOT_FOUND analytics event is logged with the raw type extra.
                    if(type.getPushEvent() != null) {
                        final CSyncCommandTrackEvent command = new CSyncCommandTrackEvent(
                                new CSyncCommandTrackEvent.CParam(((Activity) mActivity).getString(type.getPushEvent().getEventNameResId()), s.getComID()));
                        CIntentServiceCommand.startService(((Activity) mActivity).getApplicationContext(), command);
                    } else {
                        final CFirebaseAnalyticsManager firebaseAnalyticsManager = new CFirebaseAnalyticsManager(((Activity) mActivity).getApplication());
                        firebaseAnalyticsManager.logEventDetailClick(((Activity) mActivity).getString(EFirebaseEvent.PUSH_TYPE_NOT_FOUND.getEventNameResId()), intent.getStringExtra("type"));
                    }
                }
            } catch (Exception e) {
                Log.e(TAG, "Cannot log push event" + e.getMessage());
            }
        }
    }

    /**
     * Only the type extra is required. A missing server_id leads to a null id in resolveIntent.
     */
    public static boolean validIntent(final Intent intent) {
        return intent != null && intent.getExtras() != null && intent.hasExtra("type");
    }

    public static boolean isIntentFromBackground(final Intent intent) {
        return intent != null && intent.getExtras() != null && intent.getExtras().containsKey("link_url");
    }

}
