/*
 * Converts the expense attachment command's CParam to and from an Android Parcel. writeToParcel
 * and CREATOR.createFromParcel each start a fresh IdentityCollection and delegate to the static
 * write and read. Those two must keep the same field order: identity key, selectedSupplierId,
 * expenseServerId, expenseId, attachmentName. Each nullable Long is preceded by a marker int, and
 * getParcel hands the wrapped CParam back.
 */
package com.talvilin.service.api.command;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class CSyncCommandDownloadExpenseAttachment$CParam$$Parcelable implements Parcelable, ParcelWrapper<com.talvilin.service.api.command.CSyncCommandDownloadExpenseAttachment.CParam> {

	private com.talvilin.service.api.command.CSyncCommandDownloadExpenseAttachment.CParam cParam;

	public CSyncCommandDownloadExpenseAttachment$CParam$$Parcelable(com.talvilin.service.api.command.CSyncCommandDownloadExpenseAttachment.CParam param) {
		cParam = param;
	}

	@Override
	public void writeToParcel(android.os.Parcel parcel, int flags) {
		write(cParam, parcel, flags, new org.parceler.IdentityCollection());
	}

	public static void write(com.talvilin.service.api.command.CSyncCommandDownloadExpenseAttachment.CParam param, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
		// A key other than -1 means this exact instance was already written into this parcel, so
		// only its key is written and read returns the earlier object.
		int identityHash = identityMap.getKey(param);
		if (identityHash != -1) {
			parcel.writeInt(identityHash);
		} else {
			// The new key is written before the fields so that read sees it first and can register
			// the object under it.
			parcel.writeInt(identityMap.put(param));
			// Marker -1 stands for null and 1 for a value. Read treats any negative marker as null
			// and skips readLong, so a null id costs one int and a present id costs an int plus a
			// long.
			if (param.selectedSupplierId == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeLong(param.selectedSupplierId);
			}
			// Strings need no marker because writeString encodes null itself.
			parcel.writeString(param.expenseServerId);
			if (param.expenseId == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeLong(param.expenseId);
			}
			parcel.writeString(param.attachmentName);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public com.talvilin.service.api.command.CSyncCommandDownloadExpenseAttachment.CParam getParcel() {
		return cParam;
	}

	public static final Parcelable.Creator<CSyncCommandDownloadExpenseAttachment$CParam$$Parcelable> CREATOR = new Parcelable.Creator<CSyncCommandDownloadExpenseAttachment$CParam$$Parcelable>() {

		@Override
		public com.talvilin.service.api.command.CSyncCommandDownloadExpenseAttachment$CParam$$Parcelable createFromParcel(android.os.Parcel parcel) {
			return new com.talvilin.service.api.command.CSyncCommandDownloadExpenseAttachment$CParam$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
		}

		@Override
		public com.talvilin.service.api.command.CSyncCommandDownloadExpenseAttachment$CParam$$Parcelable[] newArray(int size) {
			return new com.talvilin.service.api.command.CSyncCommandDownloadExpenseAttachment$CParam$$Parcelable[size];
		}
	};

	public static com.talvilin.service.api.command.CSyncCommandDownloadExpenseAttachment.CParam read(android.os.Parcel parcel, org.parceler.IdentityCollection identityMap) {
		int identity = parcel.readInt();
		if (identityMap.containsKey(identity)) {
			if (identityMap.isReserved(identity)) throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			return (com.talvilin.service.api.command.CSyncCommandDownloadExpenseAttachment.CParam)identityMap.get(identity);
		} else {
			// The slot is reserved before the fields are read, so a reference back to this
			// identity while the object is still being built is reported as a loop.
			int reservation = identityMap.reserve();
			java.lang.Long selectedSupplierId = parcel.readInt() < 0 ? null : parcel.readLong();
			java.lang.String expenseServerId = parcel.readString();
			java.lang.Long expenseId = parcel.readInt() < 0 ? null : parcel.readLong();
			java.lang.String attachmentName = parcel.readString();
			// Every field is read before construction because CParam's fields are final and are
			// set only through this constructor.
			com.talvilin.service.api.command.CSyncCommandDownloadExpenseAttachment.CParam param = new com.talvilin.service.api.command.CSyncCommandDownloadExpenseAttachment.CParam(selectedSupplierId, expenseServerId, expenseId, attachmentName);
			identityMap.put(reservation, param);
			identityMap.put(identity, param);
			return param;
		}
	}

}
