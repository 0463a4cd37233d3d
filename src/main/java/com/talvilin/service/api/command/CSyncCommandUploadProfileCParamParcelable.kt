/*
 * Serializes CSyncCommandUploadProfile.CParam to and from an Android Parcel through Parceler's
 * ParcelWrapper contract. The wrapper holds one CParam. writeToParcel and the Parcel constructor
 * each start a fresh IdentityCollection and delegate to the static write and read. write emits an
 * identity id and, for an instance not yet seen, supplierComId as a string and then profile as a
 * Serializable. read consumes the same order and rebuilds the CParam through its constructor, and
 * CREATOR lets Android recreate the wrapper.
 */
package com.talvilin.service.api.command

import android.os.Parcel
import android.os.Parcelable
import com.talvilin.service.api.command.CSyncCommandUploadProfile.CParam
import com.talvilin.service.api.model.data.CCSBSPage
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `CSyncCommandUploadProfile$CParam$$Parcelable`(
    private var cParam: CSyncCommandUploadProfile.CParam
) :
    Parcelable, ParcelWrapper<CParam> {

    /**
     * Rebuilds the wrapped CParam from a parcel that was filled by write.
     */
    constructor(source: Parcel) : this(
        read(
            source,
            IdentityCollection()
        )
    )

    /**
     * No file descriptors are carried, so no content flags are set.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(
            cParam,
            dest,
            flags,
            IdentityCollection()
        )
    }

    override fun getParcel(): CParam {
        return cParam
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`CSyncCommandUploadProfile$CParam$$Parcelable`> = object :
            Parcelable.Creator<`CSyncCommandUploadProfile$CParam$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `CSyncCommandUploadProfile$CParam$$Parcelable` {
                return `CSyncCommandUploadProfile$CParam$$Parcelable`(
                    source
                )
            }

            override fun newArray(size: Int): Array<`CSyncCommandUploadProfile$CParam$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, parcelableMap: IdentityCollection): CParam {
            val id = parcel.readInt()
            // An id already in the map returns the earlier instance, unless that id is still
            // reserved, which means the instance is mid-construction.
            return if (parcelableMap.containsKey(id)) {
                if (parcelableMap.isReserved(id)) {

                    // We have encountered a type whose members are currently being serialized
                    // We cannot proceed (would result in enfinite loop),
                    // so we throw an exception because annotations usage is wrong
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                parcelableMap.get(id) as CParam
            } else {
                // The slot is reserved before the fields are read, so a nested reference back to
                // this instance is caught as a loop instead of recursing.
                val reservationId = parcelableMap.reserve()

                var supplierComId: String
                var profile: CCSBSPage

                // With !!, a null string fails at once, and the cast needs profile to have been
                // written as a CCSBSPage Serializable.
                supplierComId = parcel.readString()!!
                profile = parcel.readSerializable() as CCSBSPage

                val wrapped: CParam =
                    CParam(supplierComId, profile)
                // The instance is stored under both the reservation id and the written id, so
                // later references to either id resolve to it.
                parcelableMap.put(reservationId, wrapped)
                parcelableMap.put(id, wrapped)
                wrapped
            }
        }

        @JvmStatic
        fun write(
            `object`: CParam,
            parcel: Parcel,
            flags: Int,
            parcelableMap: IdentityCollection
        ) {
            // getKey gives -1 for an unseen object. A repeated instance writes only its id, which
            // read resolves through the map.
            val id = parcelableMap.getKey(`object`)

            if (id != -1) {
                parcel.writeInt(id)
                return
            } else {
                // put assigns a new id, which is written before the fields so that read sees the
                // id first.
                parcel.writeInt(parcelableMap.put(`object`))
            }

            // Fields are fetched by name through InjectionUtil, so renaming either property breaks
            // this write.
            parcel!!.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    CParam::class.java,
                    `object`,
                    "supplierComId"
                )
            )
            parcel!!.writeSerializable(
                InjectionUtil.getField(
                    CCSBSPage::class.java,
                    CParam::class.java,
                    `object`,
                    "profile"
                )
            )
        }
    }
}
