package com.renlario.document.invoice;

import java.util.ArrayList;

/**
 * Stand-in for the "by square" QR library (see README, Stand-ins): the document's amounts by VAT rate.
 */
public class TaxCategorySummaries extends ArrayList<TaxCategorySummary> {
}
