/*
 * Parcels the single-field CParam of the document history upload. The supplier id is written as a
 * presence flag, -1 for null and 1 otherwise, followed by the long only when present, and read
 * turns a negative flag back into null. An IdentityCollection created per parcel operation gives
 * each instance an id, so an instance met again is written as that id alone. While reading, an id
 * that is still reserved signals a loop and throws.
 */
package com.talvilin.service.api.command;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CSyncCommandUploadDocumentHistory$CParam$$Parcelable implements Parcelable, ParcelWrapper<CSyncCommandUploadDocumentHistory.CParam> {

	private CSyncCommandUploadDocumentHistory.CParam cParam$$0;

	/**
	 * Android uses CREATOR to rebuild the wrapper; a fresh identity map per parcel keeps ids from
	 * carrying over between parcels.
	 */
	public static final Creator<CSyncCommandUploadDocumentHistory$CParam$$Parcelable> CREATOR = new Creator<CSyncCommandUploadDocumentHistory$CParam$$Parcelable>() {
		@Override
		public CSyncCommandUploadDocumentHistory$CParam$$Parcelable createFromParcel(Parcel parcel$$2) {
			return new CSyncCommandUploadDocumentHistory$CParam$$Parcelable(read(parcel$$2, new IdentityCollection()));
		}

		@Override
		public CSyncCommandUploadDocumentHistory$CParam$$Parcelable[] newArray(int size) {
			return new CSyncCommandUploadDocumentHistory$CParam$$Parcelable[size];
		}
	};

	public CSyncCommandUploadDocumentHistory$CParam$$Parcelable(CSyncCommandUploadDocumentHistory.CParam cParam$$1) {
		this.cParam$$0 = cParam$$1;
	}

	@Override
	public void writeToParcel(Parcel parcel$$1, int flags) {
		write(cParam$$0, parcel$$1, flags, new IdentityCollection());
	}

	public static void write(CSyncCommandUploadDocumentHistory.CParam CParam, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
		// A known instance is written as its id only; -1 means it is new and its field follows.
		int identity$$0 = identityMap$$0.getKey(CParam);
		if (identity$$0 != -1) {
			parcel$$0.writeInt(identity$$0);
		} else {
			parcel$$0.writeInt(identityMap$$0.put(CParam));
			// Example: supplier id 7 writes 1 then 7, while null writes only -1.
			if (CParam.selectedSupplierId == null) {
				parcel$$0.writeInt(-1);
			} else {
				parcel$$0.writeInt(1);
				parcel$$0.writeLong((CParam.selectedSupplierId).longValue());
			}
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public CSyncCommandUploadDocumentHistory.CParam getParcel() {
		return cParam$$0;
	}

	public static CSyncCommandUploadDocumentHistory.CParam read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
		int identity$$1 = parcel$$1.readInt();
		if (identityMap$$1.containsKey(identity$$1)) {
			if (identityMap$$1.isReserved(identity$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (CSyncCommandUploadDocumentHistory.CParam) identityMap$$1.get(identity$$1);
		}
		// The reservation marks this instance as under construction until its field has been read
		// and it is built.
		int key$$0 = identityMap$$1.reserve();
		Long selectedSupplierId;
		// Any negative flag means null, and no long is read.
		if (parcel$$1.readInt() < 0) {
			selectedSupplierId = null;
		} else {
			selectedSupplierId = parcel$$1.readLong();
		}
		CSyncCommandUploadDocumentHistory.CParam CParam = new CSyncCommandUploadDocumentHistory.CParam(selectedSupplierId);
		// The finished instance is registered under both keys, so a later reference by the
		// parcel's id finds it.
		identityMap$$1.put(key$$0, CParam);
		identityMap$$1.put(identity$$1, CParam);
		return CParam;
	}
}
