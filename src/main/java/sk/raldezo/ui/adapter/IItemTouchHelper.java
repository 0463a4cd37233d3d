package sk.raldezo.ui.adapter;

/**
 * Interface to handle RecyclerView drag and swipe callbacks.
 *
 */
@SuppressWarnings("UnnecessaryInterfaceModifier")
public interface IItemTouchHelper
{
	/**
	 * When item in RecyclerView is moved.
	 *
	 * @param fromPosition from this position item was moved [array index]
	 * @param toPosition to this position item was moved [array index]
	 */
	public boolean onItemMove(int fromPosition, int toPosition);

	/**
	 * When item in RecyclerView is dismissed (swiped).
	 *
	 * @param position for dismissal [array index]
	 */
	public void onItemDismiss(int position);
}
