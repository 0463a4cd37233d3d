/*
 * A user record whose @Expose fields Gson can map, that kotlinx.serialization can serialize, and
 * that an Android Parcel can carry between components. writeToParcel writes the fields in a fixed
 * order and the private Parcel constructor reads them back in that same order, so the two must
 * change together. The nullable Boolean and the nullable list are each preceded by an int presence
 * flag.
 */
package com.talvilin.service.api.model.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

@Serializable
data class CCSUser(
    @Expose
    var name: String? = null,
    @Expose
    var phone: String? = null,
    @Expose
    var email: String? = null,
    @Expose
    var role: String? = null,
    @Expose
    var serverId: String? = null,
    @Expose
    var status: String? = null,
    @Expose
    var state: String? = null,
    @Expose
    var deviceOwner: Boolean? = null,
    @Expose
    val result: String? = null,
    @Expose
    val errorReason: String? = null,
    @Expose
    val number: String? = null,
    @Expose
    var access: List<CCSUserAccess>? = null
) : Parcelable {

    /**
     * Falls back to email when name is null or empty: name "" with email "a@b" gives "a@b", and
     * both null gives "".
     */
    val emailOrName: String get() {
        return if (!name.isNullOrEmpty())
            name.orEmpty()
        else
            email.orEmpty()
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them; a flag int of 0 restores
     * deviceOwner or access as null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            // Reads the item count, then one string per entry to build each CCSUserAccess.
            val size = parcel.readInt()
            val list = ArrayList<CCSUserAccess>(size)
            for (i in 0 until size) {
                list.add(CCSUserAccess(parcel.readString()))
            }
            list
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(phone)
        dest.writeString(email)
        dest.writeString(role)
        dest.writeString(serverId)
        dest.writeString(status)
        dest.writeString(state)
        // True writes 1 then 1, false writes 1 then 0, and null writes a single 0.
        deviceOwner?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: run {
            dest.writeInt(0)
        }
        dest.writeString(result)
        dest.writeString(errorReason)
        dest.writeString(number)
        // An empty list writes flag 1 and size 0, so it stays distinct from a null list, which
        // writes a single 0.
        access?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { item ->
                item.writeToParcel(dest, flags)
            }
        } ?: run {
            dest.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CCSUser> {
            override fun createFromParcel(parcel: Parcel): CCSUser = CCSUser(parcel)
            override fun newArray(size: Int): Array<CCSUser?> = arrayOfNulls(size)
        }
    }
}
