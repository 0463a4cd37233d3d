/*
 * Shows one bar chart page of statistics. newInstance stores the value, chart type, data and
 * format in the arguments as Serializable entries, and onCreate reads them back. onCreate also
 * records the layout direction once. onViewCreated lets the EStatsType style the chart for that
 * direction and fill it, then tags the root view with the value object.
 */
package sk.raldezo.fragments;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.BarChart;

import de.pelderex.R;
import de.pelderex.databinding.ItemStatsGraphBinding;

import sk.raldezo.enums.stats.EStatsType;
import sk.raldezo.enums.stats.IStatsData;
import sk.raldezo.enums.stats.IStatsValue;
import sk.raldezo.util.Util;
import sk.raldezo.viewmodel.IStatsFormat;

public class FragmentStatsItem extends Fragment {
    private static String KEY_STATS_VALUE = "KEY_STATS_VALUE";
    private static String KEY_STATS_TYPE = "KEY_STATS_TYPE";
    private static String KEY_STATS_DATA = "KEY_STATS_DATA";
    private static String KEY_STATS_FORMAT = "KEY_STATS_FORMAT";

    private ItemStatsGraphBinding mBinding;

    private IStatsValue mIStatsObject;
    private EStatsType mStatsType;
    private IStatsData mStatsData;
    private IStatsFormat mStatsFormat;

    private boolean mIsLayoutRtl;

    /**
     * The empty constructor lets the framework recreate the fragment; all of its state comes from
     * the arguments.
     */
    public FragmentStatsItem() {
    }

    public static FragmentStatsItem newInstance(IStatsValue object, EStatsType statsType, IStatsData data, IStatsFormat format) {
        FragmentStatsItem fragment = new FragmentStatsItem();
        Bundle args = new Bundle();
        args.putSerializable(KEY_STATS_VALUE, object);
        args.putSerializable(KEY_STATS_TYPE, statsType);
        args.putSerializable(KEY_STATS_DATA, data);
        args.putSerializable(KEY_STATS_FORMAT, format);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mIStatsObject = (IStatsValue) getArguments().getSerializable(KEY_STATS_VALUE);
            mStatsType = (EStatsType) getArguments().getSerializable(KEY_STATS_TYPE);
            mStatsData = (IStatsData) getArguments().getSerializable(KEY_STATS_DATA);
            mStatsFormat = (IStatsFormat) getArguments().getSerializable(KEY_STATS_FORMAT);
        }

        // Read once here and used both for styling the chart and for setting its data.
        mIsLayoutRtl = Util.isLayoutRTL(requireContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.item_stats_graph, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final BarChart chart = mBinding.itemStatsChart;
        mStatsType.setupStyle(mIsLayoutRtl, chart);
        // Without data, the chart is styled but left empty. The data and format travel together as
        // one Pair.
        if (mStatsData != null) {
            mStatsType.setDataForGraph(requireContext(), chart, mIStatsObject, new Pair<>(mStatsData, mStatsFormat), true, mIsLayoutRtl);
        }

        // The tag lets code that holds only the page view find which value the page shows.
        view.setTag(mIStatsObject);
    }
}
