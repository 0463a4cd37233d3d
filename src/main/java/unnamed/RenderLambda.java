/*
 * Packs the arguments of one of three composable calls into a single Function2: two avatar icon
 * renderers and an image block renderer. The constructor used stores a tag in arity. invoke
 * switches on that tag, casts the shared slots back to the chosen call's types, and appends the
 * composer and change flags it receives.
 */
package unnamed;

import io.intercom.android.sdk.blocks.lib.models.Block;
import io.intercom.android.sdk.m5.components.avatar.AvatarIconKt;
import io.intercom.android.sdk.m5.components.avatar.AvatarWrapper;
import io.intercom.android.sdk.survey.block.ImageBlockKt;
import io.intercom.android.sdk.survey.block.ImageRenderType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RenderLambda implements Function2 {
   /**
    * Shared slot: holds an AvatarWrapper for tags 0 and 1 and a Block for tag 2. callback and
    * renderType are shared between the calls the same way.
    */
   public final Object avatarOrBlock;
   public final Object callback;
   public final Object renderType;
   public final Modifier2 owner;
   public final boolean flag;
   public final long size;
   public final int padding;
   public final int style;
   /**
    * Selects the target in invoke: 0 calls AvatarIconKt.e, 1 calls AvatarIconKt.j, and any other
    * value calls ImageBlockKt.a.
    */
   public final int arity;

   /**
    * Takes owner first and sets tag 1. The next constructor takes the same types with avatar first
    * and sets tag 0, so argument order alone picks the renderer.
    */
   public RenderLambda(Modifier2 owner, AvatarWrapper avatar, ContentPaddingSpec contentPadding, boolean flag, long size, AvatarIconStyle iconStyle, int padding, int style) {
      super();
      this.arity = 1;
      this.owner = owner;
      this.avatarOrBlock = avatar;
      this.callback = contentPadding;
      this.flag = flag;
      this.size = size;
      this.renderType = iconStyle;
      this.padding = padding;
      this.style = style;
   }

   public RenderLambda(AvatarWrapper avatar, Modifier2 owner, ContentPaddingSpec contentPadding, boolean flag, long size, AvatarIconStyle iconStyle, int padding, int style) {
      super();
      this.arity = 0;
      this.owner = owner;
      this.avatarOrBlock = avatar;
      this.callback = contentPadding;
      this.flag = flag;
      this.size = size;
      this.renderType = iconStyle;
      this.padding = padding;
      this.style = style;
   }

   public RenderLambda(Block block, Modifier2 owner, Function1 callback, boolean flag, ImageRenderType renderType, long size, int padding, int style) {
      super();
      this.arity = 2;
      this.avatarOrBlock = block;
      this.owner = owner;
      this.callback = callback;
      this.flag = flag;
      this.renderType = renderType;
      this.size = size;
      this.padding = padding;
      this.style = style;
   }

   /**
    * Casts composer to ComposeContext and changed to Integer; a slot whose object does not match
    * the tag's expected type fails with ClassCastException.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      switch(this.arity) {
      case 0:
         return AvatarIconKt.e(this.owner, (AvatarWrapper)this.avatarOrBlock, (ContentPaddingSpec)this.callback, this.flag, this.size, (AvatarIconStyle)this.renderType, this.padding, this.style, (ComposeContext)composer, (Integer)changed);
      case 1:
         return AvatarIconKt.j(this.owner, (AvatarWrapper)this.avatarOrBlock, (ContentPaddingSpec)this.callback, this.flag, this.size, (AvatarIconStyle)this.renderType, this.padding, this.style, (ComposeContext)composer, (Integer)changed);
      default:
         return ImageBlockKt.a((Block)this.avatarOrBlock, this.owner, (Function1)this.callback, this.flag, (ImageRenderType)this.renderType, this.size, this.padding, this.style, (ComposeContext)composer, (Integer)changed);
      }
   }
}
