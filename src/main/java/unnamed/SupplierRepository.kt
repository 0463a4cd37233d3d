package unnamed

/**
 * The supplier repository under the name some callers use; it is [NewSupplierResources].
 */
typealias SupplierRepository = NewSupplierResources
