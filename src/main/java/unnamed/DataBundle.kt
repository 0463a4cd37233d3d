package unnamed

import java.util.Arrays

/** Data represents mapping between keys and values. */
class DataBundle {

  val values: HashMap<String, Any?>

  /** Simple constructor allows to make defensive copy. */
  constructor(data: DataBundle) {
    // Copies only the map; the stored values themselves are shared between both bundles.
    values = HashMap(data.values)
  }

  constructor(data: LinkedHashMap<String, Any?>) {
    values = HashMap(data)
  }

  /**
   * Tells whether or not this Data contains a mapping for the given key.
   *
   * @param key the key
   * @return `true` if this Data contains a [String] value for the given key, `false` otherwise
   */
  fun containsString(key: String): Boolean {
    val value = values[key]
    // A key mapped to null counts as absent, so it returns false.
    return value != null && String::class.java.isAssignableFrom(value.javaClass)
  }

  override fun equals(o: Any?): Boolean {
    if (this === o) {
      return true
    }
    if (o == null || javaClass != o.javaClass) {
      return false
    }

    val other = o as DataBundle
    val a = values
    val b = other.values
    // Differing key sets fail at once, so byName only sees keys present in both maps.
    if (a.keys != b.keys) {
      return false
    }
    // Arrays are compared by content, everything else by equals.
    fun byName(name: String): Boolean {
      val aValue = a[name]
      val bValue = b[name]
      return if (aValue != null && bValue != null) {
        if (aValue is Array<*> && bValue is Array<*>) {
          aValue.contentDeepEquals(bValue)
        } else {
          aValue == bValue
        }

      } else {
        // When either side is null, the two match only if both are null.
        aValue === bValue
      }
    }
    return a.keys.all(::byName)
  }

  override fun hashCode(): Int {
    var hashCode = 0
    for (entry in values.entries) {
      val value = entry.value
      if (value is Array<*>) {
        // Array values hash by content to agree with the deep comparison in equals; other entries
        // use the entry hash.
        hashCode += entry.key.hashCode() xor Arrays.deepHashCode(value)
      } else {
        hashCode += entry.hashCode()
      }
    }
    return 31 * hashCode
  }

  override fun toString(): String {
    val keyValuePairs = values.entries.joinToString {
      (key, value) -> "$key : $value"
    }

    return "Data {$keyValuePairs}"
  }

  companion object {
    // an empty bundle is always within WorkManager's size limit, so it needs no check
    val EMPTY = DataBundle(LinkedHashMap())
  }
}
