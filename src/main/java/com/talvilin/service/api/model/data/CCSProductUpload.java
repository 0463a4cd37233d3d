package com.talvilin.service.api.model.data;

/**
 * A product as the app uploads it (CConverterProduct builds it from an item): the product's own
 * fields with its VAT rates, external settings, service providers, gallery, collections and tags,
 * all held by CCSProduct; the download form is CCSProductDownload.
 */
public class CCSProductUpload extends CCSProduct {
}
