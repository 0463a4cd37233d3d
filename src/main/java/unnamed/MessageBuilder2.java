/*
 * A builder that keeps a default instance and a working message, both of type k. buildPartial runs
 * the schema's makeImmutable on the working message and returns that same object, unless its k()
 * check is already false. ensureMutable and makeMutableCopy then replace the message with a new
 * instance merged from the old one, so edits after a build go to a copy. build adds an
 * initialization check and throws zzgr when it fails.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzgr;

public abstract class MessageBuilder2
implements Cloneable,
InitializableMessage {
    public final k defaultInstance;
    /**
     * Working message. makeMutableCopy replaces it with a new object rather than editing it in
     * place.
     */
    public k message;

    public MessageBuilder2(k defaultInstance) {
        this.defaultInstance = defaultInstance;
        // A default instance whose k() is true is rejected through throwIllegalArgument before the
        // builder can be used.
        if (!defaultInstance.k()) {
            this.message = (k)defaultInstance.m(4, null);
            return;
        }
        ErrorReporter4.throwIllegalArgument("Default instance must be immutable.");
        throw null;
    }

    public final void ensureMutable() {
        if (!this.message.k()) {
            this.makeMutableCopy();
        }
    }

    @Override
    public final Object clone() {
        // The clone and this builder now point at the same frozen message. Either one copies it on
        // its next ensureMutable.
        MessageBuilder2 copy = (MessageBuilder2)this.defaultInstance.m(5, null);
        copy.message = this.buildPartial();
        return copy;
    }

    public final k build() {
        k built = this.buildPartial();
        // The check gets true here, while isInitialized passes false for the same check.
        if (k.j(built, true)) {
            return built;
        }
        throw new zzgr(built);
    }

    public k buildPartial() {
        if (!this.message.k()) {
            return this.message;
        }
        k current = this.message;
        SchemaRegistry.INSTANCE.schemaFor(current.getClass()).makeImmutable(current);
        current.g();
        return this.message;
    }

    public EventMarker buildPartialMessage() {
        return this.buildPartial();
    }

    @Override
    public final boolean isInitialized() {
        return k.j(this.message, false);
    }

    public void makeMutableCopy() {
        k copy = (k)this.defaultInstance.m(4, null);
        // Merging into a fresh instance leaves the old message untouched, so a result built
        // earlier keeps its values.
        SchemaRegistry.INSTANCE.schemaFor(copy.getClass()).mergeFrom(copy, this.message);
        this.message = copy;
    }
}
