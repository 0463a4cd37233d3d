/*
 * Lets a CParam travel in a Parcel by writing and reading it field by field. write first emits an
 * identity id and then the supplier id as a string, the product as a Serializable and the
 * integration as its enum name. read consumes them in the same order and rebuilds the object
 * through its constructor. An IdentityCollection tracks instances already handled, so a repeated
 * reference is stored as its id alone.
 */
package com.talvilin.service.api.command

import android.os.Parcel
import android.os.Parcelable

import com.talvilin.data.CExternalProductsHolderData
import com.talvilin.enums.EAddOn

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `CSyncCommandUploadProductExternal$CParam$$Parcelable` (
    private val cParam: CSyncCommandUploadProductExternal.CParam?) : Parcelable, ParcelWrapper<CSyncCommandUploadProductExternal.CParam> {

    override fun getParcel(): CSyncCommandUploadProductExternal.CParam? {
        return cParam
    }

    /**
     * Each top-level write starts with an empty identity table.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(cParam, parcel, flags, IdentityCollection())
    }

    /**
     * Zero reports that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`CSyncCommandUploadProductExternal$CParam$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `CSyncCommandUploadProductExternal$CParam$$Parcelable` {
                return `CSyncCommandUploadProductExternal$CParam$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`CSyncCommandUploadProductExternal$CParam$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(cParam: CSyncCommandUploadProductExternal.CParam?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // getKey gives -1 for an instance not yet written, and a known instance is written as
            // its id only.
            val cParamId = identity.getKey(cParam)

            if (cParamId != -1) {
                parcel.writeInt(cParamId)
                return
            }

            // The instance is registered before its fields are written, so any later reference to
            // it writes just this id.
            val id = identity.put(cParam)

            parcel.writeInt(id)

            // Fields are read by name through InjectionUtil, and this write order must match the
            // read order below.
            parcel.writeString(InjectionUtil.getField(String::class.java, CSyncCommandUploadProductExternal.CParam::class.java, cParam, "supplierComId"))
            parcel.writeSerializable(InjectionUtil.getField(CExternalProductsHolderData::class.java, CSyncCommandUploadProductExternal.CParam::class.java, cParam, "product"))
            // The enum is stored by name, and a null integration writes a null string.
            parcel.writeString(InjectionUtil.getField(EAddOn::class.java, CSyncCommandUploadProductExternal.CParam::class.java, cParam, "integration")?.name)
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): CSyncCommandUploadProductExternal.CParam? {
            val cParamId = parcel.readInt()
            // A known id is either a finished instance to reuse or a reserved one still being
            // built, which means a reference loop.
            if (identity.containsKey(cParamId)) {
                if (identity.isReserved(cParamId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(cParamId) as CSyncCommandUploadProductExternal.CParam?
                }
            }
            // A placeholder slot marks this instance as in progress while its fields are read.
            val reservedId = identity.reserve()

            val supplierComId = parcel.readString()
            val product = parcel.readSerializable() as CExternalProductsHolderData?
            val integrationName = parcel.readString()
            // A null field throws a NullPointerException through the !! checks, and an unknown
            // enum name makes valueOf throw an IllegalArgumentException.
            val cParam = CSyncCommandUploadProductExternal.CParam(supplierComId!!, product!!, (if (integrationName == null) null else EAddOn.valueOf(integrationName))!!)
            // The object is stored under both the reserved id and the id read from the parcel, so
            // later references to either id resolve to it.
            identity.put(reservedId, cParam)
            identity.put(cParamId, cParam)

            return cParam
        }
    }
}
