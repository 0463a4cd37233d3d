/*
 * Shows a list of invoices, orders, delivery notes, estimates and estimate requests in a
 * RecyclerView. Each row gets its number, date, optional client, formatted total, a coloured
 * status label and rating stars. Each bind first fills the fields shared by all rows, then chooses
 * offer or invoice binding by the document's type code. showOrHideCheckbox switches between two
 * modes. In normal mode a tap goes to the base class selection, which the constructor wires to the
 * listener's onInvoiceClick. In selection mode swiping is off, and a tap toggles the row's server
 * ID in a shared list and reports the count. Swiping a row asks for confirmation, then deletes the
 * document through the injected repository and removes the row.
 */
package sk.raldezo.ui.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.helpers.DateHelper;
import com.talvilin.helpers.Feature;
import com.talvilin.repository.CRepository;
import com.talvilin.util.I18nUtils;

import de.pelderex.R;
import de.pelderex.databinding.InvoiceListItemBinding;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.CInvoiceSum;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.dao.InvoiceDAO;
import eu.caldato.db.database.model.InvoiceAll;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import sk.raldezo.application.MyApplication;
import sk.raldezo.enums.EDocumentHistoryEvent;
import sk.raldezo.enums.filter.EInvoiceSubFilterOrder;
import sk.raldezo.helpers.ValueHelper;
import sk.raldezo.listeners.IOnInvoiceClickListener;
import sk.raldezo.util.DialogFactory;
import sk.raldezo.util.Util;

/**
 * Rows are keyed by their server ID string (see getKeyForItem), so selection and default-item
 * handling in the base class work on server IDs.
 */
public class CAdapterInvoiceList
        extends AAdapterSelectable<CAdapterInvoiceList.CViewHolder, InvoiceAll, String>
        implements IItemTouchHelper {

    /**
     * Total number of star slots per row. For a rating of 3, bindInvoiceData draws 3 full stars
     * and 5 - 3 = 2 empty ones.
     */
    private static final Integer MAX_RATING_STARS = 5;

    private Context mContext;
    /**
     * Holds the caller's list itself, so removing a row in onItemDismiss also shrinks the list the
     * caller passed in.
     */
    List<InvoiceAll> mInvoices;
    private Supplier mSupplier;
    private IOnInvoiceClickListener mListener;
    private final boolean mShowClient;
    private User mUser;
    /**
     * Always the inner CItemTouchHelperCallbackInvoiceList instance. showOrHideCheckbox relies on
     * that when it casts it to turn swiping on or off.
     */
    private ItemTouchHelper.Callback mItemTouchHelper;
    private Settings mSettings;
    /**
     * Filled during the constructor's inject call and used only by deleteInvoice. It has package
     * visibility so the members injector can assign it.
     */
    @Inject
    CRepository mRepository;
    /**
     * Server IDs of the rows marked in selection mode. setInvoices does not clear it, so marks
     * carry over when the list is replaced.
     */
    private List<String> mSelectedInvoices = new ArrayList<>();
    /**
     * Both flags are set together by showOrHideCheckbox: this one controls checkbox visibility
     * when binding, and mActionModeStarted switches what a tap does.
     */
    private boolean mShowCheckbox = false;
    private boolean mActionModeStarted = false;
    /**
     * Overwritten on every onCreateViewHolder, so it refers only to the most recently inflated
     * row. Each holder keeps its own binding.
     */
    private InvoiceListItemBinding mBinding;
    /**
     * Computed once from the constructor's supplier and reused for every row's sum and total.
     */
    private boolean mIsCountryWithSconto;

    private int mInvoiceType = 0;

    /**
     * The listener must be non-null: the method reference mListener::onInvoiceClick throws a
     * NullPointerException when it is evaluated with a null receiver.
     */
    public CAdapterInvoiceList(Context context, List<InvoiceAll> invoices, Settings settings, User user, IOnInvoiceClickListener listener, Supplier supplier, boolean pShowClient) {

        mContext = context;
        mInvoices = invoices;
        mSettings = settings;
        mUser = user;
        mListener = listener;
        mSupplier = supplier;
        mShowClient = pShowClient;

        mIsCountryWithSconto = ValueHelper.isCountryWithSconto(supplier);
        // Swiping starts enabled. showOrHideCheckbox later disables it while checkboxes are shown.
        mItemTouchHelper = new CItemTouchHelperCallbackInvoiceList(true);
        // Must run before any swipe-delete, because deleteInvoice uses the injected mRepository.
        MyApplication.getComponent(mContext).inject(this);

        setCallbackItemSelected(mListener::onInvoiceClick);
    }

    @NonNull
    @Override
    public CAdapterInvoiceList.CViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The same binding is kept in the adapter field and handed to the new holder, which binds
        // through its own copy.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.invoice_list_item, parent, false);
        return new CAdapterInvoiceList.CViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull CAdapterInvoiceList.CViewHolder holder, int position) {
        // bindGeneralData runs first because it stores the invoice that the holder's click handler
        // later uses.
        InvoiceAll invoice = mInvoices.get(position);
        holder.bindGeneralData(invoice);

        // Only estimates and estimate requests take the offer layout. Every other type code,
        // including a null one, goes through bindInvoiceData.
        if (invoice.getInvoiceType() != null && (invoice.getInvoiceType().equals(InvoiceTypeConstants.ESTIMATE.getCode()) || invoice.getInvoiceType().equals(InvoiceTypeConstants.ESTIMATE_REQUEST.getCode()))) {
            holder.bindOfferData(invoice);
        } else {
            holder.bindInvoiceData(invoice);
        }
    }

    @Override
    public int getItemCount() {
        // Both a null list and an empty list report zero rows.
        if (mInvoices != null && mInvoices.size() > 0) {
            return mInvoices.size();
        } else {
            return 0;
        }
    }

    /**
     * Replaces the rows and settings and lets the base class pick its default item, passing
     * whether a dual-pane layout is active. The whole list is then redrawn.
     */
    public void setInvoices(List<InvoiceAll> invoices, Settings settings, Context context, int invoiceType) {
        mInvoices = invoices;
        mSettings = settings;
        mInvoiceType = invoiceType;
        setItemDefault(invoices, Util.isDualPane(context));
        notifyDataSetChanged();
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Returning false means drag-to-reorder is never accepted.
        return false;
    }

    @Override
    public void onItemDismiss(int position) {

        // Removes the row from the backing list before notifying, so the count the RecyclerView
        // reads afterwards is one smaller. With a null list only the notification is sent.
        if (mInvoices != null) {
            mInvoices.remove(position);
        }
        notifyItemRemoved(position);
    }

    public void refreshData() {
        notifyDataSetChanged();
    }

    /**
     * An out-of-range position, such as -1 from a holder no longer bound, makes List.get throw
     * IndexOutOfBoundsException rather than return null.
     */
    public InvoiceAll getInvoice(int pPosition) {
        if (mInvoices != null) {
            return mInvoices.get(pPosition);
        } else {
            return null;
        }
    }

    public ItemTouchHelper.Callback getItemTouchHelperCallback() {
        return mItemTouchHelper;
    }

    @Override
    public String getKeyForItem(InvoiceAll item) {
        // A null item maps to an empty key instead of throwing.
        return item != null ? item.getServerID() : "";
    }

    /**
     * true shows the checkboxes, switches taps to toggling marks and disables swiping. false
     * reverses all three. The current marks are kept either way.
     */
    public void showOrHideCheckbox(boolean show) {
        mShowCheckbox = show;
        mActionModeStarted = show;
        ((CItemTouchHelperCallbackInvoiceList) mItemTouchHelper).changeSwipeValue(!show);
        notifyDataSetChanged();
    }

    /**
     * Only clears the marks and reports zero. Rows are not rebound here, so on-screen checkboxes
     * change at their next bind.
     */
    public void eraseSelection() {
        mSelectedInvoices.clear();
        mListener.changeCountOfMarkedInvoices(mSelectedInvoices.size());
    }

    /**
     * Returns the live list, so anything the caller changes in it changes the adapter's selection.
     */
    public List<String> getSelectedInvoicesServerIds() {
        return mSelectedInvoices;
    }

    /**
     * true marks every row by server ID and false clears all marks. With a null or empty list the
     * marks are left as they were, but the count is still reported and the rows redrawn.
     */
    public void markAllInvoices(boolean pMarked) {
        if (mInvoices != null && mInvoices.size() > 0) {

            mSelectedInvoices.clear();

            if (pMarked) {
                for (InvoiceAll inv : mInvoices) {
                    mSelectedInvoices.add(inv.getServerID());
                }
            }
        }

        mListener.changeCountOfMarkedInvoices(mSelectedInvoices.size());
        notifyDataSetChanged();
    }

    /**
     * Non-static so it can read the adapter's selection state, settings and context while binding.
     */
    public class CViewHolder extends RecyclerView.ViewHolder {

        private InvoiceAll mInvoice;
        private Locale mSettingsLocale;
        private InvoiceListItemBinding mBinding;

        public CViewHolder(InvoiceListItemBinding pBinding) {
            super(pBinding.getRoot());
            mBinding = pBinding;

            // The root and the checkbox share one handler. After a tap on the checkbox, the rebind
            // in doOnClick sets its checked state from mSelectedInvoices again.
            mBinding.getRoot().setOnClickListener(v -> CAdapterInvoiceList.CViewHolder.this.doOnClick());
            mBinding.invoiceListItemCheckMarked.setOnClickListener(v -> CAdapterInvoiceList.CViewHolder.this.doOnClick());
        }

        /**
         * Outside selection mode the bound invoice becomes the selected item. Inside it the server
         * ID is toggled: a second tap on the same row removes it. The new count is reported and
         * all rows are rebound.
         */
        private void doOnClick() {
            if (!mActionModeStarted) {
                setItemSelected(mInvoice);
            } else {
                String serverId = mInvoice.getServerID();

                if (mSelectedInvoices.contains(serverId)) {
                    mSelectedInvoices.remove(serverId);
                } else {
                    mSelectedInvoices.add(serverId);
                }

                mListener.changeCountOfMarkedInvoices(mSelectedInvoices.size());
                notifyDataSetChanged();
            }
        }

        /**
         * Stores the row's invoice for click handling, then sets checkbox visibility and state
         * from the adapter's flags and marks.
         */
        private void bindGeneralData(InvoiceAll pInvoice) {
            mInvoice = pInvoice;

            if (mShowCheckbox) {
                mBinding.invoiceListItemCheckMarked.setVisibility(View.VISIBLE);
            } else {
                mBinding.invoiceListItemCheckMarked.setVisibility(View.GONE);
            }

            if (mSelectedInvoices.contains(pInvoice.getServerID())) {
                mBinding.invoiceListItemCheckMarked.setChecked(true);
            } else {
                mBinding.invoiceListItemCheckMarked.setChecked(false);
            }

            // A multi-line company name is shown on one line. For example, "Acme\nBranch" becomes
            // "Acme, Branch". A missing client or company shows as empty.
            mBinding.invoiceListCompany.setText(pInvoice.getInvoiceClient() != null && pInvoice.getInvoiceClient().getCompany() != null ? pInvoice.getInvoiceClient().getCompany().replace("\n", ", ") : "");
            mBinding.invoiceListSerialNumber.setText(pInvoice.getNumber());
            mBinding.invoiceListDate.setText(DateHelper.getDateAsFormattedMediumString(pInvoice.getIssue()));

            mBinding.invoiceListCompany.setVisibility(mShowClient ? View.VISIBLE : View.GONE);
            // The highlight comes from the base class's decision on whether this invoice is the
            // visibly selected item in the current layout.
            mBinding.invoiceListLayoutMain.setSelected(isItemSelectedVisible(pInvoice, mBinding.getRoot().getContext()));
        }

        /**
         * Binds invoice-like rows: rating stars, last-event label, formatted total, and a type or
         * payment label with matching colours.
         */
        private void bindInvoiceData(InvoiceAll pInvoice) {
            Resources resources = mContext.getResources();

            // Recycled holders keep their old star views, so they are cleared first. Without this,
            // stars from earlier rows would pile up.
            mBinding.invoiceListItemLayoutStars.removeAllViews();

            // The state label shows the last history event's name only when it maps to a known
            // event. Otherwise it becomes INVISIBLE, keeping its space in the layout.
            if (pInvoice.getLastHistoryEvent() != null) {
                if (EDocumentHistoryEvent.findEnumByEventName(pInvoice.getLastHistoryEvent()) != null) {
                    mBinding.invoiceListState.setText(mContext.getString(EDocumentHistoryEvent.findEnumByEventName(pInvoice.getLastHistoryEvent()).getEventNameResId()));
                    mBinding.invoiceListState.setVisibility(View.VISIBLE);
                } else {
                    mBinding.invoiceListState.setVisibility(View.INVISIBLE);
                }
            } else {
                mBinding.invoiceListState.setVisibility(View.INVISIBLE);
            }

            if (pInvoice.getRatingStars() != null) {

                mBinding.invoiceListItemLayoutStars.setVisibility(View.VISIBLE);
                // The stars are 35-pixel views added one per point. For example, a rating of 4
                // draws 4 full stars here and then 1 empty one below. A rating above 5 draws no
                // empty stars, since the second loop starts at zero or below.
                for (int i = 0; i < pInvoice.getRatingStars(); i++) {

                    ImageView imageStarFull = new ImageView(mContext);
                    imageStarFull.setLayoutParams(new ViewGroup.LayoutParams(35, 35));
                    imageStarFull.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_rating_star_full));

                    mBinding.invoiceListItemLayoutStars.addView(imageStarFull);
                }

                // fill up remaining entries with star.empty icons
                for (int i = MAX_RATING_STARS - pInvoice.getRatingStars(); i > 0; i--) {
                    ImageView imageStarEmpty = new ImageView(mContext);
                    imageStarEmpty.setLayoutParams(new ViewGroup.LayoutParams(35, 35));
                    imageStarEmpty.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_rating_star_empty));
                    mBinding.invoiceListItemLayoutStars.addView(imageStarEmpty);
                }
            } else {
                mBinding.invoiceListItemLayoutStars.setVisibility(View.GONE);
            }

            // try to get language variant for this client
            mSettingsLocale = I18nUtils.getLocale(pInvoice, mSettings, mUser);

            // The two-tax flag comes from the invoice's own supplier, while the sconto flag comes
            // from the adapter's supplier. The total is formatted in the device's default locale.
            CInvoiceSum sum = com.talvilin.helpers.ValueHelper.calculateInvoiceSum(pInvoice, mSettings, ValueHelper.isCountryWithTwoTaxes(pInvoice.getInvoiceSupplier()), mIsCountryWithSconto);
            double price = com.talvilin.helpers.ValueHelper.getTotalPriceForInvoice(pInvoice, sum, mIsCountryWithSconto);
            mBinding.invoiceListSum.setText(com.talvilin.helpers.ValueHelper.getNumberAsFormattedMoneyString(price, pInvoice.getCurrency(), Locale.getDefault(), pInvoice.isRounding()));
            // Orders take their label and colour from the order-status sub-filter. Delivery notes
            // hide both the label and the total. All other types are coloured by payment status.
            if(pInvoice.getInvoiceType() != null)
                if (pInvoice.getInvoiceType() == InvoiceTypeConstants.ORDER.getCode()) {
                    EInvoiceSubFilterOrder subFilter = EInvoiceSubFilterOrder.findByServerCode(pInvoice.getOrderStatus());
                    mBinding.invoiceListType.setText(mContext.getString(subFilter.getStringRes()));
                    mBinding.invoiceListType.setTextColor(resources.getColor(subFilter.getColorRes()));
                    mBinding.invoiceListSum.setTextColor(resources.getColor(subFilter.getColorRes()));
                    mBinding.invoiceListType.setVisibility(View.VISIBLE);
                    mBinding.invoiceListSum.setVisibility(View.VISIBLE);
                } else if (pInvoice.getInvoiceType() == InvoiceTypeConstants.DELIVERY_NOTE.getCode()) {
                    // các thông tin sẽ ẩn nếu là phiếu giao hàng
                    mBinding.invoiceListType.setVisibility(View.INVISIBLE);
                    mBinding.invoiceListSum.setVisibility(View.INVISIBLE);
                } else {
                    mBinding.invoiceListType.setVisibility(View.VISIBLE);
                    mBinding.invoiceListSum.setVisibility(View.VISIBLE);
                    // The payment status here is computed with tax and sconto flags taken from the
                    // adapter's supplier, not the invoice's.
                    switch (com.talvilin.helpers.ValueHelper.getPaidStatusFromInvoice(pInvoice, sum, mSettings, ValueHelper.isCountryWithTwoTaxes(mSupplier), ValueHelper.isCountryWithSconto(mSupplier))) {
                        case PAID:
                            mBinding.invoiceListType.setText(mContext.getString(R.string.DETAIL_INVOICE_INVOICE_PAID));
                            mBinding.invoiceListType.setTextColor(resources.getColor(R.color.caldato_green));
                            mBinding.invoiceListSum.setTextColor(resources.getColor(R.color.caldato_green));
                            break;

                        case UNPAID:

                            // An unpaid invoice is labelled red when past due, and blue otherwise.
                            if (InvoiceDAO.isOverdue(pInvoice)) {
                                mBinding.invoiceListType.setText(mContext.getString(R.string.DETAIL_INVOICE_INVOICE_AFTER_DUE));
                                mBinding.invoiceListType.setTextColor(resources.getColor(R.color.caldato_red));
                                mBinding.invoiceListSum.setTextColor(resources.getColor(R.color.caldato_red));
                            } else {
                                mBinding.invoiceListType.setText(mContext.getString(R.string.DETAIL_INVOICE_INVOICE_UNPAID));
                                mBinding.invoiceListType.setTextColor(resources.getColor(R.color.color_primary_blue));
                                mBinding.invoiceListSum.setTextColor(resources.getColor(R.color.color_primary_blue));
                            }
                            break;

                        case PARTIALLY_PAID:
                            mBinding.invoiceListType.setText(mContext.getString(R.string.DETAIL_INVOICE_INVOICE_PART_PAID));
                            mBinding.invoiceListType.setTextColor(resources.getColor(R.color.color_primary_blue));
                            mBinding.invoiceListSum.setTextColor(resources.getColor(R.color.color_primary_blue));
                            break;
                    }
                }
        }

        /**
         * Binds estimates and estimate requests. These rows never show stars and always show the
         * total and type fields.
         */
        private void bindOfferData(InvoiceAll pInvoice) {

            Resources resources = mContext.getResources();

            // try to get language variant for this client
            mSettingsLocale = I18nUtils.getLocale(pInvoice, mSettings, mUser);
            double price = com.talvilin.helpers.ValueHelper.getTotalPriceForInvoice(pInvoice, com.talvilin.helpers.ValueHelper.calculateInvoiceSum(pInvoice, mSettings, ValueHelper.isCountryWithTwoTaxes(pInvoice.getInvoiceSupplier()), mIsCountryWithSconto), mIsCountryWithSconto);
            mBinding.invoiceListItemLayoutStars.setVisibility(View.GONE);

            mBinding.invoiceListSum.setVisibility(View.VISIBLE);
            mBinding.invoiceListType.setVisibility(View.VISIBLE);

            // An estimate request has no price yet, so it shows a fixed no-price text, an orange
            // request label, and a created-by-client state instead of a history event.
            if (pInvoice.getInvoiceType().equals(InvoiceTypeConstants.ESTIMATE_REQUEST.getCode())) {
                mBinding.invoiceListSum.setText(mContext.getString(R.string.ESTIMATE_NO_PRICE));
                mBinding.invoiceListType.setText(mContext.getString(R.string.BS_PRICE_REQUEST));
                mBinding.invoiceListSum.setTextColor(ContextCompat.getColor(mContext, R.color.caldato_orange));
                mBinding.invoiceListType.setTextColor(ContextCompat.getColor(mContext, R.color.caldato_orange));
                mBinding.invoiceListState.setVisibility(View.VISIBLE);
                mBinding.invoiceListState.setText(mContext.getString(R.string.CREATED_BY_CLIENT));
            } else {
                mBinding.invoiceListSum.setText(com.talvilin.helpers.ValueHelper.getNumberAsFormattedMoneyString(price, pInvoice.getCurrency(), Locale.getDefault(), pInvoice.isRounding()));

                if (pInvoice.getLastHistoryEvent() != null) {
                    if (EDocumentHistoryEvent.findEnumByEventName(pInvoice.getLastHistoryEvent()) != null) {
                        mBinding.invoiceListState.setText(mContext.getString(EDocumentHistoryEvent.findEnumByEventName(pInvoice.getLastHistoryEvent()).getEventNameResId()));
                        mBinding.invoiceListState.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.invoiceListState.setVisibility(View.INVISIBLE);
                    }
                } else {
                    mBinding.invoiceListState.setVisibility(View.INVISIBLE);
                }

                // The checks run in priority order: accepted wins over invoiced, and only a row
                // that is neither is judged by its due date.
                if (pInvoice.getAccepted() != null && pInvoice.getAccepted() == 1) {
                    mBinding.invoiceListType.setText(mContext.getString(R.string.FILTER_ACCEPTED_ANGEBOT));
                    mBinding.invoiceListType.setTextColor(resources.getColor(R.color.caldato_paid));
                    mBinding.invoiceListSum.setTextColor(resources.getColor(R.color.caldato_paid));
                } else if (pInvoice.getInvoiced() != null && pInvoice.getInvoiced() == 1) {
                    mBinding.invoiceListType.setText(mContext.getString(R.string.DETAIL_ANGEBOT_INVOICE_PAID));
                    mBinding.invoiceListType.setTextColor(resources.getColor(R.color.color_primary_blue));
                    mBinding.invoiceListSum.setTextColor(resources.getColor(R.color.color_primary_blue));
                } else {
                    Date actualDate = new Date();
                    // The due date is moved to 23:59:59 so an offer only counts as expired once
                    // its due day has fully passed. For example, a date that falls at 10:00 today
                    // stays valid until 23:59:59 today. Without a maturity date, the end of today
                    // is used, which lies after the current time.
                    Date maturity = DateHelper.generateMaturityDate(pInvoice.getMaturity(), pInvoice.getIssue());

                    if (maturity != null) {
                        maturity.setHours(23);
                        maturity.setMinutes(59);
                        maturity.setSeconds(59);
                    } else {
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(Calendar.HOUR_OF_DAY, 23);
                        calendar.set(Calendar.MINUTE, 59);
                        calendar.set(Calendar.SECOND, 59);
                        maturity = calendar.getTime();
                    }

                    if (eu.caldato.db.helper.ValueHelper.safeBefore(maturity, actualDate)) { // po splatnosti
                        mBinding.invoiceListType.setText(mContext.getString(R.string.DETAIL_ANGEBOT_INVOICE_AFTER_DUE));
                        mBinding.invoiceListType.setTextColor(resources.getColor(R.color.caldato_red));
                        mBinding.invoiceListSum.setTextColor(resources.getColor(R.color.caldato_red));
                    } else {    //nezaplatene
                        mBinding.invoiceListType.setText(mContext.getString(R.string.DETAIL_ANGEBOT_INVOICE_UNPAID));
                        mBinding.invoiceListType.setTextColor(resources.getColor(R.color.color_primary_blue));
                        mBinding.invoiceListSum.setTextColor(resources.getColor(R.color.color_primary_blue));
                    }
                }
            }
        }
    }

    /**
     * Swipe handler for rows. It blocks deletion of documents restricted by the anti-fraud VAT
     * check and otherwise asks for confirmation.
     */
    private class CItemTouchHelperCallbackInvoiceList extends CItemTouchHelperCallback {

        public CItemTouchHelperCallbackInvoiceList(boolean pSwipeLeftToRightEnable) {
            super(mContext, CAdapterInvoiceList.this, false, pSwipeLeftToRightEnable);
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int swipeDir) {
            // The position is captured now and used later, when the dialog is answered, to remove
            // the same row.
            final int position = viewHolder.getAdapterPosition();
            final InvoiceAll invoiceToRemove = getInvoice(position);

            // For restricted documents a notice is shown, and the full refresh redraws the row
            // that was swiped away.
            if (invoiceToRemove != null && Feature.isNotAllowedForAntiFraudVatLaw(invoiceToRemove.getInvoiceSupplier(), invoiceToRemove.getInvoiceType())) {
                DialogFactory.showAntiFraudVatLaw(mContext);
                notifyDataSetChanged();
            } else {
                // ask for confirmation before deleting
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                // Not cancelable, so the dialog can only end through a button. Cancel redraws the
                // list to bring the swiped row back, and Delete removes it.
                builder.setMessage(R.string.DELETE_MESSAGE_INVOICE)
                        .setCancelable(false)
                        .setPositiveButton(R.string.DELETE_BUTTON, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                //remove from database
                                deleteInvoice(invoiceToRemove, position);
                            }
                        })
                        .setNegativeButton(R.string.DETAIL_INVOICE_INVOICE_CANCEL_BUTTON, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                refreshData();
                            }
                        });

                AlertDialog alert = builder.create();

                // The buttons are coloured in the show listener because AlertDialog creates its
                // buttons only when the dialog is shown.
                alert.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialogInterface) {
                        alert.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(
                                ContextCompat.getColor(mContext, R.color.color_primary_blue));
                        alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
                                ContextCompat.getColor(mContext, R.color.color_red_new));
                    }
                });

                alert.show();
            }
        }
    }

    /**
     * Deletes through the repository first, then removes the row at the position captured when the
     * swipe happened.
     */
    private void deleteInvoice(InvoiceAll invoice, int position) {

        mRepository.deleteInvoice(invoice);
        onItemDismiss(position);
    }
}
