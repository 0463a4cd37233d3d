package unnamed

import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection

/** Injects a fragment through the application's injector map (the fragment's Dagger subcomponent). */
object FragmentInjector {

    @JvmStatic
    fun inject(fragment: Fragment) = AndroidSupportInjection.inject(fragment)
}
