/*
 * Holds a message's default instance, info string and object table, and decodes a flags value from
 * the start of the info string.
 */
package unnamed;

public final class RawMessageInfo3 {
    public final ProtoMessage defaultInstance;
    public final Object[] objects;
    public final String info;
    public final int flags;

    public RawMessageInfo3(ProtoMessage defaultInstance, String string, Object[] objectArray) {
        this.defaultInstance = defaultInstance;
        this.info = string;
        this.objects = objectArray;
        char first = string.charAt(0);
        // A first char below 0xD800 is the whole flags value.
        if (first < 55296) {
            this.flags = first;
            return;
        }
        // Flags are spread over several chars, 13 bits per char, until a char below 0xD800 ends them.
        int n = 1;
        int n2 = first & 8191;
        int n3 = 13;
        char c;
        while (true) {
            int next = n + 1;
            c = string.charAt(n);
            if (c < '\ud800') break;
            n2 |= (c & 8191) << n3;
            n3 += 13;
            n = next;
        }
        // Example: chars 0xE001 then 0x0002 give 1 | 2 << 13 = 16385.
        this.flags = n2 | c << n3;
    }
}
