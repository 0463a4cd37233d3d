package unnamed

import com.google.android.gms.vision.MultiProcessor
import com.google.android.gms.vision.Tracker
import com.google.android.gms.vision.barcode.Barcode
import com.talvilin.activity.ActivityBarcodeScanner
import com.talvilin.viewmodel.CViewModelActForFragDetail

/**
 * Kind 16: the barcode scanner's tracker holder (ActivityBarcodeScanner sets [delegate] to itself).
 * Kind 17: the detail view model's status consumer, which passes each status to its result.
 * A method called on an instance built for another kind fails with ClassCastException. (The
 * shrinker had also merged in DataStore's and protobuf's schema factories, Tink, CameraX,
 * appcompat's menus, material's insets, Retrofit's call adapter, Kotlin reflection, Glide and
 * other screens' helpers of other versions, and the offset mapping of a separator mask (kind 25)
 * that only the mask transformation merged into IdPrefixGenerator made; nothing in the app makes
 * them.)
 */
class TaggedDelegate(
    @JvmField var delegate: Any?,
    val kind: Int,
) : io.reactivex.functions.Consumer<Any>, MultiProcessor.Factory<Barcode> {

    /**
     * flag is ignored and delegate stays null.
     */
    constructor(kind: Int, flag: Boolean) : this(null, kind)

    override fun accept(value: Any) {
        (delegate as CViewModelActForFragDetail).result.setValue(value as Boolean)
    }

    /**
     * Kind 16: each code the scanner's detector finds gets a tracker; the first code seen goes back
     * to the scanner as its result.
     */
    override fun create(item: Barcode): Tracker<Barcode> = object : Tracker<Barcode>() {
        override fun onNewItem(id: Int, item: Barcode) {
            (delegate as ActivityBarcodeScanner).returnBarcode(item)
        }
    }
}
