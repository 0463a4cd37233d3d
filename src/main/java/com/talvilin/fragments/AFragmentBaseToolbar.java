/*
 * Extends the base fragment with toolbar binding: a ToolbarListener taken from the fragment's
 * arguments sets up the toolbar and optional icon, and nothing happens when the arguments carry no
 * listener.
 */
package com.talvilin.fragments;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;

import com.talvilin.activity.callback.ToolbarListener;

public abstract class AFragmentBaseToolbar extends AFragmentBase {

	public final void bindToolbar(Toolbar toolbar) {
		bindToolbar(toolbar, null);
	}

	public final void bindToolbar(Toolbar toolbar, Drawable icon) {
		ToolbarListener listener = ToolbarListener.get(getArguments());
		if (listener != null) listener.bindToolbar(getActivity(), toolbar, icon);
	}
}
