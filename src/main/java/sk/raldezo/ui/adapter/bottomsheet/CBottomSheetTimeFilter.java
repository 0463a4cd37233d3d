/*
 * Shows time filter choices as a bottom sheet holding a vertical RecyclerView with dividers
 * between rows. The click listener travels to the fragment through its arguments, onCreate reads
 * it back, and each onCreateView passes it to a new CAdapterTimeFilter. The sheet opens fully
 * expanded and closes whenever the fragment pauses.
 */
package sk.raldezo.ui.adapter.bottomsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talvilin.custom.CDividerItemDecoration;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import de.pelderex.R;
import de.pelderex.databinding.BottomSheetRecyclerListBinding;

import sk.raldezo.listeners.IOnTimeFilterClickListener;
import sk.raldezo.ui.adapter.CAdapterTimeFilter;

public class CBottomSheetTimeFilter extends BottomSheetDialogFragment
{
    private static final String KEY_LISTENER = "KEY_LISTENER";

    private BottomSheetRecyclerListBinding mBinding;
    private IOnTimeFilterClickListener mListener;
    private CAdapterTimeFilter mAdapter;

    /**
     * The listener goes into the Bundle with putSerializable, so any implementation passed here
     * must be Serializable.
     */
    public static CBottomSheetTimeFilter createDialogCBottomSheetTimeFilter(IOnTimeFilterClickListener listener)
    {
        CBottomSheetTimeFilter filter = new CBottomSheetTimeFilter();
        Bundle args = new Bundle();
        args.putSerializable(KEY_LISTENER, listener);
        filter.setArguments(args);
        return filter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Without arguments mListener stays null and the adapter receives null.
        if(getArguments() != null)
        {
            mListener = (IOnTimeFilterClickListener)getArguments().getSerializable(KEY_LISTENER);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_recycler_list, container, false);
        mAdapter = new CAdapterTimeFilter(mListener);
        mBinding.bottomSheetRecyclerView.setAdapter(mAdapter);
        mBinding.bottomSheetRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Rows are separated by a 1dp drawable that is inset by the half divider padding
        // dimension.
        mBinding.bottomSheetRecyclerView.addItemDecoration(new CDividerItemDecoration(ContextCompat.getDrawable(requireContext(), R.drawable.black_1dp_separator), getResources().getDimensionPixelSize(R.dimen.divider_padding_half)));

        return mBinding.getRoot();
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // The sheet container is the root's parent, and expanding it shows the full list instead
        // of only the peek height.
        BottomSheetBehavior.from((View)mBinding.getRoot().getParent()).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onPause()
    {
        // Closes on every pause, so the sheet is never open when the screen comes back.
        dismissAllowingStateLoss();
        super.onPause();
    }
}
