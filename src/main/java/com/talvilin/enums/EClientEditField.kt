/*
 * Lets each editable client field focus its own input on the new-client form. Both abstract
 * methods of each constant call the shared focusAndScroll helper with that field's EditText. After
 * a 300 ms delay, the helper scrolls to the field, focuses it and shows the keyboard.
 */
package com.talvilin.enums

import android.widget.EditText
import com.talvilin.util.ViewUtils
import java.io.Serializable
import unnamed.ActivityNewClientFormBinding

enum class EClientEditField : Serializable {
    PHONE {
        override fun setupFocus(binding: ActivityNewClientFormBinding) {
            focusAndScroll(binding, binding.phoneInput)
        }

        override fun focusAndScroll(binding: ActivityNewClientFormBinding) {
            focusAndScroll(binding, binding.phoneInput)
        }
    },
    EMAIL {
        override fun setupFocus(binding: ActivityNewClientFormBinding) {
            focusAndScroll(binding, binding.emailInput)
        }

        override fun focusAndScroll(binding: ActivityNewClientFormBinding) {
            focusAndScroll(binding, binding.emailInput)
        }
    };

    abstract fun setupFocus(binding: ActivityNewClientFormBinding)
    abstract fun focusAndScroll(binding: ActivityNewClientFormBinding)

    internal fun focusAndScroll(binding: ActivityNewClientFormBinding, edit: EditText) {
        // Because the work is posted, edit.bottom is read when the runnable runs, not when
        // focusAndScroll is called.
        binding.scrollView.postDelayed({
            binding.scrollView.scrollTo(0, edit.bottom)
            edit.requestFocus()
            ViewUtils.showKeyboard(edit.context, edit)
        }, 300)
    }
}
