/*
 * Moves a CParam into and out of an Android Parcel field by field. writeToParcel and CREATOR each
 * start a fresh IdentityCollection and delegate to the static write and read, which must handle
 * values in the same order. That order is an identity id, supplier id, add-on name, services
 * (count or -1, then each item), opening hours, duration and break (each -1, or 1 then the value),
 * then connector settings. Fields are reached by name through InjectionUtil. The identity
 * collection lets an instance met twice in one pass be written once and shared again on reading.
 */
package com.talvilin.service.api.command

import android.os.Parcel
import android.os.Parcelable

import com.talvilin.enums.EAddOn
import com.talvilin.moshi.model.COpeningHours
import com.talvilin.service.api.command.CSyncCommandUploadProductsExternal.CParam
import com.talvilin.service.api.model.data.CCSConnectorSettings

import eu.caldato.beans.model.Item

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one CParam, possibly null, so it can travel as a Parcelable; getParcel returns the wrapped
 * instance.
 */
class `CSyncCommandUploadProductsExternal$CParam$$Parcelable` : Parcelable, ParcelWrapper<CSyncCommandUploadProductsExternal.CParam> {
    private val cParam: CParam?

    constructor(param: CParam?) {
        cParam = param
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A new IdentityCollection per call means identity ids are shared only within one write.
        write(this.cParam, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): CParam? {
        return this.cParam
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`CSyncCommandUploadProductsExternal$CParam$$Parcelable`> = object : Parcelable.Creator<`CSyncCommandUploadProductsExternal$CParam$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `CSyncCommandUploadProductsExternal$CParam$$Parcelable` {
                // Uses a fresh identity set, matching writeToParcel.
                return `CSyncCommandUploadProductsExternal$CParam$$Parcelable`(read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`CSyncCommandUploadProductsExternal$CParam$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        // An already written instance is stored only as its identity key
        @JvmStatic
        fun write(`object`: CParam?, dest: Parcel, flags: Int, identitySet: IdentityCollection) {
            // getKey gives -1 for an unseen instance; put then assigns a new id, which is written
            // before the fields so read meets an id it does not know yet and rebuilds the object.
            var objectId = identitySet.getKey(`object`)
            if (objectId != -1) {
                dest.writeInt(objectId)
                return
            } else {
                objectId = identitySet.put(`object`)
                dest.writeInt(objectId)
            }

            dest.writeString(InjectionUtil.getField(String::class.java, CSyncCommandUploadProductsExternal.CParam::class.java, `object`, "supplierComId"))

            // The enum is stored by its name and restored with valueOf, so a name missing from
            // EAddOn fails on reading.
            dest.writeString(InjectionUtil.getField(EAddOn::class.java, CSyncCommandUploadProductsExternal.CParam::class.java, `object`, "addOn")?.name)
            // -1 marks a null list, distinct from 0 for an empty one; read treats any size of zero
            // or more as a list.
            if (InjectionUtil.getField(InjectionUtil.GenericType<List<Item>>(), CSyncCommandUploadProductsExternal.CParam::class.java, `object`, "services") == null)
                dest.writeInt(-1)
            else {
                dest.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<List<Item>>(), CSyncCommandUploadProductsExternal.CParam::class.java, `object`, "services").size)
                for (itemsItem in InjectionUtil.getField(InjectionUtil.GenericType<List<Item>>(), CSyncCommandUploadProductsExternal.CParam::class.java, `object`, "services")) {
                    // Each Item goes through Java serialization and is read back with
                    // readSerializable in the same order.
                    dest.writeSerializable(itemsItem)
                }
            }

            dest.writeSerializable(InjectionUtil.getField(COpeningHours::class.java, CSyncCommandUploadProductsExternal.CParam::class.java, `object`, "openingHours"))

            // A null value is written as the single int -1; a present value takes two ints, the
            // marker 1 and then the value.
            if (InjectionUtil.getField(Int::class.javaObjectType, CSyncCommandUploadProductsExternal.CParam::class.java, `object`, "selectedDuration") == null) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeInt(InjectionUtil.getField(Int::class.javaObjectType, CSyncCommandUploadProductsExternal.CParam::class.java, `object`, "selectedDuration")!!)
            }

            if (InjectionUtil.getField(Int::class.javaObjectType, CSyncCommandUploadProductsExternal.CParam::class.java, `object`, "selectedBreak") == null) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeInt(InjectionUtil.getField(Int::class.javaObjectType, CSyncCommandUploadProductsExternal.CParam::class.java, `object`, "selectedBreak")!!)
            }

            dest.writeSerializable(InjectionUtil.getField(CCSConnectorSettings::class.java, CSyncCommandUploadProductsExternal.CParam::class.java, `object`, "connectorSettings"))

        }

        @JvmStatic
        fun read(dest: Parcel, identitySet: IdentityCollection): CParam {
            // The first int is the identity id written by write; a known id returns the shared
            // instance, unless its slot is only reserved, which means that object is still being
            // built.
            val existingObjectId = dest.readInt()
            if (identitySet.containsKey(existingObjectId)) {
                if (identitySet.isReserved(existingObjectId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identitySet.get(existingObjectId) as CSyncCommandUploadProductsExternal.CParam
            }

            // The reservation holds a slot while fields are read, so a reference back to this
            // object from inside it is caught as a loop above.
            val reservation = identitySet.reserve()

            var _supplierComId: String? = dest.readString()
            var _addOn: EAddOn? = dest.readString()?.let{
                EAddOn.valueOf(it)
            }
            var _services: MutableList<Item>? = null
            val _services_size = dest.readInt()
            // A size of -1 gives null, 0 gives an empty list, and 2 reads two items.
            if (_services_size >= 0) {
                _services = ArrayList()
                for (i in 0 until _services_size) {
                    _services.add(dest.readSerializable() as Item)
                }
            }
            var _openingHours: COpeningHours? = dest.readSerializable() as COpeningHours?
            var _selectedDuration: Int? = if (dest.readInt() < 0)
                null
            else
                dest.readInt()
            var _selectedBreak: Int? = if (dest.readInt() < 0)
                null
            else
                dest.readInt()
            var _connectorSettings: CCSConnectorSettings? = dest.readSerializable() as CCSConnectorSettings?
            val `object` = CSyncCommandUploadProductsExternal.CParam(_supplierComId, _addOn!!, _services, _openingHours, _selectedDuration, _selectedBreak, _connectorSettings)


            // The instance is stored under both the reservation and the id from the stream, so
            // later reads of that id return this same object.
            identitySet.put(reservation, `object`)

            identitySet.put(existingObjectId, `object`)

            return `object`
        }
    }

}
