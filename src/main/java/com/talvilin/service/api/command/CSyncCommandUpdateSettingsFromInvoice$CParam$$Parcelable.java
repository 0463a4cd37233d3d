/*
 * Lets the CParam of the settings-from-invoice command cross an Android Parcel. Each of its two
 * nullable Long fields is written as an int flag, followed by the long itself only when the value
 * is present, and read consumes them in the same order. An IdentityCollection per parcel operation
 * means an instance already seen is written as just its id. While reading, a reserved id signals a
 * loop and throws.
 */
package com.talvilin.service.api.command;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CSyncCommandUpdateSettingsFromInvoice$CParam$$Parcelable implements Parcelable, ParcelWrapper<CSyncCommandUpdateSettingsFromInvoice.CParam> {

	private CSyncCommandUpdateSettingsFromInvoice.CParam cParam$$0;

	public static final Creator<CSyncCommandUpdateSettingsFromInvoice$CParam$$Parcelable> CREATOR = new Creator<CSyncCommandUpdateSettingsFromInvoice$CParam$$Parcelable>() {
		@Override
		public CSyncCommandUpdateSettingsFromInvoice$CParam$$Parcelable createFromParcel(Parcel parcel$$2) {
			return new CSyncCommandUpdateSettingsFromInvoice$CParam$$Parcelable(read(parcel$$2, new IdentityCollection()));
		}

		@Override
		public CSyncCommandUpdateSettingsFromInvoice$CParam$$Parcelable[] newArray(int size) {
			return new CSyncCommandUpdateSettingsFromInvoice$CParam$$Parcelable[size];
		}
	};

	public CSyncCommandUpdateSettingsFromInvoice$CParam$$Parcelable(CSyncCommandUpdateSettingsFromInvoice.CParam cParam$$1) {
		this.cParam$$0 = cParam$$1;
	}

	@Override
	public void writeToParcel(Parcel parcel$$1, int flags) {
		write(cParam$$0, parcel$$1, flags, new IdentityCollection());
	}

	public static void write(CSyncCommandUpdateSettingsFromInvoice.CParam CParam, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
		int identity$$0 = identityMap$$0.getKey(CParam);
		// A known instance is written as its id alone; -1 from getKey means it is new and its
		// fields follow.
		if (identity$$0 != -1) {
			parcel$$0.writeInt(identity$$0);
		} else {
			parcel$$0.writeInt(identityMap$$0.put(CParam));
			// -1 marks null and 1 marks a value. read only tests for a negative flag, so any
			// non-negative flag means a long follows. Example: invoiceId 42 writes 1 then 42,
			// while null writes only -1.
			if (CParam.invoiceId == null) {
				parcel$$0.writeInt(-1);
			} else {
				parcel$$0.writeInt(1);
				parcel$$0.writeLong((CParam.invoiceId).longValue());
			}
			// The supplier id always comes after the invoice id; changing this order without
			// changing read would give each field the other's value.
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
	public CSyncCommandUpdateSettingsFromInvoice.CParam getParcel() {
		return cParam$$0;
	}

	public static CSyncCommandUpdateSettingsFromInvoice.CParam read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
		int identity$$1 = parcel$$1.readInt();
		if (identityMap$$1.containsKey(identity$$1)) {
			if (identityMap$$1.isReserved(identity$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (CSyncCommandUpdateSettingsFromInvoice.CParam) identityMap$$1.get(identity$$1);
		}
		// Reserving before reading the fields lets a reference to this instance, met while it is
		// still being built, be caught by the reserved check above.
		int key$$0 = identityMap$$1.reserve();
		Long invoiceId;
		// A null invoice id consumes only its flag, so the next int read is the supplier id's
		// flag. Reading a long here would misalign everything after it.
		if (parcel$$1.readInt() < 0) {
			invoiceId = null;
		} else {
			invoiceId = parcel$$1.readLong();
		}
		Long selectedSupplierId;
		if (parcel$$1.readInt() < 0) {
			selectedSupplierId = null;
		} else {
			selectedSupplierId = parcel$$1.readLong();
		}
		// Both fields go through the constructor because they are final in CParam.
		CSyncCommandUpdateSettingsFromInvoice.CParam CParam = new CSyncCommandUpdateSettingsFromInvoice.CParam(invoiceId, selectedSupplierId);
		identityMap$$1.put(key$$0, CParam);
		identityMap$$1.put(identity$$1, CParam);
		return CParam;
	}
}
