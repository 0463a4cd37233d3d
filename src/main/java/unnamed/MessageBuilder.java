/*
 * Builder around an o9 message. It starts from a fresh instance obtained from the default instance
 * through i(4, null). buildPartial freezes the current message in place and hands it out.
 * ensureMutable swaps in a fresh copy merged from the current message when g() reports false.
 * build adds a final check through o9.f and throws zbwk when that check fails.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.o9;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbwk;

public abstract class MessageBuilder implements Cloneable {

    public final o9 defaultInstance;

    public o9 message;

    public MessageBuilder(o9 defaultInstance) {
        this.defaultInstance = defaultInstance;
        // A default instance for which g() is true is refused.
        if (defaultInstance.g()) {
            ErrorReporter4.fail("Default instance must be immutable.");
            throw null;
        }
        this.message = (o9) defaultInstance.i(4, null);
    }

    public final o9 build() {
        o9 result = buildPartial();
        if (o9.f(result, true)) {
            return result;
        } else {
            throw new zbwk(result);
        }
    }

    public o9 buildPartial() {
        // When g() is false the message is returned as is; otherwise the schema makes it immutable
        // and c() is called before it is returned.
        if (!message.g()) {
            return message;
        } else {
            message.getClass();
            SchemaRegistry.instance.schemaFor(message.getClass()).makeImmutable(message);
            message.c();
            return message;
        }
    }

    public BuiltMessage partialMessage() {
        return buildPartial();
    }

    @Override
    public final Object clone() {
        MessageBuilder copy = (MessageBuilder) this.defaultInstance.i(5, null);
        // The copy and this builder share the same message returned by buildPartial until one of
        // them calls ensureMutable.
        copy.message = buildPartial();
        return copy;
    }

    public final void ensureMutable() {
        if (!(message.g())) {
            copyToMutable();
        }
    }

    public void copyToMutable() {
        // The current contents are merged into the fresh instance from i(4, null), and only then
        // does message switch to that instance.
        o9 copy = (o9) defaultInstance.i(4, null);
        o9 current = this.message;
        SchemaRegistry.instance.schemaFor(copy.getClass()).merge(copy, current);
        this.message = copy;
    }
}
