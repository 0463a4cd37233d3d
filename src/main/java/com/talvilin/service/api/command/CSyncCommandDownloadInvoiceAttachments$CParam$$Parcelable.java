/*
 * Converts the invoice attachment command's CParam to and from an Android Parcel. writeToParcel
 * and CREATOR.createFromParcel each start a fresh IdentityCollection and delegate to the static
 * write and read. Those two must keep the same order: identity key, selectedSupplierId,
 * invoiceServerId, then the list of attachment server ids. The list is written as a size followed
 * by its strings, with -1 as the size for a null list.
 */
package com.talvilin.service.api.command;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class CSyncCommandDownloadInvoiceAttachments$CParam$$Parcelable implements Parcelable, ParcelWrapper<com.talvilin.service.api.command.CSyncCommandDownloadInvoiceAttachments.CParam> {

	private com.talvilin.service.api.command.CSyncCommandDownloadInvoiceAttachments.CParam cParam;

	public CSyncCommandDownloadInvoiceAttachments$CParam$$Parcelable(com.talvilin.service.api.command.CSyncCommandDownloadInvoiceAttachments.CParam param) {
		cParam = param;
	}

	@Override
	public void writeToParcel(android.os.Parcel parcel, int flags) {
		write(cParam, parcel, flags, new org.parceler.IdentityCollection());
	}

	public static void write(com.talvilin.service.api.command.CSyncCommandDownloadInvoiceAttachments.CParam param, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
		// A key other than -1 means this instance was already written into this parcel, so only
		// its key is written and read returns the earlier object.
		int identityHash = identityMap.getKey(param);
		if (identityHash != -1) {
			parcel.writeInt(identityHash);
		} else {
			// The new key is written ahead of the fields so that read can register the object
			// under it.
			parcel.writeInt(identityMap.put(param));
			// Marker -1 means null and 1 means a long follows. Read treats any negative marker as
			// null.
			if (param.selectedSupplierId == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeLong(param.selectedSupplierId);
			}
			parcel.writeString(param.invoiceServerId);
			// The size doubles as the null marker. For example, a null list writes -1; an empty
			// list writes 0 and is read back as an empty ArrayList, not null; the list "a", "b"
			// writes 2, then "a", then "b".
			if (param.attachmentServerIds == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(param.attachmentServerIds.size());
				for (java.lang.String string : param.attachmentServerIds) {
					parcel.writeString(string);
				}
			}
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public com.talvilin.service.api.command.CSyncCommandDownloadInvoiceAttachments.CParam getParcel() {
		return cParam;
	}

	public static final Parcelable.Creator<CSyncCommandDownloadInvoiceAttachments$CParam$$Parcelable> CREATOR = new Parcelable.Creator<CSyncCommandDownloadInvoiceAttachments$CParam$$Parcelable>() {

		@Override
		public com.talvilin.service.api.command.CSyncCommandDownloadInvoiceAttachments$CParam$$Parcelable createFromParcel(android.os.Parcel parcel) {
			return new com.talvilin.service.api.command.CSyncCommandDownloadInvoiceAttachments$CParam$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
		}

		@Override
		public com.talvilin.service.api.command.CSyncCommandDownloadInvoiceAttachments$CParam$$Parcelable[] newArray(int size) {
			return new com.talvilin.service.api.command.CSyncCommandDownloadInvoiceAttachments$CParam$$Parcelable[size];
		}
	};

	/**
	 * Mirrors write step by step, so any change to one must be made to the other.
	 */
	public static com.talvilin.service.api.command.CSyncCommandDownloadInvoiceAttachments.CParam read(android.os.Parcel parcel, org.parceler.IdentityCollection identityMap) {
		int identity = parcel.readInt();
		if (identityMap.containsKey(identity)) {
			if (identityMap.isReserved(identity)) throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			return (com.talvilin.service.api.command.CSyncCommandDownloadInvoiceAttachments.CParam)identityMap.get(identity);
		} else {
			// Reserving the slot before reading lets a reference back to this identity during
			// construction be detected as a loop instead of returning nothing.
			int reservation = identityMap.reserve();
			java.lang.Long selectedSupplierId = parcel.readInt() < 0 ? null : parcel.readLong();
			java.lang.String invoiceServerId = parcel.readString();
			int listSize = parcel.readInt();
			java.util.ArrayList<java.lang.String> list;
			// A negative size restores null. Otherwise exactly listSize strings are read in order,
			// and writeString's own null encoding lets null entries come back as null.
			if (listSize < 0) {
				list = null;
			} else {
				list = new java.util.ArrayList<java.lang.String>(listSize);
				for (int i = 0; i < listSize; i++) {
					list.add(parcel.readString());
				}
			}
			// The restored list is always a fresh ArrayList, whatever List type was written.
			com.talvilin.service.api.command.CSyncCommandDownloadInvoiceAttachments.CParam param = new com.talvilin.service.api.command.CSyncCommandDownloadInvoiceAttachments.CParam(selectedSupplierId, invoiceServerId, list);
			// Filling the reserved slot and the identity key lets later references to this
			// identity resolve to this object.
			identityMap.put(reservation, param);
			identityMap.put(identity, param);
			return param;
		}
	}

}
