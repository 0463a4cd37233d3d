package unnamed;

import com.talvilin.helpers.OrderHelper;

import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;

/** The order pattern that the order counter screen stores (OrderHelper.getOrderCountFormat). */
public final class OrderPatternBuilder {

    private OrderPatternBuilder() {
    }

    public static String build(Settings settings, Supplier supplier, int counterFormat) {
        return OrderHelper.getOrderCountFormat(null, settings, supplier, null, counterFormat);
    }
}
