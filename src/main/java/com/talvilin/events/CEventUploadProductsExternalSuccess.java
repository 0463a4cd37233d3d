package com.talvilin.events;

/**
 * The server took the products of an integration (CSyncCommandUploadProductsExternal).
 */
public class CEventUploadProductsExternalSuccess {
}
