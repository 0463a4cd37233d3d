/*
 * Click listener whose kind selects the action on the fragment. Kind 0 compares the clicked view
 * with the fragment's c, d and e and passes 0, 1 or 2 to m, ignoring any other view. Kind 1 makes
 * a single call to l. Any other kind opens a PopupMenu anchored at the clicked view in a
 * ContextThemeWrapper, and its item clicks go to a PlaceMenuItemClickListener.
 */
package unnamed

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.PopupMenu
import com.google.android.libraries.places.widget.PlaceDetailsFragment

class PlaceDetailsClickListener(
    val fragment: PlaceDetailsFragment,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (this.kind) {
            0 -> {
                if (v == this.fragment.c) {
                    this.fragment.m(0)
                } else if (v == this.fragment.d) {
                    this.fragment.m(1)
                } else if (v == this.fragment.e) {
                    this.fragment.m(2)
                }
            }
            1 -> this.fragment.l()
            else -> {
                val popupMenu =
                    PopupMenu(ContextThemeWrapper(this.fragment.requireContext(), this.fragment.j()), v)
                popupMenu.menuInflater.inflate(R.menu.pdf_report_split_mode_menu, popupMenu.menu)
                popupMenu.setOnMenuItemClickListener(PlaceMenuItemClickListener(this.fragment, 0))
                popupMenu.show()
            }
        }
    }
}
