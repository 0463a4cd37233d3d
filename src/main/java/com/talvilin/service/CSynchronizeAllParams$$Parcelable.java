/*
 * Writes a CSynchronizeAllParams into an Android Parcel and reads it back. An int identity key
 * from an IdentityCollection precedes the object. The first time the object appears in a parcel,
 * the key is followed by password, login and magicLinkHash in that order; a repeat carries only
 * the key, and read returns the instance already registered under it. The three strings must be
 * read in the same order they are written, since they share one type and a swap would go
 * unnoticed.
 */
package com.talvilin.service;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class CSynchronizeAllParams$$Parcelable
    implements Parcelable, ParcelWrapper<com.talvilin.service.CSynchronizeAllParams>
{

  private com.talvilin.service.CSynchronizeAllParams cSynchronizeAllParams;

  public static final Creator<CSynchronizeAllParams$$Parcelable> CREATOR = new Creator<CSynchronizeAllParams$$Parcelable>() {

    @Override
    public CSynchronizeAllParams$$Parcelable createFromParcel(Parcel parcel) {
      // Each parcel is read with its own IdentityCollection.
      return new CSynchronizeAllParams$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public CSynchronizeAllParams$$Parcelable[] newArray(int size) {
      return new CSynchronizeAllParams$$Parcelable[size];
    }
  };

  public CSynchronizeAllParams$$Parcelable(com.talvilin.service.CSynchronizeAllParams params) {
    cSynchronizeAllParams = params;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(cSynchronizeAllParams, parcel, flags, new IdentityCollection());
  }

  @Override
  public com.talvilin.service.CSynchronizeAllParams getParcel() {
    return cSynchronizeAllParams;
  }

  public static com.talvilin.service.CSynchronizeAllParams read(Parcel parcel, IdentityCollection identityMap) {
      com.talvilin.service.CSynchronizeAllParams params;
      int id;
      id = parcel.readInt();
      if (identityMap.containsKey(id)) {
        // A key that is only reserved belongs to an object whose fields are still being read, so a
        // reference back to it means a loop.
        if (identityMap.isReserved(id)) {
		  throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        return ((com.talvilin.service.CSynchronizeAllParams) identityMap.get(id));
      } else {
        // Reserved before the strings are read, so that the check above can detect such a loop.
        int reservation = identityMap.reserve();
        String password = parcel.readString();
        String login = parcel.readString();
        String magicLinkHash = parcel.readString();
        params = new com.talvilin.service.CSynchronizeAllParams(password, login, magicLinkHash);
        // Registering under both numbers lets a later key of either kind resolve to this object.
        identityMap.put(reservation, params);
        identityMap.put(id, params);
        return params;
      }
  }

  public static void write(com.talvilin.service.CSynchronizeAllParams cSynchronizeAllParams, Parcel parcel, int flags, IdentityCollection identityMap) {
      int key = identityMap.getKey(cSynchronizeAllParams);
      if (key != -1) {
        parcel.writeInt(key);
      } else {
        parcel.writeInt(identityMap.put(cSynchronizeAllParams));
        parcel.writeString(cSynchronizeAllParams.password);
        parcel.writeString(cSynchronizeAllParams.login);
        parcel.writeString(cSynchronizeAllParams.magicLinkHash);
      }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
