/*
 * Shows items as a horizontal carousel that snaps one card at a time, each card 85% of the screen
 * wide. setAdapter accepts only the nested adapter type and hands it the margin and context. At
 * bind time the adapter recomputes width and margin from its DisplayMetrics and sizes each
 * holder's root layout, with the padding mirrored for right-to-left layouts.
 */
package sk.raldezo.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.talvilin.util.Utils;

import de.pelderex.R;

public class CCustomRecyclerView extends RecyclerView {

    /**
     * Read in pixels from the itemMargin XML attribute; it stays 0 when the view is built from
     * code without attributes.
     */
    private int itemMargin;
    public CCustomRecyclerView(Context context) {
        super(context);
        init(context, null);
    }

    public CCustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CCustomRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs){

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CCustomRecyclerView, 0, 0);
            itemMargin = (int) typedArray.getDimension(R.styleable.CCustomRecyclerView_itemMargin, 0);
            typedArray.recycle();
        }

        // Orientation is fixed to horizontal, replacing any layout manager set earlier, and
        // PagerSnapHelper then settles each fling on a single item.
        LinearLayoutManager llm = new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false);
        setLayoutManager(llm);
        SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(this);
    }

    @SuppressWarnings("rawtypes")
    public void setAdapter(RecyclerView.Adapter adapter, Context context){

        // Only the nested adapter type has the margin and context setters used below.
        if (adapter instanceof CCustomRecyclerViewAdapter == false){
            throw new IllegalArgumentException("Only CCustomRecyclerViewAdapter is allowed here");
        }

        CCustomRecyclerViewAdapter customAdapter = (CCustomRecyclerViewAdapter) adapter;
        customAdapter.setItemMargin(itemMargin);
        // The context is only ever supplied here, and onBindViewHolder needs it for the
        // right-to-left check, so the adapter must be attached through this overload.
        customAdapter.setContext(context);
        customAdapter.updateDisplayMetrics();
        super.setAdapter(adapter);
    }

    public abstract static class CCustomRecyclerViewAdapter<VH extends CCustomViewHolder>
    extends RecyclerView.Adapter<VH>{

        private DisplayMetrics metrics;
        private int itemWidth;
        private int itemMargin;
        private  Context context;

        public CCustomRecyclerViewAdapter(DisplayMetrics metrics) {
            super();
            this.metrics = metrics;
        }

        void setContext(Context context){
            this.context = context;
        }

        void setItemMargin(int itemMargin){
            this.itemMargin = itemMargin;
        }

        void updateDisplayMetrics(){
            this.itemWidth = metrics.widthPixels - (itemMargin * 2);
        }

        @Override
        public void onBindViewHolder(VH holder, int position) {

            // Width and margin are recomputed on every bind and replace the values from
            // setItemMargin and updateDisplayMetrics. For example, widthPixels 1080 gives
            // itemWidth 918 and itemMargin (1080 - 918) / 2 = 81.
            itemWidth = (int)(metrics.widthPixels * 0.85);
            itemMargin = (metrics.widthPixels - itemWidth) / 2;
            int extraLeft;
            if(!Utils.Companion.isLayoutRTL(context)){

                // The first card is widened by the margin and padded on its leading side: 918 + 81
                // = 999 px with 81 px of left padding. With a single item this branch wins,
                // because position 0 is also the last.
                if(position == 0) {
                    extraLeft = itemMargin;
                    int firstWidth = itemWidth+extraLeft;
                    holder.rootLayout.setPadding(itemMargin, 0, 0, 0);
                    holder.rootLayout.setLayoutParams(new ViewGroup.LayoutParams(firstWidth, holder.rootLayout.getLayoutParams().height));
                }
                else if(position == getItemCount()-1) {
                    int lastWidth = itemWidth+itemMargin;
                    holder.rootLayout.setPadding(0, 0, itemMargin, 0);
                    holder.rootLayout.setLayoutParams(new ViewGroup.LayoutParams(lastWidth, holder.rootLayout.getLayoutParams().height));
                }
                else {
                    holder.rootLayout.setLayoutParams(new ViewGroup.LayoutParams(itemWidth, holder.rootLayout.getLayoutParams().height));
                }
            }
            else{
                // Right-to-left mirrors the left-to-right case: the widths are the same, but the
                // padding goes on the right for the first item and on the left for the last.
                if(position == 0) {
                    extraLeft = itemMargin;
                    int firstWidth = itemWidth+extraLeft;
                    holder.rootLayout.setPadding(0, 0, itemMargin, 0);
                    holder.rootLayout.setLayoutParams(new ViewGroup.LayoutParams(firstWidth, holder.rootLayout.getLayoutParams().height));
                }
                else if(position == getItemCount()-1) {
                    int lastWidth = itemWidth+itemMargin;
                    holder.rootLayout.setPadding(itemMargin, 0, 0, 0);
                    holder.rootLayout.setLayoutParams(new ViewGroup.LayoutParams(lastWidth, holder.rootLayout.getLayoutParams().height));
                }
                else {
                    holder.rootLayout.setLayoutParams(new ViewGroup.LayoutParams(itemWidth, holder.rootLayout.getLayoutParams().height));
                }
            }
        }
    }

    public abstract static class CCustomViewHolder extends RecyclerView.ViewHolder{

        ViewGroup rootLayout;

        /**
         * rootLayoutId must name a ViewGroup inside view that already has layout params, because
         * binding reads its current height when sizing it.
         */
        public CCustomViewHolder(View view, int rootLayoutId) {
            super(view);
            rootLayout = view.findViewById(rootLayoutId);
        }
    }
}
