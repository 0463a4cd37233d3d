/*
 * Registers four common-field settings for CommonEvent, numbered 1 to 4 and all using the same
 * default, through ProtoRegistry in a static block that runs once when the class is initialized.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class CommonModelEncoderRegistrar implements ObjectEncoder {

  /**
   * Created before the static block runs, since static initializers execute in source order.
   */
  public static final CommonModelEncoderRegistrar INSTANCE = new CommonModelEncoderRegistrar();

  static {
    ProtoRegistry.register(ProtoRegistry.commonField(CommonEvent.class, new CommonFieldConfig(1, zzah.DEFAULT)));

    ProtoRegistry.register(ProtoRegistry.commonField(CommonEvent.class, new CommonFieldConfig(2, zzah.DEFAULT)));

    ProtoRegistry.register(ProtoRegistry.commonField(CommonEvent.class, new CommonFieldConfig(3, zzah.DEFAULT)));

    ProtoRegistry.register(ProtoRegistry.commonField(CommonEvent.class, new CommonFieldConfig(4, zzah.DEFAULT)));
  }

  @Override
  public final void encode(Object obj, Object obj2) {
    if (obj == null) {
      EncodingContext encodingContext = (EncodingContext) obj2;
      throw null;
    }
    throw new ClassCastException();
  }
}
