/*
 * Builds the menu in code as a plain ListView with no layout file: each row's title comes from
 * titleOf, and a click hands that row's enum entry straight to
 * ActivityForFragmentDetail.getIntent. The screen keeps no state of its own.
 */
package com.talvilin.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment
import com.talvilin.R
import com.talvilin.activity.ActivityForFragmentDetail
import dagger.android.support.AndroidSupportInjection
import sk.raldezo.enums.ESettingsMenu

/**
 * The settings menu: one row for each entry of [ESettingsMenu]; a row opens its screen in the
 * detail activity.
 */
class FragmentSettings : AFragmentDefault() {

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected members are set before the base
        // class's attach handling.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The array is read once, and both the row titles and the click handler index it, so row n
        // always opens the entry whose title it shows.
        val items = ESettingsMenu.values()
        return ListView(requireContext()).apply {
            adapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_list_item_1,
                items.map { getString(titleOf(it)) }
            )
            // The row's position is the array index, because the adapter holds exactly one title
            // for each entry, in the same order.
            setOnItemClickListener { _, _, position, _ -> openItem(items[position]) }
        }
    }

    private fun openItem(item: ESettingsMenu) {
        startActivity(ActivityForFragmentDetail.getIntent(requireContext(), item, null))
    }

    /**
     * Any entry not named here, including one added to ESettingsMenu later, falls to the
     * subscription summary title without a compile error.
     */
    private fun titleOf(item: ESettingsMenu): Int = when (item) {
        ESettingsMenu.MY_TEAM -> R.string.settings_menu_my_team
        ESettingsMenu.DOCUMENT_SETTINGS -> R.string.settings_menu_document_settings
        ESettingsMenu.AUTOMATIC_REMINDERS -> R.string.settings_menu_automatic_reminders
        ESettingsMenu.LANGUAGE -> R.string.settings_menu_language
        ESettingsMenu.SECURITY -> R.string.settings_menu_security
        ESettingsMenu.MY_BUSINESSES -> R.string.settings_menu_my_businesses
        ESettingsMenu.E_MAIL_TEMPLATES -> R.string.settings_menu_email_templates
        ESettingsMenu.SUBSCRIPTION -> R.string.settings_menu_subscription_plans
        else -> R.string.settings_menu_subscription_summary
    }

    companion object {
        const val TAG = "FragmentSettings"

        /** Opens the settings menu in the detail activity. */
        val factory: IFactoryFragmentDetail = object : IFactoryFragmentDetail {
            // The menu needs no arguments, so args is dropped.
            override fun getFragmentInstanceDetail(args: Bundle?): Fragment = FragmentSettings()

            override fun getFragmentTagDetail() = TAG

            override fun getFragmentRequestKey(): String = ""
        }

        /** Opens the settings menu from a fragment. */
        @JvmStatic
        fun open(fragment: Fragment) {
            // The screen is started without a request code, so no result comes back to the caller.
            fragment.startActivity(ActivityForFragmentDetail.getIntent(fragment.requireContext(), factory, null))
        }
    }
}
