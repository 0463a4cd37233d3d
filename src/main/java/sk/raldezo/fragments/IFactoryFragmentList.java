/*
 * Serializable contract for objects that create a toolbar-bound list fragment and name its
 * fragment tag.
 */
package sk.raldezo.fragments;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.talvilin.activity.callback.ToolbarListener;

import java.io.Serializable;

public interface IFactoryFragmentList extends Serializable {
	<T extends Activity> Fragment getFragmentInstanceList(ToolbarListener<T> listener);
	String getFragmentTagList();
}
