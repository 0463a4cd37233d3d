/*
 * Converts CSyncCommandUploadExpenses.CParam to and from an Android Parcel for the Parceler
 * library. writeToParcel and CREATOR each start a fresh IdentityCollection and pass it to the
 * static write and read. Those two share one field order: identity int, client as Serializable,
 * selectedSupplierId and expenseId each as a presence flag plus a long, then status. The identity
 * map lets an instance already written in the same pass be sent as its id alone. read uses
 * reservation to detect a CParam whose construction would need itself.
 */
package com.talvilin.service.api.command;

import android.os.Parcelable;

import eu.caldato.beans.model.Client;

@SuppressWarnings("unchecked")
public class CSyncCommandUploadExpenses$CParam$$Parcelable
    implements Parcelable,
		       org.parceler.ParcelWrapper<com.talvilin.service.api.command.CSyncCommandUploadExpenses.CParam>
{

	/**
	 * Wrapped instance; getParcel returns it as it was passed in.
	 */
	private com.talvilin.service.api.command.CSyncCommandUploadExpenses.CParam cParam;

	public CSyncCommandUploadExpenses$CParam$$Parcelable(com.talvilin.service.api.command.CSyncCommandUploadExpenses.CParam param)
	{
		cParam = param;
	}

	public int describeContents()
	{
		return 0;
	}

	public void writeToParcel(android.os.Parcel parcel, int flags)
	{
		write(cParam, parcel, flags, new org.parceler.IdentityCollection());
	}

	public static void write(com.talvilin.service.api.command.CSyncCommandUploadExpenses.CParam param, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityMap)
	{
		// getKey gives -1 when param has not been written in this pass; any other value means only
		// that id is written and all fields are skipped.
		int identity = identityMap.getKey(param);
		if (identity != -1)
		{
			parcel.writeInt(identity);
		}
		else
		{
			// put registers param and returns its new id, which goes ahead of the fields so read
			// can key the rebuilt object by it.
			parcel.writeInt(identityMap.put(param));
			parcel.writeSerializable(param.client);
			// A nullable Long is written as a flag: null writes -1 alone, and a value writes 1 and
			// then the long, so 42 becomes 1, 42L. read treats any negative flag as null.
			if (param.selectedSupplierId == null)
			{
				parcel.writeInt(-1);
			}
			else
			{
				parcel.writeInt(1);
				parcel.writeLong(param.selectedSupplierId);
			}
			if (param.expenseId == null)
			{
				parcel.writeInt(-1);
			}
			else
			{
				parcel.writeInt(1);
				parcel.writeLong(param.expenseId);
			}
			// This field order must match read exactly; adding or reordering a field needs the
			// same change in both methods.
			parcel.writeString(param.status);
		}
	}

	public com.talvilin.service.api.command.CSyncCommandUploadExpenses.CParam getParcel()
	{
		return cParam;
	}

	public static final Parcelable.Creator<CSyncCommandUploadExpenses$CParam$$Parcelable> CREATOR = new Parcelable.Creator<CSyncCommandUploadExpenses$CParam$$Parcelable>()
	{


		public CSyncCommandUploadExpenses$CParam$$Parcelable createFromParcel(android.os.Parcel parcel)
		{
			return new CSyncCommandUploadExpenses$CParam$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
		}


		public CSyncCommandUploadExpenses$CParam$$Parcelable[] newArray(int size)
		{
			return new CSyncCommandUploadExpenses$CParam$$Parcelable[size];
		}
	};

	public static com.talvilin.service.api.command.CSyncCommandUploadExpenses.CParam read(android.os.Parcel parcel, org.parceler.IdentityCollection identityMap)
	{
		int identity = parcel.readInt();
		// A known id either returns the instance already built or, while its slot is still
		// reserved, means the object is still being built and the stream refers back to it.
		if (identityMap.containsKey(identity))
		{
			if (identityMap.isReserved(identity))
			{
				throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.talvilin.service.api.command.CSyncCommandUploadExpenses.CParam) identityMap.get(identity);
		}

		// Reserving a slot before reading the fields marks this object as in progress, so a nested
		// reference to it reaches the isReserved check instead of recursing.
		int reservedIdentity = identityMap.reserve();
		Client client;
		client = (eu.caldato.beans.model.Client) parcel.readSerializable();
		Long selectedSupplierId;
		if (parcel.readInt() < 0)
		{
			selectedSupplierId = null;
		}
		else
		{
			selectedSupplierId = parcel.readLong();
		}
		Long expenseId;
		if (parcel.readInt() < 0)
		{
			expenseId = null;
		}
		else
		{
			expenseId = parcel.readLong();
		}
		String status;
		status = parcel.readString();
		com.talvilin.service.api.command.CSyncCommandUploadExpenses.CParam param = new com.talvilin.service.api.command.CSyncCommandUploadExpenses.CParam(client, selectedSupplierId, expenseId, status);
		// Stores the finished object under both the reserved slot and the stream id, so later
		// references through either resolve to it.
		identityMap.put(reservedIdentity, param);
		identityMap.put(identity, param);
		return param;
	}

}
