package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.enums.ELockInterval;

/**
 * The list of lock intervals of the security options: one checkable row each, the chosen one
 * checked. A tap makes the row's interval the chosen one and tells the listener.
 */
public final class LockIntervalAdapter extends RecyclerView.Adapter<LockIntervalAdapter.Holder> {

    /** Told the interval a tap chose. */
    public interface Listener {
        void onIntervalSelected(ELockInterval interval);
    }

    public ELockInterval selectedInterval = ELockInterval.ALWAYS;

    public Listener listener;

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_single_choice, parent, false);
        return new Holder((CheckedTextView) row);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ELockInterval interval = ELockInterval.values()[position];
        holder.text.setText(LockIntervalFormatter.format(interval, holder.text.getContext()));
        holder.text.setChecked(interval == selectedInterval);
        holder.text.setOnClickListener(v -> {
            selectedInterval = interval;
            notifyDataSetChanged();
            if (listener != null) {
                listener.onIntervalSelected(interval);
            }
        });
    }

    @Override
    public int getItemCount() {
        return ELockInterval.values().length;
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final CheckedTextView text;

        Holder(CheckedTextView text) {
            super(text);
            this.text = text;
        }
    }
}
