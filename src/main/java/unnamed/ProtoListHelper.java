package unnamed;

public final class ProtoListHelper {

    // Replaces an immutable list stored at the field offset with a mutable copy
    public static ProtoList getMutableList(long field, Object object) {
        ProtoList normalizedList = (ProtoList) UnsafeAccess.accessor.getObject(object, field);
        if (!((AbstractArrayList) normalizedList).mutable) {
            int size = normalizedList.size();
            // An empty list gets capacity 10; otherwise capacity is twice the size, so 4 elements
            // give capacity 8.
            normalizedList = normalizedList.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
            UnsafeAccess.putObject(object, field, normalizedList);
        }
        return normalizedList;
    }
}
