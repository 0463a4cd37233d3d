/*
 * A snapshot-aware mutable value kept as a chain of ValueStateRecords that can also be written to
 * an Android Parcel. Reads go through readable on the head record. A write first compares against
 * the current record using the policy. Only when the values differ does it take snapshotLock,
 * fetch an overwritable record and set the value, then notify the snapshot outside the lock.
 * combine keeps the current record when the current and applied values are equivalent, and
 * otherwise returns null to signal a conflict.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class ParcelableMutableState(value: Any?, override val policy: EquivalencePolicy) :
	AtomicFlags(), Parcelable, ParcelableState {

	/**
	 * Head of the record chain, exposed and replaced through getNode and setNode.
	 */
	var firstRecord: ValueStateRecord

	init {
		val snapshot = currentSnapshot()
		val record = ValueStateRecord(snapshot.snapshotId(), value)
		// Outside the root snapshot an older record is kept for snapshots that already exist
		if (snapshot !is RootSnapshot) {
			record.next = ValueStateRecord(1L, value)
		}
		firstRecord = record
	}

	override var value: Any?
		get() = (readable(firstRecord, this) as ValueStateRecord).value
		set(value) {
			val current = currentRecord(firstRecord) as ValueStateRecord
			if (!policy.equivalent(current.value, value)) {
				val record = firstRecord
				val snapshot = synchronized(snapshotLock) {
					val snapshot = currentSnapshot()
					(overwritableRecord(record, this, snapshot, current) as ValueStateRecord).value = value
					snapshot
				}
				notifyWrite(snapshot, this)
			}
		}

	override fun combine(previous: TimedEntry2, current: TimedEntry2, applied: TimedEntry2): TimedEntry2? {
		previous as ValueStateRecord
		val currentRecord = current as ValueStateRecord
		val appliedRecord = applied as ValueStateRecord
		return if (policy.equivalent(currentRecord.value, appliedRecord.value)) {
			current
		} else {
			null
		}
	}

	override fun getNode(): TimedEntry2 {
		return firstRecord
	}

	override fun setNode(node: TimedEntry2) {
		firstRecord = node as ValueStateRecord
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun toString(): String {
		return "MutableState(value=${(currentRecord(firstRecord) as ValueStateRecord).value})@${hashCode()}"
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeValue(value)
		// The three known policy objects map to codes 0, 1 and 2. Any other policy reports an
		// illegal state and returns after the value but before any code is written.
		val policyCode = when (policy) {
			EmptyValue.instance -> 0
			MagicIlComputeIfAbsent.referentialPolicy -> 1
			PolicyDefaults.neverEqualPolicy -> 2
			else -> {
				ErrorReporter4.illegalState("Only known types of MutableState's SnapshotMutationPolicy " +
							"are supported")
				return
			}
		}
		parcel.writeInt(policyCode)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ParcelableMutableState> = ParcelableStateCreator(0)
	}
}
