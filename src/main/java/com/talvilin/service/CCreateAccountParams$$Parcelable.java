/*
 * Writes a CCreateAccountParams into an Android Parcel and rebuilds it, for Parceler's
 * ParcelWrapper contract. Each object is preceded by an int identity key from an
 * IdentityCollection. A first occurrence gets a fresh key followed by its fields; a repeat gets
 * only its key, and read uses that key to hand back the instance it already built. write and read
 * must handle the fields in the same order with the same encodings, or every field after the first
 * mismatch is read wrongly.
 */
package com.talvilin.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.talvilin.service.api.model.data.LoginObjectData;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class CCreateAccountParams$$Parcelable
    implements Parcelable, ParcelWrapper<com.talvilin.service.CCreateAccountParams>
{

  private com.talvilin.service.CCreateAccountParams cCreateAccountParams;

  /**
   * Android calls this to rebuild the wrapper, each time with a fresh IdentityCollection, so
   * identity keys only link objects inside one parcel.
   */
  public static final Creator<CCreateAccountParams$$Parcelable> CREATOR = new Creator<CCreateAccountParams$$Parcelable>() {

    @Override
    public CCreateAccountParams$$Parcelable createFromParcel(Parcel parcel) {
      return new CCreateAccountParams$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public CCreateAccountParams$$Parcelable[] newArray(int size) {
      return new CCreateAccountParams$$Parcelable[size];
    }
  };

  public CCreateAccountParams$$Parcelable(com.talvilin.service.CCreateAccountParams params) {
    cCreateAccountParams = params;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(cCreateAccountParams, parcel, flags, new IdentityCollection());
  }

  @Override
  public com.talvilin.service.CCreateAccountParams getParcel() {
    return cCreateAccountParams;
  }

  public static com.talvilin.service.CCreateAccountParams read(Parcel parcel, IdentityCollection identityMap) {
      Boolean isPersonal = null;
      int id;
      com.talvilin.service.CCreateAccountParams params;
      id = parcel.readInt();
      // A key already in the map means the object was read earlier in this parcel. If its slot is
      // still only reserved, its own fields are being read right now and refer back to it. That
      // cannot be resolved, because the constructor runs only after every field is read.
      if (identityMap.containsKey(id)) {
        if (identityMap.isReserved(id)) {
		  throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        return ((com.talvilin.service.CCreateAccountParams) identityMap.get(id));
      } else {
        // The slot is reserved before any field is read, which is what lets the loop check above
        // fire.
        int reservation = identityMap.reserve();
        String login = parcel.readString();
        String password = parcel.readString();
        String supplierCompanyName = parcel.readString();
        String deviceType = parcel.readString();
        String installSource = parcel.readString();
        String deviceId = parcel.readString();
        String deviceName = parcel.readString();
        String magicLinkHash = parcel.readString();
        // isPersonal is stored as -1 for null, or as 1 followed by 0 or 1 for the value: TRUE
        // becomes 1, 1 and FALSE becomes 1, 0. Any negative marker reads back as null.
        int isPersonalFlag = parcel.readInt();
        if (isPersonalFlag < 0) {
          isPersonal = null;
        } else {
          isPersonal = Boolean.valueOf((parcel.readInt() == 1));
        }
        // Read back with Java serialization and cast to LoginObjectData.
        LoginObjectData loginObjectData = ((LoginObjectData)parcel.readSerializable());
        String signUpType = parcel.readString();
        params = new com.talvilin.service.CCreateAccountParams(login, password, supplierCompanyName, deviceType, installSource, deviceId, deviceName, magicLinkHash, isPersonal, loginObjectData, signUpType);
        // Registering the finished object under both numbers lets later references under either
        // key return it.
        identityMap.put(reservation, params);
        identityMap.put(id, params);
        return params;
      }
  }

  public static void write(com.talvilin.service.CCreateAccountParams cCreateAccountParams, Parcel parcel, int flags, IdentityCollection identityMap) {
      // -1 means this object has not yet been written to this parcel.
      int key = identityMap.getKey(cCreateAccountParams);
      if (key != -1) {
        parcel.writeInt(key);
      } else {
        // put assigns the new key, which is written before the fields so that read sees it first.
        parcel.writeInt(identityMap.put(cCreateAccountParams));
        parcel.writeString(cCreateAccountParams.login);
        parcel.writeString(cCreateAccountParams.password);
        parcel.writeString(cCreateAccountParams.supplierCompanyName);
        parcel.writeString(cCreateAccountParams.deviceType);
        parcel.writeString(cCreateAccountParams.installSource);
        parcel.writeString(cCreateAccountParams.deviceId);
        parcel.writeString(cCreateAccountParams.deviceName);
        parcel.writeString(cCreateAccountParams.magicLinkHash);
        if (cCreateAccountParams.isPersonal == null) {
          parcel.writeInt(-1);
        } else {
          parcel.writeInt(1);
          parcel.writeInt((cCreateAccountParams.isPersonal.booleanValue() ? 1 : 0));
        }
        parcel.writeSerializable(cCreateAccountParams.loginObjectData);
        parcel.writeString(cCreateAccountParams.signUpType);
      }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
