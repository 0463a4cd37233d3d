package unnamed

import com.dorvavio.data.COrderStatsHolder
import com.talvilin.enums.ECountry

import eu.caldato.beans.model.InvoiceClient

/**
 * Kind 8: an invoice client's address as the address formatter reads it ([target] is the
 * InvoiceClient). Kind 11: the three-source combiner that RxJava's combineLatest calls with the
 * latest values ([target] is a FunctionAdapter whose delegate makes a COrderStatsHolder of them).
 * (The shrinker had also merged in Coil's memory cache, Compose's prefetch, CameraX's quirks,
 * WorkManager, Tink, Glide, Iterable, Facebook's install referrer and material's bottom
 * navigation dispatch; their libraries hold them and nothing in the app makes them.)
 */
class MultiCallbackHolder : AddressSource, io.reactivex.functions.Function<Any, Any?> {
    @JvmField
    val kind: Int

    @JvmField
    var target: Any? = null

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    override val province: String?
        get() {
            val client = target as InvoiceClient
            // Returns the province code only for countries in PROVINCE_COUNTRIES. For all others it
            // returns an empty string.
            return if(CountryRules.isCountryIn(ECountry.fromCountryCode(client.country), *CountryRules.PROVINCE_COUNTRIES)) client.provinceCode else ""
        }

    override fun apply(p0: Any): Any? {
        var functions = p0 as Array<*>
        // Expects exactly three elements, each of them non-null. Any other size throws
        // IllegalArgumentException, and a null element throws.
        return when(functions.size){
            3 -> {
                val holder = target as FunctionAdapter
                val p1 = functions[0]!!
                val p2 = functions[1]!!
                val p3 = functions[2]!!

                @Suppress("UNCHECKED_CAST")
                val f = holder.delegate as Function3<Any, Any, Any, Any?>
                f.invoke(p1, p2, p3) as COrderStatsHolder
            }
            else -> {
                ErrorHelpers.invalidArgument("Array of size 3 expected but got " + functions.size)
                null
            }
        }
    }

    override val name: String?
        get() {
            val client = target as InvoiceClient
            return client.company
        }

    override val country: String?
        get() {
            val client = target as InvoiceClient
            return client.country
        }

    override val city: String?
        get() {
            val client = target as InvoiceClient
            return client.city
        }

    override val street2: String?
        get() {
            val client = target as InvoiceClient
            return client.street2
        }

    override val zip: String?
        get() {
            val client = target as InvoiceClient
            return client.zip
        }

    override val street: String?
        get() {
            val client = target as InvoiceClient
            return client.street
        }
}
