/*
 * The two kinds of constructor give the shared fields different meanings: from a SeparatorMask,
 * firstIndex and lastIndex come from searching the mask for its separator, and counter is the
 * placeholder length. From ints, firstIndex is the first id number, lastIndex the step, and
 * counter starts at Integer.MIN_VALUE as a not-yet-generated mark.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Either inserts the separator of a {@link SeparatorMask} into typed text, or generates
 * ids made of an optional prefix and an increasing counter.
 */
public final class IdPrefixGenerator implements InteractionSource {

    public final Object prefix;
    public final int firstIndex;
    public final int lastIndex;
    public int counter;
    public Object currentId;

    public IdPrefixGenerator(SeparatorMask prefix) {
        this.prefix = prefix;
        String pattern = prefix.mask;
        char separator = prefix.separator;
        this.firstIndex = StringsKt.F(pattern, separator, 0, 6);
        this.lastIndex = StringsKt.J(pattern, separator, 0, 6);
        this.counter = prefix.placeholder.length();
        this.currentId = new TaggedDelegate(this, 25);
    }

    @Override
    public TransformedValue transform(LastEditedValue change) {
        int length = change.text.length();
        int counter = this.counter;
        String input = change.text;
        int index = 0;
        // Only text longer than counter, the placeholder length, is cut, using the range
        // RangeUtils.until builds from 0 and counter.
        if (length > counter) {
            kotlin.ranges.a range = RangeUtils.until(0, counter);
            input = input.substring(range.a, range.c + 1);
        }
        String output = "";
        int position = 0;
        while (index < input.length()) {
            char c = input.charAt(index);
            int next = position + 1;
            output = output + c;
            // position equals index here, so the separator follows character i when i + 1 equals
            // firstIndex, or otherwise when i + 2 equals lastIndex.
            if (next != firstIndex) {
                position += 2;
                if (position == lastIndex) {
                    output = StringBuilders.newBuilder(output).append(((SeparatorMask) prefix).separator).toString();
                }
            } else {
                output = StringBuilders.newBuilder(output).append(((SeparatorMask) prefix).separator).toString();
            }
            index++;
            position = next;
        }
        return new TransformedValue(new LastEditedValue(output), (TaggedDelegate) currentId);
    }

    public void generateNewId() {
        int i = this.counter;
        // The first call starts at firstIndex and later calls add lastIndex; with firstIndex 1 and
        // lastIndex 10 the counter runs 1, 11, 21.
        this.counter = (i == Integer.MIN_VALUE) ? firstIndex : i + this.lastIndex;
        this.currentId = (String) prefix + this.counter;
    }

    public void ensureIdGenerated() {
        if (this.counter != Integer.MIN_VALUE) {
            return;
        }
        ErrorReporter4.reportError("generateNewId() must be called before retrieving ids.");
    }

    public IdPrefixGenerator(int clusterId, int chngSrcId, int clusterChangeSourceId) {
        // A cluster id of Integer.MIN_VALUE means none and gives an empty prefix; otherwise the
        // prefix is the id plus a slash, so cluster 5 yields ids "5/1", "5/11".
        this.prefix = clusterId != Integer.MIN_VALUE ? clusterId + "/" : "";
        this.firstIndex = chngSrcId;
        this.lastIndex = clusterChangeSourceId;
        this.counter = Integer.MIN_VALUE;
        this.currentId = "";
    }

    public IdPrefixGenerator(int clusterId, int clusterChangeSourceId) {
        this(Integer.MIN_VALUE, clusterId, clusterChangeSourceId);
    }
}
