package unnamed

import android.content.Context
import android.widget.RelativeLayout
import android.widget.Spinner
import com.dorvavio.fragment.FragmentDocumentSettings
import com.talvilin.enums.ECountry
import com.talvilin.enums.EEstimateType
import com.talvilin.enums.EFirebaseEvent
import com.talvilin.enums.EFirebaseName
import eu.caldato.beans.model.Client
import eu.caldato.beans.model.InvoiceSupplier
import java.util.ArrayList

/**
 * Kinds 3 and 4: the address of an invoice supplier (3) or a client (4) as the address formatter
 * reads it. Kind 6: the document settings' estimate type dropdown ([delegate] is the
 * FragmentDocumentSettings). (The shrinker had also merged in CameraX's quirks, ExoPlayer's DRM
 * and audio callbacks, Glide's stream rewinder, kotlinx-datetime's parser failure, MPAndroidChart
 * and other screens' helpers of other versions; nothing in the app makes them.)
 */
class TaggedDelegate2 : AddressSource, SpinnerFieldHost {

    @JvmField
    val kind: Int

    @JvmField
    var delegate: Any? = null

    constructor(delegate: Any?, kind: Int) {
        this.delegate = delegate
        this.kind = kind
    }

    /**
     * Kind 3 reads the invoice supplier, and every other kind reads a Client. The delegate must
     * match, or these casts throw.
     */
    override val name: String?
        get() = if (kind != 3) (delegate as Client).company else (delegate as InvoiceSupplier).company

    override val street: String?
        get() = if (kind != 3) (delegate as Client).street else (delegate as InvoiceSupplier).street

    override val street2: String?
        get() = if (kind != 3) (delegate as Client).street2 else (delegate as InvoiceSupplier).street2

    override val city: String?
        get() = if (kind != 3) (delegate as Client).city else (delegate as InvoiceSupplier).city

    override val zip: String?
        get() = if (kind != 3) (delegate as Client).zip else (delegate as InvoiceSupplier).zip

    override val province: String?
        get() {
            val empty = ""
            // The province is returned only for countries that show one on the document
            // (CountryRules.PROVINCE_COUNTRIES), and otherwise it is an empty string.
            return when (kind) {
                3 -> {
                    val supplier = delegate as InvoiceSupplier
                    if (CountryRules.isCountryIn(ECountry.fromCountryCode(supplier.country), *CountryRules.PROVINCE_COUNTRIES)) supplier.province else empty
                }
                else -> {
                    val client = delegate as Client
                    if (CountryRules.isCountryIn(ECountry.fromCountryCode(client.country), *CountryRules.PROVINCE_COUNTRIES)) client.province else empty
                }
            }
        }

    override val country: String?
        get() = if (kind != 3) (delegate as Client).country else (delegate as InvoiceSupplier).country

    override val contact: String?
        get() = if (kind != 3) (delegate as Client).contact else (delegate as InvoiceSupplier).fullname

    override val email: String?
        get() = if (kind != 3) (delegate as Client).email else (delegate as InvoiceSupplier).email

    override val phone: String?
        get() = if (kind != 3) (delegate as Client).phone else (delegate as InvoiceSupplier).phone

    /**
     * The event is logged, then the new estimate type is stored, then the change is saved, so the
     * settings already hold the selection when saving.
     */
    override fun select(view: Any) {
        run {
            val option = view as EEstimateType.CItem
            (delegate as FragmentDocumentSettings).apply {
                eventHelper.logEvent(EFirebaseEvent.BUTTON_CLICK, firebaseScreenName, EFirebaseName.SELECT, option.filter.serverCode)
                settings.estimateType = option.filter.serverCode
                saveChanges()
            }
        }
    }

    /**
     * An option counts as selected when its server code equals the stored estimate type.
     */
    override fun contains(item: Any): Boolean =
        (item as EEstimateType.CItem).filter.serverCode ==
            (delegate as FragmentDocumentSettings).settings.estimateType

    override fun getValues(): ArrayList<Any> =
        (delegate as FragmentDocumentSettings).requireContext().run {
            EEstimateType.values().mapTo(ArrayList<Any>()) { EEstimateType.CItem(this, it) }
        }

    override fun getRootLayout(): RelativeLayout =
        (delegate as FragmentDocumentSettings).mBinding.layoutEstimateType

    override fun getSpinner(): Spinner =
        (delegate as FragmentDocumentSettings).mBinding.spinnerEstimateType

    override fun clear() =
        (delegate as FragmentDocumentSettings).logButtonEvent(EFirebaseName.DOCUMENT_ESTIMATE_TYPE)

    override fun getContext(): Context =
        (delegate as FragmentDocumentSettings).requireContext()
}
