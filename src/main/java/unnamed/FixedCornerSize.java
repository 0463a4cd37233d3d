/*
 * Corner size holding one fixed float; toPx ignores the shape size and passes that float to the
 * density for conversion.
 */
package unnamed;

public final class FixedCornerSize implements CornerSizeSpec
{
	public final float size;

	public FixedCornerSize(float size)
	{
		this.size = size;
	}

	@Override
	public final float toPx(long shapeSize, Density density)
	{
		// Because shapeSize is unused, every shape gets the same corner radius.
		return density.r0(size);
	}

	@Override
	public final boolean equals(java.lang.Object other)
	{
		if(this == other)
		{
			return true;
		}
		if(!(other instanceof FixedCornerSize))
		{
			return false;
		}
		return Dp.b(size, ((FixedCornerSize) other).size);
	}

	@Override
	public final int hashCode()
	{
		return Float.hashCode(size);
	}

	@Override
	public final String toString()
	{
		float f = size;
		return "CornerSize(size = " + f + "";
	}
}
