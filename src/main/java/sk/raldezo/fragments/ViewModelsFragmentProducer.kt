/*
 * Producer that always returns the fragment given at construction.
 */
package sk.raldezo.fragments

import androidx.fragment.app.Fragment

internal class ViewModelsFragmentProducer(val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
