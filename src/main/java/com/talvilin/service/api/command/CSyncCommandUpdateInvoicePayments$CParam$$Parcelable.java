/*
 * Wraps a CParam so it can travel in an Android Parcel, writing and reading its payment and state
 * fields in a fixed order. write and read share an IdentityCollection that maps each instance to
 * an integer id, so an instance met twice in one parcel is written in full once and afterwards
 * only referenced by its id. CREATOR and writeToParcel each start a fresh collection, so
 * identities never carry over from one parcel to another.
 */
package com.talvilin.service.api.command;

import android.os.Parcel;
import android.os.Parcelable;

import eu.caldato.beans.model.InvoicePayment;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CSyncCommandUpdateInvoicePayments$CParam$$Parcelable implements Parcelable, ParcelWrapper<CSyncCommandUpdateInvoicePayments.CParam> {

	private CSyncCommandUpdateInvoicePayments.CParam cParam$$0;

	/**
	 * Android uses CREATOR to rebuild the wrapper from a parcel; it delegates to read with an
	 * empty identity map, matching the empty map writeToParcel starts with.
	 */
	public static final Creator<CSyncCommandUpdateInvoicePayments$CParam$$Parcelable> CREATOR = new Creator<CSyncCommandUpdateInvoicePayments$CParam$$Parcelable>() {
		@Override
		public CSyncCommandUpdateInvoicePayments$CParam$$Parcelable createFromParcel(Parcel parcel$$2) {
			return new CSyncCommandUpdateInvoicePayments$CParam$$Parcelable(read(parcel$$2, new IdentityCollection()));
		}

		@Override
		public CSyncCommandUpdateInvoicePayments$CParam$$Parcelable[] newArray(int size) {
			return new CSyncCommandUpdateInvoicePayments$CParam$$Parcelable[size];
		}
	};

	public CSyncCommandUpdateInvoicePayments$CParam$$Parcelable(CSyncCommandUpdateInvoicePayments.CParam cParam$$1) {
		this.cParam$$0 = cParam$$1;
	}

	@Override
	public void writeToParcel(Parcel parcel$$1, int flags) {
		write(cParam$$0, parcel$$1, flags, new IdentityCollection());
	}

	public static void write(CSyncCommandUpdateInvoicePayments.CParam CParam, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
		// getKey gives -1 for an instance not yet written in this parcel; any other value is the
		// id it got earlier, and then only that id is written.
		int identity$$0 = identityMap$$0.getKey(CParam);
		if (identity$$0 != -1) {
			parcel$$0.writeInt(identity$$0);
		} else {
			// put hands out the new id, which is written before the fields so read can register
			// the instance under the same number. The payment goes through Java serialization, so
			// InvoicePayment has to stay Serializable, and the field order here must match read.
			parcel$$0.writeInt(identityMap$$0.put(CParam));
			parcel$$0.writeSerializable(CParam.payment);
			parcel$$0.writeString(CParam.state);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public CSyncCommandUpdateInvoicePayments.CParam getParcel() {
		return cParam$$0;
	}

	public static CSyncCommandUpdateInvoicePayments.CParam read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
		int identity$$1 = parcel$$1.readInt();
		if (identityMap$$1.containsKey(identity$$1)) {
			// A reserved id belongs to an instance whose fields are still being read further up
			// the stack, so there is no finished object to return and reading stops with an
			// exception.
			if (identityMap$$1.isReserved(identity$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (CSyncCommandUpdateInvoicePayments.CParam) identityMap$$1.get(identity$$1);
		}
		// The slot is reserved before the fields are read, so a nested reference back to this
		// instance is caught by the reserved check above.
		int key$$0 = identityMap$$1.reserve();
		InvoicePayment payment = (InvoicePayment) parcel$$1.readSerializable();
		String state = parcel$$1.readString();
		CSyncCommandUpdateInvoicePayments.CParam CParam = new CSyncCommandUpdateInvoicePayments.CParam(payment, state);
		// The finished instance replaces the reservation and is also stored under the id read from
		// the parcel, so later references by that id resolve to it.
		identityMap$$1.put(key$$0, CParam);
		identityMap$$1.put(identity$$1, CParam);
		return CParam;
	}
}
