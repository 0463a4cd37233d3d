/*
 * Converts CSyncCommandUploadStockMovements.CParam to and from an Android Parcel for the Parceler
 * library. writeToParcel and CREATOR each create a fresh IdentityCollection and pass it to the
 * static write and read. Those two share a field order: identity int, then selectedSupplierId as a
 * presence flag plus a long, then movement as Serializable. Through the identity map, an instance
 * already written in the same pass is sent as its id alone. read reserves a slot while building,
 * so a reference back to an unfinished instance is detected.
 */
package com.talvilin.service.api.command;

import android.os.Parcelable;

import com.talvilin.service.api.model.data.CCSUploadStockMovements;

@SuppressWarnings("unchecked")
public class CSyncCommandUploadStockMovements$CParam$$Parcelable
    implements Parcelable,
		       org.parceler.ParcelWrapper<com.talvilin.service.api.command.CSyncCommandUploadStockMovements.CParam>
{

	/**
	 * Wrapped instance; getParcel returns it as it was passed in.
	 */
	private com.talvilin.service.api.command.CSyncCommandUploadStockMovements.CParam cParam;

	public CSyncCommandUploadStockMovements$CParam$$Parcelable(com.talvilin.service.api.command.CSyncCommandUploadStockMovements.CParam param)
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

	public static void write(com.talvilin.service.api.command.CSyncCommandUploadStockMovements.CParam param, android.os.Parcel parcel, int flags,
	                         org.parceler.IdentityCollection identityMap)
	{
		// getKey gives -1 when param has not yet been written in this pass; any other id is
		// written alone and no fields follow.
		int identity = identityMap.getKey(param);
		if (identity != -1)
		{
			parcel.writeInt(identity);
		}
		else
		{
			// put assigns and returns a new id for param; writing it first lets read store the
			// rebuilt object under the same id.
			parcel.writeInt(identityMap.put(param));
			// A null supplier id writes only -1; a value writes 1 and then the long, so 7 becomes
			// 1, 7L. read maps any negative flag back to null.
			if (param.selectedSupplierId == null)
			{
				parcel.writeInt(-1);
			}
			else
			{
				parcel.writeInt(1);
				parcel.writeLong(param.selectedSupplierId);
			}
			// movement goes last, after the supplier id, and read must consume the fields in this
			// same order.
			parcel.writeSerializable(param.movement);
		}
	}

	public com.talvilin.service.api.command.CSyncCommandUploadStockMovements.CParam getParcel()
	{
		return cParam;
	}

	public static final Parcelable.Creator<CSyncCommandUploadStockMovements$CParam$$Parcelable> CREATOR = new Parcelable.Creator<CSyncCommandUploadStockMovements$CParam$$Parcelable>()
	{


		public CSyncCommandUploadStockMovements$CParam$$Parcelable createFromParcel(android.os.Parcel parcel)
		{
			return new CSyncCommandUploadStockMovements$CParam$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
		}


		public CSyncCommandUploadStockMovements$CParam$$Parcelable[] newArray(int size)
		{
			return new CSyncCommandUploadStockMovements$CParam$$Parcelable[size];
		}
	};

	public static com.talvilin.service.api.command.CSyncCommandUploadStockMovements.CParam read(android.os.Parcel parcel, org.parceler.IdentityCollection identityMap)
	{
		int identity = parcel.readInt();
		// A known id returns the finished instance, unless its slot is still reserved. In that
		// case the object is still under construction and the stream refers back to it.
		if (identityMap.containsKey(identity))
		{
			if (identityMap.isReserved(identity))
			{
				throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.talvilin.service.api.command.CSyncCommandUploadStockMovements.CParam) identityMap.get(identity);
		}

		// Reserving before reading marks this object as in progress, so a nested reference to it
		// fails the isReserved check instead of recursing.
		int reservedIdentity = identityMap.reserve();
		Long selectedSupplierId;
		if (parcel.readInt() < 0)
		{
			selectedSupplierId = null;
		}
		else
		{
			selectedSupplierId = parcel.readLong();
		}
		CCSUploadStockMovements movement;
		movement = (com.talvilin.service.api.model.data.CCSUploadStockMovements) parcel.readSerializable();
		com.talvilin.service.api.command.CSyncCommandUploadStockMovements.CParam param = new com.talvilin.service.api.command.CSyncCommandUploadStockMovements.CParam(selectedSupplierId,
		                                                                                                                                                                        movement);
		// Records the built object under both the reserved slot and the stream id, so any later
		// reference to either resolves to this instance.
		identityMap.put(reservedIdentity, param);
		identityMap.put(identity, param);
		return param;
	}

}
