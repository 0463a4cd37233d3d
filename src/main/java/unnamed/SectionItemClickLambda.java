package unnamed;

import com.talvilin.enums.EEinvoicingVerifactu;
import com.talvilin.enums.EInvoicingType;
import com.talvilin.ui.states.EInvoicingSettingsValueState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click on an e-invoicing setting's cell (kind 1): hands the setting (its invoicing type, which
 * setting and its current value, none for EInvoicingUnitNotSet) to onClick as an EInvoicingSettingsValueState,
 * the codes shown.
 */
public final class SectionItemClickLambda implements Function0<Unit> {
    private final Function1 onClick;
    private final EInvoicingType type;
    private final EEinvoicingVerifactu setting;
    private final EInvoicingUnitValue value;

    public SectionItemClickLambda(Function1 onClick, EInvoicingType type, EEinvoicingVerifactu setting, EInvoicingUnitValue value, int kind) {
        this.onClick = onClick;
        this.type = type;
        this.setting = setting;
        this.value = value;
    }

    @Override
    public Unit invoke() {
        onClick.invoke(new EInvoicingSettingsValueState(type, setting, value == EInvoicingUnitNotSet.INSTANCE ? null : value, true));
        return Unit.INSTANCE;
    }
}
