/*
 * Abstract base whose two untyped fields back several unrelated features. These are broadcast
 * receiver registration, menu item wrapper caching, span-range storage, grid line and offset
 * arithmetic over getSpanSize, a text value, a sparse-array cache, and a model loader factory.
 * Each feature works only when paired with its constructor. registerReceiver and
 * unregisterReceiver need the ReceiverHost one, setSpanRange needs viewBuilders 1, clearCache
 * needs 5, text needs the four-argument one, and createFactory needs Context plus Class.
 */
package unnamed

import android.content.Context
import android.content.IntentFilter
import android.graphics.Point
import android.graphics.Rect
import android.net.Uri
import android.util.SparseIntArray
import android.view.MenuItem
import java.io.File

/**
 * The untyped context and state fields hold whatever the chosen constructor stored. Each method
 * casts them to its own expected types and fails on an instance built by another constructor.
 * Libraries' classes merged by the shrinker (span lookup, text segment iterator, menu wrapper,
 * model loader factory, receiver host): no first-commit file of the app's own makes one.
 */
abstract class SpanLayoutBase : Refreshable, ModelLoaderFactory<Any, Any> {

    private var context: Any? = null
    private var state: Any? = null

    /**
     * context starts null here and later holds the AppEventReceiver created by registerReceiver.
     */
    constructor(host: ReceiverHost) {
        state = host
    }

    /**
     * createFactory reads context as the Context and state as the data class.
     */
    constructor(platformHooks: Context, keyUri: Class<*>) {
        context = platformHooks
        state = keyUri
    }

    /**
     * Used by wrapMenuItem, which lazily turns the still-null state into a KeyList.
     */
    constructor(appContext: Context) {
        context = appContext
    }

    constructor(layoutRegistry: String, platformHooks: Rect, keyUri: List<Point>, keySet: String) {
        context = layoutRegistry
        Rect(platformHooks)
        Array(keyUri.size) {  Point(keyUri[it])  }
        state = keySet
    }

    /**
     * Value 1 gives the two-slot array used by setSpanRange, and value 5 gives the SparseIntArray
     * that clearCache clears. Every other value stores an empty ArrayList.
     */
    constructor(viewBuilders: Int) {
        when (viewBuilders) {
            1 -> state = IntArray(2)
            5 -> {
                context = SparseIntArray()
                state = SparseIntArray()
            }
            else -> state = ArrayList<Any?>()
        }
    }

    abstract fun createIntentFilter(): IntentFilter

    open fun unregisterReceiver() {
        // A registration error from the platform for an unregistered receiver is swallowed.
        // context is then cleared, so the next registerReceiver creates a fresh receiver.
        val receiver = context as AppEventReceiver?
        if (receiver != null) {
            try {
                (state as ReceiverHost).context.unregisterReceiver(receiver)
            } catch (e: IllegalArgumentException) {
                // Receiver is not registered.
            }
            context = null
        }
    }

    open fun wrapMenuItem(suppliedItemWrapper: MenuItem): MenuItem {
        if (suppliedItemWrapper is WrappableMenuItem) {
            val replaced: WrappableMenuItem = suppliedItemWrapper

            if (state as KeyList? == null) {
                state = KeyList(0)
            }
            // The wrapper stored for this item is reused. A new MenuItemWrapper is built from
            // context and stored only when none is found.
            var wrapper = (state as KeyList).get(replaced) as MenuItem?
            if (wrapper == null) {
                wrapper = MenuItemWrapper(context as Context, replaced)
                (state as KeyList).put(replaced, wrapper)
            }
            return wrapper
        }
        return suppliedItemWrapper
    }

    abstract fun getSpanSize(position: Int): Int

    abstract fun getSpanSizes(position: Int): IntArray

    abstract fun getSpanBounds(position: Int): IntArray

    /**
     * Negative or equal bounds return null. Otherwise the same array held in state is filled and
     * returned, so each call overwrites the array returned by the previous one.
     */
    open fun setSpanRange(start: Int, end: Int) : IntArray? {
        val spanRange: IntArray?
        if (start < 0 || end < 0 || start == end) {
            spanRange = null // invalid
        } else {
            spanRange = state as IntArray
            spanRange[0] = start
            spanRange[1] = end
        }
        return spanRange
    }

    abstract val spanCount: Int

    /**
     * Returns the zero-based row index of the item at position by packing earlier items into rows
     * of spanCount. Example with spanCount 3, sizes [2,2,1] and position 2: the second item
     * overflows into row 1 at column 2. The third item fits there, so the result is 1.
     */
    open fun getLineCount(position: Int, spanCount: Int) : Int {
        val lineCount: Int
        val spans = getSpanSize(position)
        var columnIndex = 0
        var itemCount = 0
        for (i in 0 until position) {
            val itemSpanSize = getSpanSize(i)
            columnIndex += itemSpanSize

            if (columnIndex == spanCount) {
                itemCount++
                columnIndex = 0
            } else if (columnIndex > spanCount) {
                itemCount++
                columnIndex = itemSpanSize
            }
        }
        lineCount = if (columnIndex + spans > spanCount) {
            // doesn't fit, wrap around
            itemCount + 1
        } else {
            itemCount
        }
        return lineCount
    }

    /**
     * Uses the same packing walk as getLineCount but returns the starting column. In the [2,2,1]
     * example it gives 2. A full-width item is always at column 0.
     */
    open fun getLineOffset(position: Int, spanCount: Int): Int {
        val spans = getSpanSize(position)
        val lineOffset: Int
        if (spans == spanCount) {
            lineOffset = 0
        } else {
            var columnIndex = 0
            for (i in 0 until position) {
                val itemSpanSize = getSpanSize(i)
                columnIndex += itemSpanSize

                if (columnIndex == spanCount) {
                    columnIndex = 0
                } else if (columnIndex > spanCount) {
                    columnIndex = itemSpanSize
                }
            }
            lineOffset = if (columnIndex + spans <= spanCount) {
                columnIndex
            } else {
                // doesn't fit, wrap around
                0
            }
        }
        return lineOffset
    }

    /**
     * A null context throws UninitializedPropertyAccessException, while a non-String context fails
     * the cast instead.
     */
    open val text: String
        get() = context as String?
            ?: throw UninitializedPropertyAccessException("lateinit property text has not been initialized")

    open fun clearCache() = (context as SparseIntArray).clear()

    open fun onStart() {}

    open fun onUpdate(message: StatusMessage) {}

    open fun onAttach() {}

    /**
     * Builds File and Uri loaders for the stored data class from the registry and combines them in
     * one FileUriModelLoader.
     */
    override fun createFactory(registry: ModelRegistry): ModelLoader<Any, Any> {
        val dataClass: Class<Any> = state as Class<Any>
        val fileLoader = registry.build(File::class.java, dataClass)
        val resourceLoader = registry.build(Uri::class.java, dataClass)
        return FileUriModelLoader(context as Context, fileLoader, resourceLoader, dataClass)
    }

    open fun registerReceiver() {
        // Unregistering first keeps at most one registration per instance. An empty filter then
        // returns with nothing registered.
        unregisterReceiver()
        val intentFilter: IntentFilter = createIntentFilter()
        if (intentFilter.countActions() == 0) {
            return
        }
        if (context == null) {
            // The receiver is created lazily around this instance and kept in context for later
            // unregistering.
            context = AppEventReceiver(this, 2)
        }
        val activity: ReceiverHost = state as ReceiverHost
        activity.context.registerReceiver(context as AppEventReceiver?, intentFilter)
    }

    abstract fun onStop()
    abstract fun onDetach()
}
