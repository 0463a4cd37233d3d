/*
 * Plain mutable holder for four int edge positions plus one object field named recycler.
 */
package unnamed;

public final class ViewHolderState {
    public int bottom;
    public int left;

    public androidx.recyclerview.widget.g recycler;
    public int right;
    public int top;
}
