package unnamed

import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.reflect.KMutableProperty1

/**
 * Reads and sets a field through [store]; [fieldName] names the field in error messages.
 */
class FieldAccessor(val store: KMutableProperty1<Any?, Any?>, val fieldName: String) {

  constructor(impl: MutablePropertyReference1Impl) : this(impl, impl.name)



  /**
   * An unset field is reported through ErrorReporter4 and yields null instead of a value.
   */
  fun requireValue(o: Any?): Any? {
    val value = store.get(o)
    if (value != null) {
      return value
    } else {
      ErrorReporter4.reportError("Field $fieldName is not set")
      return null
    }
  }

  /**
   * Sets [value] if the field is not set yet.
   *
   * @return the current value if it is set and differs from [value], otherwise `null`
   */
  fun setIfAbsent(o: Any?, value: Any?): Any? {
    // Values are compared with ==, so an equal but distinct object counts as a match and returns
    // null.
    val oldValue = store.get(o)
    return if (oldValue == null) {
      store.set(o, value)
      null
    } else if (oldValue == value) {
      null
    } else {
      oldValue
    }

  }


}
