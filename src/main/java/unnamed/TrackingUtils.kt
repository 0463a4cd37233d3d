/*
 * Merges key/value properties into the shared UserPropertyStore and queues the serialized result
 * for sending, routing any failure to CrashShield. mixHash is a separate integer hash helper.
 */
package unnamed

import com.talvilin.util.iterable.IterableUtil

object TrackingUtils {

	@JvmField
	val sharedIterable = IterableUtil()

	@JvmStatic
	fun mergeAndSendProperties(map: HashMap<String, String>) {
		val properties = UserPropertyStore.properties
		val tracker = UserPropertyStore.instance
		// skipped entirely while error handling has disabled the store
		if (CrashShield.disabledTargets.contains(UserPropertyStore::class.java)) {
			return
		}
		try {
			// Initializes the tracker on first use, before any value is sanitized.
			if (!UserPropertyStore.initialized.get()) {
				tracker.init()
			}
			for ((key, value) in map) {
				val encodedValue = tracker.sanitize(key, value.trim { it <= ' ' }).normalize()
				if (properties.containsKey(key)) {
					val existedValue = properties[key]
					// A null stored value yields an empty array, so the new value is then stored
					// alone.
					val existedValueArray = existedValue?.split(",".toRegex())?.toTypedArray() ?: arrayOf()
					val existedValues = linkedSetOf(*existedValueArray)

					if (existedValues.contains(encodedValue)) {
						return
					}
					val newValue = StringBuilder()

					// keeps at most five values per key, dropping the oldest one
					if (existedValueArray.isEmpty()) {
						newValue.append(encodedValue)
					} else if (existedValueArray.size < 5) {
						newValue.append(existedValue)
						newValue.append(",")
						newValue.append(encodedValue)
					} else {
						// With five stored values the first one is dropped: "a,b,c,d,e" plus f
						// becomes "b,c,d,e,f".
						for (x in 1..4) {
							newValue.append(existedValueArray[x])
							newValue.append(",")
						}
						newValue.append(encodedValue)
						existedValues.remove(existedValueArray[0])
					}
					properties.put(key, newValue.toString())
				} else {
					properties.put(key, encodedValue)
				}
			}

			val json = mapToString(properties)
			// Checked again after merging, so the merged properties stay stored even when sending
			// is skipped.
			if (CrashShield.disabledTargets.contains(tracker)) {
				return
			}
			try {
				AppContextHolder.executor().execute(PropertiesSender(json, 2))
			} catch (e: Throwable) {
				CrashShield.handleThrowable(tracker, e)
			}
		} catch (e: Throwable) {
			CrashShield.handleThrowable(UserPropertyStore::class.java, e)
		}
	}

	@JvmStatic
	fun mixHash(o : Any?) : Int {
		// A null argument hashes as 0. The value is multiplied, rotated left by 15 bits, then
		// multiplied again.
		var i = ((o?.hashCode() ?: 0) * -0x3361d2af).rotateLeft(15)
		return i * 0x1b873593
	}

}
