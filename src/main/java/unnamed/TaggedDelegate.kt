package unnamed

import androidx.compose.ui.text.input.OffsetMapping
import com.talvilin.viewmodel.CViewModelActForFragDetail

/**
 * Kind 16: the barcode scanner's tracker holder (ActivityBarcodeScanner sets [delegate] to itself).
 * Kind 17: the detail view model's status consumer, which passes each status to its result.
 * Kind 25: the offset mapping of an IdPrefixGenerator's mask (two separators inserted).
 * A method called on an instance built for another kind fails with ClassCastException. (The
 * shrinker had also merged in DataStore's and protobuf's schema factories, Tink, CameraX,
 * appcompat's menus, material's insets, Retrofit's call adapter, Kotlin reflection, Glide and
 * other screens' helpers of other versions; nothing in the app makes them.)
 */
class TaggedDelegate(
    @JvmField var delegate: Any?,
    val kind: Int,
) : io.reactivex.functions.Consumer<Any>,
    OffsetMapping {

    /**
     * flag is ignored and delegate stays null.
     */
    constructor(kind: Int, flag: Boolean) : this(null, kind)

    override fun accept(value: Any) {
        (delegate as CViewModelActForFragDetail).result.setValue(value as Boolean)
    }

    /**
     * Positions are shifted past two inserted separators. With firstIndex 3, lastIndex 5
     * and counter (the placeholder length) 8: 2 stays 2, 3 becomes 4, 5 becomes 7, 8 becomes 10, and anything past 8
     * clamps to 10.
     */
    override fun originalToTransformed(offset: Int): Int {
        val pos = offset
        val generator = delegate as IdPrefixGenerator
        return if (pos < generator.firstIndex) {
            pos
        } else if (pos < generator.lastIndex) {
            pos + 1
        } else if (pos <= generator.counter) {
            pos + 2
        } else {
            generator.counter + 2
        }
    }

    /**
     * Reverse of originalToTransformed. Display positions beyond counter + 1 clamp to
     * counter.
     */
    override fun transformedToOriginal(offset: Int): Int {
        val pos = offset
        val generator = delegate as IdPrefixGenerator
        return if (pos <= generator.firstIndex - 1) {
            pos
        } else if (pos <= generator.lastIndex - 1) {
            pos - 1
        } else if (pos <= generator.counter + 1) {
            pos - 2
        } else {
            generator.counter
        }
    }
}
