/*
 * Chooses which field of the new client form gets focus, and each constant's setupFocus hands its
 * EditText to focusAndScroll.
 */
package sk.raldezo.enums

import android.widget.EditText

import com.talvilin.util.ViewUtils

import de.pelderex.databinding.ActivityNewClientBinding

import java.io.Serializable

enum class EClientEditField : Serializable {
    PHONE {
        override fun setupFocus(binding: ActivityNewClientBinding) {
            focusAndScroll(binding, binding.newPurchaserPhoneValue)
        }
    },
    EMAIL {
        override fun setupFocus(binding: ActivityNewClientBinding) {
            focusAndScroll(binding, binding.newPurchaserEmailValue)
        }
    };

    /**
     * Posts to the scroll view's queue with a 100 ms delay, then scrolls to the field's bottom
     * edge and requests focus. A second 100 ms post then shows the keyboard, so it opens about 200
     * ms after the call, once focus is set.
     */
    internal fun focusAndScroll(binding: ActivityNewClientBinding, edit: EditText) {
        binding.newClientScrollView
            .postDelayed({
                binding.newClientScrollView.scrollTo(0, edit.bottom)
                edit.requestFocus()


                binding.newClientScrollView.postDelayed({
                    ViewUtils.showKeyboard(edit.context, edit)
                }, 100L)

            }, 100L)
    }

    abstract fun setupFocus(binding: ActivityNewClientBinding)
}
