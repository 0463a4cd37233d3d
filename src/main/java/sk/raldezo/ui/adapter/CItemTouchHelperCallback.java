package sk.raldezo.ui.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import de.pelderex.R;

import sk.raldezo.ui.adapter.appointments.CAdapterAppointmentList;

/**
 * Callback for RecyclerView to support delete item via swipe and moving items via drag.
 *
 */
public class CItemTouchHelperCallback extends ItemTouchHelper.Callback
{
	private static final String TAG = CItemTouchHelperCallback.class.getSimpleName();
	/**
	 * Drawable icon.
	 */
	private int drawableIcon = R.drawable.ic_delete_white_24dp;

	/**
	 * Adapter which implements {@link IItemTouchHelper} in order to get callbacks {@link IItemTouchHelper#onItemMove(int, int)} when item is moved
	 * and {@link IItemTouchHelper#onItemDismiss(int)} when item is swiped.
	 */
	private final IItemTouchHelper mAdapter;

	/**
	 * Context for getting resources.
	 */
	private Context mContext;

	/**
	 * If true allow to drag RecyclerView items.
	 */
	private boolean mEnableDrag;
	/**
	 * If true allow to swipe RecyclerView items.
	 */
	private boolean mEnableSwipe;

	/**
	 * Threshold for calling {@link IItemTouchHelper#onItemDismiss(int)} when item is swiped and finger (if touch) is released on X axis.
	 * Multiple swiped values, take values from 0 to 1, for example 0.5 is middle of view, parameter is not mandatory, if it is not set, default is 0.25
	 */
	private float SWIPE_THRESHOLD = 0.25f;


	/**
	 * @param context context for getting resources
	 * @param adapter implementation of {@link IItemTouchHelper}
	 * @param enableDrag true to implement drag in RecyclerView, false to not want drag featuring
	 * @param enableSwipe true to implement swipe in RecyclerView, false to not want swipe featuring
	 */
	public CItemTouchHelperCallback(Context context, IItemTouchHelper adapter, boolean enableDrag, boolean enableSwipe)
	{
		super();
		mContext = context;
		mAdapter = adapter;
		mEnableDrag = enableDrag;
		mEnableSwipe = enableSwipe;
	}

	/**
	 * @param context context for getting resources
	 * @param adapter implementation of {@link IItemTouchHelper}
	 * @param enableDrag true to implement drag in RecyclerView, false to not want drag featuring
	 * @param enableSwipe true to implement swipe in RecyclerView, false to not want swipe featuring
	 * @param swipeThreshold multiple swiped values, take values from 0 to 1, for example 0.5 is middle of view
	 */
	public CItemTouchHelperCallback(Context context, IItemTouchHelper adapter, boolean enableDrag, boolean enableSwipe, float swipeThreshold)
	{
		super();
		mContext = context;
		mAdapter = adapter;
		mEnableDrag = enableDrag;
		mEnableSwipe = enableSwipe;
		SWIPE_THRESHOLD = swipeThreshold;
	}

	/**
	 * Swipe can be toggled at runtime. It takes effect the next time getMovementFlags is queried.
	 */
	public void changeSwipeValue(boolean value)
	{
		mEnableSwipe = value;
	}

	/**
	 * Tells which drags and swipes are supported.
	 */
	@Override
	public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder)
	{
		// Drag is vertical only. Swipe is only toward START and never offered for header rows, so
		// headers cannot be dismissed.
		int drag = mEnableDrag ? ItemTouchHelper.UP | ItemTouchHelper.DOWN : 0;
		int swipe = mEnableSwipe && !isHeader(viewHolder) ? ItemTouchHelper.START : 0;
		return makeMovementFlags(drag, swipe);
	}

	/**
	 * Checks if ViewHolder has defined type {@link CAdapterAppointmentList.ViewHolderHeader} if so return true,
	 * otherwise return false.
	 *
	 * @param viewHolder which is checked if equals with {@link CAdapterAppointmentList.ViewHolderHeader}
	 *
	 * @return true if equals with {@link CAdapterAppointmentList.ViewHolderHeader} otherwise false
	 */
	private boolean isHeader(RecyclerView.ViewHolder viewHolder)
	{
		// Only headers of the appointment list are recognised. Header holders of other adapters
		// remain swipeable.
		return viewHolder instanceof CAdapterAppointmentList.ViewHolderHeader;
	}

	@Override
	public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target)
	{
		// Moves between different view types are refused, so a row can never be dropped onto a row
		// of another kind.
		if (viewHolder.getItemViewType() != target.getItemViewType())
		{
			return false;
		}

		// notify the adapter of the move
		mAdapter.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());

		return true;
	}

	@Override
	public void onSwiped(RecyclerView.ViewHolder viewHolder, int i)
	{
		// notify the adapter of the dismissal
		mAdapter.onItemDismiss(viewHolder.getAdapterPosition());
	}

	@Override
	public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder)
	{
		// Fraction of the row width the swipe must pass before the row counts as swiped, 0.25
		// unless set in the constructor.
		return SWIPE_THRESHOLD;
	}

	@Override
	public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive)
	{
		if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE)
		{
			// get the View Holder
			View itemView = viewHolder.itemView;
			// Height is used both to centre the icon vertically and as its side margin. A 72 px
			// row with a 24 px icon gives a margin of (72 - 24) / 2 = 24 px, with the icon top at
			// row top + 24.
			int height = itemView.getBottom() - itemView.getTop();

			// A START swipe has negative dX in LTR, so the red area spans from right + dX to the
			// right edge: right 1080 and dX -300 give 780..1080. In RTL, dX is positive and the
			// area runs from left to left + dX.
			if (mContext.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_LTR)
			{
				// create a new background drawable
				ColorDrawable background = new ColorDrawable();
				// set its background color
				background.setColor(ContextCompat.getColor(mContext, R.color.caldato_red));
				// define the bounds of the drawable
				// (itemView.getRight() + (int) dX) → calculates the lowest X coordinate of the drawable.
				background.setBounds((itemView.getRight() + (int) dX), itemView.getTop(), itemView.getRight(), itemView.getBottom());
				// draw the drawable on the given Canvas
				background.draw(c);

				// create a new drawable defined in our XML document
				Drawable deleteIcon = ContextCompat.getDrawable(mContext, drawableIcon);
				// getDrawable may return null. Then only the background is drawn and an error is
				// logged.
				if (deleteIcon != null)
				{
					int intrinsicWidth = deleteIcon.getIntrinsicWidth();
					int intrinsicHeight = deleteIcon.getIntrinsicHeight();
					int y = (height - intrinsicHeight) / 2 + itemView.getTop();

					// define the bounds of the drawable
					deleteIcon.setBounds(itemView.getRight() - (height - intrinsicHeight) / 2 - intrinsicWidth,
							y,
							itemView.getRight() - (height - intrinsicHeight) / 2,
							y + intrinsicHeight);

					// draw the drawable
					deleteIcon.draw(c);
				}
				else
				{
					Log.e(TAG, "Missing deleteIcon drawable!");
				}
			}
			else // RTL
			{
				// create a new background drawable
				ColorDrawable background = new ColorDrawable();
				// set its background color
				background.setColor(ContextCompat.getColor(mContext, R.color.caldato_red));
				// define the bounds of the drawable
				background.setBounds(itemView.getLeft(), itemView.getTop(), itemView.getLeft() + (int) dX, itemView.getBottom());
				// draw the drawable on the given Canvas
				background.draw(c);

				// create a new drawable defined in our XML document
				Drawable deleteIcon = ContextCompat.getDrawable(mContext, drawableIcon);
				if (deleteIcon != null)
				{
					int intrinsicWidth = deleteIcon.getIntrinsicWidth();
					int intrinsicHeight = deleteIcon.getIntrinsicHeight();
					int y = (height - intrinsicHeight) / 2 + itemView.getTop();

					// define the bounds of the drawable
					deleteIcon.setBounds(itemView.getLeft() + (height - intrinsicHeight) / 2,
							y,
							itemView.getLeft() + (height - intrinsicHeight) / 2 + intrinsicWidth,
							y + intrinsicHeight);

					// draw the drawable
					deleteIcon.draw(c);
				}
				else
				{
					Log.e(TAG, "Missing deleteIcon drawable!");
				}
			}

			// The row moves only a quarter of the finger travel, lagging behind the red area drawn
			// with the full dX. A dX of -400 shifts the row by -100.
			super.onChildDraw(c, recyclerView, viewHolder, dX / 4, dY, actionState, isCurrentlyActive);
		}
		else
		{
			// For drag, the vertical translation is clamped so the row stays inside the
			// RecyclerView.
			float newTranslationY = dY;
			float newTop = viewHolder.itemView.getTop() + dY;
			float newBottom = newTop + viewHolder.itemView.getHeight();

			//restrict moving items outside top of view
			if (newTop < 0)
			{
				newTranslationY = -viewHolder.itemView.getTop();
			}
			//restrict moving items outside bottom of view
			//new top + height of dragged item > height of view
			else if (newBottom > recyclerView.getHeight())
			{
				// With a recycler height of 1000, an item height of 100 and an item top of 800,
				// the translation is capped at 100, putting the bottom at 1000.
				newTranslationY = recyclerView.getHeight() - viewHolder.itemView.getHeight() - viewHolder.itemView.getTop();
			}

			super.onChildDraw(c, recyclerView, viewHolder, dX / 4, newTranslationY, actionState, isCurrentlyActive);
		}
	}

	/**
	 * Sets Drawable icon resource, for example R.drawable.ic_delete_white_24dp
	 *
	 * @param resource Drawable resource, for example R.drawable.ic_delete_white_24dp
	 */
	public void setDrawableIcon(int resource)
	{
		drawableIcon = resource;
	}
}
