/*
 * Handles a click by invoking the owning StatisticsPresenter's onSubfilterClick callback with the
 * subfilter data captured at construction. Both kind branches do exactly the same thing, so kind
 * does not change the result, and the same holder is passed on every click.
 */
package unnamed;

import android.view.View;

import com.dorvavio.data.CStatisticsSubfilterDataHolder;

public final class SubfilterClickListener implements View.OnClickListener {
    public final int kind;
    public final StatisticsPresenter owner;
    public final CStatisticsSubfilterDataHolder subfilterData;

    public SubfilterClickListener(StatisticsPresenter owner, CStatisticsSubfilterDataHolder subfilterData, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.subfilterData = subfilterData;
    }

    @Override
    public void onClick(View view) {
        int kind = this.kind;
        CStatisticsSubfilterDataHolder subfilterData = this.subfilterData;
        StatisticsPresenter statisticsPresenter = this.owner;
        switch (kind) {
            case 0:
                statisticsPresenter.onSubfilterClick.invoke(subfilterData);
                return;
            default:
                statisticsPresenter.onSubfilterClick.invoke(subfilterData);
                return;
        }
    }
}
