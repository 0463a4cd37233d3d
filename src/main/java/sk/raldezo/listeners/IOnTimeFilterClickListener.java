/*
 * Serializable callback that receives the ETimeFilter value chosen by the user.
 */
package sk.raldezo.listeners;

import java.io.Serializable;

import sk.raldezo.enums.ETimeFilter;

public interface IOnTimeFilterClickListener extends Serializable {

    void onClick(ETimeFilter filter);
}
