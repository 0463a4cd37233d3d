/*
 * List adapter for autocomplete predictions. submitPredictions feeds lists to the differ,
 * onCreateViewHolder inflates themed rows, and onBindViewHolder binds each item with the
 * firstBatch flag. Each of these three methods passes any Error or RuntimeException to zznb.zzb
 * and then rethrows it, so callers still see the failure.
 */
package unnamed;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.libraries.places.internal.zznb;
import com.google.android.libraries.places.internal.zznq;

import java.util.List;

public final class PredictionAdapter extends ListDiffAdapter {
    public boolean firstBatch = true;
    public int itemCount;
    public final zznq clickListener;
    public final AutocompleteSession session;
    public final int themeResId;

    public PredictionAdapter(AutocompleteSession autocompleteSession, zznq clickListener, int themeResId) {
        super(new ItemDiffCallback(2));
        this.session = autocompleteSession;
        this.clickListener = clickListener;
        this.themeResId = themeResId;
    }

    public final void submitPredictions(List list) {
        try {
            // firstBatch reads the old itemCount, so it must be computed before itemCount is
            // updated. For example, a count of 0 followed by a 3-item list gives true, a following
            // 5-item list gives false, and null resets the count to 0.
            this.firstBatch = this.itemCount == 0 && list != null && !list.isEmpty();
            this.itemCount = list == null ? 0 : list.size();
            this.differ.submitList(list, null);
        } catch (Error | RuntimeException e) {
            zznb.zzb(e);
            throw e;
        }
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.g holder, int i) {
        PredictionViewHolder predictionViewHolder = (PredictionViewHolder) holder;
        try {
            predictionViewHolder.bind((PredictionItem) getItem(i), this.firstBatch);
        } catch (Error | RuntimeException e) {
            zznb.zzb(e);
            throw e;
        }
    }

    @Override
    public final androidx.recyclerview.widget.g onCreateViewHolder(ViewGroup viewGroup, int i) {
        try {
            // The inflater is cloned over a ContextThemeWrapper built from themeResId, so each row
            // is inflated under that theme.
            return new PredictionViewHolder(this.session, LayoutInflater.from(viewGroup.getContext()).cloneInContext(new ContextThemeWrapper(viewGroup.getContext(), this.themeResId)).inflate(2131624047, viewGroup, false), this.clickListener);
        } catch (Error | RuntimeException e) {
            zznb.zzb(e);
            throw e;
        }
    }
}
