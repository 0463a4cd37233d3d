package com.talvilin.enums;

import android.content.Context;

import com.talvilin.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The kind of an estimate (the invoice's and the settings' estimateType, stored by server code):
 * a plain estimate, a quote, or an estimate that is also an agreement. typeTitleRes heads the
 * document; typeConvertTitleRes labels the button that turns a quote request into this kind.
 */
public enum EEstimateType {
    ESTIMATE("estimate", R.string.estimate, R.string.estimate_type_convert_estimate),
    QUOTE("quote", R.string.estimate_type_quote, R.string.estimate_type_convert_quote),
    ESTIMATE_AGREEMENT("estimate_agreement", R.string.estimate_type_estimate_agreement, R.string.estimate_type_convert_estimate_agreement);

    private final String serverCode;
    private final int typeTitleRes;
    private final int typeConvertTitleRes;

    EEstimateType(String serverCode, int typeTitleRes, int typeConvertTitleRes) {
        this.serverCode = serverCode;
        this.typeTitleRes = typeTitleRes;
        this.typeConvertTitleRes = typeConvertTitleRes;
    }

    public String getServerCode() {
        return serverCode;
    }

    public int getTypeTitleRes() {
        return typeTitleRes;
    }

    public int getTypeConvertTitleRes() {
        return typeConvertTitleRes;
    }

    /** The kind with this server code, or null for none (no kind stored). */
    public static EEstimateType findByServerCode(String serverCode) {
        for (EEstimateType type : values()) {
            if (type.serverCode.equals(serverCode)) {
                return type;
            }
        }
        return null;
    }

    /** A spinner entry: the kind and its title, which toString gives for the adapter. */
    public static class CItem {
        private final String mString;
        private final EEstimateType mFilter;

        public CItem(Context context, EEstimateType filter) {
            mString = context.getString(filter.typeTitleRes);
            mFilter = filter;
        }

        public String getString() {
            return mString;
        }

        public EEstimateType getFilter() {
            return mFilter;
        }

        @Override
        public String toString() {
            return mString;
        }

        public static List<CItem> getItems(Context context) {
            List<CItem> ret = new ArrayList<CItem>();
            for (EEstimateType type : values()) {
                ret.add(new CItem(context, type));
            }
            return ret;
        }
    }
}
