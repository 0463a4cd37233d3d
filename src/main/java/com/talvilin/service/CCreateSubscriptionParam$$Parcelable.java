/*
 * Writes a CCreateSubscriptionParam into an Android Parcel and rebuilds it through the class's
 * @ParcelConstructor. An int identity key from an IdentityCollection precedes each object. Only
 * the object's first occurrence in a parcel carries the eight fields; a later occurrence is
 * returned from the map when read. The field order is box, purchaseToken, sku, orderId, discount,
 * subscriptionId, supplierCompanyId, discountCode, and write and read must keep it identical.
 */
package com.talvilin.service;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class CCreateSubscriptionParam$$Parcelable
    implements Parcelable, ParcelWrapper<com.talvilin.service.CCreateSubscriptionParam>
{

  /**
   * Set once by the constructor and returned unchanged by getParcel.
   */
  private com.talvilin.service.CCreateSubscriptionParam cCreateSubscriptionParam;

  public static final Creator<CCreateSubscriptionParam$$Parcelable> CREATOR = new Creator<CCreateSubscriptionParam$$Parcelable>() {

    @Override
    public CCreateSubscriptionParam$$Parcelable createFromParcel(Parcel parcel) {
      // A new IdentityCollection per parcel keeps keys from linking objects across parcels.
      return new CCreateSubscriptionParam$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public CCreateSubscriptionParam$$Parcelable[] newArray(int size) {
      return new CCreateSubscriptionParam$$Parcelable[size];
    }
  };

  public CCreateSubscriptionParam$$Parcelable(com.talvilin.service.CCreateSubscriptionParam param) {
    cCreateSubscriptionParam = param;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(cCreateSubscriptionParam, parcel, flags, new IdentityCollection());
  }

  @Override
  public com.talvilin.service.CCreateSubscriptionParam getParcel() {
    return cCreateSubscriptionParam;
  }

  public static com.talvilin.service.CCreateSubscriptionParam read(Parcel parcel, IdentityCollection identityMap) {
      com.talvilin.service.CCreateSubscriptionParam param;
      int id;
      id = parcel.readInt();
      if (identityMap.containsKey(id)) {
        // A key that is reserved but unfinished means the object refers to itself while it is
        // still being read. It cannot be built, because construction waits for every field.
        if (identityMap.isReserved(id)) {
		  throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        return ((com.talvilin.service.CCreateSubscriptionParam) identityMap.get(id));
      } else {
        // Reserving first is what lets the check above catch such a loop.
        int reservation = identityMap.reserve();
        String box = parcel.readString();
        String purchaseToken = parcel.readString();
        String sku = parcel.readString();
        String orderId = parcel.readString();
        // discount is a plain int with no null marker, unlike the strings, which Parcel writes
        // with their own null handling.
        int discount = parcel.readInt();
        String subscriptionId = parcel.readString();
        String supplierCompanyId = parcel.readString();
        String discountCode = parcel.readString();
        param = new com.talvilin.service.CCreateSubscriptionParam(box, purchaseToken, sku, orderId, discount, subscriptionId, supplierCompanyId, discountCode);
        // Both numbers map to the finished object, so later references under either key resolve to
        // it.
        identityMap.put(reservation, param);
        identityMap.put(id, param);
        return param;
      }
  }

  public static void write(com.talvilin.service.CCreateSubscriptionParam cCreateSubscriptionParam, Parcel parcel, int flags, IdentityCollection identityMap) {
      int key = identityMap.getKey(cCreateSubscriptionParam);
      // A key other than -1 means this object was already written in this parcel, so only its key
      // is repeated.
      if (key != -1) {
        parcel.writeInt(key);
      } else {
        parcel.writeInt(identityMap.put(cCreateSubscriptionParam));
        parcel.writeString(cCreateSubscriptionParam.box);
        parcel.writeString(cCreateSubscriptionParam.purchaseToken);
        parcel.writeString(cCreateSubscriptionParam.sku);
        parcel.writeString(cCreateSubscriptionParam.orderId);
        parcel.writeInt(cCreateSubscriptionParam.discount);
        parcel.writeString(cCreateSubscriptionParam.subscriptionId);
        parcel.writeString(cCreateSubscriptionParam.supplierCompanyId);
        parcel.writeString(cCreateSubscriptionParam.discountCode);
      }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
