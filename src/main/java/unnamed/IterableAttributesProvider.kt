package unnamed

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The Iterable attributes sent with the app's requests: the query parameters of the link the app
 * was opened with, which Splash stores as JSON under "prefs_iterable_attributes_data" and the
 * repository clears. Null when none are stored. The names are the ones the callers use; all give
 * the same map.
 */
object IterableAttributesProvider {

    private const val PREFS = "iFakturyPrefs"
    private const val KEY = "prefs_iterable_attributes_data"

    @JvmStatic
    fun getAttributes(context: Context): HashMap<String, String>? {
        val json = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null) ?: return null
        return Gson().fromJson(json, object : TypeToken<HashMap<String, String>>() {}.type)
    }

    @JvmStatic
    fun getHeaders(context: Context): HashMap<String, String>? = getAttributes(context)

    @JvmStatic
    fun getIterableAttributes(context: Context): HashMap<String, String>? = getAttributes(context)

    @JvmStatic
    fun create(context: Context): HashMap<String, String>? = getAttributes(context)

    @JvmStatic
    fun attributesOf(context: Context): HashMap<String, String>? = getAttributes(context)

    @JvmStatic
    fun get(context: Context): HashMap<String, String>? = getAttributes(context)
}
