/*
 * Extends the Material tab layout so that the selected tab's label is drawn bold and every other
 * label normal. It also wraps each added selection listener in a TabSelectionDispatcher. Bold
 * state is set when a tab is added and recomputed for all tabs on each selectTab call. A map from
 * the original listener to its wrapper lets removal unregister the wrapper that was actually
 * registered.
 */
package com.dorvavio.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.view.forEach
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab
import unnamed.TabSelectionDispatcher

class DorvavioTabLayout(context: Context, attrs: AttributeSet?) : TabLayout(context, attrs) {
    private var tabListener: TabSelectionDispatcher? = null
    /**
     * Keyed by the caller's listener. Adding the same listener again replaces its entry, so a
     * later removal finds only the newest wrapper.
     */
    private val dispatchers = mutableMapOf<OnTabSelectedListener, TabSelectionDispatcher>()

    companion object {
        // Changes every direct TextView child of the tab's view; other children are left alone.
        fun setTabBold(tab: Tab, bold: Boolean) {
            tab.view.forEach { child ->
                if (child is TextView) {
                    if (bold) {
                        child.setTypeface(null, Typeface.BOLD);
                    } else {
                        child.setTypeface(null, Typeface.NORMAL);
                    }
                }
            }
        }
    }


    init {
        // Vypnutí ripple efektu tabů
        tabRippleColor = null
    }

    fun getTabs(): List<Tab> {
        val tabs = mutableListOf<Tab>()
        for (i in 0 until tabCount) {
            // The !! relies on each index below tabCount having a tab.
            tabs.add(getTabAt(i)!!)
        }
        return tabs
    }

    override fun selectTab(tab: Tab?) {
        // A null tab is still passed on, but no bold state changes.
        selectTab(tab, true)
        tab?.let {
            // Manuálně aktualizuj boldy všech tabů
            for (i in 0 until tabCount) {
                getTabAt(i)?.let { currentTab ->
                    setTabBold(currentTab, currentTab === tab)
                }
            }
        }
    }

    override fun addOnTabSelectedListener(listener: OnTabSelectedListener) {
        val tabSelectionDispatcher = TabSelectionDispatcher(listener, this)
        tabListener = tabSelectionDispatcher
        dispatchers[listener] = tabSelectionDispatcher
        super.addOnTabSelectedListener(tabSelectionDispatcher)
    }

    override fun removeOnTabSelectedListener(listener: OnTabSelectedListener) {
        val dispatcher = dispatchers.remove(listener)
        if (dispatcher != null) {
            if (tabListener === dispatcher) tabListener = null
            super.removeOnTabSelectedListener(dispatcher)
        } else {
            // Listeners not wrapped here are removed as given.
            super.removeOnTabSelectedListener(listener)
        }
    }

    override fun addTab(tab: Tab, position: Int, setSelected: Boolean) {
        super.addTab(tab, position, setSelected)

        setTabBold(tab, setSelected)
    }

}
