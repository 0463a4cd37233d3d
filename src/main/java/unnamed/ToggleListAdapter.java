/*
 * A RecyclerView adapter that lists the tracks of the player controls, with one extra leading row.
 * Position 0 is that special row, and position n shows items[n - 1]. setItems replaces the list
 * and updates the controls' toggle icon and description. type chooses the meaning of the leading
 * row and whether item check marks follow overrides or plain selection.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class ToggleListAdapter extends RecyclerView.Adapter {
    /**
     * 0 makes row 0 depend on overrides. Any other value makes it depend on selection, and 1 also
     * re-marks the item rows in bindTrack.
     */
    public final int type;
    public List items = new ArrayList<>();
    public final PlayerControlsView fragment;
    /**
     * Holds the same PlayerControlsView as fragment.
     */
    public final PlayerControlsView controlsView;

    public ToggleListAdapter(PlayerControlsView playerControlsView, int n) {
        type = n;
        this.fragment = playerControlsView;
        this.controlsView = playerControlsView;
    }

    private final void onLabel(String label) {
    }

    /**
     * True as soon as any listed item's group has an entry in the overrides; an empty list gives
     * false.
     */
    public boolean hasOverride(TrackSelectionParameters trackSelectionParameters) {
        for (int i2 = 0; i2 < this.items.size(); i2++) {
            if (trackSelectionParameters.overrides.containsKey(((TrackItem) this.items.get(i2)).groupInfo.group)) {
                return true;
            }
        }
        return false;
    }

    public void setItems(List list) {
        ImageView imageView = this.fragment.toggleButton;
        // Becomes 1 at the first item whose track is selected in its group. For example, a list
        // with no selected tracks shows offDrawable and offDescription.
        int hasSelection = 0;
        for (int i3 = 0; i3 < list.size(); i3++) {
            TrackItem item = (TrackItem) list.get(i3);
            TrackGroupInfo groups = item.groupInfo;
            if (groups.selected[item.trackIndex]) {
                hasSelection = 1;
                break;
            }
        }
        // The toggle button may be absent; the list is stored either way.
        if (imageView != null) {
            imageView.setImageDrawable(hasSelection != 0 ? this.fragment.onDrawable : this.fragment.offDrawable);
            imageView.setContentDescription(hasSelection != 0 ? this.fragment.onDescription : this.fragment.offDescription);
        }
        // The list is stored by reference, after the icon update.
        this.items = list;
    }

    public void bindTrack(TrackViewHolder holder, int i2) {
        switch (type) {
            case 1:
                bindItem(holder, i2);
                // For type 1, an item row's check mark is reset after bindItem to the item's own
                // selected flag, replacing the override-based result. Row 0 keeps the state
                // bindItem gave it.
                if (i2 > 0) {
                    TrackItem item = (TrackItem) this.items.get(i2 - 1);
                    // 0 is View.VISIBLE and 4 is View.INVISIBLE, which hides the mark but keeps
                    // its space.
                    holder.checkView.setVisibility(item.groupInfo.selected[item.trackIndex] ? 0 : 4);
                }
                return;
            default:
                bindItem(holder, i2);
                return;
        }
    }

    public final void bindItem(TrackViewHolder holder, int i2) {
        MediaPlayerHandle player = this.controlsView.player;
        // Without a player nothing is bound, and the recycled view keeps its previous contents.
        if (player == null) {
            return;
        }
        int hidden = 4;
        int checked = 1;
        if (i2 == 0) {
            switch (type) {
                case 0: {
                    // "Auto" row: checked while no override is set
                    holder.textView.setText(2132021121);
                    MediaPlayerHandle currentPlayer = this.fragment.player;
                    // The fragment's player is cast to ExoPlayerImpl, so any other handle type
                    // throws here.
                    boolean overridden = hasOverride(((ExoPlayerImpl) currentPlayer).getTrackSelectionParameters());
                    holder.checkView.setVisibility(!overridden ? 0 : hidden);
                    holder.itemView.setOnClickListener(new IndexedClickListener(this, 13));
                    break;
                }
                default:
                    // "None" row: checked while no track is selected
                    holder.textView.setText(2132021122);
                    // checked drops to 0 at the first selected track, which clears the mark on
                    // this row.
                    for (int i3 = 0; i3 < this.items.size(); i3++) {
                        TrackItem item = (TrackItem) this.items.get(i3);
                        if (item.groupInfo.selected[item.trackIndex]) {
                            checked = 0;
                            break;
                        }
                    }
                    holder.checkView.setVisibility(checked != 0 ? 0 : hidden);
                    holder.itemView.setOnClickListener(new IndexedClickListener(this, 15));
                    break;
            }
            return;
        }
        // Row i shows item i - 1; for example, position 3 binds items[2].
        final TrackItem item = (TrackItem) this.items.get(i2 - 1);
        final TrackGroup group = item.groupInfo.group;
        // An item is checked only when its group has an override and its track is selected. A
        // group without an override leaves the item unchecked.
        if (((ExoPlayerImpl) player).getTrackSelectionParameters().overrides.get(group) != null) {
            if (!item.groupInfo.selected[item.trackIndex]) {
                checked = 0;
            }
        } else {
            checked = 0;
        }
        holder.textView.setText(item.label);
        holder.checkView.setVisibility(checked != 0 ? 0 : hidden);
        // Each click handler captures the player, group and item current at bind time.
        holder.itemView.setOnClickListener(new TrackClickListener(this, player, group, item, 1));
    }

    @Override
    public final int getItemCount() {
        // An empty list shows no rows at all, not even the leading row. Otherwise there is one row
        // more than the list has items: 3 items give 4 rows.
        if (this.items.isEmpty()) {
            return 0;
        }
        return this.items.size() + 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Both cases bind the same way; bindTrack itself branches on type.
        switch (type) {
            case 1:
                bindTrack((TrackViewHolder) viewHolder, i);
                return;
            default:
                bindTrack((TrackViewHolder) viewHolder, i);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int i) {
        // Every view type inflates the same layout, and i is ignored.
        View view = LayoutInflater.from(controlsView.getContext()).inflate(2131624124, viewGroup, false);
        return new TrackViewHolder(view);
    }
}
