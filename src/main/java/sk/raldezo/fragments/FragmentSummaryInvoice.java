package sk.raldezo.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.activity.callback.OnBackListenerActivity;
import com.talvilin.activity.callback.ToolbarListener;
import com.talvilin.enums.EEstimateType;
import com.talvilin.enums.ETags;
import com.talvilin.enums.ETwoTaxes;
import unnamed.NetworkErrorEvent;
import com.talvilin.events.CEventSelectedSupplier;
import unnamed.PaymentUpdatedEvent;
import com.talvilin.events.CEventUploadDocumentHistorySuccess;
import com.talvilin.events.CEventUploadDocumentsSuccess;
import com.talvilin.fragments.IFactoryFragmentDetail;
import com.talvilin.helpers.DateHelper;
import com.talvilin.helpers.DeliveryNoteHelper;
import com.talvilin.helpers.Feature;
import com.talvilin.helpers.InvoiceHelper;
import com.talvilin.helpers.OfferHelper;
import com.talvilin.helpers.OrderHelper;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.CSyncCommandDownloadInvoiceAttachments;
import com.talvilin.service.api.command.CSyncCommandUploadDocuments;
import com.talvilin.service.api.model.response.CResponseDownloadClients;
import com.talvilin.service.api.model.response.CResponseDownloadSupplier;
import com.talvilin.service.api.model.response.CResponseGetSerialNumber;
import com.talvilin.service.api.model.response.CResponseUploadDocuments;
import com.talvilin.service.api.model.response.CResponseUploadSupplier;
import com.talvilin.service.api.resource.Resource;
import com.talvilin.service.api.resource.Status;
import com.talvilin.service.convertors.CConverter;
import com.talvilin.util.CAnimationUtil;
import com.talvilin.util.CIntentUtil;
import com.talvilin.util.I18nUtils;
import com.talvilin.util.SharedPreferencesUtil;
import com.talvilin.util.StringUtils;
import com.talvilin.util.SubscriptionUtilsShare;
import com.talvilin.util.SupplierUtil;
import com.talvilin.util.Utils;
import com.talvilin.util.ViewUtils;
import com.talvilin.util.livedata.LiveDataExtKt;
import com.getstream.sdk.chat.StreamChat;
import com.getstream.sdk.chat.model.Channel;
import com.getstream.sdk.chat.rest.interfaces.QueryChannelListCallback;
import com.getstream.sdk.chat.rest.response.QueryChannelsResponse;
import com.google.android.material.snackbar.Snackbar;
import com.hwangjr.rxbus.annotation.Subscribe;

import dagger.android.support.AndroidSupportInjection;

import de.pelderex.R;
import de.pelderex.databinding.FragmentInvoiceSummaryBinding;
import de.pelderex.databinding.LayoutInvoiceRatingBinding;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.Attachment;
import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.DocumentHistory;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.Supplier;
import eu.caldato.db.dao.InvoiceDAO;
import eu.caldato.db.dao.SettingsDAO;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.helper.ValueHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;

import okhttp3.ResponseBody;

import sk.raldezo.activities.ActivityAddPayment;
import sk.raldezo.activities.ActivityDropdownList;
import sk.raldezo.activities.ActivityInvoicePreview;
import sk.raldezo.activities.ActivityNewInvoice;
import sk.raldezo.activities.ActivityReminder;
import sk.raldezo.activities.ActivitySendDocument;
import com.talvilin.custom.CSimpleTooltip;
import com.talvilin.enums.EDocumentSendType;
import sk.raldezo.enums.ESummaryInvoiceMenu;
import sk.raldezo.enums.filter.EInvoiceSubFilterOrder;
import sk.raldezo.helpers.SubscriptionHelper;
import sk.raldezo.tools.html.HtmlWriterBase;
import sk.raldezo.ui.adapter.CAdapterSummaryItems;
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetSummaryMenu;
import sk.raldezo.util.CHtmlUtils;
import sk.raldezo.util.ChatUtil;
import sk.raldezo.util.DialogFactory;
import sk.raldezo.util.Util;
import sk.raldezo.viewmodel.CViewModelPayPal;
import sk.raldezo.viewmodel.InvoiceFactory;

import timber.log.Timber;

public class FragmentSummaryInvoice extends AFragmentSummary {

    public static final String TAG = FragmentSummaryInvoice.class.getName();

    /**
     * Child indices of the view animator: detail first, preview second. They must match the child
     * order in the layout.
     */
    private static final int VIEW_DETAIL = 0;
    private static final int VIEW_PREVIEW = 1;

    public static final String KEY_INVOICE_TYPE = "KEY_INVOICE_TYPE";
    public static final String KEY_BACK_PRESSED_FROM_INVOICE_SUMMARY = "KEY_BACK_PRESSED_FROM_INVOICE_SUMMARY";

    private boolean mNeedShowTooltipInvoicePayed = false;

    private TextView withoutDphTitle;
    private TextView dphTitle;
    private TextView withDphTitle;
    private TextView dph2Title;

    private InvoiceTypeConstants invoiceType;

    private InvoiceDAO invoiceDao;

    private CSyncCommandUploadDocuments syncCommandUploadDocuments;

    //Tooltip
    private CSimpleTooltip mTooltip;
    private CSimpleTooltip mTooltipShare;
    private CSimpleTooltip mTooltipInvoicePayed;

    private DocumentHistory mRatingHistory;

    private FragmentInvoiceSummaryBinding mBinding;

    /**
     * One menu list per fragment, starting with every ESummaryInvoiceMenu value. Each type branch
     * removes entries, and the pay status adds entries back through addMenuItemIfDoesNotExist, so
     * the list never holds duplicates. Removals persist across loadData calls because the list is
     * never rebuilt.
     */
    private List<ESummaryInvoiceMenu> allMenuItems = new LinkedList<>(Arrays.asList(ESummaryInvoiceMenu.values()));

    /**
     * Customized Snackbar instance to provide "connection problem" message to user.
     */
    private Snackbar mSnackbar;

    /**
     * Summary items adapter.
     */
    private CAdapterSummaryItems mAdapter;

    /**
     * Injection runs before super.onAttach so injected fields exist when the base class attaches.
     */
    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);

        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "Start activity.");
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();

        InvoiceAll invoice = null;

        if (args != null) {
            invoice = (InvoiceAll) args.getSerializable("key_invoice");
            invoiceType = (InvoiceTypeConstants) args.getSerializable(KEY_INVOICE_TYPE);
            mCreatedFromClient = args.getBoolean("KEY_CREATED_FROM_CLIENT", false);
            mClientEmail = args.getString("KEY_CLIENT_EMAIL");
            mMessageId = args.getString("KEY_MESSAGE_ID");
        }

        // The start copy is kept apart from the working invoice. Request codes 200 and 202 compare
        // the two signature ids to decide whether documents must be uploaded again.
        if (invoice != null) {
            mViewModel = new ViewModelProvider(this).get(CViewModelPayPal.class);

            mViewModel.setInvoice(invoice);
            mViewModel.setInvoiceStart(new InvoiceAll(invoice));
        } else {
            goToBackScreen(false);
        }

        user = mDatabase.daoUser().load();
        mViewModel.refreshSupplier();
        settings = mDatabase.daoSettings().findBySupplierId(mViewModel.getSelectedSupplierId());
        settingsLocale = I18nUtils.getLocale(mViewModel.getInvoice(), settings, user);

    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_invoice_summary, container, false);
        View v = mBinding.getRoot();

        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindToolbar(mBinding.activityInvoiceSummaryToolbar);
        setHasOptionsMenu(true);

        // Estimate requests, and invoices without a type, use a read-only A4 layout. That layout
        // has no detail/preview tabs and no share button, and loses the menu actions that do not
        // apply to it.
        if (mViewModel.getInvoice() == null || mViewModel.getInvoice().getInvoiceType() == null
                || mViewModel.getInvoice().getInvoiceType() == InvoiceTypeConstants.ESTIMATE_REQUEST.getCode()) {
            mBinding.fragmentInvoiceSummaryRadiogroup.setVisibility(View.GONE);
            mBinding.fragmentInvoiceSummaryViewAnimator.setVisibility(View.GONE);
            mBinding.fragmentInvoiceSummaryLayoutEstimateRequest.setVisibility(View.VISIBLE);
            mBinding.invoiceSummaryButtonShare.setVisibility(View.GONE);

            mBinding.fragmentInvoiceSummaryLayoutToolbarTitle.setVisibility(View.GONE);
            mBinding.fragmentInvoiceSummaryToolbarTitle.setVisibility(View.VISIBLE);
            mBinding.fragmentInvoiceSummaryLayoutToolbarTitle.setVisibility(View.GONE);
            mBinding.fragmentInvoiceSummaryToolbarTitle.setVisibility(View.VISIBLE);
            mBinding.fragmentInvoiceSummaryToolbarTitle.setText(mViewModel.getInvoice().getNumber());

            Context context = getContext();

            //Set language for view
            Locale locale;

            // Labels follow the invoice's own locale, falling back to English when it has none.
            if (mViewModel.getInvoice().getInvoiceLocale() != null) {
                locale = new Locale(mViewModel.getInvoice().getInvoiceLocale());
            } else {
                locale = new Locale("en");
            }

            mBinding.fragmentInvoiceSummaryTextRequestType.setText(I18nUtils.getLocalizedContextResources(context, locale).getString(
                    EEstimateType.findByServerCode(mViewModel.getInvoice().getEstimateType()).getTypeTitleRes()));

            mBinding.fragmentInvoiceSummaryTextRequestClientLabel.setText(I18nUtils.getLocalizedContextResources(context, locale).getString(R.string.PDF_REQUEST_CLIENT));
            mBinding.fragmentInvoiceSummaryTextRequestServicesLabel.setText(I18nUtils.getLocalizedContextResources(context, locale).getString(R.string.PDF_REQUEST_SERVICE));

            mBinding.fragmentInvoiceSummaryTextRequestNote.setText(HtmlCompat.fromHtml(StringUtils.INSTANCE.boldTextBetweenAsterisks(mViewModel.getInvoice().getNote()), HtmlCompat.FROM_HTML_MODE_LEGACY));

            allMenuItems.remove(ESummaryInvoiceMenu.CREATE_FROM_PROFORMA);
            allMenuItems.remove(ESummaryInvoiceMenu.ADD_CLIENT_SIGNATURE);
            allMenuItems.remove(ESummaryInvoiceMenu.GENERATE_RECEIPT);
            allMenuItems.remove(ESummaryInvoiceMenu.THANK_YOU_MESSAGE);
            allMenuItems.remove(ESummaryInvoiceMenu.SEND_REMINDER);
            allMenuItems.remove(ESummaryInvoiceMenu.CREATE_DELIVERY_NOTE);
            allMenuItems.remove(ESummaryInvoiceMenu.CREATE_INVOICE);
            allMenuItems.remove(ESummaryInvoiceMenu.CREATE_CREDIT_NOTE);

            allMenuItems.remove(ESummaryInvoiceMenu.DUPLICATE);

            mBinding.invoiceSummaryMenu.summaryMenuMore.setOnClickListener(view1 -> {
                // dismiss tooltip if showed
                dismissTooltip();

                // order by item index
                Collections.sort(allMenuItems, (menu, t1) -> menu.getItemIndex() - t1.getItemIndex());

                // The sheet is created only when none with this tag is already attached, so a
                // quick double tap does not stack two menus.
                if (getActivity().getSupportFragmentManager().findFragmentByTag(CBottomSheetSummaryMenu.Companion.getDIALOG_TAG()) == null) {
                    new CBottomSheetSummaryMenu(pos -> onMenuItemClick(pos),
                            allMenuItems,
                            mViewModel.getInvoice())
                            .show(getActivity().getSupportFragmentManager(), CBottomSheetSummaryMenu.Companion.getDIALOG_TAG());
                }
            });

            resizeLayoutToA4Format();
            fillEstimateRequestClient();
            fillEstimateRequestServices();
            fillEstimateRequestClientAddress();

            showConvertToEstimateButton();

            hideProgressLayoutViews();
        } else {
            mBinding.fragmentInvoiceSummaryRadiogroup.setVisibility(View.VISIBLE);
            mBinding.fragmentInvoiceSummaryViewAnimator.setVisibility(View.VISIBLE);
            mBinding.fragmentInvoiceSummaryLayoutEstimateRequest.setVisibility(View.GONE);

            mBinding.invoiceSummaryButtonShare.setVisibility(View.VISIBLE);

            mBinding.fragmentInvoiceSummaryRadiobuttonDetail.setChecked(true);
            mViewModel.loadDataInView(mBinding.paypal, mViewModel.getSelectedSupplierId(), getFragmentManager(), user, invoiceType);

            if (mBinding.layoutInvoiceSummaryInfo.summaryItems != null) {
                mLayoutSummaryItems = mBinding.layoutInvoiceSummaryInfo.summaryItems.layoutOfferSummaryInfoLayoutItems;
            }

            mWebViewPreview = mBinding.fragmentInvoiceSummaryWebview;
            mLayoutProgressPreview = mBinding.layoutProgress.layoutProgress;

            bindViewsAndSetListeners();
            loadData();

            downloadAttachmentsIfNeeded(mViewModel.getInvoice());

            hideProgressLayoutViews();
        }

        //menu
        mBinding.invoiceSummaryMenu.summaryMenuSend.setOnClickListener(this::listenerFirstButton);
    }

    /**
     * Builds up to three lines: streets, then zip, province and city, then the country. Example:
     * street "Main 1", no street2, zip "12345", city "Town", country set gives "Main 1, \n12345
     * Town \n" followed by the country name.
     */
    private void fillEstimateRequestClientAddress() {
        InvoiceClient invoiceClient = mViewModel.getInvoice().getInvoiceClient();

        StringBuilder address = new StringBuilder();

        if (!TextUtils.isEmpty(invoiceClient.getStreet())) {
            address.append(invoiceClient.getStreet()).append(", ");
        }

        if (!TextUtils.isEmpty(invoiceClient.getStreet2())) {
            address.append(invoiceClient.getStreet2());
        }

        if (!TextUtils.isEmpty(invoiceClient.getStreet()) || !TextUtils.isEmpty(invoiceClient.getStreet2())) {
            address.append("\n");
        }

        if (!TextUtils.isEmpty(invoiceClient.getZip())) {
            address.append(invoiceClient.getZip()).append(" ");
        }

        if (!TextUtils.isEmpty(invoiceClient.getProvinceCode())) {
            address.append(SupplierUtil.stripProvinceCode(invoiceClient.getProvinceCode())).append(" ");
        }

        if (!TextUtils.isEmpty(invoiceClient.getCity())) {
            address.append(invoiceClient.getCity()).append(" ");
        }

        if (!TextUtils.isEmpty(invoiceClient.getZip()) || !TextUtils.isEmpty(invoiceClient.getCity()) || !TextUtils.isEmpty(invoiceClient.getProvinceCode())) {
            address.append("\n");
        }

        // The country is appended only when some other address part is present. A country alone
        // leaves the address empty, and the view is hidden.
        if (!TextUtils.isEmpty(invoiceClient.getCountry()) && !TextUtils.isEmpty(address.toString())) {
            address.append(I18nUtils.getCountryName(invoiceClient.getCountry(), mViewModel.getInvoice().getInvoiceLocale()));
        }

        mBinding.fragmentInvoiceSummaryTextRequestClientAddress.setText(address.toString());
        mBinding.fragmentInvoiceSummaryTextRequestClientAddress.setVisibility(!TextUtils.isEmpty(address.toString()) ? View.VISIBLE : View.GONE);
    }

    private void resizeLayoutToA4Format() {
        int width = (int) (getResources().getDisplayMetrics().widthPixels - ViewUtils.convertDpToPx(getContext(), 16));

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.fragmentInvoiceSummaryLayoutA4.getLayoutParams();
        // 1.4142857142857144 is 297/210, the A4 height-to-width ratio. Example: a 1080 px screen
        // at density 2.625 loses 42 px to the 16 dp margin, giving 1038 px width and 1468 px
        // height.
        layoutParams.height = (int) (width * 1.4142857142857144);
        mBinding.fragmentInvoiceSummaryLayoutA4.setLayoutParams(layoutParams);

        ConstraintLayout.LayoutParams scrollViewLayoutParams = (ConstraintLayout.LayoutParams) mBinding.fragmentInvoiceSummaryScrollViewEstimateRequest.getLayoutParams();
        // The scroll view gets the same height so the A4 page fills it exactly.
        scrollViewLayoutParams.height = layoutParams.height;
        mBinding.fragmentInvoiceSummaryScrollViewEstimateRequest.setLayoutParams(scrollViewLayoutParams);
    }

    private void fillEstimateRequestServices() {
        List<String> services = new ArrayList<>();
        for (InvoiceItem item : mViewModel.getInvoice().getInvoiceItems()) {
            // Items whose name is exactly one space are left out. Every other name is listed,
            // joined with ", ". With no names left, the label and value are hidden.
            if (!item.getName().equals(" ")) {
                services.add(item.getName());
            }
        }
        if (services.size() > 0) {
            mBinding.fragmentInvoiceSummaryTextRequestServicesLabel.setVisibility(View.VISIBLE);
            mBinding.fragmentInvoiceSummaryTextRequestServices.setVisibility(View.VISIBLE);

            StringBuilder servicesWithComma = new StringBuilder();
            for (int i = 0; i < services.size(); i++) {
                if (i == 0) {
                    servicesWithComma.append(services.get(i));
                }
                else {
                    servicesWithComma.append(", " + services.get(i));
                }
            }

            mBinding.fragmentInvoiceSummaryTextRequestServices.setText(servicesWithComma.toString());
        } else {
            mBinding.fragmentInvoiceSummaryTextRequestServicesLabel.setVisibility(View.GONE);
            mBinding.fragmentInvoiceSummaryTextRequestServices.setVisibility(View.GONE);
        }
    }

    private void fillEstimateRequestClient() {
        mBinding.fragmentInvoiceSummaryTextRequestClientName.setText(mViewModel.getInvoice().getInvoiceClient().getCompany());
        prepareClientsContactsText();
    }

    public void prepareClientsContactsText() {
        SpannableStringBuilder strBuilder = new SpannableStringBuilder();

        if (!TextUtils.isEmpty(mViewModel.getInvoice().getInvoiceClient().getEmail())) {
            final String clientEmail = mViewModel.getInvoice().getInvoiceClient().getEmail();

            strBuilder.append(clientEmail);

            ClickableSpan clickableSpanEmail = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    openClientDetailScreen();
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                    ds.setColor(getResources().getColor(R.color.color_primary_blue));
                }
            };

            strBuilder.setSpan(clickableSpanEmail, strBuilder.length() - clientEmail.length(), strBuilder.length(), 0);
        }

        if (!TextUtils.isEmpty(mViewModel.getInvoice().getInvoiceClient().getPhone())) {
            if (!TextUtils.isEmpty(strBuilder.toString())) {
                strBuilder.append(", ");
            }

            final String clientPhone = mViewModel.getInvoice().getInvoiceClient().getPhone();

            strBuilder.append(clientPhone);

            ClickableSpan clickableSpanPhonePhone = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    CIntentUtil.startActivitySafely(getContext(), CIntentUtil.getIntentCall(mViewModel.getInvoice().getInvoiceClient().getPhone()));
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                    ds.setColor(getResources().getColor(R.color.color_primary_blue));
                }
            };

            strBuilder.setSpan(clickableSpanPhonePhone, strBuilder.length() - clientPhone.length(), strBuilder.length(), 0);
        }

        if (!TextUtils.isEmpty(mViewModel.getInvoice().getInvoiceClient().getMobil())) {
            if (!TextUtils.isEmpty(strBuilder.toString())) {
                strBuilder.append(", ");
            }

            final String clientPhone = mViewModel.getInvoice().getInvoiceClient().getMobil();

            strBuilder.append(clientPhone);

            ClickableSpan clickableSpanPhonePhone = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    CIntentUtil.startActivitySafely(getContext(), CIntentUtil.getIntentCall(mViewModel.getInvoice().getInvoiceClient().getMobil()));
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                    ds.setColor(getResources().getColor(R.color.color_primary_blue));
                }
            };

            strBuilder.setSpan(clickableSpanPhonePhone, strBuilder.length() - clientPhone.length(), strBuilder.length(), 0);
        }

        // LinkMovementMethod lets the clickable spans receive taps. The transparent highlight
        // removes the tap background.
        mBinding.fragmentInvoiceSummaryTextRequestClientContacts.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.fragmentInvoiceSummaryTextRequestClientContacts.setText(strBuilder, TextView.BufferType.SPANNABLE);
        mBinding.fragmentInvoiceSummaryTextRequestClientContacts.setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * Opens client detail only with a client id, a loaded supplier and an attached activity. The
     * chat is reconnected first when it is not initialized. A failed reconnect hides the progress
     * without opening anything.
     */
    private void openClientDetailScreen() {
        final FragmentActivity activity = getActivity();

        if (mViewModel.getInvoice().getInvoiceClient() != null && mViewModel.getInvoice().getInvoiceClient().getClientId() != null
                && mViewModel.getSupplier() != null && activity != null) {
            mBinding.fragmentInvoiceSummaryLayoutProgress.layoutProgress.setVisibility(View.VISIBLE);

            if (ChatUtil.isGetStreamInitialized(getActivity())) {
                queryClientChannel(getClientAndUpdateIfNeeded(), true);
            } else {
                ChatUtil.reconnectClientIfNeeded(activity.getApplicationContext(),
                        mEncryptedSharedPrefs, mGson, mViewModel.getSupplier(), mBus, null, (connected) -> {
                            if (connected) {
                                Client client = mDatabase.daoClient().findById(mViewModel.getInvoice().getInvoiceClient().getClientId());
                                queryClientChannel(getClientAndUpdateIfNeeded(), true);
                            } else {
                                mBinding.fragmentInvoiceSummaryLayoutProgress.layoutProgress.setVisibility(View.GONE);
                            }
                            return Unit.INSTANCE;
                        });
            }

        }
    }

    /**
     * Looks the client up by its local id first. When that misses, it falls back to the server id.
     * On a server-id hit, the invoice client's local id is corrected and stored, so the next
     * lookup succeeds directly. Returns null when neither id matches.
     */
    private Client getClientAndUpdateIfNeeded() {
        Client client = mDatabase.daoClient().findById(mViewModel.getInvoice().getInvoiceClient().getClientId());

        if (client == null) {
            client = mDatabase.daoClient().findByServerId(mViewModel.getInvoice().getInvoiceClient().getServerClientId());
            if (client != null) {
                InvoiceClient invoiceClient = mViewModel.getInvoice().getInvoiceClient();

                if (invoiceClient != null) {
                    invoiceClient.setClientId(client.getId());
                    mDatabase.daoInvoiceClient().update(invoiceClient);
                }
            }
        }

        return client;
    }

    /**
     * The openClient flag limits the client download to one attempt. When the client is not found
     * locally and openClient is true, clients are downloaded, and the download observer calls back
     * here with false. A second miss then just hides the progress instead of downloading again.
     */
    private void queryClientChannel(@Nullable final Client client, boolean openClient) {
        if (client != null) {
            FragmentActivity activity = getActivity();

            if (activity != null && mViewModel.getSupplier() != null) {
                if (ChatUtil.isGetStreamConnected(activity)) {
                    StreamChat.getInstance(activity).queryChannels(ChatUtil.getQueryChannelRequestBetweenMeAndClient(client, mViewModel.getSupplier()), new QueryChannelListCallback() {
                        @Override
                        public void onSuccess(QueryChannelsResponse queryChannelsResponse) {
                            if (getActivity() != null && client.getChatId() != null && mViewModel.getSupplier().getChatId() != null) {
                                mBinding.fragmentInvoiceSummaryLayoutProgress.layoutProgress.setVisibility(View.GONE);

                                Channel channel = ChatUtil.getChannelFromResponse(queryChannelsResponse, client.getChatId(), mViewModel.getSupplier().getChatId());

                                FragmentClientDetail.Companion.startScreen(getActivity(), getParentFragment(), client.getId(), com.talvilin.enums.EFirebaseType.DOCUMENT);
                            }
                        }

                        @Override
                        public void onError(String errorMessage, int errorCode) {
                            mBinding.fragmentInvoiceSummaryLayoutProgress.layoutProgress.setVisibility(View.GONE);

                            FragmentClientDetail.Companion.startScreen(activity, getParentFragment(), client.getId(), null);
                        }
                    });
                } else {
                    mBinding.fragmentInvoiceSummaryLayoutProgress.layoutProgress.setVisibility(View.GONE);

                    FragmentClientDetail.Companion.startScreen(activity, getParentFragment(), client.getId(), null);
                }
            } else if (activity != null) {
                mBinding.fragmentInvoiceSummaryLayoutProgress.layoutProgress.setVisibility(View.GONE);
            }
        } else if (openClient) {
            // The observer is attached before the download starts so the response cannot be
            // missed. It is removed again in onPause.
            LiveDataExtKt.reObserve(mViewModel.getLiveDataDownloadClients(), this, mObserverDownloadClients);
            mViewModel.downloadClients();
        } else if (getActivity() != null) {
            mBinding.fragmentInvoiceSummaryLayoutProgress.layoutProgress.setVisibility(View.GONE);
        }
    }

    /**
     * The badge shows the unread count only when it is above zero; otherwise it is hidden.
     * Callbacks check getContext because the query can finish after the fragment has detached.
     */
    private void showUnreadMesagesForClient(@Nullable final Client client) {
        if (mBinding.layoutInvoiceSummaryInfo.invoiceSummaryClientBadge != null) {
            if (client != null && mViewModel.getSupplier() != null) {
                FragmentActivity activity = getActivity();

                if (activity != null) {
                    StreamChat.getInstance(activity).queryChannels(ChatUtil.getQueryChannelRequestBetweenMeAndClient(client, mViewModel.getSupplier()), new QueryChannelListCallback() {
                        @Override
                        public void onSuccess(QueryChannelsResponse queryChannelsResponse) {
                            if (getContext() != null) {
                                if (client.getChatId() != null && mViewModel.getSupplier().getChatId() != null) {
                                    Channel channel = ChatUtil.getChannelFromResponse(queryChannelsResponse, client.getChatId(), mViewModel.getSupplier().getChatId());

                                    if (channel != null) {
                                        int numberUnreadMessages = channel.getChannelState().getCurrentUserUnreadMessageCount();

                                        if (numberUnreadMessages > 0) {
                                            mBinding.layoutInvoiceSummaryInfo.invoiceSummaryClientBadge.setVisibility(View.VISIBLE);
                                            mBinding.layoutInvoiceSummaryInfo.invoiceSummaryClientBadge.setText(String.valueOf(numberUnreadMessages));
                                        } else {
                                            mBinding.layoutInvoiceSummaryInfo.invoiceSummaryClientBadge.setVisibility(View.GONE);
                                        }
                                    } else {
                                        mBinding.layoutInvoiceSummaryInfo.invoiceSummaryClientBadge.setVisibility(View.GONE);
                                    }
                                } else {
                                    mBinding.layoutInvoiceSummaryInfo.invoiceSummaryClientBadge.setVisibility(View.GONE);
                                }
                            }
                        }

                        @Override
                        public void onError(String errorMessage, int errorCode) {
                            if (getContext() != null) {
                                mBinding.layoutInvoiceSummaryInfo.invoiceSummaryClientBadge.setVisibility(View.GONE);
                            }
                        }
                    });
                }
            } else if (getContext() != null) {
                mBinding.layoutInvoiceSummaryInfo.invoiceSummaryClientBadge.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected final void downloadAttachmentsIfNeeded(final InvoiceAll invoice) {
        // Collects the server ids of attachments that have no image data yet and downloads them in
        // one command. Nothing starts when all images are present or the invoice lacks an id or
        // type.
        if (invoice != null && invoice.getId() != null && invoice.getInvoiceType() != null) {
            InvoiceTypeConstants invoiceType = InvoiceTypeConstants.findInvoiceTypeConstantBy(invoice.getInvoiceType());
            List<Attachment> attachments = mDatabase.daoAttachment().loadAll(invoice.getId(), invoiceType.name());

            List<String> attachmentList = new ArrayList<>();

            for (Attachment attachment : attachments) {
                if (attachment.getImage() == null || attachment.getImage().isEmpty()) {
                    attachmentList.add(attachment.getServerId());
                }
            }

            if (attachmentList.size() > 0) {
                CIntentServiceCommand.startService(requireContext().getApplicationContext(), new CSyncCommandDownloadInvoiceAttachments(new CSyncCommandDownloadInvoiceAttachments.CParam(mViewModel.getSelectedSupplierId(), invoice.getServerID(), attachmentList)));
            }
        }
    }

    @Override
    protected HtmlWriterBase.CaldaToData getInvoiceData() {
        // The supplier is refreshed first so the HTML data reflects current settings. Returns null
        // when the fragment has no context.
        mViewModel.refreshSupplier();
        final Context context = getContext();
        return context != null ? CHtmlUtils.getInvoiceData(context, getInvoiceTypeConstant(), mViewModel.getInvoice(), getInvoiceSign(), getInvoiceSupplierLogo(), getInvoiceSupplierSign(), mViewModel.getSupplier(), settings, user, mDatabase) : null;
    }

    private void hideProgressLayoutViews() {
        mBinding.layoutProgress.setShowDoneImage(false);
        mBinding.layoutProgress.layoutProgressTextProgress.setVisibility(View.GONE);
        mBinding.fragmentInvoiceSummaryLayoutProgress.setShowDoneImage(false);
        mBinding.fragmentInvoiceSummaryLayoutProgress.layoutProgressTextProgress.setText(getString(R.string.ALERT_CHAT_CREATING_ROOM));
    }

    @Override
    protected LayoutInvoiceRatingBinding getRatingBinding() {
        return mBinding.rating;
    }

    @Override
    protected TextView getInvoiceStateText() {
        return mBinding.invoiceSummaryTextEventStatus;
    }

    @Override
    protected RelativeLayout getInvoiceStateLayout() {
        return mBinding.invoiceSummaryEventStatus;
    }

    @Override
    protected TextView getInvoiceStateDate() {
        return mBinding.invoiceSummaryTextEventStatusDate;
    }

    @Override
    protected DocumentHistory getDocumentHistory() {
        return mRatingHistory;
    }

    /**
     * First-run tooltips for the menu and share buttons, chosen per document type. Each settings
     * flag is cleared and written to the database before the tooltip shows, so each one appears
     * once. The null checks on mTooltip and mTooltipShare keep a resume from stacking a second
     * copy over one still on screen.
     */
    private void showBottomMenuTooltip() {
        // we need supplier data so we can show proper, up to date settings
        if (mViewModel.getInvoice() != null && mViewModel.getInvoice().getInvoiceType() != null && settings != null) {
            if (mViewModel.getInvoice().getInvoiceType() == InvoiceTypeConstants.INVOICE.getCode() || mViewModel.getInvoice().getInvoiceType() == InvoiceTypeConstants.PROFORMA_INVOICE.getCode()) {
                if (mBinding.invoiceSummaryMenu.invoiceSummaryMenuButtons == null) return;
                if (mBinding.invoiceSummaryButtonShare == null) return;
                if (settings.isShowTooltipInvoiceMenu()) {
                    if (mTooltip == null) {
                        // update value
                        settings.setShowTooltipInvoiceMenu(false);
                        mDatabase.daoSettings().update(settings);

                        // tooltip related to file action menu from bottom menu
                        mTooltip = CSimpleTooltip.createTooltip(
                                requireContext(),
                                mBinding.invoiceSummaryMenu.invoiceSummaryMenuButtons,
                                getString(R.string.TOOLTIP_TOOLS_1),
                                Gravity.TOP,
                                CSimpleTooltip.ETooltipType.RED,
                                false);

                        mTooltip.show();
                    }

                    if (mTooltipShare == null) {
                        // update value
                        settings.setShowTooltipInvoiceMenu(false);
                        mDatabase.daoSettings().update(settings);

                        // tooltip related to action document share
                        mTooltipShare = CSimpleTooltip.createTooltip(
                                requireContext(),
                                mBinding.invoiceSummaryButtonShare,
                                getString(R.string.TOOLTIP_DOCUMENT_SHARE),
                                Gravity.BOTTOM,
                                CSimpleTooltip.ETooltipType.RED,
                                false);

                        mTooltipShare.show();
                    }
                }
            } else if (mViewModel.getInvoice().getInvoiceType() == InvoiceTypeConstants.ESTIMATE.getCode()) {
                if (settings.isShowTooltipEstimateMenu()) {
                    if (mBinding.invoiceSummaryMenu.invoiceSummaryMenuButtons == null) return;
                    if (mBinding.invoiceSummaryButtonShare == null) return;

                    if (mTooltip == null) {
                        // update value
                        settings.setShowTooltipEstimateMenu(false);
                        mDatabase.daoSettings().update(settings);

                        // tooltip related to file action menu
                        mTooltip = CSimpleTooltip.createTooltip(
                                requireContext(),
                                mBinding.invoiceSummaryMenu.invoiceSummaryMenuButtons,
                                getString(R.string.TOOLTIP_TOOLS_2),
                                Gravity.TOP,
                                CSimpleTooltip.ETooltipType.RED,
                                false);

                        mTooltip.show();
                    }

                    if (mTooltipShare == null && getInvoiceTypeConstant() != InvoiceTypeConstants.ESTIMATE_REQUEST) {
                        // update value
                        settings.setShowTooltipEstimateMenu(false);
                        mDatabase.daoSettings().update(settings);

                        // tooltip related to document action share
                        mTooltipShare = CSimpleTooltip.createTooltip(
                                requireContext(),
                                mBinding.invoiceSummaryButtonShare,
                                getString(R.string.TOOLTIP_DOCUMENT_SHARE),
                                Gravity.BOTTOM,
                                CSimpleTooltip.ETooltipType.RED,
                                false);

                        mTooltipShare.show();
                    }
                }
            } else if ((mViewModel.getInvoice().getInvoiceType() == InvoiceTypeConstants.ORDER.getCode() || mViewModel.getInvoice().getInvoiceType() == InvoiceTypeConstants.DELIVERY_NOTE.getCode())) {
                if (settings.isShowTooltipOrderMenu()) {
                    if (mBinding.invoiceSummaryMenu.invoiceSummaryMenuButtons == null) return;

                    if (mTooltip == null) {
                        // update value
                        settings.setShowTooltipOrderMenu(false);
                        mDatabase.daoSettings().update(settings);

                        // tooltip related to file action menu
                        mTooltip = CSimpleTooltip.createTooltip(
                                requireContext(),
                                mBinding.invoiceSummaryMenu.invoiceSummaryMenuButtons,
                                getString(R.string.TOOLTIP_TOOLS_3),
                                Gravity.TOP,
                                CSimpleTooltip.ETooltipType.RED,
                                false);

                        mTooltip.show();
                    }

                    if (mTooltipShare == null) {
                        if (mBinding.invoiceSummaryButtonShare == null) return;

                        // update value
                        settings.setShowTooltipOrderMenu(false);
                        mDatabase.daoSettings().update(settings);

                        // tooltip related to document action share
                        mTooltipShare = CSimpleTooltip.createTooltip(
                                requireContext(),
                                mBinding.invoiceSummaryButtonShare,
                                getString(R.string.TOOLTIP_DOCUMENT_SHARE),
                                Gravity.BOTTOM,
                                CSimpleTooltip.ETooltipType.RED,
                                false);

                        mTooltipShare.show();
                    }
                }
            }
        }
    }

    /**
     * Shows the thank-you tooltip once per request. The flag is reset before showing, so a later
     * resume does not show it again.
     */
    private void showBottomMenuTooltipInvoicesPayed() {
        if (mBinding.invoiceSummaryMenu.summaryMenuMore != null && mNeedShowTooltipInvoicePayed) {
            mNeedShowTooltipInvoicePayed = false;

            // tooltip related to three dots action
            mTooltipInvoicePayed = CSimpleTooltip.createTooltip(
                    requireContext(),
                    mBinding.invoiceSummaryMenu.summaryMenuMore,
                    getString(R.string.TOOLTIP_THANK_YOU_MESSAGE),
                    Gravity.TOP,
                    CSimpleTooltip.ETooltipType.RED,
                    false);

            mTooltipInvoicePayed.show();
        }
    }

    /**
     * Observers are attached here and removed in onPause, so results are delivered only while the
     * screen is visible. The unread badge is skipped for estimate requests.
     */
    @Override
    public void onResume() {
        super.onResume();

        LiveDataExtKt.reObserve(mViewModel.getLiveDataUploadSupplier(), this, mObserverUploadSupplier);
        LiveDataExtKt.reObserve(mViewModel.getLiveDataDownloadSupplier(), this, mObserverDownloadSupplier);
        LiveDataExtKt.reObserve(mViewModel.getLiveDataGetSerialNumber(), this, getLiveDataGetSerialNumber);
        LiveDataExtKt.reObserve(mViewModel.getLiveDataUploadDocuments(), this, mObserverUploadInvoices);

        mViewModel.redownloadSupplier();

        showBottomMenuTooltipInvoicesPayed();
        showBottomMenuTooltip();

        final FragmentActivity activity = getActivity();

        if (activity != null && getInvoiceTypeConstant() != InvoiceTypeConstants.ESTIMATE_REQUEST) {
            if (ChatUtil.isGetStreamInitialized(activity)) {
                showUnreadMesagesForClient(getClientAndUpdateIfNeeded());
            } else {
                ChatUtil.reconnectClientIfNeeded(activity.getApplicationContext(), mEncryptedSharedPrefs, mGson, mViewModel.getSupplier(), mBus, null, (connected) -> {
                    if (connected) {
                        showUnreadMesagesForClient(getClientAndUpdateIfNeeded());
                    }
                    return Unit.INSTANCE;
                });
            }
        }
    }

    @Override
    public void onPause() {
        // The download-clients observer is removed here even though it is attached only on demand
        // in queryClientChannel.
        mViewModel.getLiveDataUploadSupplier().removeObserver(mObserverUploadSupplier);
        mViewModel.getLiveDataDownloadSupplier().removeObserver(mObserverDownloadSupplier);
        mViewModel.getLiveDataGetSerialNumber().removeObserver(getLiveDataGetSerialNumber);
        mViewModel.getLiveDataUploadDocuments().removeObserver(mObserverUploadInvoices);
        mViewModel.getLiveDataDownloadClients().removeObserver(mObserverDownloadClients);
        super.onPause();
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater menuInflater) {
        mBinding.activityInvoiceSummaryToolbar.inflateMenu(R.menu.menu_summary_invoice);

        mBinding.activityInvoiceSummaryToolbar.setOnMenuItemClickListener(this::onOptionsItemSelected);
    }

    /**
     * Editing is offered only for typed documents that are not estimate requests.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        MenuItem editInvoiceMenuItem = menu.findItem(R.id.menu_summary_invoice_edit_invoice);
        if (editInvoiceMenuItem != null) {
            if (mViewModel.getInvoice() == null || mViewModel.getInvoice().getInvoiceType() == null ||
                    mViewModel.getInvoice().getInvoiceType() == InvoiceTypeConstants.ESTIMATE_REQUEST.getCode()) {
                editInvoiceMenuItem.setVisible(false);
            } else {
                editInvoiceMenuItem.setVisible(true);
            }
        }
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_summary_invoice_edit_invoice:
                listenerEdit();
                return true;
            // Home returns an intent with KEY_BACK_PRESSED_FROM_INVOICE_SUMMARY. A summary opened
            // from here reads that flag and closes itself as well.
            case android.R.id.home:
                goToBackScreen(false, getReturnIntent());
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private Intent getReturnIntent() {
        final Intent returnIntent = new Intent();
        returnIntent.putExtra(KEY_BACK_PRESSED_FROM_INVOICE_SUMMARY, true);
        return returnIntent;
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Both request codes come from the create actions on this screen: 152 for a new
            // document, 162 for a credit note. The invoice is reloaded because creating from it
            // can change it. If the child screen was left through its toolbar home button, this
            // screen also closes on a single-pane layout.
            case 152:
            case 162:
                // new document or credit note created from this document
                if (data != null) {
                    reloadInvoice();
                    if (data.getBooleanExtra(KEY_BACK_PRESSED_FROM_INVOICE_SUMMARY, false)
                            && !Util.isDualPaneFragment(getParentFragment())) {
                        // we need back to the list
                        onBackPressed();
                    }
                }
                break;
            // Payment screen result. The invoice is reloaded from the database because the payment
            // is stored there. Pay status, totals and the HTML preview are then rebuilt, with the
            // thank-you tooltip check enabled.
            case 158:
                // payment added
                if (resultCode == Activity.RESULT_OK) {
                    //reload invoice from cache
                    mViewModel.setInvoice(mDatabase.daoInvoice().findAllById(getInvoiceId()));
                    updatePayStatusGui(true);
                    generateInvoiceSumPanel(mViewModel.getInvoice(), true);
                    // invoice changed, so we need pdf reload
                    reloadHtmlPreview();
                }
                break;
            // Dropdown result. data is read only for RESULT_OK. The chosen status is saved through
            // saveCurrentInvoice, which marks the document for upload.
            case 315:
                // order status selected from the dropdown list
                if (resultCode == Activity.RESULT_OK) {
                    String newlySelectedState = data.getStringExtra(ActivityDropdownList.Companion.getKEY_NEWLY_SELECTED_VALUE());
                    if (newlySelectedState != null) {
                        mViewModel.getInvoice().setOrderStatus(newlySelectedState);
                        saveCurrentInvoice();
                        setupOrderStatus();
                    }
                }
                break;
            // An OK result carrying KEY_OPENED_FROM_CLIENT closes this screen on a single-pane
            // layout and passes the same flag on. Every other result counts as a printed document.
            case 1008:
                if (resultCode == Activity.RESULT_OK && data.getBooleanExtra("KEY_OPENED_FROM_CLIENT", false)) {
                    if (!Util.isDualPaneFragment(getParentFragment())) {
                        goToBackScreen(true, new Intent().putExtra("KEY_OPENED_FROM_CLIENT", true));
                    }
                } else {
                    SubscriptionHelper.incrementPrintedInvoices(requireFragmentManager(), requireContext(), getActivity(), mDatabase);
                }
                break;
            // The extra under KEY_INTENT_EXTRA_SUPPLIER carries an InvoiceAll, not a supplier, and
            // replaces the working invoice.
            case 200:
            case 202:
                if (data != null && data.hasExtra("KEY_INTENT_EXTRA_SUPPLIER")) {
                    mViewModel.setInvoice((InvoiceAll) data.getSerializableExtra("KEY_INTENT_EXTRA_SUPPLIER"));
                }
                // reupload documents when the signature changed
                if (!Objects.equals(mViewModel.getInvoiceStart().getInvoiceSignId(), mViewModel.getInvoice().getInvoiceSignId())) {
                    CSyncCommandUploadDocuments uploadDocuments = new CSyncCommandUploadDocuments(mViewModel.getSelectedSupplierId());
                    CIntentServiceCommand.startService(requireContext().getApplicationContext(), uploadDocuments);
                }
                break;
            // Counts a printed document, then refreshes the history event shown on the summary.
            case 201:
                SubscriptionHelper.incrementPrintedInvoices(requireFragmentManager(), requireContext(), getActivity(), mDatabase);

                refreshHistoryEventForInvoice();
                break;
            default:
                break;
        }
    }

    private void reloadInvoice() {
        Long invoiceId = getInvoiceId();
        if (invoiceId != null) {
            InvoiceAll invoice = mDatabase.daoInvoice().findAllById(invoiceId);
            if (invoice != null) {
                mViewModel.setInvoice(invoice);
                loadData();
            }
        }
    }

    public void bindViewsAndSetListeners() {
        //summary
        withoutDphTitle = mBinding.invoiceSummarySumPanel.newInvoiceNoDPHTitle;
        dphTitle = mBinding.invoiceSummarySumPanel.newInvoiceDPHTitle;
        dph2Title = mBinding.invoiceSummarySumPanel.newInvoiceDPH2Title;
        withDphTitle = mBinding.invoiceSummarySumPanel.newInvoiceWithDPHTitle;
        skontoLabel = mBinding.invoiceSummarySumPanel.newInvoiceSkontoTitle;
        discountTextLabel = mBinding.invoiceSummarySumPanel.newInvoiceDiscountTitle;

        discountValue = mBinding.invoiceSummarySumPanel.newInvoiceDiscountValue;
        discountRow = mBinding.invoiceSummarySumPanel.newInvoiceDiscountRow;
        withoutVatValue = mBinding.invoiceSummarySumPanel.newInvoiceNoDPHValue;
        vatValue = mBinding.invoiceSummarySumPanel.newInvoiceDPHValue;
        vat2Value = mBinding.invoiceSummarySumPanel.newInvoiceDPH2Value;
        skontoValueView = mBinding.invoiceSummarySumPanel.newInvoiceSkontoValue;
        sumWithVatValue = mBinding.invoiceSummarySumPanel.newInvoiceWithDPHValue;
        sumWithoutVatValue = mBinding.invoiceSummarySumPanel.newInvoiceWithoutDPHValue;

        noVatRow = mBinding.invoiceSummarySumPanel.newInvoiceNoDPHRow;
        vatRow = mBinding.invoiceSummarySumPanel.newInvoiceDPHRow;
        vat2Row = mBinding.invoiceSummarySumPanel.newInvoiceDPH2Row;
        skontoRow = mBinding.invoiceSummarySumPanel.newInvoiceSkontoRow;
        sumWithVatRow = mBinding.invoiceSummarySumPanel.newInvoiceWithDPHRow;
        sumWithoutVatRow = mBinding.invoiceSummarySumPanel.newInvoiceWithoutDPHRow;

        shippingRow = mBinding.invoiceSummarySumPanel.newInvoiceShippingRow;
        shippingTitle = mBinding.invoiceSummarySumPanel.newInvoiceShippingTitle;
        shippingValue = mBinding.invoiceSummarySumPanel.newInvoiceShippingValue;

        totalDueSumValue = mBinding.invoiceSummarySumPanel.newInvoiceTotalDueValue;
        totalDueSumRow = mBinding.invoiceSummarySumPanel.newInvoiceTotalDueRow;
        mBinding.invoiceSummarySumPanel.newInvoiceTotalDueRow.setOnClickListener(this::listenerMiddleButton);

        //menu
        mBinding.invoiceSummaryMenu.summaryMenuMore.setOnClickListener(view -> {
            // dismiss tooltip if showed
            dismissTooltip();

            // order by item index
            Collections.sort(allMenuItems, (menu, t1) -> menu.getItemIndex() - t1.getItemIndex());

            // Guard against opening a second bottom sheet while one with the dialog tag is still
            // attached.
            if (getActivity().getSupportFragmentManager().findFragmentByTag(CBottomSheetSummaryMenu.Companion.getDIALOG_TAG()) == null) {
                new CBottomSheetSummaryMenu(this::onMenuItemClick,
                        allMenuItems,
                        mViewModel.getInvoice())
                        .show(getActivity().getSupportFragmentManager(), CBottomSheetSummaryMenu.Companion.getDIALOG_TAG());
            }
        });

        mBinding.invoiceSummaryOrderStatus.setOnClickListener((view) -> openStatusList(mViewModel.getInvoice().getOrderStatus()));

        //summary

        setMiddleButtonText();
        mBinding.invoiceSummaryMenu.summaryMenuButtonMiddle.setOnClickListener(this::listenerMiddleButton);

        mBinding.fragmentInvoiceSummaryRadiogroup.setOnCheckedChangeListener(this::switchViewAnimator);
        mBinding.invoiceSummaryButtonShare.setOnClickListener((view) -> listenerMessage());

        mBinding.layoutInvoiceSummaryInfo.invoiceSummaryMyCompany.setOnClickListener((view) -> openClientDetailScreen());
    }

    /**
     * Types not listed keep the button text from the layout.
     */
    private void setMiddleButtonText() {
        switch (getInvoiceTypeConstant()) {
            case INVOICE:
            case PROFORMA_INVOICE:
                mBinding.invoiceSummaryMenu.summaryMenuButtonMiddle.setText(getString(R.string.DETAIL_INVOICE_INVOICE_STATUS_LABEL));
                break;
            case ESTIMATE:
            case ORDER:
                mBinding.invoiceSummaryMenu.summaryMenuButtonMiddle.setText(getString(R.string.INVOICE));
        }
    }

    private void openStatusList(String orderStatus) {
        Context context = getContext();

        if (context != null) {
            ActivityDropdownList.Companion.startActivity(
                    this,
                    EInvoiceSubFilterOrder.getEnumNote(context),
                    EInvoiceSubFilterOrder.findByServerCode(orderStatus),
                    EInvoiceSubFilterOrder.class);
        }
    }

    /**
     * Returns Unit because the bottom sheet takes a Kotlin function as its callback.
     */
    private Unit onMenuItemClick(ESummaryInvoiceMenu menuItemEnum) {
        switch (menuItemEnum) {
            case CREATE_FROM_PROFORMA:
                listenerCreateFromProforma();
                break;
            case ADD_CLIENT_SIGNATURE:
                listenerAddClientSignature();
                break;
            case GENERATE_RECEIPT:
                listenerGenerateCashReceipt();
                break;
            case THANK_YOU_MESSAGE:
                sendThankYouMessage();
                break;
            case SEND_REMINDER:
                listenerReminder();
                break;
            case CREATE_DELIVERY_NOTE:
                listenerCreateDeliveryNote();
                break;
            case CREATE_INVOICE:
                listenerCreateInvoice();
                break;
            case CREATE_CREDIT_NOTE:
                listenerCreateCreditInvoice();
                break;
            case DUPLICATE:
                listenerDuplicate();
                break;
            case PRINT:
                listenerPrint();
                break;
            case DELETE:
                listenerDeleteInvoice();
                break;
            default:
                break;
        }

        return Unit.INSTANCE;
    }

    /**
     * Slides backwards when the detail tab is chosen and forwards for the preview. The preview is
     * loaded only when its tab is selected.
     */
    private void switchViewAnimator(RadioGroup group, int checkedId) {
        // switch view like it should be
        if (mBinding.fragmentInvoiceSummaryRadiobuttonDetail.isChecked()) {
            CAnimationUtil.createPreviousSlideAnimation(getContext(), mBinding.fragmentInvoiceSummaryViewAnimator);
        } else {
            CAnimationUtil.createNextSlideAnimation(getContext(), mBinding.fragmentInvoiceSummaryViewAnimator);
        }
        // change view
        mBinding.fragmentInvoiceSummaryViewAnimator.setDisplayedChild(mBinding.fragmentInvoiceSummaryRadiobuttonDetail.isChecked() ? VIEW_DETAIL : VIEW_PREVIEW);
        // lazy load preview
        if (mBinding.fragmentInvoiceSummaryRadiobuttonPreview.isChecked()) {
            reloadHtmlPreview();
        }
    }

    /**
     * Estimate requests are converted to estimates. Other documents go to the built-in mail
     * preview when the default mailer is on, else to the send screen. Credit invoices use the
     * CREDIT_INVOICE send type there.
     */
    private void listenerFirstButton(View view) {
        switch (getInvoiceTypeConstant()) {
            case ESTIMATE_REQUEST:
                convertEstimateRequestToEstimate();
                break;
            default:
                if (settings != null && settings.getDefaultMailer() != null && settings.getDefaultMailer()) {
                    listenerEmail();
                } else {
                    final InvoiceTypeConstants invoiceTypeConstants = getInvoiceTypeConstant();
                    ActivitySendDocument.Companion.startActivity(this, getInvoiceId(), invoiceTypeConstants, invoiceTypeConstants != null && invoiceTypeConstants.equals(InvoiceTypeConstants.CREDIT_INVOICE) ? EDocumentSendType.CREDIT_INVOICE : EDocumentSendType.DOCUMENT, mCreatedFromClient, mClientEmail, null, null, null, null);
                }
                break;
        }
    }

    /**
     * Subscription limits are checked before an estimate is built. The new estimate opens with
     * code 152, so this summary reloads when it returns.
     */
    private void convertEstimateRequestToEstimate() {
        if (!SubscriptionHelper.canCreateEstimates(getContext(), user, mDatabase)) {
            SubscriptionHelper.showSpendSubscriptionLimitDialog(getActivity(), user.getHadOrder(), user.getAs_box(), getInvoiceType(), true, SubscriptionHelper.isApplicationExpired(user), mViewModel.getSupplier());
        } else {
            ActivityNewInvoice.startActivity(this, InvoiceFactory.newEstimateFromEstimateRequest(getContext(), settings, user, mViewModel.getSupplier(), mViewModel.getInvoice(), mDatabase), 152);
            goToBackScreenIfNeed(false);
        }
    }

    private void dismissTooltip() {
        if (mTooltip != null) {
            mTooltip.dismiss();
            mTooltip = null;
        }

        if (mTooltipShare != null) {
            mTooltipShare.dismiss();
            mTooltipShare = null;
        }

        if (mTooltipInvoicePayed != null) {
            mTooltipInvoicePayed.dismiss();
            mTooltipInvoicePayed = null;
        }
    }

    /**
     * The middle button records a payment for invoices, proformas and credit invoices, and creates
     * an invoice from orders and estimates. Other types do nothing here, because loadData hides
     * the button for them.
     */
    private void listenerMiddleButton(View view) {
        switch (getInvoiceTypeConstant()) {
            case INVOICE:
            case PROFORMA_INVOICE:
            case CREDIT_INVOICE:

                // dismiss tooltip if showed
                dismissTooltip();

                ActivityAddPayment.startActivity(this, mViewModel.getInvoice(), 158);
                break;
            case ORDER:
                // dismiss tooltip if showed
                dismissTooltip();

                listenerCreateInvoice();
                break;
            case ESTIMATE:
                dismissTooltip();
                listenerCreateInvoiceFromOffer();
                break;
        }
    }

    private void listenerCreateInvoiceFromOffer() {
        // dismiss tooltip if showed
        dismissTooltip();

        ActivityNewInvoice.startActivity(this, InvoiceFactory.newInvoiceFromOffer(settings, user, mViewModel.getSupplier(), mViewModel.getInvoice(), mDatabase), 152);
        goToBackScreenIfNeed(false);
    }

    private void listenerPreview(View view) {
        ActivityInvoicePreview.startActivity(this, invoiceType, mViewModel.getInvoice(), false, invoiceType != null && invoiceType.equals(InvoiceTypeConstants.DELIVERY_NOTE) ? ActivityInvoicePreview.EInvoicePreviewType.PREVIEW_TYPE_DELIVERY_NOTE : ActivityInvoicePreview.EInvoicePreviewType.PREVIEW, mViewModel.getSupplier().getId());
    }

    private void listenerReminder() {
        if (settings != null && settings.getDefaultMailer() != null && settings.getDefaultMailer()) {
            ActivityReminder.startActivity(this, mViewModel.getInvoice(), invoiceType);
        } else {
            ActivitySendDocument.Companion.startActivity(this, getInvoiceId(), getInvoiceTypeConstant(), EDocumentSendType.REMINDER);
        }
    }

    /**
     * Client signatures depend on the subscription; without it, the subscription dialog is shown.
     */
    private void listenerAddClientSignature() {
        if (SubscriptionHelper.isClientSignEnabled(user)) {
            ActivityInvoicePreview.startActivityForResultSignIntent(this, invoiceType, mViewModel.getInvoice(), mViewModel.getSupplier().getId());
        } else {
            SubscriptionHelper.showSubscriptionDialog(requireActivity(), user.getHadOrder(), Utils.getStringWithSupplierName(requireContext(), R.string.FreeSubscriptionRegulation, mViewModel.getSupplier()), false, mViewModel.getSupplier());
        }
    }

    /**
     * Only a document whose status is "synchronized" has a shareable online link. Any other
     * document is uploaded first. The upload observer then reloads it and shares the link, or
     * shows a connection error.
     */
    private void listenerMessage() {
        // dismiss tooltip if showed
        dismissTooltip();

        if (mViewModel.getInvoice() == null || mViewModel.getInvoice().getStatus() == null
                || !mViewModel.getInvoice().getStatus().equals("synchronized")) {
            mBinding.fragmentInvoiceSummaryLayoutProgress.layoutProgress.setVisibility(View.VISIBLE);

            mViewModel.uploadDocument(mViewModel.getInvoice(), null);
        } else {
            shareOnlineLink(Util.getOnlineLink(mViewModel.getInvoice() != null ? mViewModel.getInvoice().getHash() : ""));
        }
    }

    /**
     * Documents covered by the anti-fraud VAT rule cannot be deleted; a dialog explains this
     * instead.
     */
    private void listenerDeleteInvoice() {
        if (mViewModel.getInvoice() != null && Feature.isNotAllowedForAntiFraudVatLaw(mViewModel.getInvoice().getInvoiceSupplier(), mViewModel.getInvoice().getInvoiceType())) {
            DialogFactory.showAntiFraudVatLaw(requireContext());
        } else {
            deleteInvoice();
        }
    }

    /**
     * A non-cancelable confirmation: only the two buttons close it. The delete message for
     * estimate requests differs from the one for other documents.
     */
    private void deleteInvoice() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());

        builder
                .setMessage(getString(getInvoiceTypeConstant() == InvoiceTypeConstants.ESTIMATE_REQUEST ? R.string.DELETE_MESSAGE_REQUEST : R.string.DELETE_MESSAGE_INVOICE))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.DELETE_BUTTON), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int it) {
                        deleteCurrentInvoice();

                        CSyncCommandUploadDocuments syncCommandUploadDocuments = new CSyncCommandUploadDocuments(mViewModel.getSelectedSupplierId());
                        CIntentServiceCommand.startService(requireContext().getApplicationContext(), syncCommandUploadDocuments);

                        goToBackScreenIfNeed(true);
                    }
                })
                .setNegativeButton(getString(R.string.DETAIL_INVOICE_INVOICE_CANCEL_BUTTON), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });

        AlertDialog alert = builder.create();

        // Button colours are set in onShow because the dialog buttons do not exist until the
        // dialog is shown.
        alert.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(final DialogInterface dialog) {
                alert.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(getContext(), R.color.color_primary_blue));
                alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(getContext(), R.color.color_red_new));
            }
        });

        alert.show();
    }

    public void loadData() {
        invoiceDao = mDatabase.daoInvoice();
        SettingsDAO settingsDao = mDatabase.daoSettings();

        user = mDatabase.daoUser().load();

        settings = settingsDao.findBySupplierId(mViewModel.getSelectedSupplierId());

        mRatingHistory = mDatabase.daoDocumentHistory().findRatingHistoryByInvoiceServerId(mViewModel.getInvoice().getServerID());

        InvoiceSupplier invoiceSupplier = mViewModel.getInvoice().getInvoiceSupplier();

        withoutDphTitle.setText(SupplierUtil.replaceVat(getString(R.string.NEW_INVOICE_EXCLUSIVE), invoiceSupplier) + ":");
        dphTitle.setText(invoiceSupplier != null ? invoiceSupplier.getVatLabel() + ":" : "");

        setupOrderStatus();

        // With no supplier, an empty country code is looked up. The second tax label is set only
        // for countries other than ETwoTaxes.OTHER; otherwise the supplier's own label is used,
        // with the default as fallback.
        ETwoTaxes e = ETwoTaxes.findByCountryCode(invoiceSupplier != null ? invoiceSupplier.getCountry() : "");
        if (!e.equals(ETwoTaxes.OTHER)) {
            if (invoiceSupplier != null && invoiceSupplier.getVat2Label() != null && !invoiceSupplier.getVat2Label().isEmpty()) {
                dph2Title.setText(invoiceSupplier.getVat2Label());
            } else {
                dph2Title.setText(getString(e.getDefaultLabelResId()));
            }
        }

        withDphTitle.setText(getString(R.string.NEW_INVOICE_INCLUSIVE_VAT) + ":");

        // The pay status runs before the per-type switch below because it can add SEND_REMINDER
        // and THANK_YOU_MESSAGE back into the menu list. The switch then strips what a document
        // type must not offer. For example, a paid delivery note gets THANK_YOU_MESSAGE added here
        // and removed again in the DELIVERY_NOTE case. Swapping the two steps would leave those
        // actions visible.
        updatePayStatusGui(false);

        mBinding.fragmentInvoiceSummaryLayoutToolbarTitle.setVisibility(View.VISIBLE);
        mBinding.fragmentInvoiceSummaryToolbarTitle.setVisibility(View.GONE);

        mBinding.headerTitle.setText(mViewModel.getInvoice().getNumber());

        showOrHideHistoryEvent(mViewModel.getInvoice());

        loadItems();

        mBinding.layoutInvoiceSummaryInfo.invoiceSummaryMyCompanyValue.setText(mViewModel.getInvoice().getInvoiceClient().getCompany() != null ? mViewModel.getInvoice().getInvoiceClient().getCompany().replace("\n", ", ") : "");

        mBinding.layoutInvoiceSummaryInfo.invoiceSummaryIssueDateValue.setText(DateHelper.getDateAsFormattedMediumString(mViewModel.getInvoice() != null ? mViewModel.getInvoice().getIssue() : null));

        if (mBinding.layoutInvoiceSummaryInfo.invoiceSummaryInvoiceNumber != null) {
            mBinding.layoutInvoiceSummaryInfo.invoiceSummaryInvoiceNumber.setText(mViewModel.getInvoice().getNumber() != null ? mViewModel.getInvoice().getNumber() : "");
        }

        // In portrait, the phone row prefers the mobile number and shows the phone only when no
        // mobile is set.
        if (getContext() != null && !Util.isLandscape(getContext())) {
            mBinding.layoutInvoiceSummaryInfo.invoiceSummaryTextInitials.setText(SupplierUtil.getCompanyInitials(mViewModel.getInvoice().getInvoiceClient().getCompany(), ""));

            if (!TextUtils.isEmpty(mViewModel.getInvoice().getInvoiceClient().getEmail())) {
                mBinding.layoutInvoiceSummaryInfo.invoiceSummaryClientEmail.setVisibility(View.VISIBLE);
                mBinding.layoutInvoiceSummaryInfo.invoiceSummaryClientEmail.setText(mViewModel.getInvoice().getInvoiceClient().getEmail());
            } else {
                mBinding.layoutInvoiceSummaryInfo.invoiceSummaryClientEmail.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(mViewModel.getInvoice().getInvoiceClient().getPhone()) || !TextUtils.isEmpty(mViewModel.getInvoice().getInvoiceClient().getMobil())) {
                mBinding.layoutInvoiceSummaryInfo.invoiceSummaryClientPhoneNumber.setVisibility(View.VISIBLE);
                mBinding.layoutInvoiceSummaryInfo.invoiceSummaryClientPhoneNumber.setText(!TextUtils.isEmpty(mViewModel.getInvoice().getInvoiceClient().getMobil()) ? mViewModel.getInvoice().getInvoiceClient().getMobil() : mViewModel.getInvoice().getInvoiceClient().getPhone());
            } else {
                mBinding.layoutInvoiceSummaryInfo.invoiceSummaryClientPhoneNumber.setVisibility(View.GONE);
            }
        }

        //handling maturity
        switch (InvoiceTypeConstants.findInvoiceTypeConstantBy(mViewModel.getInvoice().getInvoiceType())) {
            case ESTIMATE:
                allMenuItems.remove(ESummaryInvoiceMenu.CREATE_CREDIT_NOTE);

                allMenuItems.remove(ESummaryInvoiceMenu.CREATE_INVOICE);
                allMenuItems.remove(ESummaryInvoiceMenu.CREATE_DELIVERY_NOTE);
                allMenuItems.remove(ESummaryInvoiceMenu.CREATE_FROM_PROFORMA);
                allMenuItems.remove(ESummaryInvoiceMenu.GENERATE_RECEIPT);
                allMenuItems.remove(ESummaryInvoiceMenu.THANK_YOU_MESSAGE);
                allMenuItems.remove(ESummaryInvoiceMenu.SEND_REMINDER);

                showInvoiceAndHidePaymentButton();

                mBinding.layoutInvoiceSummaryInfo.invoiceSummaryDueDateValue.setText(DateHelper.generateMaturityAsFormattedMediumString(mViewModel.getInvoice().getMaturity(), mViewModel.getInvoice().getIssue()));
                mBinding.layoutInvoiceSummaryInfo.invoiceSummaryDueDateLabel.setText(getString(R.string.NEW_ANGEBOT_GULTIG));

                break;

            case CREDIT_INVOICE:

                allMenuItems.remove(ESummaryInvoiceMenu.CREATE_INVOICE);
                allMenuItems.remove(ESummaryInvoiceMenu.CREATE_FROM_PROFORMA);
                allMenuItems.remove(ESummaryInvoiceMenu.CREATE_CREDIT_NOTE);

                if (Util.isLandscape(requireContext())) {
                    mBinding.layoutInvoiceSummaryInfo.invoiceSummaryMyInvoiceLabel.setText(getString(R.string.NEW_INVOICE_DETAIL_NUMBER));
                    mBinding.layoutInvoiceSummaryInfo.invoiceSummaryDueDateLabel.setText(getString(R.string.INVOICE_SETTINGS_DUE_DATE));
                }

                mBinding.layoutInvoiceSummaryInfo.invoiceSummaryDueDateValue.setText(DateHelper.generateMaturityAsFormattedMediumString(mViewModel.getInvoice().getMaturity(), mViewModel.getInvoice().getIssue()));
            // No break above: a credit invoice continues into the INVOICE case. It also gets these
            // removals, labels and due date.
            case INVOICE:

                allMenuItems.remove(ESummaryInvoiceMenu.CREATE_INVOICE);
                allMenuItems.remove(ESummaryInvoiceMenu.CREATE_FROM_PROFORMA);
                if (Util.isLandscape(requireContext())) {
                    mBinding.layoutInvoiceSummaryInfo.invoiceSummaryMyInvoiceLabel.setText(getString(R.string.NEW_INVOICE_DETAIL_NUMBER));
                    mBinding.layoutInvoiceSummaryInfo.invoiceSummaryDueDateLabel.setText(getString(R.string.INVOICE_SETTINGS_DUE_DATE));
                }
                mBinding.layoutInvoiceSummaryInfo.invoiceSummaryDueDateValue.setText(DateHelper.generateMaturityAsFormattedMediumString(mViewModel.getInvoice().getMaturity(), mViewModel.getInvoice().getIssue()));
                break;

            case PROFORMA_INVOICE:

                allMenuItems.remove(ESummaryInvoiceMenu.CREATE_INVOICE);
                allMenuItems.remove(ESummaryInvoiceMenu.CREATE_CREDIT_NOTE);

                if (Util.isLandscape(requireContext())) {
                    mBinding.layoutInvoiceSummaryInfo.invoiceSummaryMyInvoiceLabel.setText(getString(R.string.NEW_INVOICE_DETAIL_NUMBER));
                    mBinding.layoutInvoiceSummaryInfo.invoiceSummaryDueDateLabel.setText(getString(R.string.INVOICE_SETTINGS_DUE_DATE));
                }

                mBinding.layoutInvoiceSummaryInfo.invoiceSummaryDueDateValue.setText(DateHelper.generateMaturityAsFormattedMediumString(mViewModel.getInvoice().getMaturity(), mViewModel.getInvoice().getIssue()));

                break;

            case ORDER:

                allMenuItems.remove(ESummaryInvoiceMenu.CREATE_INVOICE);
                allMenuItems.remove(ESummaryInvoiceMenu.CREATE_FROM_PROFORMA);
                allMenuItems.remove(ESummaryInvoiceMenu.GENERATE_RECEIPT);
                allMenuItems.remove(ESummaryInvoiceMenu.SEND_REMINDER);

                allMenuItems.remove(ESummaryInvoiceMenu.CREATE_CREDIT_NOTE);


                // Due-date views are hidden only in layouts that contain the details view.
                if (mBinding.layoutInvoiceSummaryInfo.invoiceSummaryDetails != null) {
                    mBinding.layoutInvoiceSummaryInfo.invoiceSummaryDueDateLabel.setVisibility(View.GONE);
                    mBinding.layoutInvoiceSummaryInfo.invoiceSummaryDueDateValue.setVisibility(View.GONE);
                }

                if (Util.isLandscape(requireContext())) {
                    mBinding.layoutInvoiceSummaryInfo.invoiceSummaryMyInvoiceLabel.setText(getString(R.string.NEW_ORDER_NUMBER));
                }

                hidePaymentButton();
                showInvoiceButton();

                mBinding.invoiceSummaryOrderStatus.setVisibility(View.VISIBLE);

                break;

            case DELIVERY_NOTE:

                allMenuItems.remove(ESummaryInvoiceMenu.CREATE_FROM_PROFORMA);
                allMenuItems.remove(ESummaryInvoiceMenu.GENERATE_RECEIPT);
                allMenuItems.remove(ESummaryInvoiceMenu.SEND_REMINDER);
                allMenuItems.remove(ESummaryInvoiceMenu.CREATE_DELIVERY_NOTE);
                allMenuItems.remove(ESummaryInvoiceMenu.CREATE_INVOICE);

                allMenuItems.remove(ESummaryInvoiceMenu.CREATE_CREDIT_NOTE);
                allMenuItems.remove(ESummaryInvoiceMenu.THANK_YOU_MESSAGE);

                mBinding.invoiceSummaryOrderStatus.setVisibility(View.GONE);

                if (Util.isLandscape(requireContext())) {
                    mBinding.layoutInvoiceSummaryInfo.invoiceSummaryMyInvoiceLabel.setText(getString(R.string.NEW_DELIVERY_NOTE_NUMBER));
                    mBinding.layoutInvoiceSummaryInfo.invoiceSummaryDueDateLabel.setText(getString(R.string.NEW_INVOICE_DETAIL_DATE_PRODUCT));

                    // In landscape, a delivery note hides the price and total headers, since it
                    // shows no totals.
                    mBinding.layoutInvoiceSummaryInfo.summaryItems.layoutOfferSummaryInfoPriceLabel.setVisibility(View.INVISIBLE);
                    mBinding.layoutInvoiceSummaryInfo.summaryItems.layoutOfferSummaryInfoTotalLabel.setVisibility(View.INVISIBLE);
                }

                mBinding.layoutInvoiceSummaryInfo.invoiceSummaryDueDateValue.setText(DateHelper.getDateAsFormattedMediumString(mViewModel.getInvoice() != null ? mViewModel.getInvoice().getDelivery() : null));

                hidePaymentButton();
                mBinding.invoiceSummarySum.setVisibility(View.GONE);

                if (mBinding.layoutInvoiceSummaryInfo.invoiceSummaryDetails != null) {
                    mBinding.layoutInvoiceSummaryInfo.invoiceSummaryDueDateLabel.setVisibility(View.GONE);
                    mBinding.layoutInvoiceSummaryInfo.invoiceSummaryDueDateValue.setVisibility(View.GONE);
                }

                break;
        }

        //handling layout and text payment button and counters
        generateInvoiceSumPanel(mViewModel.getInvoice(), true);
    }

    private void showInvoiceButton() {
        mBinding.invoiceSummaryMenu.summaryMenuButtonMiddle.setVisibility(View.VISIBLE);
    }

    private void showConvertToEstimateButton() {
        mBinding.invoiceSummaryMenu.summaryMenuButtonMiddle.setVisibility(View.GONE);
        mBinding.invoiceSummaryMenu.summaryMenuSend.setText(getString(EEstimateType.findByServerCode(mViewModel.getInvoice().getEstimateType()).getTypeConvertTitleRes()));
    }

    /**
     * Old rows are removed and a fresh adapter is built on each call, so a reload never shows
     * stale items.
     */
    protected void loadItems() {
        // inflate invoice items
        if (mLayoutSummaryItems != null) {
            mLayoutSummaryItems.removeAllViews();

            mAdapter = new CAdapterSummaryItems(settings, mViewModel.getSupplier(), mViewModel.getInvoice(), settingsLocale);
            mLayoutSummaryItems.setAdapter(mAdapter);
            mLayoutSummaryItems.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        }
    }

    /**
     * Once the estimate's invoiced value is 1, the button that creates an invoice from it is
     * hidden.
     */
    private void showInvoiceAndHidePaymentButton() {
        if (mViewModel.getInvoice().getInvoiced() != null && mViewModel.getInvoice().getInvoiced() == 1) {
            mBinding.invoiceSummaryMenu.summaryMenuButtonMiddle.setVisibility(View.GONE);
        } else {
            mBinding.invoiceSummaryMenu.summaryMenuButtonMiddle.setVisibility(View.VISIBLE);
        }
    }

    private void setupOrderStatus() {
        Context context = getContext();
        if (context != null) {
            EInvoiceSubFilterOrder status = EInvoiceSubFilterOrder.findByServerCode(mViewModel.getInvoice().getOrderStatus());
            mBinding.invoiceSummaryOrderTextStatus.setText(getString(status.getStringRes()));
            mBinding.invoiceSummaryOrderTextStatus.setTextColor(ContextCompat.getColor(context, status.getColorRes()));
        }
    }

    private void hidePaymentButton() {
        mBinding.invoiceSummaryMenu.summaryMenuButtonMiddle.setVisibility(View.GONE);
    }

    /**
     * Only the last history event is copied into the working invoice, so other in-memory fields
     * are kept while the status line refreshes.
     */
    private void refreshHistoryEventForInvoice() {
        Long invoiceId = getInvoiceId();
        if (invoiceId != null) {
            InvoiceAll freshData = mDatabase.daoInvoice().findAllById(invoiceId);
            if (freshData != null) {
                mViewModel.getInvoice().setLastHistoryEvent(freshData.getLastHistoryEvent());
                showOrHideHistoryEvent(freshData);
            }
        }
    }

    @Subscribe
    public void onHistoryEventSuccess(CEventUploadDocumentHistorySuccess event) {
        refreshHistoryEventForInvoice();
    }

    /**
     * Reloads the invoice after payments change and resets the start copy as well. Id 0 is used
     * when the id cannot be converted. loadData runs only if the reload found the invoice.
     */
    @Subscribe
    public void onEventUpdatePaymentSuccess(PaymentUpdatedEvent event) {
        Long invoiceId = getInvoiceId();
        if (invoiceDao != null && invoiceId != null) {
            InvoiceAll tmpInvoice = invoiceDao.findAllById(CConverter.toLong(invoiceId, 0L));

            mViewModel.setInvoice(tmpInvoice);
            mViewModel.setInvoiceStart(tmpInvoice);

            if (mViewModel.getInvoice() != null) {
                loadData();
            }
        }
    }

    private void listenerCreateInvoice() {
        ActivityNewInvoice.startActivity(this, InvoiceFactory.newInvoice(mViewModel.getInvoice(), settings, mViewModel.getSelectedSupplierId(), mDatabase), 152);
        goToBackScreenIfNeed(false);
    }

    private void listenerCreateDeliveryNote() {
        ActivityNewInvoice.startActivity(this, InvoiceFactory.newDeliveryNote(mViewModel.getInvoice(), settings, mViewModel.getSelectedSupplierId(), mDatabase), 152);
        goToBackScreenIfNeed(false);
    }

    private void listenerCreateFromProforma() {
        ActivityNewInvoice.startActivity(this, InvoiceFactory.newProforma(mViewModel.getInvoice(), settings, mViewModel.getSelectedSupplierId(), mDatabase), 152);
        goToBackScreenIfNeed(false);
    }

    private void listenerCreateCreditInvoice() {
        ActivityNewInvoice.startActivity(this, InvoiceFactory.newCreditInvoice(mViewModel.getInvoice(), mViewModel.getSelectedSupplierId(), mDatabase), 162);
        goToBackScreenIfNeed(false);
    }

    /**
     * Colours the totals rows by state and adjusts the menu. For estimates: blue once invoiced,
     * red after the validity day has passed, otherwise blue. For other types: paid is green and
     * drops SEND_REMINDER; partially paid is blue; overdue is red and adds SEND_REMINDER; anything
     * else is blue. Only a paid document offers THANK_YOU_MESSAGE.
     */
    private void updatePayStatusGui(boolean checkBeforePayNotification) {
        int color;

        switch (getInvoiceTypeConstant()) {
            case ESTIMATE:
                if (mViewModel.getInvoice().getInvoiced() != null && mViewModel.getInvoice().getInvoiced() == 1) {
                    color = R.color.color_primary_blue;
                } else {
                    Date date = DateHelper.generateMaturityDate(mViewModel.getInvoice().getMaturity(), mViewModel.getInvoice().getIssue());
                    // Moves the estimate's validity date to the last second of that day. An
                    // estimate valid until the 10th therefore turns red only from the 11th at
                    // 00:00:00; at 18:00 on the 10th it is still blue.
                    date.setHours(23);
                    date.setMinutes(59);
                    date.setSeconds(59);

                    if (ValueHelper.safeBefore(date, new Date())) {
                        color = R.color.color_red_new;
                    } else {
                        color = R.color.color_primary_blue;
                    }
                }
                break;
            default:
                ValueHelper.PayStatus paymentStatus = com.talvilin.helpers.ValueHelper.getPaidStatusFromInvoice(mViewModel.getInvoice(), settings, sk.raldezo.helpers.ValueHelper.isCountryWithTwoTaxes(mViewModel.getSupplier()), sk.raldezo.helpers.ValueHelper.isCountryWithSconto(mViewModel.getSupplier()));

                if (paymentStatus.equals(ValueHelper.PayStatus.PAID)) { //green color
                    color = R.color.color_green_new;

                    // disabled send reminder menu action as it no longer make sense (is payed)
                    allMenuItems.remove(ESummaryInvoiceMenu.SEND_REMINDER);
                } else if (paymentStatus.equals(ValueHelper.PayStatus.PARTIALLY_PAID)) { //blue color
                    color = R.color.color_primary_blue;
                } else if (InvoiceDAO.isOverdue(mViewModel.getInvoice())) { //red color
                    color = R.color.color_red_new;
                    // add send reminder menu action
                    addMenuItemIfDoesNotExist(ESummaryInvoiceMenu.SEND_REMINDER);
                } else {
                    color = R.color.color_primary_blue;
                }

                if (paymentStatus.equals(ValueHelper.PayStatus.PAID)) {
                    // show this tooltip only once
                    if (checkBeforePayNotification && Boolean.TRUE.equals(settings.isShowTooltipThankYou())) {
                        // Consumed in the next onResume by showBottomMenuTooltipInvoicesPayed.
                        // onActivityResult runs before onResume, so a payment result sets this
                        // flag just in time.
                        mNeedShowTooltipInvoicePayed = true;
                        settings.setShowTooltipThankYou(false);
                        mDatabase.daoSettings().update(settings);
                    }

                    // enabled thank you message menu action
                    addMenuItemIfDoesNotExist(ESummaryInvoiceMenu.THANK_YOU_MESSAGE);
                } else {
                    allMenuItems.remove(ESummaryInvoiceMenu.THANK_YOU_MESSAGE);
                }
                break;
        }

        mBinding.invoiceSummarySumPanel.newInvoiceWithDPHTitle.setTextColor(getResources().getColor(color));
        mBinding.invoiceSummarySumPanel.newInvoiceWithDPHValue.setTextColor(getResources().getColor(color));
        mBinding.invoiceSummarySumPanel.newInvoiceWithoutDPHTitle.setTextColor(getResources().getColor(color));
        mBinding.invoiceSummarySumPanel.newInvoiceWithoutDPHValue.setTextColor(getResources().getColor(color));
        mBinding.invoiceSummarySumPanel.newInvoiceSkontoTitle.setTextColor(getResources().getColor(color));
        mBinding.invoiceSummarySumPanel.newInvoiceSkontoValue.setTextColor(getResources().getColor(color));
        mBinding.invoiceSummarySumPanel.newInvoiceTotalDueTitle.setTextColor(getResources().getColor(color));
        mBinding.invoiceSummarySumPanel.newInvoiceTotalDueValue.setTextColor(getResources().getColor(color));
    }

    private void addMenuItemIfDoesNotExist(ESummaryInvoiceMenu menu) {
        if (!allMenuItems.contains(menu)) {
            allMenuItems.add(menu);
        }
    }

    /**
     * A document still in status "add" keeps that status so it is later uploaded as new. Any other
     * status becomes "edit". The changed-data flag is set after the database write.
     */
    private void saveCurrentInvoice() {
        if (!"add".equals(mViewModel.getInvoice().getStatus())) {
            mViewModel.getInvoice().setStatus("edit");
        }

        unnamed.DocumentDaosKt.documentDao(mDatabase).updateInvoiceTotals(mDatabase, mViewModel.getInvoice(), settings);

        SharedPreferencesUtil.SaveWasDataChanged(requireContext(), true);
    }

    /**
     * Cash receipts require a medium or high tier subscription; other users see the upgrade
     * dialog.
     */
    private void listenerGenerateCashReceipt() {
        if (!SubscriptionUtilsShare.isMediumOrHighTierSubscription(user)) {
            SubscriptionHelper.showSubscriptionDialog(requireActivity(), user.getHadOrder(), Utils.getStringWithSupplierName(requireContext(), R.string.HigherSubscriptionRegulation, mViewModel.getSupplier()), false, mViewModel.getSupplier());
        } else {
            ActivityInvoicePreview.startActivityCashReceipt(requireActivity(), mViewModel.getInvoice(), mViewModel.getSupplier().getId());
        }
    }

    /**
     * The user is reloaded so a subscription change made elsewhere applies. The anti-fraud rule is
     * checked first, then whether the subscription allows editing this document type.
     */
    private void listenerEdit() {
        user = mDatabase.daoUser().load();

        if (mViewModel.getInvoice() != null && Feature.isNotAllowedForAntiFraudVatLaw(mViewModel.getInvoice().getInvoiceSupplier(), mViewModel.getInvoice().getInvoiceType())) {
            DialogFactory.showAntiFraudVatLaw(requireContext());
        } else {
            if (mViewModel.getInvoice() != null && SubscriptionHelper.canEditDocument(user, mViewModel.getInvoice().getInvoiceType())) {
                editInvoice();
            } else {
                showModalSubscriptionDialog();
            }
        }
    }

    public void showModalSubscriptionDialog() {
        Timber.d("User spent invoice subscription limit.");
        SubscriptionHelper.showNoActiveSubscriptionDialog(requireActivity(), user.getHadOrder(), mViewModel.getSupplier());
    }

    private void listenerEmail() {
        // dismiss tooltip if showed
        dismissTooltip();

        ActivityInvoicePreview.startActivityMail(this, invoiceType, invoiceType != null && invoiceType.equals(InvoiceTypeConstants.DELIVERY_NOTE) ? ActivityInvoicePreview.EInvoicePreviewType.MAIL_DELIVERY_NOTE : ActivityInvoicePreview.EInvoicePreviewType.MAIL, mViewModel.getInvoice(), mViewModel.getSupplier().getId(), true);
    }

    private String replaceTagsInBody(final String message) {
        return ETags.replaceTagsInBody(message, requireContext(), invoiceType, mViewModel.getInvoice(), mViewModel.getSupplier(), settings, user);
    }

    private void listenerPrint() {
        if (getInvoiceTypeConstant() == InvoiceTypeConstants.ESTIMATE_REQUEST) {
            downloadAndPrintFile();
        } else {
            ActivityInvoicePreview.startActivityPrint(this, invoiceType, mViewModel.getInvoice(), mViewModel.getSupplier().getId());
        }
    }

    /**
     * Estimate requests are printed from the server PDF. The file is named after the document
     * number, for example "INV-7.pdf", or "invoice.pdf" without one. An empty body shows a
     * connection error.
     */
    private void downloadAndPrintFile() {
        mBinding.fragmentInvoiceSummaryLayoutProgress.layoutProgress.setVisibility(View.VISIBLE);

        mViewModel.downloadFile(Util.getDownloadPdfLink(mViewModel.getInvoice().getHash())).observe(this, new Observer<ResponseBody>() {
            @Override
            public void onChanged(ResponseBody body) {
                if (getContext() != null) {
                    mBinding.fragmentInvoiceSummaryLayoutProgress.layoutProgress.setVisibility(View.GONE);

                    if (body != null) {
                        printFile(body, mViewModel.getInvoice() != null && !TextUtils.isEmpty(mViewModel.getInvoice().getNumber()) ? (mViewModel.getInvoice().getNumber() + ".pdf") : "invoice.pdf");
                    } else {
                        mSnackbar = ViewUtils.createSnackbar(mBinding.invoiceSummaryDetails, getString(R.string.DEFAULT_CONNECTION_ERROR));
                        mSnackbar.show();
                    }
                }
            }
        });
    }

    private void listenerDuplicate() {
        mBinding.fragmentInvoiceSummaryLayoutProgress.layoutProgress.setVisibility(View.VISIBLE);
        duplicateInvoice();
    }

    /**
     * With the default mailer on, the device mail app opens with the tag-replaced subject and
     * body. Otherwise the send screen handles the thank-you message.
     */
    private void sendThankYouMessage() {
        String body = ETags.replaceTagsInBody(settings.getThankYouMessageEmailBody(), requireContext(), invoiceType, mViewModel.getInvoice(), mViewModel.getSupplier(), settings, user);

        if (settings != null && settings.getDefaultMailer() != null && settings.getDefaultMailer()) {
            CIntentUtil.sendEmail(requireContext(), mViewModel.getInvoice().getInvoiceClient().getEmail(), body, ETags.replaceTagsInBody(settings.getThankYouMessageEmailSubject(), requireContext(), invoiceType, mViewModel.getInvoice(), mViewModel.getSupplier(), settings, user));
        } else {
            ActivitySendDocument.Companion.startActivity(this, getInvoiceId(), getInvoiceTypeConstant(), EDocumentSendType.THANK_YOU_MESSAGE);
        }
    }

    /**
     * Deletes current invoice from the database.
     */
    public void deleteCurrentInvoice() {
        if (mViewModel.getInvoice() != null) {
            // delete invoice
            mViewModel.getInvoice().setStatus("delete");
            mDatabase.daoInvoice().update(mViewModel.getInvoice());
        }

        // reupload data
        syncCommandUploadDocuments = new CSyncCommandUploadDocuments(mViewModel.getSelectedSupplierId());
        CIntentServiceCommand.startService(requireContext().getApplicationContext(), syncCommandUploadDocuments);
    }

    private void editInvoice() {
        InvoiceFactory.startActivityNew(this, mViewModel.getInvoice());
    }

    /**
     * Tooltips are switched off and stored before the copy opens, then this screen closes if
     * needed. The progress shown by listenerDuplicate is hidden here.
     */
    private void duplicateInvoice() {
        mBinding.fragmentInvoiceSummaryLayoutProgress.layoutProgress.setVisibility(View.GONE);

        settings.setShowTooltips(false);
        mDatabase.daoSettings().update(settings);

        Supplier selectedSupplier = mDatabase.daoSupplier().findById(mViewModel.getSelectedSupplierId());

        InvoiceFactory.startActivityNew(this, InvoiceFactory.duplicateInvoice(mViewModel.getInvoice(), selectedSupplier));
        goToBackScreenIfNeed(false);
    }

    /**
     * After an upload, the stored invoice replaces both the working and the start copy. The screen
     * is rebuilt only when the invoice still exists.
     */
    @Subscribe
    public void onUploadDocumentsSuccess(CEventUploadDocumentsSuccess event) {
        InvoiceAll tmpInvoice = invoiceDao.findAllById(CConverter.toLong(getInvoiceId(), 0L));

        mViewModel.setInvoice(tmpInvoice);
        mViewModel.setInvoiceStart(tmpInvoice);

        if (mViewModel.getInvoice() != null) {
            loadData();
        }
    }

    @Subscribe
    public void onNetworkError(NetworkErrorEvent event) {
        mBinding.fragmentInvoiceSummaryLayoutProgress.layoutProgress.setVisibility(View.GONE);
    }

    /**
     * A supplier change reloads settings and totals for the new supplier.
     */
    @Subscribe
    public void onChangeSelectedSupplier(CEventSelectedSupplier event) {
        // reload data if supplier was changed
        loadData();
    }

    @Override
    public void onBackPressed() {
        goToBackScreen(false);
    }

    /**
     * These keys must match the ones onCreate reads back.
     */
    private static Bundle prepareArguments(InvoiceTypeConstants invoiceType, InvoiceAll invoice, boolean createdFromClient, String clientEmail, String messageId) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_INVOICE_TYPE, invoiceType);
        args.putSerializable("key_invoice", invoice);
        args.putBoolean("KEY_CREATED_FROM_CLIENT", createdFromClient);
        args.putString("KEY_CLIENT_EMAIL", clientEmail);
        args.putString("KEY_MESSAGE_ID", messageId);
        return args;
    }

    public static <T extends Activity> FragmentSummaryInvoice newInstance(@Nullable final ToolbarListener<T> toolbarListener, @Nullable final OnBackListenerActivity<T> backListenerActivity, InvoiceTypeConstants invoiceType, InvoiceAll invoice, boolean createdFromClient, String clientEmail, String messageId) {
        FragmentSummaryInvoice fragment = new FragmentSummaryInvoice();
        Bundle args = prepareArguments(invoiceType, invoice, createdFromClient, clientEmail, messageId);
        ToolbarListener.put(args, toolbarListener);
        OnBackListenerActivity.put(args, backListenerActivity);
        fragment.setArguments(args);
        return fragment;
    }

    private static IFactoryFragmentDetail getFactory(final InvoiceTypeConstants invoiceType, final InvoiceAll invoice, final boolean createdFromClient, final String clientEmail, final String messageId) {
        return new IFactoryFragmentDetail() {
            @Override
            public String getFragmentTagDetail() {
                return FragmentSummaryInvoice.TAG;
            }

            @Override
            public <T extends Activity> Fragment getFragmentInstanceDetail(@Nullable final ToolbarListener<T> toolbarListener, @Nullable final OnBackListenerActivity<T> backListenerActivity) {
                return newInstance(toolbarListener, backListenerActivity, invoiceType, invoice, createdFromClient, clientEmail, messageId);
            }
        };
    }

    /**
     * Opens a detail activity with request code 171. The factory lets it create this fragment with
     * the same arguments.
     */
    public static void startActivity(Activity activity, InvoiceTypeConstants invoiceType, InvoiceAll invoice, boolean createdFromClient, String clientEmail, String messageId) {
        Bundle args = prepareArguments(invoiceType, invoice, createdFromClient, clientEmail, messageId);
        activity.startActivityForResult(ActivityForFragmentDetail.getIntent(activity, getFactory(invoiceType, invoice, createdFromClient, clientEmail, messageId), args), 171);
    }

    public static void startActivity(Activity activity, InvoiceTypeConstants invoiceType, InvoiceAll invoice) {
        startActivity(activity, invoiceType, invoice, false, null, null);
    }

    /**
     * In a dual-pane parent, the detail pane is replaced without a toolbar listener. With
     * isDualPane set, or in any other layout, a separate activity is started.
     */
    public static <T extends Activity> void startScreen(T activity, Fragment parentFragment, InvoiceTypeConstants invoiceType, InvoiceAll invoice, boolean isDualPane, boolean createdFromClient, String clientEmail, String messageId) {
        if (!isDualPane && Util.isDualPane(activity) && Util.isDualPaneFragment(parentFragment)) {
            ((FragmentBaseDualPane) parentFragment).replaceFragmentDetail(FragmentSummaryInvoice.TAG, newInstance(null, OnBackListenerActivity.get(parentFragment.getArguments()), invoiceType, invoice, createdFromClient, clientEmail, messageId));
        } else {
            FragmentSummaryInvoice.startActivity(activity, invoiceType, invoice, createdFromClient, clientEmail, messageId);
        }
    }

    /**
     * Observer to handle responses received from API for upload supplier action.
     */
    private final Observer<Resource<CResponseUploadSupplier>> mObserverUploadSupplier = new Observer<Resource<CResponseUploadSupplier>>() {
        @Override
        public void onChanged(final Resource<CResponseUploadSupplier> resource) {
            // Only a successful response that has data is passed to the view model.
            if (resource.status.equals(Status.SUCCESS) && resource.data != null) {
                mViewModel.onUploadSupplierSuccess(resource);
            }
        }
    };

    /**
     * Observer to handle responses received from API for download supplier action.
     */
    private final Observer<Resource<CResponseDownloadSupplier>> mObserverDownloadSupplier = new Observer<Resource<CResponseDownloadSupplier>>() {
        @Override
        public void onChanged(final Resource<CResponseDownloadSupplier> resource) {
            if (resource.status.equals(Status.SUCCESS) && resource.data != null) {
                mViewModel.onDownloadSupplierSuccess(resource, mBinding.paypal);
            }
        }
    };

    private void onGetSettingsSuccess() {
        String deviceCountFormat = getDeviceCountFormat();
        String serverCountFormat = getSerialNumberPattern();

        Timber.d("settingsFromLocalDB: %s", settings);
        Timber.d("serverSerialNumberPattern: %s currentSerialNumber: %s", serverCountFormat, deviceCountFormat);

        //IMPORTANT test if number scheme is same on serverCountFormat and deviceCountFormat
        // it means mobile and server has same serial numbering on invoices/proformas
        if (TextUtils.isEmpty(serverCountFormat) || !serverCountFormat.equals(deviceCountFormat)) { //NOT SAME serial numbering
            duplicateInvoice(); //create duplicate
        } else { //SAME serial numbering
            Timber.d("Server and mobile has the same serial numbering. Call GetSerialFromServer");
            mViewModel.getSerialNumber(deviceCountFormat, mViewModel.getSelectedSupplierId(), getInvoiceTypeConstant());
        }
    }

    /**
     * Numbering pattern for the current document type. Types without their own pattern return "".
     */
    public String getSerialNumberPattern() {
        switch (getInvoiceType()) {
            case INVOICE:
                return settings.getPattern();
            case PROFORMA_INVOICE:
                return settings.getProformaPattern();
            case ORDER:
                return settings.getOrderPattern();
            case ESTIMATE:
                return settings.getOfferPattern();
            case DELIVERY_NOTE:
                return settings.getDeliveryNotePattern();
        }
        return "";
    }

    /**
     * Counter format for the current document type. Types without their own format return 0.
     */
    public Integer getCounterFormat() {
        switch (getInvoiceType()) {
            case INVOICE:
                return settings.getCounterFormat();
            case PROFORMA_INVOICE:
                return settings.getProformaCounterFormat();
            case ORDER:
                return settings.getOrderCounterFormat();
            case ESTIMATE:
                return settings.getOfferCounterFormat();
            case DELIVERY_NOTE:
                return settings.getDeliveryNoteCounterFormat();
        }
        return 0;
    }

    /**
     * Get the count format of the current document type for selected supplier.
     */
    public String getDeviceCountFormat() {
        switch (getInvoiceType()) {
            case INVOICE:
                return InvoiceHelper.getInvoiceCountFormat(getContext(), SharedPreferencesUtil.LoadSelectedSupplierId(getContext(), mDatabase), mDatabase, getCounterFormat());
            case PROFORMA_INVOICE:
                return InvoiceHelper.getProformaInvoiceCountFormat(getContext(), settings, mViewModel.getSupplier(), mDatabase, getCounterFormat());
            case ORDER:
                return OrderHelper.getOrderCountFormat(getContext(), settings, mViewModel.getSupplier(), mDatabase, getCounterFormat());
            case ESTIMATE:
                return OfferHelper.getOfferCountFormat(getContext(), settings, mViewModel.getSupplier(), mDatabase, getCounterFormat());
            case DELIVERY_NOTE:
                return DeliveryNoteHelper.getDeliveryNoteCountFormat(getContext(), settings, mViewModel.getSupplier(), mDatabase, getCounterFormat());
        }
        return null;
    }

    private InvoiceTypeConstants getInvoiceType() {
        return InvoiceTypeConstants.findInvoiceTypeConstantBy(mViewModel.getInvoice().getInvoiceType());
    }

    /**
     * Observer to handle responses received from API for get serial number for new Invoice, Proforma action.
     */
    private final Observer<Resource<CResponseGetSerialNumber>> getLiveDataGetSerialNumber = new Observer<Resource<CResponseGetSerialNumber>>() {
        @Override
        public void onChanged(final Resource<CResponseGetSerialNumber> resource) {
            // A serial number success and an error both continue with the duplicate. Either way,
            // only while the fragment is resumed.
            if (resource.status.equals(Status.SUCCESS) && getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                // [continue => duplicate invoice]
                duplicateInvoice();
            } else if (resource.status.equals(Status.ERROR) && getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                // [continue => duplicate invoice]
                duplicateInvoice();
            }
        }
    };

    /**
     * Observer to handle responses received from API for uploading new/edited invoice/proforma observable.
     */
    private final Observer<Resource<CResponseUploadDocuments>> mObserverUploadInvoices = new Observer<Resource<CResponseUploadDocuments>>() {
        @Override
        public void onChanged(final Resource<CResponseUploadDocuments> resource) {
            if (resource != null) {
                // Responses are handled only while resumed, so a result that arrives in the
                // background does not touch the progress overlay or show a snackbar.
                if (resource.status.equals(Status.SUCCESS) && getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    mBinding.fragmentInvoiceSummaryLayoutProgress.layoutProgress.setVisibility(View.GONE);

                    // reload invoice from the database
                    mViewModel.setInvoice(mDatabase.daoInvoice().findAllById(getInvoiceId()));

                    // The link is shared only if the reloaded document is synchronized. A
                    // successful call that left it unsynchronized is reported as a connection
                    // error, like a failed call.
                    if (mViewModel.getInvoice() != null && mViewModel.getInvoice().getStatus() != null && mViewModel.getInvoice().getStatus().equals("synchronized")) {
                        String link = Util.getOnlineLink(mViewModel.getInvoice() != null ? mViewModel.getInvoice().getHash() : "");
                        shareOnlineLink(link);
                    } else {
                        // show animated connection error message
                        mSnackbar = ViewUtils.createSnackbar(mBinding.invoiceSummaryDetails, getString(R.string.DEFAULT_CONNECTION_ERROR));
                        mSnackbar.show();
                    }
                } else if (resource.status.equals(Status.ERROR) && getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    // hide progress layout screen
                    mBinding.fragmentInvoiceSummaryLayoutProgress.layoutProgress.setVisibility(View.GONE);

                    // show animated connection error message
                    mSnackbar = ViewUtils.createSnackbar(mBinding.invoiceSummaryDetails, getString(R.string.DEFAULT_CONNECTION_ERROR));
                    mSnackbar.show();
                }
            }
        }
    };

    /**
     * Observer to handle responses received from API for Download Clients action.
     */
    private Observer<Resource<CResponseDownloadClients>> mObserverDownloadClients = new Observer<Resource<CResponseDownloadClients>>() {
        @Override
        public void onChanged(final Resource<CResponseDownloadClients> resource) {
            // Success and error both retry the lookup, with openClient false, so a failed or empty
            // download ends the chain instead of looping.
            if ((resource.status == Status.SUCCESS || resource.status == Status.ERROR) && getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                queryClientChannel(getClientAndUpdateIfNeeded(), false);
            }
        }
    };

    private void listenerAcceptPaymentPaypal(CompoundButton button, boolean isChecked) {}
}
