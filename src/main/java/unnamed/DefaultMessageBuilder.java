/*
 * Builds a message by passing the given o9 prototype to MessageBuilderBase.
 */
package unnamed;

public final class DefaultMessageBuilder extends MessageBuilderBase {

  public DefaultMessageBuilder(com.google.android.gms.internal.mlkit_vision_text_bundled_common.o9 prototype) {
    super(prototype);
  }
}
