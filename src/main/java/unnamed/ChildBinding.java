/*
 * Base for a binding that belongs to at most one ChildRegistration and is driven by that
 * registration's BindingDispatcher. It counts as active from its own enabled flag and its parent's
 * active flag. Detaching, or changing the flag, asks the dispatcher to refresh. Subclasses supply
 * the activate, deactivate, added and removed hooks.
 */
package unnamed;

import kotlin.collections.EmptyList;

public abstract class ChildBinding {
   public final ChildGroup group;
   public boolean enabled;
   public ChildRegistration parent;
   public final EmptyList entries;
   public final EmptyList visibleEntries;

   public ChildBinding(ChildGroup group, boolean enabled) {
      this.group = group;
      this.entries = EmptyList.INSTANCE;
      this.visibleEntries = this.entries;
      this.enabled = enabled;
   }

   public final boolean isActive() {
      ChildRegistration parent = this.parent;
      // A binding with no parent is judged by enabled alone. An inactive parent overrides an
      // enabled binding.
      if (parent != null && !parent.active) {
         return false;
      } else {
         return this.enabled;
      }
   }

   public final void detach() {
      ChildRegistration parent = this.parent;
      // Nothing happens unless the binding is attached and its parent's bindings really held it,
      // so a second detach call does nothing.
      if (parent != null && parent.bindings.remove(this)) {
         BindingDispatcher dispatcher = parent.dispatcher;
         if (this.equals(dispatcher.current)) {
            // The dispatcher's current fields are cleared whenever this binding is its current
            // one, but onDeactivate runs only when currentState is -1.
            if (dispatcher.currentState == -1) {
               this.onDeactivate();
            }

            dispatcher.current = null;
            dispatcher.currentState = 0;
            dispatcher.currentEvent = null;
         }

         dispatcher.registered.remove(this);
         dispatcher.pending.remove(this);
         this.parent = null;
         dispatcher.refresh();
      }

   }

   public final void setEnabled(boolean enabled) {
      // Equal values return early, so setting the same flag again triggers no refresh.
      if (this.enabled != enabled) {
         this.enabled = enabled;
         ChildRegistration parent = this.parent;
         if (parent != null) {
            BindingDispatcher dispatcher = parent.dispatcher;
            if (dispatcher != null) {
               dispatcher.refresh();
            }
         }

      }
   }

   public abstract void onActivate();

   public abstract void onAdded(ChildEvent event);

   public abstract void onDeactivate();

   public abstract void onRemoved(ChildEvent event);
}
