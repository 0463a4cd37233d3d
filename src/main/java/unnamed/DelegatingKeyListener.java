/*
 * Wraps another KeyListener and forwards every call to it unchanged, except onKeyDown. There,
 * delete and forward delete are first offered to KeyEventUtil.handleDelete, and the wrapped
 * listener only sees the key if that helper does not handle it.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

/**
 * The wrapped listener also decides the input type and handles key up and other key events.
 */
public final class DelegatingKeyListener implements KeyListener {
   public final KeyListener delegate;

   public DelegatingKeyListener(KeyListener delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void clearMetaKeyState(View view, Editable content, int states) {
      delegate.clearMetaKeyState(view, content, states);
   }

   @Override
   public final int getInputType() {
      return delegate.getInputType();
   }

   @Override
   public final boolean onKeyDown(View view, Editable content, int keyCode, KeyEvent event) {
      boolean handled;
      // 67 is KEYCODE_DEL, 112 is KEYCODE_FORWARD_DEL
      if (keyCode != 67 ? keyCode != 112 ? false : KeyEventUtil.handleDelete(content, event, true) : KeyEventUtil.handleDelete(content, event, false)) {
         // After a delete handled here, the meta key state is updated just as a normal keypress
         // would update it.
         MetaKeyKeyListener.adjustMetaAfterKeypress(content);
         handled = true;
      } else {
         handled = false;
      }

      // The || short-circuits, so the delegate is never called for a key already handled here;
      // every other key goes straight to the delegate.
      return handled || delegate.onKeyDown(view, content, keyCode, event);
   }

   @Override
   public final boolean onKeyOther(View view, Editable content, KeyEvent event) {
      return delegate.onKeyOther(view, content, event);
   }

   @Override
   public final boolean onKeyUp(View view, Editable content, int keyCode, KeyEvent event) {
      return delegate.onKeyUp(view, content, keyCode, event);
   }
}
