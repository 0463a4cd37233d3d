/*
 * Operations on messages of one type: create, parse from a byte range, merge, compare, measure
 * serialized size, check initialization and freeze.
 */
package unnamed;

import com.google.android.gms.internal.clearcut.zzco;

public interface MessageSchema {
    public void makeImmutable(Object var1);

    public void parseFrom(Object var1, byte[] var2, int var3, int var4, ValueHolder var5) throws zzco;

    public boolean isInitialized(Object var1);

    public boolean isEqual(Message2 var1, Message2 var2);

    public void mergeFrom(Message2 var1, Message2 var2);

    public int getSerializedSize(Message2 var1);

    public Object newInstance();
}
