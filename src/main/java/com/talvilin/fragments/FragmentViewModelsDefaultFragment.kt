package com.talvilin.fragments

import androidx.fragment.app.Fragment

/** Owner producer of the viewModels delegate: supplies the fragment itself. */
internal class FragmentViewModelsDefaultFragment(private val thisViewModels: Fragment) :
    Function0<Fragment> {
    /**
     * Returns the fragment given at construction, so view models are scoped to that fragment.
     */
    override fun invoke(): Fragment = thisViewModels
}
