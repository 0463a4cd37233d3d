package com.dorvavio.listener

import com.dorvavio.enums.EDepositType
import java.io.Serializable

/**
 * Extends Serializable, so implementations and everything they capture must be serializable too.
 */
interface IDepositTypeListener : Serializable {

    /**
     * User selected deposit type changed.
     *
     * @param depositType selected deposit type.
     */
    fun changeSelectedDepositType(depositType: EDepositType)
}
