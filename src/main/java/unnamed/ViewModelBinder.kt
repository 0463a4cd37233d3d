package unnamed

import androidx.compose.ui.text.input.TextFieldValue
import com.talvilin.viewmodel.NewClientViewModel

/**
 * The new client form's two-argument callbacks (ClientFormSections), handed on to the view model as
 * its actions; kind picks which: 0 an identifier field's label click, (tag, label), which opens the
 * label's rename dialog (OnEditLabelShow); 1 a CC e-mail's edit, (index, value) (OnCCEmailChange).
 */
class ViewModelBinder(private val viewModel: NewClientViewModel, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) {
        when (kind) {
            0 -> viewModel.onEvent(NewClientAction.OnEditLabelShow(first as String, second as String))
            else -> viewModel.onEvent(NewClientAction.OnCCEmailChange((first as Number).toInt(), second as TextFieldValue))
        }
    }
}
