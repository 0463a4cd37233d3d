package sk.raldezo.ui.adapter;

/**
 * When user select some item from ListView/RecyclerView use this interface to propagate
 * this action to its caller.
 */
public interface IItemSelectedCallback<S extends Object>
{
	/**
	 * Receives the chosen item. S is the element type of the list.
	 */
	void onSelected(S item);
}
