package unnamed

import eu.caldato.beans.model.Supplier

/**
 * The result of the supplier screen (CParamsActivityForResultContractCtor): the supplier it hands
 * back (null when none came back) and the result code.
 */
class SupplierResult(val resData: Pair<Supplier?, Int>)
