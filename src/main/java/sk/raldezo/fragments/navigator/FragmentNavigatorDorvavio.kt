/*
 * Opens the language or security settings screen in one of two ways. With a dual-pane layout and a
 * dual-pane parent, the screen replaces the parent's detail pane. Otherwise it starts as its own
 * activity. The @JvmStatic companion functions let Java call them as statics.
 */
package sk.raldezo.fragments.navigator

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.talvilin.activity.callback.OnBackListenerActivity
import com.talvilin.fragments.FragmentSecurityOptions
import com.talvilin.fragments.FragmentSettingsLanguages

import kotlin.jvm.JvmStatic

import sk.raldezo.fragments.FragmentBaseDualPane
import sk.raldezo.util.Util

class FragmentNavigatorDorvavio {
    companion object {
        @JvmStatic
        fun openSettingsLanguagesScreen(activity: FragmentActivity, fragmentParent: Fragment?) {
            // The cast below holds only when isDualPaneFragment is true for FragmentBaseDualPane
            // instances alone, and false for a null parent. The new fragment gets a null first
            // argument and what OnBackListenerActivity reads from the parent's arguments.
            if (Util.isDualPane(activity) && Util.isDualPaneFragment(fragmentParent)) {
                (fragmentParent as FragmentBaseDualPane).replaceFragmentDetail(
                    FragmentSettingsLanguages.TAG,
                    FragmentSettingsLanguages.newInstance(null, OnBackListenerActivity.get(fragmentParent.getArguments()))
                )
            } else {
                FragmentSettingsLanguages.startActivity(activity)
            }
        }

        /**
         * Uses the same branching and arguments as the languages screen, but for the security
         * options fragment.
         */
        @JvmStatic
        fun openSettingsSecurityScreen(activity: FragmentActivity, fragmentParent: Fragment?) {
            if (Util.isDualPane(activity) && Util.isDualPaneFragment(fragmentParent)) {
                (fragmentParent as FragmentBaseDualPane).replaceFragmentDetail(
                    FragmentSecurityOptions.TAG,
                    FragmentSecurityOptions.newInstance(null, OnBackListenerActivity.get(fragmentParent.getArguments()))
                )
            } else {
                FragmentSecurityOptions.startActivity(activity)
            }
        }

    }
}
