/*
 * Holds the request body for creating an account: credentials, display name, device details,
 * supplier, language, magic link, invite code, attribution and sign-up source. Gson reads and
 * writes each field under its @SerializedName key. The class is @Parcel, so Parceler can carry it
 * between Android components. Every field is a nullable @JvmField, so Gson and Parceler reach it
 * as a plain field with no accessors. Callers either use the empty constructor and set fields, or
 * use the eleven-argument constructor, which fills the core fields and leaves the rest null.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel
class CCSDataCreateAccount : CCSDataUploadData {

    @JvmField
    @SerializedName(value = "signUpType")
    @Expose
    var signUpType: String? = null

    @JvmField
    @SerializedName(value = "login")
    @Expose
    var login: String? = null

    @JvmField
    @SerializedName(value = "password")
    @Expose
    var password: String? = null

    @JvmField
    @SerializedName(value = "name")
    @Expose
    var name: String? = null

    @JvmField
    @SerializedName(value = "deviceType")
    @Expose
    var deviceType: String? = null

    @JvmField
    @SerializedName(value = "installSource")
    @Expose
    var installSource: String? = null

    @JvmField
    @SerializedName(value = "deviceId")
    @Expose
    var deviceId: String? = null

    @JvmField
    @SerializedName(value = "deviceName")
    @Expose
    var deviceName: String? = null

    @JvmField
    @SerializedName(value = "supplier")
    @Expose
    var supplier: CCSSupplier? = null

    @JvmField
    @SerializedName(value = "language")
    @Expose
    var language: String? = null

    @JvmField
    @SerializedName(value = "magicLink")
    @Expose
    var magicLink: String? = null

    @JvmField
    @SerializedName(value = "loginObject")
    @Expose
    var loginObject: LoginObjectData? = null

    @JvmField
    @SerializedName(value = "signUpInviteCode")
    @Expose
    var signUpInviteCode: String? = null

    @JvmField
    @SerializedName(value = "itemsTypeMigrated")
    @Expose
    var itemsTypeMigrated: Boolean? = null

    @JvmField
    @SerializedName(value = "type")
    @Expose
    var type: String? = null

    @JvmField
    @SerializedName(value = "appsFlyerId")
    @Expose
    var appsFlyerId: String? = null

    @JvmField
    @SerializedName(value = "signUpSource")
    @Expose
    var signUpSource: String? = null

    @JvmField
    @SerializedName(value = "attributionData")
    @Expose
    var attributionData: CCSAttributionData? = null

    /**
     * No-argument constructor for Gson and for callers that set fields one by one; every field
     * starts null.
     */
    constructor() : super()

    /**
     * Parceler builds instances through this constructor. Arguments are positional, and deviceName
     * comes before deviceId, the reverse of the field order, so swapping them at a call site
     * silently stores each value in the other field. loginObject, signUpInviteCode,
     * itemsTypeMigrated, type, appsFlyerId, signUpSource and attributionData are not parameters
     * and stay null.
     */
    @ParcelConstructor
    constructor(
        login: String?, password: String?,
        name: String?, deviceType: String?,
        installSource: String?, deviceName: String?,
        deviceId: String?, supplier: CCSSupplier?,
        language: String?,
        magicLink: String?, signUpType: String?
    ) : super() {
        this.login = login
        this.password = password
        this.name = name
        this.deviceType = deviceType
        this.installSource = installSource
        this.deviceId = deviceId
        this.deviceName = deviceName
        this.supplier = supplier
        this.language = language
        this.magicLink = magicLink
        this.signUpType = signUpType
    }
}
