/*
 * Wraps a CSyncCommandDownloadFile.CParam so it can travel in an Android Parcel, moving its url,
 * print flag and file name through Parceler's IdentityCollection. writeToParcel hands the wrapped
 * value to write with a fresh IdentityCollection, and CREATOR.createFromParcel rebuilds it through
 * read with another fresh one. Each record starts with an int identity key, followed by the fields
 * in the order url, isPrint, fileName, and read must consume them in that same order.
 */
package com.talvilin.service.api.command

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `CSyncCommandDownloadFile$CParam$$Parcelable` : Parcelable, ParcelWrapper<CSyncCommandDownloadFile.CParam> {
	private val param: CSyncCommandDownloadFile.CParam

	constructor(param: CSyncCommandDownloadFile.CParam) {
		this.param = param
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		write(param, out, flags, IdentityCollection())
	}

	override fun getParcel(): CSyncCommandDownloadFile.CParam {
		return param
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<`CSyncCommandDownloadFile$CParam$$Parcelable`> = object : Parcelable.Creator<`CSyncCommandDownloadFile$CParam$$Parcelable`> {
			override fun createFromParcel(source: Parcel): `CSyncCommandDownloadFile$CParam$$Parcelable` {
				val cache = IdentityCollection()
				val wrapper = `CSyncCommandDownloadFile$CParam$$Parcelable`(read(source, cache))
				return wrapper
			}

			override fun newArray(size: Int): Array<`CSyncCommandDownloadFile$CParam$$Parcelable`?> {
				return arrayOfNulls(size)
			}
		}

		@JvmStatic
		fun read(parcel: Parcel, cache: IdentityCollection): CSyncCommandDownloadFile.CParam {
			// The leading int is the key write emitted; a key already in the cache means this
			// instance was read earlier from the same parcel, so the cached object is returned and
			// no fields are read.
			val __nextID = parcel.readInt()
			if (cache.containsKey(__nextID)) {
				// A key that is reserved but not yet filled means the instance is still being
				// built, so a reference back to it cannot be resolved.
				if (cache.isReserved(__nextID)) {
					throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
				}
				return cache[__nextID] as CSyncCommandDownloadFile.CParam
			}
			// The slot is reserved before the fields are read, so a nested reference to the same
			// key hits the isReserved branch above.
			val __ident = cache.reserve()
			val __url = parcel.readString()
			// The boolean travels as an int and only 1 reads as true; 0 or any other value gives
			// false.
			val __isPrint = (parcel.readInt() == 1)
			val __fileName = parcel.readString()
			// url and fileName are non-null in CParam, so a null string read here throws a
			// NullPointerException at the !!.
			val param = CSyncCommandDownloadFile.CParam(__url!!, __isPrint, __fileName!!)
			cache.put(__ident, param)
			// The object is stored under both the reserved slot and the key taken from the parcel,
			// so later references to that key resolve to it.
			cache.put(__nextID, param)
			return param
		}

		@JvmStatic
		fun write(parcel: CSyncCommandDownloadFile.CParam, __parcel: Parcel, __flags: Int, __cache: IdentityCollection) {
			// getKey returns -1 for an object not yet written with this cache; otherwise only its
			// key is written, and read resolves that key from its own cache.
			val __nextID = __cache.getKey(parcel)
			if (__nextID != -1) {
				__parcel.writeInt(__nextID)
				return
			}
			// put registers the object and returns its new key, which is written ahead of the
			// fields so that read can cache the object under it.
			__parcel.writeInt(__cache.put(parcel as Any))
			run {
				// The field is fetched by the name string "url", so renaming the property in
				// CParam must be matched here.
				val field = InjectionUtil.getField(String::class.java, CSyncCommandDownloadFile.CParam::class.java, parcel, "url")
				__parcel.writeString(field)
			}
			run {
				val field = InjectionUtil.getField(Boolean::class.java, CSyncCommandDownloadFile.CParam::class.java, parcel, "isPrint")
				// Written as 1 or 0, the only encoding read turns back into true and false.
				__parcel.writeInt(if (field) 1 else 0)
			}
			run {
				val field = InjectionUtil.getField(String::class.java, CSyncCommandDownloadFile.CParam::class.java, parcel, "fileName")
				__parcel.writeString(field)
			}
		}
	}
}
