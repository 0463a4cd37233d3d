/*
 * Drives a billing client entirely through reflected Method handles. Queries go through
 * runWhenReady, which either runs them at once or starts the connection via initialize; the proxy
 * listener created there leads to onInitResult, which sets the shared ready flag and runs the
 * pending task. fetchInAppDetails and fetchSubsDetails store each returned entry's JSON in
 * inAppDetails or subsDetails by product type, collect the ids missing from cachedProductIds, and
 * pass them to a ProductCallback run through runWhenReady. cacheProductDetails fills
 * cachedProductIds from strings cut out by extractJsonString, while buildProductQuery and
 * fetchProductList assemble the reflected parameter objects. Methods return early once
 * CrashHandler.crashingObjects marks this object, and send caught Throwables to
 * CrashHandler.handleThrowable instead of rethrowing.
 */
package unnamed

import com.facebook.appevents.iap.InAppPurchaseUtils.IAPProductType
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject

/**
 * Queries in-app product details through reflection
 * and caches their JSON by product id.
 */
class BillingProductLoader(
    private val client: Any,
    private val clientClass: Class<*>,
    private val subsQueryClass: Class<*>,
    private val purchaseJsonClass: Class<*>,
    private val detailsJsonClass: Class<*>,
    private val builderClass: Class<*>,
    private val resultClass: Class<*>,
    private val queryResultClass: Class<*>,
    private val paramsClass: Class<*>,
    private val productListClass: Class<*>,
    private val responseClass: Class<*>,
    private val callbackClass: Class<*>,
    private val proxyInterfaceClass: Class<*>,
    private val listenerClass: Class<*>,
    private val resultCodeClass: Class<*>,
    private val subsQueryMethod: Method,
    private val purchaseQueryMethod: Method,
    private val paramsBuilderMethod: Method,
    private val buildParamsMethod: Method,
    private val setTypeMethod: Method,
    private val getJsonMethod: Method,
    private val getResponseMethod: Method,
    private val newBuilderMethod: Method,
    private val buildMethod: Method,
    private val setProductListMethod: Method,
    private val setProductMethod: Method,
    private val productBuildMethod: Method,
    private val setIdMethod: Method,
    private val setTypeCodeMethod: Method,
    private val getPurchaseJsonMethod: Method,
    private val onResultMethod: Method,
    private val getResultCodeMethod: Method
) : IapQueryApi {

    companion object {
        /**
         * Shared slot for one loader; nothing in this class assigns or reads it.
         */
        var instance: BillingProductLoader? = null

        /**
         * Shared by all instances. Only onInitResult sets it true, on a zero response code, and
         * nothing here resets it, so once any loader's setup succeeds, runWhenReady on every
         * instance runs tasks directly.
         */
        val ready: AtomicBoolean = AtomicBoolean(false)

        /**
         * Latest JSON per product id from responses handled with productType INAPP; a repeated id
         * overwrites the earlier entry.
         */
        val inAppDetails: MutableMap<String, JSONObject> = ConcurrentHashMap()
        /**
         * Latest JSON per product id for every non-INAPP product type, filled by the same
         * handlers.
         */
        val subsDetails: MutableMap<String, JSONObject> = ConcurrentHashMap()
        /**
         * Filled only by cacheProductDetails; the response handlers read only its keys, to decide
         * which ids still need a details query.
         */
        val cachedProductIds = ConcurrentHashMap<String, JSONObject>()

        @JvmStatic
        fun getTag(): String? {
            // Checks the class object rather than an instance, so the tag turns null only when the
            // class itself is marked crashing.
            if (CrashHandler.crashingObjects.contains(BillingProductLoader::class.java)) return null
            return "qt5"
        }
    }

    override fun queryProductDetails(productType: IAPProductType, callback: Runnable?) {
        if (CrashHandler.crashingObjects.contains(this)) return
        try {
            // The task carries code 25, the product type and the caller's callback, and runs now
            // or after setup depending on the shared ready flag.
            runWhenReady(TaskRunnable3(this, 25, productType, callback))
        } catch (t: Throwable) {
            CrashHandler.handleThrowable(this, t)
        }
    }

    /**
     * Invokes the task immediately when ready,
     * otherwise starts the connection and runs the task once it is set up.
     */
    fun runWhenReady(task: Runnable?) {
        if (CrashHandler.crashingObjects.contains(this)) return
        try {
            if (ready.get()) {
                // A null task throws NullPointerException here, and the catch hands it to
                // handleThrowable.
                task!!.run()
            } else {
                // There is no queue: each call made before setup succeeds starts its own
                // initialize, carrying only its own task.
                initialize(task)
            }
        } catch (t: Throwable) {
            CrashHandler.handleThrowable(this, t)
        }
    }

    fun getBillingClient(): Any? {
        if (CrashHandler.crashingObjects.contains(this)) return null
        try {
            // Returns the constructor's client, or null once this object is marked crashing.
            return client
        } catch (t: Throwable) {
            CrashHandler.handleThrowable(this, t)
            return null
        }
    }

    fun extractJsonString(raw: String): String? {
        if (CrashHandler.crashingObjects.contains(this)) return null
        try {
            // The match is non-greedy, so it captures up to the first single quote after
            // jsonString=; e.g. ProductDetails{jsonString='{"productId":"a"}', x} yields
            // {"productId":"a"}.
            val match = Regex("jsonString='(.*?)'").find(raw)
            if (match != null) {
                return match.groupValues.getOrNull(1)
            }
        } catch (t: Throwable) {
            CrashHandler.handleThrowable(this, t)
        }
        // Reached when nothing matches or after a caught error.
        return null
    }

    fun buildProductQuery(
        productType: IAPProductType,
        productIds: ArrayList<String>
    ): Any? {
        // An empty id list returns null without making any reflective call.
        if (CrashHandler.crashingObjects.contains(this) || productIds.isEmpty()) return null

        try {
            val products = ArrayList<Any?>()
            for (id in productIds) {
                // Each id gets its own builder from a static call on builderClass with a null
                // receiver; id, type string and build are then chained, each on the object the
                // previous call returned.
                var productBuilder = InternalFeatures.callMethod(builderClass, null, setProductMethod)
                productBuilder = InternalFeatures.callMethod(callbackClass, productBuilder, setIdMethod, id)
                productBuilder = InternalFeatures.callMethod(callbackClass, productBuilder, setTypeCodeMethod, productType.type)
                productBuilder = InternalFeatures.callMethod(callbackClass, productBuilder, productBuildMethod)
                // Ids whose chain yields null are dropped silently, so the product list can be
                // shorter than productIds.
                if (productBuilder != null) {
                    products.add(productBuilder)
                }
            }

            // The query is built the same way: static newBuilder, set the product list, then
            // build. The result stays untyped so the caller can pass it on reflectively.
            var queryBuilder = InternalFeatures.callMethod(queryResultClass, null, newBuilderMethod)
            queryBuilder = InternalFeatures.callMethod(productListClass, queryBuilder, setProductListMethod, products)
            queryBuilder = InternalFeatures.callMethod(productListClass, queryBuilder, buildMethod)
            return queryBuilder
        } catch (t: Throwable) {
            CrashHandler.handleThrowable(this, t)
        }
        return null
    }

    fun fetchProductList(productType: IAPProductType): Any? {
        if (CrashHandler.crashingObjects.contains(this)) return null
        try {
            // Same static-builder chain, but with only the product type set and no ids.
            var paramsBuilder = InternalFeatures.callMethod(paramsClass, null, paramsBuilderMethod)
            paramsBuilder = InternalFeatures.callMethod(responseClass, paramsBuilder, setTypeMethod, productType.type)
            paramsBuilder = InternalFeatures.callMethod(responseClass, paramsBuilder, buildParamsMethod)
            return paramsBuilder
        } catch (t: Throwable) {
            CrashHandler.handleThrowable(this, t)
        }
        return null
    }

    /**
     * Called when the billing setup finishes.
     * On a zero response code marks the connection ready and runs the pending task.
     */
    fun onInitResult(args: Array<Any>, args2: Array<Any>?) {
        // args[0] is run as the pending task when it is a Runnable, matching the one-element array
        // initialize builds; args2[0] is read as the billing result.
        if (CrashHandler.crashingObjects.contains(this) || args2 == null || args2.size == 0) return
        try {
            val responseCode = InternalFeatures.callMethod(resultClass, args2[0], getResultCodeMethod)
            // Any code other than 0, including null, leaves ready false and the pending task never
            // runs.
            if (responseCode == 0) {
                // Ready is set before the task runs, so runWhenReady calls made inside the task go
                // straight through instead of reconnecting.
                ready.set(true)
                if (args.size != 0) {
                    val task = args[0]
                    if (task is Runnable) {
                        task.run()
                    }
                }
            }
        } catch (t: Throwable) {
            CrashHandler.handleThrowable(this, t)
        }
    }

    /**
     * Caches SKU details into a dictionary by product id.
     */
    fun cacheProductDetails(firstArgs: Array<Any>, secondArgs: Array<Any>?) {
        if (CrashHandler.crashingObjects.contains(this)) return
        try {
            // firstArgs[0] is an optional continuation; secondArgs[1] holds the details list from
            // the listener call.
            val task = ArrayUtils2.getItem(0, firstArgs)
            val detailsList = if (secondArgs != null) ArrayUtils2.getItem(1, secondArgs) else null
            // A missing or non-list payload returns without running the continuation.
            if (detailsList == null || detailsList !is List<*>) return
            for (detail in detailsList) {
                try {
                    // The getter's string is not parsed whole; only the part captured by
                    // extractJsonString becomes JSON, and entries without a match are skipped.
                    val jsonString = InternalFeatures.callMethod(purchaseJsonClass, detail, getPurchaseJsonMethod)
                    if (jsonString !is String) continue
                    val rawJson = extractJsonString(jsonString) ?: continue
                    val sku = JSONObject(rawJson)
                    if (!sku.has("productId")) continue
                    // Keyed by productId; a later entry with the same id replaces the earlier one.
                    cachedProductIds[sku.getString("productId")] = sku
                } catch (ignored: Exception) {
                    // skip malformed entry
                }
            }

            // Runs after every entry has been processed, so the continuation sees the updated
            // cache. A missing or non-Runnable first argument is skipped.
            if (task is Runnable) {
                task.run()
            }
        } catch (t: Throwable) {
            CrashHandler.handleThrowable(this, t)
        }
    }

    /**
     * Stores the JSON of each returned product by type
     * and queries details for the ids that are not cached yet.
     */
    fun fetchInAppDetails(firstArgs: Array<Any>, secondArgs: Array<Any>?) {
        if (CrashHandler.crashingObjects.contains(this)) return
        try {
            // firstArgs must carry the product type first and the continuation second; if either
            // is missing or has the wrong type, the method returns without doing anything.
            val productType = ArrayUtils2.getItem(0, firstArgs)
            if (productType == null || productType !is IAPProductType) return
            val task = ArrayUtils2.getItem(1, firstArgs)
            if (task !is Runnable) return
            // As in cacheProductDetails, the list is secondArgs[1].
            val detailsList = if (secondArgs != null) ArrayUtils2.getItem(1, secondArgs) else null
            if (detailsList == null || detailsList !is List<*>) return
            val uncachedIds = ArrayList<String>()
            for (detail in detailsList) {
                try {
                    val jsonString = InternalFeatures.callMethod(detailsJsonClass, detail, getJsonMethod)
                    if (jsonString !is String) continue
                    val sku = JSONObject(jsonString)
                    if (!sku.has("productId")) continue
                    val skuId = sku.getString("productId")
                    // An id that appears twice in the list is added once per occurrence.
                    if (!cachedProductIds.containsKey(skuId)) {
                        uncachedIds.add(skuId)
                    }
                    // Identity check on the enum constant; every non-INAPP type is stored in
                    // subsDetails.
                    if (productType === IAPProductType.INAPP) {
                        inAppDetails[skuId] = sku
                    } else {
                        subsDetails[skuId] = sku
                    }
                } catch (ignored: Exception) {
                    // skip malformed entry
                }
            }

            // When every id is already cached, the continuation runs now; e.g. a list with ids a
            // and b that are both cached skips the second query.
            if (uncachedIds.isEmpty()) {
                task.run()
                return
            }

            // Otherwise the continuation is not run here; it goes with the uncached ids and code 6
            // to a ProductCallback run through runWhenReady.
            runWhenReady(ProductCallback(this, task, productType, uncachedIds, 6))
        } catch (t: Throwable) {
            CrashHandler.handleThrowable(this, t)
        }
    }

    /**
     * Same as [fetchInAppDetails] for the other response shape;
     * a malformed entry here aborts the whole response.
     */
    fun fetchSubsDetails(firstArgs: Array<Any>, secondArgs: Array<Any>?) {
        if (CrashHandler.crashingObjects.contains(this)) return
        try {
            val productType = ArrayUtils2.getItem(0, firstArgs)
            if (productType == null || productType !is IAPProductType) return
            val task = ArrayUtils2.getItem(1, firstArgs)
            if (task !is Runnable) return
            val detailsList = if (secondArgs != null) ArrayUtils2.getItem(1, secondArgs) else null
            if (detailsList == null || detailsList !is List<*>) return
            val uncachedIds = ArrayList<String>()
            for (detail in detailsList) {
                // Uses subsQueryClass and subsQueryMethod to read the JSON. With no per-entry try,
                // a failing entry leaves earlier entries stored in the maps, and the continuation
                // is never run.
                val jsonString = InternalFeatures.callMethod(subsQueryClass, detail, subsQueryMethod)
                if (jsonString !is String) continue
                val sku = JSONObject(jsonString)
                if (!sku.has("productId")) continue
                val skuId = sku.getString("productId")
                if (!cachedProductIds.containsKey(skuId)) {
                    uncachedIds.add(skuId)
                }
                if (productType === IAPProductType.INAPP) {
                    inAppDetails[skuId] = sku
                } else {
                    subsDetails[skuId] = sku
                }
            }

            if (uncachedIds.isEmpty()) {
                task.run()
                return
            }

            runWhenReady(ProductCallback(this, task, productType, uncachedIds, 6))
        } catch (t: Throwable) {
            CrashHandler.handleThrowable(this, t)
        }
    }

    /**
     * Starts the billing connection with a proxy listener that runs the task after setup.
     */
    fun initialize(task: Runnable?) {
        if (CrashHandler.crashingObjects.contains(this)) return
        try {
            // The proxy implements proxyInterfaceClass using that interface's own class loader,
            // and ProxyHandler receives the task in a one-element array with code 1.
            InternalFeatures.callMethod(
                clientClass, getBillingClient(), onResultMethod,
                Proxy.newProxyInstance(
                    proxyInterfaceClass.classLoader,
                    arrayOf<Class<*>>(proxyInterfaceClass),
                    ProxyHandler(this, arrayOf<Any?>(task), 1)
                )
            )
        } catch (t: Throwable) {
            CrashHandler.handleThrowable(this, t)
        }
    }
}
