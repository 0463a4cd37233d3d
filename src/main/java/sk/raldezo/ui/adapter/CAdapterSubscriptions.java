/*
 * Shows subscription offers as a list of cards, one WebView per ESubs entry chosen by the month
 * and discount filter. For each bound row, HtmlWriterSubscription writes an HTML file with the
 * prices, user and order flag filled in. The holder reads that file back as UTF-8 text and loads
 * it into the card's WebView. A JavaScript bridge on each card passes a tap inside the page to the
 * listener, along with that row's subscription. replaceData swaps the filtered list, and
 * replaceTagsInHtmlFooter with loadHtmlFooterFromFile let a caller rewrite and reload one holder's
 * page after it has been bound.
 */
package sk.raldezo.ui.adapter;

import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import de.pelderex.R;
import de.pelderex.databinding.FragmentSubscriptionItemBinding;

import eu.caldato.beans.model.User;
import eu.caldato.beans.model.network.InAppPrices;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import sk.raldezo.custom.CCustomRecyclerView;
import sk.raldezo.enums.stats.ESubs;
import sk.raldezo.listeners.IOnSubscriptonClickListener;
import sk.raldezo.tools.html.HtmlWriterSubscription;

public class CAdapterSubscriptions extends CCustomRecyclerView.CCustomRecyclerViewAdapter<CAdapterSubscriptions.CViewHolder> {

    public static final String TAG = CAdapterSubscriptions.class.getSimpleName();
    private List<ESubs> mItemList;
    private final InAppPrices mPricesObject;
    private final DisplayMetrics mMetrics;
    private IOnSubscriptonClickListener mListener;
    private Boolean mHadOrder;
    private User mUser;

    public CAdapterSubscriptions(Boolean hadOrder, DisplayMetrics pMetrics, InAppPrices pricesObject, Boolean isDiscount, Boolean isMonth, User user, IOnSubscriptonClickListener listener) {
        super(pMetrics);
        mPricesObject = pricesObject;
        // The filter takes month first, then discount, which is the reverse of this constructor's
        // parameter order.
        mItemList = ESubs.getSubsForFilter(isMonth, isDiscount);
        mMetrics = pMetrics;
        mListener = listener;
        // May be null; holders pass false in its place when writing the HTML.
        mHadOrder = hadOrder;
        mUser = user;
    }


    /**
     * Rebuilds the list with the same filter call as the constructor; notifyDataSetChanged rebinds
     * every visible row, so each card writes and loads its HTML again.
     */
    public void replaceData(Boolean isDiscount, Boolean isMonth) {
        mItemList = ESubs.getSubsForFilter(isMonth, isDiscount);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FragmentSubscriptionItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.fragment_subscription_item, parent, false);
        // Prices, listener and user are shared by every holder; the subscription and order flag
        // for a row arrive later through bindData.
        return new CViewHolder(binding, mPricesObject, mListener, mUser);
    }

    @Override
    public void onBindViewHolder(CViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.bindData(mItemList.get(position), mMetrics, mHadOrder);
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }

    static class CViewHolder extends CCustomRecyclerView.CCustomViewHolder {
        FragmentSubscriptionItemBinding mBinding;
        private DisplayMetrics mMetrics;
        private ESubs mSubscription;
        private IOnSubscriptonClickListener mListener;
        private HtmlWriterSubscription mHtmlWrite;
        InAppPrices mPricesObject;
        private User mUser;
        private Boolean mHadOrder;

        public CViewHolder(FragmentSubscriptionItemBinding binding, InAppPrices object, IOnSubscriptonClickListener listener, User user) {
            super(binding.getRoot(), R.id.fragment_subscription_item_layout);
            mBinding = binding;
            mPricesObject = object;
            mListener = listener;
            mUser = user;
        }

        /**
         * Steps run in order: size the WebView, register the bridge for this subscription, write
         * the HTML file, then load it, so the page sees the bridge for the row it shows.
         */
        public void bindData(ESubs pSubscription, DisplayMetrics pMetrics, Boolean pHadOrder) {
            mSubscription = pSubscription;
            mMetrics = pMetrics;
            mHadOrder = pHadOrder;

            // The int product is divided by a double and truncated, e.g. 1080 px wide gives
            // 1080*85 = 91800, /100.0 = 918.0, so 918 px.
            mBinding.fragmentSubscriptionItemWebview.getLayoutParams().width = (int) (mMetrics.widthPixels * 85 / 100.0);
            setUpWebview(mBinding.fragmentSubscriptionItemWebview, pSubscription);


            // A new writer is made on each bind and kept, so replaceTagsInHtmlFooter can rewrite
            // the file later with the same writer.
            mHtmlWrite = new HtmlWriterSubscription(mBinding.getRoot().getContext(), "");
            // The third argument is the negation of isMonth, and a null order flag is sent as
            // false.
            File file = mHtmlWrite.writeAndReplaceTags(mPricesObject, pSubscription, !pSubscription.isMonth(), pSubscription.isDiscount(), (pHadOrder != null ? pHadOrder : false), mUser);

            // When no file comes back, no load is issued and the WebView keeps whatever it showed
            // before.
            if (file != null) mBinding.fragmentSubscriptionItemWebview.loadDataWithBaseURL(null, readAssetFileAsString(file.getAbsolutePath()), "text/html", "UTF-8", null);
        }

        // WEBVIEW UTILS
        private void setUpWebview(WebView pWebview, ESubs pSubscription) {
            // Get settings and set all needed flags
            pWebview.getSettings().setJavaScriptEnabled(true);
            pWebview.getSettings().setAllowFileAccess(true);
            pWebview.getSettings().setAllowFileAccessFromFileURLs(true);
            pWebview.getSettings().setAllowContentAccess(true);
            // A minimum font size of 1 and a text zoom of 100 keep page text at the sizes the HTML
            // sets, without system font scaling.
            pWebview.getSettings().setMinimumFontSize(1);
            pWebview.getSettings().setDefaultTextEncodingName("UTF-8");
            pWebview.getSettings().setMinimumLogicalFontSize(1);
            pWebview.getSettings().setTextZoom(100);

            // Add java script interface for opening the subscription screen
            pWebview.addJavascriptInterface(new Object() {
                @JavascriptInterface
                public void openSubscriptionScreen() {
                    // pSubscription is captured when the bridge is created, so a tap reports the
                    // subscription this card was bound with at that moment.
                    mListener.onSubscriptionClick(pSubscription);
                }
            }, "interface");

        }

        /**
         * Returns null until bindData has run once; after that it rewrites the file from the
         * subscription, order flag, prices and user stored by the last bind.
         */
        public File replaceTagsInHtmlFooter() {
            if (mHtmlWrite != null) {
                return mHtmlWrite.writeAndReplaceTags(mPricesObject, mSubscription, !mSubscription.isMonth(), mSubscription.isDiscount(), (mHadOrder != null ? mHadOrder : false), mUser);
            }

            return null;
        }

        /**
         * Expects a non-null file, such as the one returned by replaceTagsInHtmlFooter.
         */
        public void loadHtmlFooterFromFile(File pFile) {
            mBinding.fragmentSubscriptionItemWebview.loadDataWithBaseURL(null, readAssetFileAsString(pFile.getAbsolutePath()), "text/html", "UTF-8", null);
        }


        /**
         * Returns the file's text with escaped angle brackets restored, e.g. "&lt;b&gt;" becomes
         * "<b>"; on any IOException it logs and returns "", so an empty page is loaded.
         */
        private String readAssetFileAsString(String pFilePath) {
            String destination = "";
            try {
                InputStream fileDescriptor = new FileInputStream(pFilePath);
                // The buffer is sized from available() and filled by one read call.
                int size = fileDescriptor.available();
                byte[] buffer = new byte[size];
                fileDescriptor.read(buffer);
                fileDescriptor.close();
                destination = new String(buffer, "UTF-8");
                destination = destination.replace("&lt;", "<");
                destination = destination.replace("&gt;", ">");
            } catch (IOException ex) {
                Log.e(TAG, "Cannot read asset", ex);
            }
            return destination;
        }
    }
}
