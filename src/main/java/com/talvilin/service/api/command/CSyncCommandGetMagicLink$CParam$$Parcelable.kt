/*
 * Wraps a CSyncCommandGetMagicLink.CParam so it can be carried in an Android Parcel using
 * Parceler's identity scheme. writeToParcel and CREATOR each start a fresh IdentityCollection and
 * delegate to the companion's write and read. Those two must agree on the stream layout: an
 * identity int, then the email string, then doActionAfter as an int.
 */
package com.talvilin.service.api.command

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `CSyncCommandGetMagicLink$CParam$$Parcelable`(private val cParam: CSyncCommandGetMagicLink.CParam) : Parcelable,
	ParcelWrapper<CSyncCommandGetMagicLink.CParam> {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		write(cParam, dest, flags, IdentityCollection())
	}

	override fun getParcel(): CSyncCommandGetMagicLink.CParam {
		return cParam
	}

	companion object {

		@JvmField
		val CREATOR: Parcelable.Creator<`CSyncCommandGetMagicLink$CParam$$Parcelable`> = object : Parcelable.Creator<`CSyncCommandGetMagicLink$CParam$$Parcelable`> {

			override fun createFromParcel(parcel: Parcel): `CSyncCommandGetMagicLink$CParam$$Parcelable` {
				return `CSyncCommandGetMagicLink$CParam$$Parcelable`(read(parcel, IdentityCollection()))
			}

			override fun newArray(size: Int): Array<`CSyncCommandGetMagicLink$CParam$$Parcelable`?> {
				return arrayOfNulls(size)
			}
		}

		@JvmStatic
		fun write(parcel: CSyncCommandGetMagicLink.CParam, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
			// getKey gives -1 for an instance not yet written in this pass. Any other value means
			// the instance was already written, so only its id is emitted as a back-reference.
			val id = identityMap.getKey(parcel)
			if (id != -1) {
				dest.writeInt(id)
				return
			}
			val id0 = identityMap.put(parcel)
			run {
				dest.writeInt(id0)
				run {
					// The fields are read by name through InjectionUtil, so renaming email or
					// doActionAfter in CParam breaks this lookup.
					dest.writeString(String::class.java.cast(InjectionUtil.getField(String::class.java, CSyncCommandGetMagicLink.CParam::class.java, parcel, "email")))
					// The boolean is stored as an int, 1 for true and 0 for false, and read back
					// as readInt() == 1.
					dest.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, CSyncCommandGetMagicLink.CParam::class.java, parcel, "doActionAfter") as Boolean) 1 else 0)
				}
			}
		}

		@JvmStatic
		fun read(parcel: Parcel, identityMap: IdentityCollection): CSyncCommandGetMagicLink.CParam {
			val id = parcel.readInt()
			if (identityMap.containsKey(id)) {
				return if (identityMap.isReserved(id)) {
					throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
				} else {
					identityMap.get(id) as CSyncCommandGetMagicLink.CParam
				}
			}
			// Reserving a slot marks this id as under construction, so a nested reference back to
			// it is caught above as a loop.
			val reserved = identityMap.reserve()
			// The !! throws NullPointerException if a null email was written.
			val param0 = parcel.readString()!!
			val param1 = parcel.readInt() == 1
			val uuid = CSyncCommandGetMagicLink.CParam(param0, param1)
			identityMap.put(reserved, uuid)
			identityMap.put(id, uuid)
			return uuid
		}
	}
}
