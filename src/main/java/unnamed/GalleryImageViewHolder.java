/*
 * A RecyclerView item holder for a gallery image. It hands the binding's root to the superclass
 * and keeps the binding, the position given at creation and a Function1 callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GalleryImageViewHolder extends RecyclerItemViewHolder {
   public final Function1 callback;
   public final ItemGalleryImageBinding holder;
   public final int position;

   public GalleryImageViewHolder(ItemGalleryImageBinding holder, int position, Function1 callback) {
      super(holder.root);
      this.holder = holder;
      this.position = position;
      this.callback = callback;
   }
}
