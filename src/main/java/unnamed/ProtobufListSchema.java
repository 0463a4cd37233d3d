/*
 * Merges and freezes repeated-field lists stored at a raw offset inside message objects.
 */
package unnamed;

public final class ProtobufListSchema extends ListSchemaBase {

    @Override
    public final void mergeListField(final Object message, final long offset, final Object value) {
        ProtobufList messageList = (ProtobufList) UnsafeAccess.getObject(offset, message);
        ProtobufList valueList = (ProtobufList) UnsafeAccess.getObject(offset, value);
        int size1 = messageList.size();
        int size2 = valueList.size();
        // With 3 and 2 items, an unmodifiable list becomes a copy with capacity 5 that holds all 5
        // items; if either side is empty, nothing is appended.
        if (size1 > 0 && size2 > 0) {
            if (!messageList.isModifiable()) {
                messageList = messageList.mutableCopyWithCapacity(size1 + size2);
            }

            messageList.addAll(valueList);
        }

        // An empty message list is replaced by the value's list object itself, so both messages
        // then share it.
        messageList = size1 > 0 ? messageList : valueList;
        UnsafeAccess.putObject(message, offset, messageList);
    }

    @Override
    public final void makeListImmutable(final long offset, final Object message) {
        ((ProtobufList) UnsafeAccess.getObject(offset, message)).makeImmutable();
    }
}
