package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

import com.talvilin.viewmodel.EInvoicingSettingsListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The e-invoicing settings list's callbacks with one argument, handed on to its view model's
 * onEvent. Kind 0: the search field's new text (the list's onSearch: EInvoicingSearchTextChange); kind 1:
 * a value tapped in the list (its onSelect: ItemSelected).
 */
public final class ViewModelFunction implements Function1 {
    public final int kind;
    public final EInvoicingSettingsListViewModel viewModel;

    public ViewModelFunction(EInvoicingSettingsListViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                this.viewModel.onEvent(new EInvoicingSearchTextChange((TextFieldValue) value));
                return Unit.INSTANCE;
            default:
                this.viewModel.onEvent(new ItemSelected((EInvoicingUnitValue) value));
                return Unit.INSTANCE;
        }
    }
}
