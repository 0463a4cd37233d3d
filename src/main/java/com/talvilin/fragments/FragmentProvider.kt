/*
 * Adapts a fixed fragment to () -> Fragment, returning it every time.
 */
package com.talvilin.fragments

import androidx.fragment.app.Fragment

private class FragmentProvider(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
