/*
 * Holds three typed values copied from an IncludedLayouts object.
 */
package unnamed;

public final class ParsedRecord {

    public final ModelOptions head;
    public final Integer index;
    public final RecordPayload payload;

    /**
     * Each cast throws ClassCastException when the field holds another type.
     */
    public ParsedRecord(IncludedLayouts info) {
        this.head = (ModelOptions) info.head;
        this.index = (Integer) info.index;
        this.payload = (RecordPayload) info.payload;
    }
}
