/*
 * Forwards each Android view click to one Listener, adding the fixed source id given at
 * construction so a single listener can tell which view fired.
 */
package de.pelderex.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

	@Override
	public void onClick(View v)
	{
		mListener._internalCallbackOnClick(mSourceId, v);
	}

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
