package com.talvilin.events;

import com.talvilin.data.CExternalProductsHolderData;

/**
 * The server took a product's settings for an integration (online store, booking): the product the
 * * upload was for (CSyncCommandUploadProductExternal).
 */
public class CEventUploadProductExternalSuccess {
    public final CExternalProductsHolderData product;

    public CEventUploadProductExternalSuccess(CExternalProductsHolderData product) {
        this.product = product;
    }

    public CExternalProductsHolderData getProduct() {
        return product;
    }
}
