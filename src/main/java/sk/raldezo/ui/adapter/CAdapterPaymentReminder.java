/*
 * Lists the reminders given to setPaymentReminder, showing for each one a fixed message-type
 * label, a due text built from its time mode and day count, the document type name and an icon for
 * its reminder number. The adapter copies incoming reminders into its own final list and uses
 * stable IDs, so the RecyclerView can track rows across full refreshes. A row click passes the
 * bound reminder to IOnPaymentReminderClickListener, and swipe dismissal removes a row from the
 * adapter's list only.
 */
package sk.raldezo.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.helpers.InvoiceHelper;

import de.pelderex.R;
import de.pelderex.databinding.ItemPaymentReminderBinding;

import eu.caldato.beans.model.Reminder;

import java.util.ArrayList;
import java.util.List;

import sk.raldezo.enums.EReminderNumber;
import sk.raldezo.enums.EReminderTimeMode;
import sk.raldezo.listeners.IOnPaymentReminderClickListener;

public class CAdapterPaymentReminder extends RecyclerView.Adapter<CAdapterPaymentReminder.CViewHolder> implements IItemTouchHelper {

    private final Context mContext;
    private final IOnPaymentReminderClickListener mListener;
    private final List<Reminder> mReminders;

    public CAdapterPaymentReminder(Context context, IOnPaymentReminderClickListener listener) {
        mContext = context;
        mListener = listener;
        mReminders = new ArrayList<>();
        // Stable IDs have to be enabled before any observer is registered, which is why this is
        // done in the constructor; getItemId supplies the IDs.
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public CViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPaymentReminderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_payment_reminder, parent, false);
        return new CViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CViewHolder holder, int position) {
        holder.bindData(mReminders.get(position));
    }

    @Override
    public int getItemCount() {
        return (mReminders != null && mReminders.size() > 0) ? mReminders.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        Reminder reminder = mReminders.get(position);
        // The ID is the server ID's hashCode. Reminders without a server ID get an ID from the
        // object's identity hash, moved outside the int range so it cannot match a server ID's.
        if (reminder != null && !TextUtils.isEmpty(reminder.getServerID())) return reminder.getServerID().hashCode();
        if (reminder != null) return System.identityHashCode(reminder) + (1L << 32);
        // Only a null entry reaches this fallback, which is RecyclerView's default of NO_ID.
        return super.getItemId(position);
    }

    public void setPaymentReminder(List<Reminder> reminders) {
        // Contents are copied, so later changes to the caller's list do not reach the adapter and
        // onItemDismiss never touches the caller's list; passing null leaves the list empty.
        mReminders.clear();
        if (reminders != null) mReminders.addAll(reminders);
        notifyDataSetChanged();
    }

    public void refreshData(){
        notifyDataSetChanged();
    }

    public Reminder getReminder(int position) {
        return mReminders.get(position);
    }

    @Override
    public void onItemDismiss(int position) {
        // Removing an entry shifts later positions down, but their stable IDs stay tied to each
        // reminder rather than to its position.
        mReminders.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        return false;
    }

    public class CViewHolder extends RecyclerView.ViewHolder {

        private final ItemPaymentReminderBinding mBinding;
        private Reminder mReminder;

        public CViewHolder(ItemPaymentReminderBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            // mReminder is read at click time, so the click reports the reminder last bound to
            // this recycled holder; as an inner class, the holder reaches the adapter's listener.
            binding.getRoot().setOnClickListener(v -> mListener.onPaymentReminderClick(mReminder));
        }

        private void bindData(Reminder reminder) {
            this.mReminder = reminder;
            // The same string resource is used for every reminder.
            mBinding.itemPaymentReminderTextName.setText(R.string.REMINDER_MESSAGE_TYPE);
            EReminderTimeMode timeMode = EReminderTimeMode.findByCode(reminder.getTimeMode());
            // The due text comes from the enum entry matched to the reminder's time-mode code,
            // given the context and the reminder's day count.
            String dueString = timeMode.getDueString(mContext, reminder.getDays());
            mBinding.itemPaymentReminderTextDue.setText(dueString);
            mBinding.itemPaymentReminderTextType.setText(InvoiceHelper.getInvoiceTypeName(mContext, reminder.getDocumentType()));
            // The icon resource comes from the enum entry matched to the reminder's number.
            mBinding.itemPaymentReminderImageNumber.setImageResource(EReminderNumber.findByCode(reminder.getNumber()).getIconResId());
        }
    }

}
