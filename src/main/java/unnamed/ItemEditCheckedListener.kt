package unnamed

import android.widget.CompoundButton
import com.talvilin.fragments.FragmentItemNewEdit

/** The item form's bookable switch shows or hides the booking rows. */
class ItemEditCheckedListener(private val fragment: FragmentItemNewEdit) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        fragment.toggleBookableByLayouts(isChecked)
    }
}
