/*
 * List interface extended with raw-element access, zzht entry insertion, a values view and mutable
 * copying.
 */
package unnamed;

import com.google.android.gms.internal.vision.zzht;

import java.util.List;

public interface ProtoList2 extends List {
    public void addEntry(zzht entry);

    public Object getRaw(int index);

    public List getValues();

    public ProtoList2 makeMutableCopy();

}
