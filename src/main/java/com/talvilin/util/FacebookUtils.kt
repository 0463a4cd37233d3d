/*
 * Forwards app events to the Facebook AppEventsLogger only when the build flavor is none of the
 * three development flavors listed; in those flavors both methods do nothing.
 */
package com.talvilin.util

import android.content.Context
import android.os.Bundle
import com.talvilin.BuildConfig
import com.facebook.appevents.AppEventsLogger

/**
 * suppression everything triggered from dev build ...
 */
object FacebookUtils {

    fun logEvent(context:Context, eventName:String){
        if(BuildConfig.FLAVOR != "devel_2Live" &&
            BuildConfig.FLAVOR != "develLive" &&
            BuildConfig.FLAVOR != "devel"){
            val logger = AppEventsLogger.newLogger(context)
            logger.logEvent(eventName)
        }
    }
    /**
     * Uses the same flavor check as logEvent, and passes the bundle along as the event's
     * parameters.
     */
    fun logEventWithBundle(context:Context, eventName:String, bundle:Bundle){
        if(BuildConfig.FLAVOR != "devel_2Live" &&
            BuildConfig.FLAVOR != "develLive" &&
            BuildConfig.FLAVOR != "devel"){
            val logger = AppEventsLogger.newLogger(context)
            logger.logEvent(eventName, bundle)
        }
    }
}
