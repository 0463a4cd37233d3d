package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.talvilin.enums.EDocumentSendType;
import com.talvilin.fragments.FragmentSendDocument$Companion$getFactory$1;

public final class InvoiceSendIntentFactory {

    /**
     * Builds the intent for the send-document screen. KEY_INVOICE_ID is put only when l is
     * non-null. z is stored as KEY_OPENED_FROM_CLIENT.
     */
    public static Intent createSendDocumentIntent(Context context, Long l, EDocumentSendType eDocumentSendType, boolean z) {
        Bundle bundle = new Bundle();
        if (l != null) {
            bundle.putLong("KEY_INVOICE_ID", l.longValue());
        }
        bundle.putSerializable("KEY_DOCUMENT_TYPE", eDocumentSendType);
        bundle.putBoolean("KEY_OPENED_FROM_CLIENT", z);
        return TypedFactory.createDetailIntent(context, new FragmentSendDocument$Companion$getFactory$1(), bundle, true);
    }
}
