/*
 * Optional payload hooks whose defaults return null and ignore the callback.
 */
package unnamed;

public interface PayloadProvider
{
	default Format2 getAttachment()
	{
		return null;
	}

	default void setCallback(PayloadCallback callback)
	{
	}

	// noinspection ReturnOfNull
	default byte[] getBytes()
	{
		return null;
	}
}
