/*
 * Replays one captured call. The constructor stores every argument. Each invoke casts its first
 * argument to Composer and calls androidx.compose.material3.o.c again with the stored values and
 * that composer. Before the call, bit 0 is set in changed, and both masks pass through
 * ChangedBits.update. The result is always Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda implements Function2 {
  /**
   * Stores each argument as given, with no null checks, in the same order the replayed call
   * receives them, so the parameter order here must stay aligned with o.c's.
   */
  public ButtonContentLambda(Function0 onClick, TextStyle2 shape, float elevation, Modifier2 colors, ContentPaddingSpec border, long containerColor, long contentColor, FloatRect interactionSource, Function2 content, int changed, int changedDefault) {
    this.onClick = onClick;
    this.shape = shape;
    this.elevation = elevation;
    this.colors = colors;
    this.border = border;
    this.containerColor = containerColor;
    this.contentColor = contentColor;
    this.interactionSource = interactionSource;
    this.content = content;
    this.changed = changed;
    this.changedDefault = changedDefault;
  }

  public final Function0 onClick;

  public final TextStyle2 shape;

  public final float elevation;

  public final Modifier2 colors;

  public final ContentPaddingSpec border;

  public final long containerColor;

  public final long contentColor;

  public final FloatRect interactionSource;

  public final Function2 content;

  public final int changed;

  public final int changedDefault;

  @Override
  public Object invoke(Object composer__value, Object _changed__value) {
    Composer composer = (Composer) composer__value;
    Integer _changed_ = (Integer) _changed__value;
    // With a captured changed of 4, the mask becomes 5 before ChangedBits.update; changedDefault
    // is passed on without this bit being set.
    int i0 = changed | 1;
    int i1 = changedDefault;
    int i2 = ChangedBits.update(i0);
    int i3 = ChangedBits.update(i1);
    androidx.compose.material3.o.c(onClick, shape, elevation, colors, border, containerColor, contentColor, interactionSource, content, composer, i2, i3);
    return Unit.INSTANCE;
  }
}
