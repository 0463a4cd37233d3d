/*
 * RecyclerView adapter for company lookup results: setSuggestions swaps in a new list,
 * clearSuggestions empties it, and each swap redraws every row. Rows show name, city and the ico
 * value, and a tap invokes the holder's onSelected with that row's item.
 */
package com.talvilin.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.R;
import com.talvilin.service.api.model.data.CCSFinstatResult;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.ItemFinstatDataBinding;
import unnamed.FinstatResultViewHolder;

/**
 * The company register's suggestions under a name field: each company's name, city and company
 * number; a tap hands the listener that company.
 */
public class CAdapterFinstatData extends RecyclerView.Adapter<FinstatResultViewHolder> {

    private final Function1<? super CCSFinstatResult, Unit> mListener;
    /**
     * The adapter's own copy of the results, so later changes to the list passed in do not reach
     * it.
     */
    private final List<CCSFinstatResult> mSuggestions = new ArrayList<>();

    public CAdapterFinstatData(Function1<? super CCSFinstatResult, Unit> listener) {
        mListener = listener;
    }

    /** Shows these results in place of the ones shown (none for null). */
    public void setSuggestions(List<CCSFinstatResult> suggestions) {
        mSuggestions.clear();
        if (suggestions != null) {
            mSuggestions.addAll(suggestions);
        }
        // Refreshes every row without item animations, since the old and new lists are not
        // compared.
        notifyDataSetChanged();
    }

    public void clearSuggestions() {
        mSuggestions.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mSuggestions.size();
    }

    @NonNull
    @Override
    public FinstatResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFinstatDataBinding binding = new ItemFinstatDataBinding(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_finstat_data, parent, false));
        // The listener is handed to each holder once, when the holder is created.
        return new FinstatResultViewHolder(binding, mListener);
    }

    @Override
    public void onBindViewHolder(@NonNull FinstatResultViewHolder holder, int position) {
        CCSFinstatResult item = mSuggestions.get(position);
        holder.binding.nameText.setText(item.getName());
        holder.binding.cityText.setText(item.getCity());
        holder.binding.icoText.setText(item.getIco());
        // Set again on every bind, so a recycled row reports the item it now shows, not the one it
        // held before.
        holder.binding.root.setOnClickListener(view -> holder.onSelected.invoke(item));
    }
}
