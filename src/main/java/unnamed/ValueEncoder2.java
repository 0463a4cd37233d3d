/*
 * Picks its encoding by kind: kind 1 writes a map entry's key and value into an EncodingContext,
 * and every other kind rejects the object with an EncodingException.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.util.Map;

public final class ValueEncoder2 implements ObjectEncoder {
    public final int kind;

    public ValueEncoder2(int i) {
        this.kind = i;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            case 0:
                // getCanonicalName is null for anonymous and local classes, so the message can end
                // in "null"; a null obj throws NullPointerException instead.
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1:
                // obj must be a Map.Entry and obj2 an EncodingContext, or the casts throw
                // ClassCastException.
                Map.Entry entry = (Map.Entry) obj;
                ((EncodingContext) obj2).add(EntryKeys.KEY, entry.getKey());
                ((EncodingContext) obj2).add(EntryKeys.VALUE, entry.getValue());
                return;
            default:
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
