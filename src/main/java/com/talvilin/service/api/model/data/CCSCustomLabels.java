package com.talvilin.service.api.model.data;

import java.util.List;

/**
 * The custom PDF labels of every language. In JSON an object keyed by language code, read and
 * written by CRetrofitAdapter.CTypeAdapterCustomLabels.
 */
public class CCSCustomLabels {

    // one entry per language; each entry carries its own language code
    private List<CCSCustomLabel> languageCode;

    public CCSCustomLabels(List<CCSCustomLabel> languageCode) {
        this.languageCode = languageCode;
    }

    public List<CCSCustomLabel> getLanguageCode() {
        return languageCode;
    }
}
