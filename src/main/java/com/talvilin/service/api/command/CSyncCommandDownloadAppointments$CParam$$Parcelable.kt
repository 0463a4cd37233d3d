/*
 * Carries a CSyncCommandDownloadAppointments.CParam across an Android Parcel using Parceler's
 * identity tracking. writeToParcel opens a fresh IdentityCollection and calls write. write emits
 * an int identity and, for an instance not yet in the collection, appointmentId then messageId.
 * CREATOR.createFromParcel calls read, which consumes the same sequence and rebuilds the object
 * through its constructor. The two string reads must stay in the same order as the writes, or the
 * values come back swapped.
 */
package com.talvilin.service.api.command

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Class for read / write Param object to Parcel
 */
class `CSyncCommandDownloadAppointments$CParam$$Parcelable`(CParam: CSyncCommandDownloadAppointments.CParam?) : Parcelable, ParcelWrapper<CSyncCommandDownloadAppointments.CParam> {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`CSyncCommandDownloadAppointments$CParam$$Parcelable`> = object : Parcelable.Creator<`CSyncCommandDownloadAppointments$CParam$$Parcelable`> {
            override fun createFromParcel(input: Parcel): `CSyncCommandDownloadAppointments$CParam$$Parcelable` {
                return `CSyncCommandDownloadAppointments$CParam$$Parcelable`(read(input, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`CSyncCommandDownloadAppointments$CParam$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(input: Parcel, identityCollection: IdentityCollection?): CSyncCommandDownloadAppointments.CParam? {
            val identity: Int = input.readInt()
            var param: CSyncCommandDownloadAppointments.CParam
            // A seen identity means the instance was already built from this parcel, so no field
            // data follows and the stored object is returned.
            if (identityCollection!!.containsKey(identity)) {
                // An identity that is still only reserved belongs to an object whose construction
                // has not finished, so returning it would hand out a half-built instance.
                if (identityCollection.isReserved(identity)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                return identityCollection.get(identity) as CSyncCommandDownloadAppointments.CParam?
            } else {
                // Holds a slot while the object is being built; the slot is filled with the
                // finished param just below.
                val together: Int = identityCollection.reserve()
                val appointmentId = input.readString()
                val messageId = input.readString()
                param = CSyncCommandDownloadAppointments.CParam(appointmentId, messageId)
                identityCollection.put(together, param)
                // Registers the object under the identity from the stream, so later references to
                // that identity in the same parcel reuse it.
                identityCollection.put(identity, param)
                return param
            }
        }

        @JvmStatic
        fun write(CParam: CSyncCommandDownloadAppointments.CParam?, output: Parcel, flags: Int, identityCollection: IdentityCollection?) {
            // Example: for the first CParam written into an empty collection, getKey returns -1,
            // so put assigns a new key k and the parcel gets k, appointmentId, messageId. Writing
            // the same instance again with this collection would add only k.
            val identity: Int = identityCollection!!.getKey(CParam)
            if (identity != -1) {
                output.writeInt(identity)
            } else {
                output.writeInt(identityCollection.put(CParam))
                // Reads the property by its declared name through reflection, so renaming
                // appointmentId or messageId in CParam must be matched here.
                val appointmentId = InjectionUtil.getField(java.lang.String::class.java, CSyncCommandDownloadAppointments.CParam::class.java, CParam, "appointmentId") as String?
                output.writeString(appointmentId)
                val messageId = InjectionUtil.getField(java.lang.String::class.java, CSyncCommandDownloadAppointments.CParam::class.java, CParam, "messageId") as String?
                output.writeString(messageId)
            }
        }
    }

    private val cParam: CSyncCommandDownloadAppointments.CParam?
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(output: Parcel, flags: Int) {
        write(cParam, output, flags, IdentityCollection())
    }

    override fun getParcel(): CSyncCommandDownloadAppointments.CParam? {
        return cParam
    }

    init {
        cParam = CParam
    }
}
