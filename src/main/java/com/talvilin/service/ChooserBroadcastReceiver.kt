/*
 * Turns the chooser result broadcast into a second broadcast carrying the label of the chosen app.
 * For every extra whose value is a ComponentName, it looks up that package's label through
 * PackageManager and sends an intent with action "service.to.activity.transfer" holding the label
 * under COMPONENT_NAME.
 */
package com.talvilin.service

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log

/**
 * Broadcast receiver that retrieve info with what user selected application for opening link through Chooser widget.
 */
class ChooserBroadcastReceiver : BroadcastReceiver() {

    companion object {
        private const val TAG = "ChooserReceiver"

        /** Key for storing component name of selected application through Chooser Intent. */
        const val COMPONENT_NAME = "component_name"
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null) {
            Log.e(TAG, "onReceive: Context is null")
            return
        }

        // unpack data from intent and pass it to broadcast
        if (intent != null) {
            val extras = intent.extras
            if (extras != null) {
                for (key in extras.keySet()) {
                    // Each key gets its own try, so a package that can't be resolved, where
                    // getApplicationInfo throws NameNotFoundException, is printed and the loop
                    // moves on to the next extra.
                    try {
                        if (extras[key] is ComponentName) {
                            val name = extras[key] as ComponentName?
                            val pm = context.packageManager
                            val ai = pm.getApplicationInfo(name!!.packageName, PackageManager.GET_META_DATA)
                            val label = pm.getApplicationLabel(ai)
                            Log.d(TAG, "onReceive: Name $label")

                            val resultIntent = Intent()
                            resultIntent.putExtra(COMPONENT_NAME, label)
                            resultIntent.action = "service.to.activity.transfer"

                            Log.d(TAG, "onReceive: Result intent send to broadcast")
                            context.sendBroadcast(resultIntent)
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
                // With extras present it returns even when no ComponentName was found, so the
                // error below is logged only for a null intent or null extras.
                return
            }
        }
        Log.e(TAG, "onReceive: Intent extras are null")
    }
}
