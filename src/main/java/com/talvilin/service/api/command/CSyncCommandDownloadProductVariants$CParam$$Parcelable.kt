/*
 * Wraps the field-less CSyncCommandDownloadProductVariants.CParam so it can travel in an Android
 * Parcel through Parceler's IdentityCollection. Because CParam has no fields, write emits only the
 * int identity key, and read consumes only that int before building a new CParam. writeToParcel
 * and CREATOR.createFromParcel each start with their own fresh IdentityCollection.
 */
package com.talvilin.service.api.command

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `CSyncCommandDownloadProductVariants$CParam$$Parcelable` : Parcelable, ParcelWrapper<CSyncCommandDownloadProductVariants.CParam> {
	private val param: CSyncCommandDownloadProductVariants.CParam

	constructor(param: CSyncCommandDownloadProductVariants.CParam) {
		this.param = param
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		write(param, out, flags, IdentityCollection())
	}

	override fun getParcel(): CSyncCommandDownloadProductVariants.CParam {
		return param
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<`CSyncCommandDownloadProductVariants$CParam$$Parcelable`> = object : Parcelable.Creator<`CSyncCommandDownloadProductVariants$CParam$$Parcelable`> {
			override fun createFromParcel(source: Parcel): `CSyncCommandDownloadProductVariants$CParam$$Parcelable` {
				val cache = IdentityCollection()
				val wrapper = `CSyncCommandDownloadProductVariants$CParam$$Parcelable`(read(source, cache))
				return wrapper
			}

			override fun newArray(size: Int): Array<`CSyncCommandDownloadProductVariants$CParam$$Parcelable`?> {
				return arrayOfNulls(size)
			}
		}

		@JvmStatic
		fun read(parcel: Parcel, cache: IdentityCollection): CSyncCommandDownloadProductVariants.CParam {
			// The leading int is the key write emitted; a key already cached returns the earlier
			// instance instead of building a new one.
			val __nextID = parcel.readInt()
			if (cache.containsKey(__nextID)) {
				// A reserved key that was never filled means the instance is still under
				// construction, so deserialization stops.
				if (cache.isReserved(__nextID)) {
					throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
				}
				return cache[__nextID] as CSyncCommandDownloadProductVariants.CParam
			}
			// The slot is reserved before construction so a reference back to this key is caught
			// by the isReserved check.
			val __ident = cache.reserve()
			// No field data follows the key, so a fresh empty CParam is built.
			val param = CSyncCommandDownloadProductVariants.CParam()
			cache.put(__ident, param)
			cache.put(__nextID, param)
			return param
		}

		@JvmStatic
		fun write(parcel: CSyncCommandDownloadProductVariants.CParam, __parcel: Parcel, __flags: Int, __cache: IdentityCollection) {
			// -1 means this object has not yet been written with this cache; otherwise only its
			// existing key is written.
			val __nextID = __cache.getKey(parcel)
			if (__nextID != -1) {
				__parcel.writeInt(__nextID)
				return
			}
			// Only the new key is written and no fields follow, which matches read consuming a
			// single int.
			__parcel.writeInt(__cache.put(parcel as Any))
		}
	}
}
