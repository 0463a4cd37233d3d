package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

import com.talvilin.viewmodel.SingleSelectorViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The single selector's callbacks with one argument, handed on to its view model's
 * onSelectorAction. Kind 0: the search field's new text (the list's onSearch: SearchChanged);
 * kind 1: an entry tapped in the list (its onSelect: OnItemSelected).
 */
public final class SelectorFunction implements Function1 {
    public final int kind;
    public final SingleSelectorViewModel viewModel;

    public SelectorFunction(SingleSelectorViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                this.viewModel.onSelectorAction(new SearchChanged((TextFieldValue) value));
                return Unit.INSTANCE;
            default:
                this.viewModel.onSelectorAction(new OnItemSelected((SelectableItem) value));
                return Unit.INSTANCE;
        }
    }
}
