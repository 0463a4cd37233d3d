/*
 * Text component built from a bundled source object, which it hands unchanged to
 * TextComponentBase.
 */
package unnamed;

public final class BundledTextComponent extends TextComponentBase {
    public BundledTextComponent(com.google.android.gms.internal.mlkit_vision_text_bundled_common.o9 source) {
        super(source);
    }
}
