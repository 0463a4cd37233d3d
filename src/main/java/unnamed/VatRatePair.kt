package unnamed

/** The two VAT rates a new item or document line starts with (0 when none are given). */
class VatRatePair @JvmOverloads constructor(
    @JvmField var vat: Double? = 0.0,
    @JvmField var vat2: Double? = 0.0,
)
