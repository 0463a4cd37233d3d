/*
 * Abstract ViewPager2 adapter whose pages live in the host fragment's child fragment manager and
 * follow its lifecycle; subclasses must supply getItemPosition.
 */
package sk.raldezo.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.io.Serializable;

import androidx.viewpager2.adapter.FragmentStateAdapter;

public abstract class CFragmentPagerAdapterStats extends FragmentStateAdapter implements Serializable {

	public CFragmentPagerAdapterStats(@NonNull Fragment frag) {
		// Child manager plus fragment lifecycle ties page fragments to the host fragment rather
		// than the activity.
		super(frag.getChildFragmentManager(), frag.getLifecycle());
	}

	@Override
	public boolean containsItem(long itemId) {
		return false;
	}

	@NonNull
	@Override
	public Fragment createFragment(int position) {
		return null;
	}

	public abstract int getItemPosition(@NonNull Object object);

}
