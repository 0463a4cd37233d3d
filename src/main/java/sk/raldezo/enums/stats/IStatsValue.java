/*
 * Contract shared by the three statistics enums: a lookup code, a label, two colours, and amount,
 * tax and second-tax getters over IStatsData.
 */
package sk.raldezo.enums.stats;

import java.io.Serializable;

public interface IStatsValue extends Serializable {

    int getCode();
    int getStringRes();
    int getColorRes();
    int getColorResActive();
    double getValueForTable(IStatsData data);
    double getTaxForTable(IStatsData data);
    double getTax2ForTable(IStatsData data);
}
