/*
 * Gives bottom sheet dialogs a helper that swaps a fragment into one of their own containers
 * through the child fragment manager.
 */
package sk.raldezo.ui.adapter.bottomsheet

import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class ABottomSheetDialogFragment: BottomSheetDialogFragment() {

    fun replaceFragment(id: Int, tag: String, fragmentContent: Fragment, addToBackStack: Boolean) {
        val fragmentTransaction = childFragmentManager.beginTransaction()
        fragmentTransaction.replace(id, fragmentContent, tag)
        if (addToBackStack) {
            fragmentTransaction.addToBackStack(tag)
        }
        // Commits even after state is saved, so such a swap can be lost.
        fragmentTransaction.commitAllowingStateLoss()
    }
}
