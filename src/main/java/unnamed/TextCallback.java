/*
 * An abstract callback that announces text by id and receives a TextResult.
 */
package unnamed;

public abstract class TextCallback {
   public abstract void announce(int id, CharSequence text);

   public abstract void onResult(TextResult result);
}
