/*
 * Entry linked into two queues, one for access and one for write, each with its own timestamp and
 * next and previous links, plus a key, its hash, a getNext chain link and a replaceable
 * ValueReference2.
 */
package unnamed;

public interface ReferenceEntry {
    long getAccessTime();

    void setAccessTime(long time);

    ReferenceEntry getNextInAccessQueue();

    void setNextInAccessQueue(ReferenceEntry next);

    ReferenceEntry getPreviousInAccessQueue();

    void setPreviousInAccessQueue(ReferenceEntry previous);

    long getWriteTime();

    void setWriteTime(long time);

    ReferenceEntry getNextInWriteQueue();

    void setNextInWriteQueue(ReferenceEntry next);

    ReferenceEntry getPreviousInWriteQueue();

    void setPreviousInWriteQueue(ReferenceEntry previous);

    Object getKey();

    int getHash();

    ReferenceEntry getNext();

    ValueReference2 getValueReference();

    void setValueReference(ValueReference2 valueReference);
}
