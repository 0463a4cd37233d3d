/*
 * Immutable value holding the metadata of one captured image: a tag bundle, a timestamp, a
 * rotation in degrees, a sensor-to-buffer transform matrix and a flash state. The constructor
 * rejects a null tag bundle or matrix, so equals and hashCode can dereference both without checks.
 * applyRotation copies the stored rotation onto the target it is given.
 */
package unnamed;

import android.graphics.Matrix;

public final class ImageInfoImpl implements ImageMetadata
{
	public final TagMap tagBundle;
	public final long timestamp;
	public final int rotationDegrees;
	/**
	 * The matrix is stored as given, without a copy, so later changes the caller makes to it show
	 * through here.
	 */
	public final Matrix sensorToBufferTransform;
	public final int flashState;

	public ImageInfoImpl(TagMap tagBundle, long timestamp, int rotationDegrees, Matrix sensorToBufferTransformMatrix, int flashState)
	{
		if(tagBundle == null)
		{
			ErrorReporter4.throwNullPointer("Null tagBundle");
			// This throw ends the branch for the compiler after the reporter call.
			throw null;
		}
		this.tagBundle = tagBundle;
		this.timestamp = timestamp;
		this.rotationDegrees = rotationDegrees;
		if(sensorToBufferTransformMatrix == null)
		{
			ErrorReporter4.throwNullPointer("Null sensorToBufferTransformMatrix");
			throw null;
		}
		this.sensorToBufferTransform = sensorToBufferTransformMatrix;
		this.flashState = flashState;
	}

	@Override
	public final void applyRotation(EnumerationSource matrix)
	{
		matrix.setRotationDegrees(rotationDegrees);
	}

	@Override
	public final int getFlashState()
	{
		return flashState;
	}

	@Override
	public final TagMap getTagBundle()
	{
		return tagBundle;
	}

	@Override
	public final long getTimestamp()
	{
		return timestamp;
	}

	@Override
	public final int getRotationDegrees()
	{
		return rotationDegrees;
	}

	@Override
	public final boolean equals(Object o)
	{
		if(o == this)
		{
			return true;
		}
		if(o instanceof ImageInfoImpl)
		{
			ImageInfoImpl that = (ImageInfoImpl)o;
			// All five fields must match, and the matrix is compared with its own equals.
			if(tagBundle.equals(that.tagBundle) && timestamp == that.timestamp && rotationDegrees == that.rotationDegrees && sensorToBufferTransform.equals(that.sensorToBufferTransform) && flashState == that.flashState)
			{
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode()
	{
		int h = tagBundle.hashCode();
		// Folds the 64-bit timestamp into an int by XORing its high and low halves.
		int h2 = (int)(timestamp ^ (timestamp >>> 32));
		int h3 = rotationDegrees;
		// Each field is XORed in and then multiplied by 1000003, in the same order that equals
		// checks them, so equal objects give equal hashes.
		return ((((((((h ^ 1000003) * 1000003) ^ h2) * 1000003) ^ h3) * 1000003) ^ sensorToBufferTransform.hashCode()) * 1000003) ^ flashState;
	}

	@Override
	public final String toString()
	{
		return "ImmutableImageInfo{tagBundle=" + tagBundle + ", timestamp=" + timestamp + ", rotationDegrees=" + rotationDegrees + ", sensorToBufferTransformMatrix=" + sensorToBufferTransform + ", flashState=" + flashState + "}";
	}
}
