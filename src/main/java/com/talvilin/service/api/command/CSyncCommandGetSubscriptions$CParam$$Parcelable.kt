/*
 * Lets a CSyncCommandGetSubscriptions.CParam travel inside an Android Parcel through Parceler's
 * wrapper contract. writeToParcel and CREATOR.createFromParcel each open a new IdentityCollection
 * and call write and read. Those methods exchange an identity int followed by the nullable
 * supplierComId string. The identity map lets an instance seen twice in one pass be written once
 * and then referenced by id.
 */
package com.talvilin.service.api.command

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * getParcel returns the same wrapped CParam reference that was passed to the constructor or
 * produced by read.
 */
class `CSyncCommandGetSubscriptions$CParam$$Parcelable`(private val cParam: CSyncCommandGetSubscriptions.CParam) : Parcelable,
    ParcelWrapper<CSyncCommandGetSubscriptions.CParam> {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(cParam, dest, flags, IdentityCollection())
    }

    override fun getParcel(): CSyncCommandGetSubscriptions.CParam {
        return cParam
    }

    companion object {
        @JvmStatic
        fun write(
            parcel: CSyncCommandGetSubscriptions.CParam,
            dest: Parcel,
            flags: Int,
            identityMap: IdentityCollection,
        ) {
            // -1 means the instance has not been written in this pass. Otherwise only the id is
            // written, and the reader resolves it from its own map.
            val id = identityMap.getKey(parcel)
            if (id != -1) {
                dest.writeInt(id)
                return
            }
            // put registers the instance and returns the id that precedes its field in the stream.
            val id0 = identityMap.put(parcel)
            run {
                dest.writeInt(id0)
                run {
                    // supplierComId is fetched from the field by name and may be null, which
                    // writeString accepts.
                    dest.writeString(
                        String::class.java.cast(
                            InjectionUtil.getField(
                                String::class.java,
                                CSyncCommandGetSubscriptions.CParam::class.java,
                                parcel,
                                "supplierComId"
                            )
                        )
                    )
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): CSyncCommandGetSubscriptions.CParam {
            val id = parcel.readInt()
            // An id already known is either a finished instance, which is returned as is, or a
            // reserved one still being built. A reserved id means a cycle and fails with
            // ParcelerRuntimeException.
            if (identityMap.containsKey(id)) {
                return if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    identityMap.get(id) as CSyncCommandGetSubscriptions.CParam
                }
            }
            // The slot is reserved before the field is read, so a reference to this id met during
            // the build is detected as a loop.
            val reserved = identityMap.reserve()
            // There is no null check here, matching the nullable constructor parameter.
            val param0 = parcel.readString()
            val uuid = CSyncCommandGetSubscriptions.CParam(param0)
            // The instance is stored under both the reserved slot and the stream id, so later
            // back-references resolve to it.
            identityMap.put(reserved, uuid)
            identityMap.put(id, uuid)
            return uuid
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<`CSyncCommandGetSubscriptions$CParam$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `CSyncCommandGetSubscriptions$CParam$$Parcelable` {
                return `CSyncCommandGetSubscriptions$CParam$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`CSyncCommandGetSubscriptions$CParam$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }
}
