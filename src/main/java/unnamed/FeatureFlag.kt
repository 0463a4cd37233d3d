package unnamed

import com.talvilin.enums.EInvoicingType
import java.util.Date

/** The supplier's e-invoicing: its type, whether it is switched on, verified and editable. */
data class FeatureFlag(
    @JvmField val type: EInvoicingType,
    @JvmField val enabled: Boolean,
    @JvmField val isVerified: Boolean,
    @JvmField val isEditable: Boolean,
    @JvmField val verificationDate: Date?
) {
    /** The client form asks for the client's e-mail and phone: its e-invoices go out to them (e-invoicing on and verified). */
    @JvmField val contactFieldsRequired: Boolean = enabled && isVerified

    /** The client form asks for the client's country: e-invoicing is switched on. */
    @JvmField val countryRequired: Boolean = enabled

    /** E-invoicing is switched on in the supplier's settings (its e-invoicing mode), as the document details read it. */
    @JvmField
    val settingsEnabled: Boolean = enabled

    /**
     * E-invoicing of this type is offered in the supplier's country: a flag is only made where it
     * is (EInvoicingMapper.createInvoicingInfo), so a flag's type is always supported.
     */
    @JvmField
    val supported: Boolean = true

    /** The CRM feature's extended client field (and the notes) are shown and checked on the client form. */
    @JvmField
    var showExtendedFields: Boolean = false

    /** The CRM feature's item field is shown and checked on the client form. */
    @JvmField
    var showItemFields: Boolean = false

    /** E-invoicing is switched on for the supplier. */
    val isEnabled: Boolean
        get() = enabled

    /** E-invoicing is on and the supplier is verified for it, so its documents must go out as e-invoices. */
    val isRequired: Boolean
        get() = enabled && isVerified
}
