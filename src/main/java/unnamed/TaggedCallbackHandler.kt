package unnamed

/**
 * Shared implementation of several callback interfaces; [kind] selects the
 * behaviour and [target] holds the captured object it acts on: the item form's session-to-profile
 * mapping (3) and the invoice detail's combination of invoice, delivery, preferences and company
 * registration (4). (Sentry's own scope, span, option and start-up callbacks, the data transport's
 * upload steps, CameraX's zero-shutter-lag image reader, Media3's caption reader and Firebase's
 * wakeful-intent and task completions, which the shrinker had merged in here, are their libraries'
 * own: the libraries hold them. The document scanner's frame analyzer and the Unsplash gallery's
 * insets listener, whose classes no file holds, and the VAT screen's unsaved-changes answer, which
 * VatRates gives in a dialog of its own, are gone too: nothing builds this for them.)
 */
@Suppress("KotlinConstantConditions", "UNCHECKED_CAST", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class TaggedCallbackHandler(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : io.reactivex.functions.Function4<Any, Any, Any, Any, Any>, io.reactivex.functions.Function<Any, Any> {

    /**
     * The four latest values of Observable.combineLatest (4), handed to the combining function.
     */
    override fun apply(p1: Any, p2: Any, p3: Any, p4: Any): Any {
        val c = target as QuadFunction<Any?, Any?, Any?, Any?, Any?>
        return c.invoke(p1, p2, p3, p4) as Any
    }

    /**
     * Both kinds behave identically.
     */
    override fun apply(p1: Any): Any = when (kind) {
        2 -> {
            val c = target as (Any?) -> Any?
            c.invoke(p1) as Any
        }
        else -> {
            val c = target as (Any?) -> Any?
            c.invoke(p1) as Any
        }
    }
}
