/*
 * Parceler wrapper that lets a CSyncCommandTrackEvent.CParam be stored in an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel each open a fresh IdentityCollection and call write
 * and read. Those methods exchange an identity int followed by eventName and supplierComId as
 * strings, in that order.
 */
package com.talvilin.service.api.command

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `CSyncCommandTrackEvent$CParam$$Parcelable`(private val cParam: CSyncCommandTrackEvent.CParam) : Parcelable,
	ParcelWrapper<CSyncCommandTrackEvent.CParam> {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		write(cParam, dest, flags, IdentityCollection())
	}

	override fun getParcel(): CSyncCommandTrackEvent.CParam {
		return cParam
	}

	companion object {

		@JvmField
		val CREATOR: Parcelable.Creator<`CSyncCommandTrackEvent$CParam$$Parcelable`> = object : Parcelable.Creator<`CSyncCommandTrackEvent$CParam$$Parcelable`> {

			override fun createFromParcel(parcel: Parcel): `CSyncCommandTrackEvent$CParam$$Parcelable` {
				return `CSyncCommandTrackEvent$CParam$$Parcelable`(read(parcel, IdentityCollection()))
			}

			override fun newArray(size: Int): Array<`CSyncCommandTrackEvent$CParam$$Parcelable`?> {
				return arrayOfNulls(size)
			}
		}

		@JvmStatic
		fun write(parcel: CSyncCommandTrackEvent.CParam, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
			val id = identityMap.getKey(parcel)
			if (id != -1) {
				dest.writeInt(id)
				return
			}
			val id0 = identityMap.put(parcel)
			run {
				dest.writeInt(id0)
				run {
					// Write order is eventName then supplierComId; read below must consume them in
					// that same order.
					dest.writeString(String::class.java.cast(InjectionUtil.getField(String::class.java, CSyncCommandTrackEvent.CParam::class.java, parcel, "eventName")))
					dest.writeString(String::class.java.cast(InjectionUtil.getField(String::class.java, CSyncCommandTrackEvent.CParam::class.java, parcel, "supplierComId")))
				}
			}
		}

		@JvmStatic
		fun read(parcel: Parcel, identityMap: IdentityCollection): CSyncCommandTrackEvent.CParam {
			val id = parcel.readInt()
			if (identityMap.containsKey(id)) {
				// A reserved id means the instance is still being built, so a cycle was found and
				// reading stops with ParcelerRuntimeException.
				return if (identityMap.isReserved(id)) {
					throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
				} else {
					identityMap.get(id) as CSyncCommandTrackEvent.CParam
				}
			}
			val reserved = identityMap.reserve()
			// eventName is asserted non-null and throws NullPointerException if a null was
			// written. supplierComId on the next line may be null.
			val param0 = parcel.readString()!!
			val param1 = parcel.readString()
			val uuid = CSyncCommandTrackEvent.CParam(param0, param1)
			// Registering the instance under both the reserved slot and the stream id lets later
			// back-references in the same read return this instance.
			identityMap.put(reserved, uuid)
			identityMap.put(id, uuid)
			return uuid
		}
	}
}
