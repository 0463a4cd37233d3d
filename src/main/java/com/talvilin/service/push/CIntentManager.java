/*
 * Turns a launch Intent into a link type and a server id and passes both to resolveIntentImpl.
 * Intents with a "type" extra take the push path; other intents with a "link_url" extra take the
 * background path, which splits the URL into a type part and an id part. Each resolveIntent call
 * first stores the intent's extras in mExtrasBundle, which getBundleExtras returns afterwards.
 * Both paths call sendTrackEvent before resolving, to report pushes whose type maps to UNKNOWN.
 */
package com.talvilin.service.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvilin.enums.EFirebaseEvent;

import eu.caldato.db.database.CRoomDatabase;

import timber.log.Timber;

import unnamed.ActivityDataHelper;
import com.talvilin.util.CFirebaseAnalyticsManager;

public abstract class CIntentManager<T> implements IIntentManager<T> {

    @NonNull
    private final T mActivity;
    /**
     * Replaced on every resolveIntent call and null before the first one.
     */
    protected       Bundle mExtrasBundle;
    /**
     * May be null, in which case sendTrackEvent reports nothing.
     */
    private final   CRoomDatabase mDatabase;
    private final CFirebaseAnalyticsManager mFirebaseAnalyticsManager;

    public CIntentManager(@NonNull T activity,@Nullable CRoomDatabase database, CFirebaseAnalyticsManager firebaseAnalyticsManager){
        mActivity = activity;
        mDatabase = database;
        mFirebaseAnalyticsManager = firebaseAnalyticsManager;
    }

    /**
     * resolveIntent checks this before isIntentFromBackground, so an intent carrying both "type"
     * and "link_url" takes the push path.
     */
    public static boolean validIntent(Intent intent){
        return (intent != null) && (intent.getExtras() != null) && intent.hasExtra("type");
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
    public final void resolveIntent(Intent intent) {
        // Stored before either branch is chosen, so it holds the extras even when neither path
        // matches; the intent must be non-null because getExtras is called on it directly.
        mExtrasBundle = intent.getExtras();

        Timber.d("Resolved intent from FCM : " + intent + "\n" + intent.getExtras());

        if(validIntent(intent)){
            //intent from PUSH

            EMessageAndUniversalLinkType type = EMessageAndUniversalLinkType.Companion.findByType(
                    intent.getStringExtra("type"));

            String server_id = intent.getStringExtra("server_id");
            boolean isFromPush = intent.getBooleanExtra("KEY_IS_PUSH", false);


            // Only a present id is trimmed, e.g. "12345?type=invoice" becomes "12345".
            if(server_id != null){
                server_id = removeTypeFromString(server_id);
            }

            // Runs before the extras are removed because sendTrackEvent reads the "type" extra
            // from this same intent.
            sendTrackEvent(intent, type, isFromPush);

            // Once these are gone the intent no longer passes validIntent, so resolving it again
            // does not repeat the push path.
            intent.removeExtra("type");
            intent.removeExtra("server_id");

            Timber.tag(TAG).d("Resolved intent from FCM for type: " + type +  " serverId: " + server_id);

            resolveIntentImpl(type, server_id);


        }else if (isIntentFromBackground(intent)){
            //message received from BACKGROUND

            String link_url = (String) intent.getExtras().get("link_url");
            String server_id = null;

            // For example "a/b/c/d" splits into four segments: link_url becomes "a/b", server_id
            // becomes "c" and "d" is dropped; with two or fewer segments link_url stays whole and
            // server_id stays null.
            String[] pathSegments = link_url.split("/");

            //Expecting Url parts: android-app:/, https, login?type=activation
            if(pathSegments.length > 2){

                // 0. android-app:
                // 1. https
                // 2. login?type=activation

                link_url = pathSegments[0] + "/" + pathSegments[1];
                server_id = pathSegments[2];


            }
            EMessageAndUniversalLinkType type = EMessageAndUniversalLinkType.Companion.findByType(link_url);
            // Background links are always tracked as pushes.
            sendTrackEvent(intent, type, true);
            resolveIntentImpl(type, server_id);
        }
    }

    public static boolean isIntentFromBackground(Intent intent){
        return (intent != null && intent.getExtras() != null && intent.getExtras().containsKey("link_url"));
    }

    /**
     * Keeps the text before the first "?type=", or the whole id when that marker is absent.
     */
    private String removeTypeFromString(String serverId){
        String subString = "?type=";
        int index = serverId.indexOf(subString);

        if(index == -1){
            return serverId;
        }else {
            return serverId.substring(0, index);
        }
    }

    private static final String TAG = CIntentManager.class.getSimpleName();

    /**
     * Reports only when a database is present, a row for the current id exists, the intent came
     * from a push and the type is UNKNOWN; any exception, including one from casting mActivity to
     * Activity, is logged and swallowed so resolution still continues.
     */
    private void sendTrackEvent(Intent intent,EMessageAndUniversalLinkType resolvedCategory, boolean isFromPush){
        /* log a push whose type is unknown */

        if(mDatabase != null) {
            try {
                Object messageOffline = mDatabase.messagingOfflineDao().findById(ActivityDataHelper.getCurrentId((Activity) mActivity, mDatabase));

                if (messageOffline != null && isFromPush && (resolvedCategory == EMessageAndUniversalLinkType.UNKNOWN)) {
                    mFirebaseAnalyticsManager.logSelectContent(EFirebaseEvent.PUSH_TYPE_NOT_FOUND.getValue(), intent.getStringExtra("type"));
                }
            } catch (Exception e) {
                Log.e(TAG, "Cannot log push event" + e.getMessage());
            }
        }

    }
}
