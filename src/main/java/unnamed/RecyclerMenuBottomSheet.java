package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.talvilin.custom.CDividerItemDecoration;

import java.util.Collections;
import java.util.List;

import de.pelderex.R;
import de.pelderex.databinding.BottomSheetRecyclerListBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import sk.raldezo.listeners.IBottomSheetRecyclerMenuItem;
import sk.raldezo.ui.adapter.CAdapterBottomSheetRecyclerMenu;

/**
 * A menu sheet of choices (the document details' discount type): it lists the items, starts at the
 * one now chosen, and a tap hands the item to onItemSelected and closes the sheet. The caller sets
 * the fields before showing it.
 */
public class RecyclerMenuBottomSheet extends BottomSheetDialogFragment {

    /** The choice now made; the list starts at it. */
    public IBottomSheetRecyclerMenuItem selectedItem;

    public List<? extends IBottomSheetRecyclerMenuItem> items = Collections.emptyList();

    public Function1<IBottomSheetRecyclerMenuItem, Unit> onItemSelected;

    private BottomSheetRecyclerListBinding mBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_recycler_list, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        CAdapterBottomSheetRecyclerMenu adapter = new CAdapterBottomSheetRecyclerMenu(items, item -> {
            if (onItemSelected != null) {
                onItemSelected.invoke(item);
            }
            dismissAllowingStateLoss();
            return Unit.INSTANCE;
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.bottomSheetRecyclerView.setLayoutManager(layoutManager);
        mBinding.bottomSheetRecyclerView.addItemDecoration(new CDividerItemDecoration(
                ContextCompat.getDrawable(requireContext(), R.drawable.gray_1dp_separator),
                getResources().getDimensionPixelSize(R.dimen.divider_padding_half)));
        mBinding.bottomSheetRecyclerView.setAdapter(adapter);
        int selected = items.indexOf(selectedItem);
        if (selected >= 0) {
            layoutManager.scrollToPosition(selected);
        }
    }

    /** Leaving the screen closes the menu, as the other menu sheets do. */
    @Override
    public void onPause() {
        super.onPause();
        dismissAllowingStateLoss();
    }
}
