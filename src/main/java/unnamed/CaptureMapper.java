package unnamed;

import com.talvilin.helpers.DeliveryNoteHelper;

import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;

/** The delivery note pattern that the delivery note counter screen stores (DeliveryNoteHelper.getDeliveryNoteCountFormat). */
public final class CaptureMapper {

    private CaptureMapper() {
    }

    public static String buildPattern(Settings settings, Supplier supplier, int counterFormat) {
        return DeliveryNoteHelper.getDeliveryNoteCountFormat(null, settings, supplier, null, counterFormat);
    }
}
