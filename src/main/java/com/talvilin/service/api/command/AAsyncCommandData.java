package com.talvilin.service.api.command;

import android.os.Bundle;

import org.parceler.Parcels;

/**
 * A sync command that carries one value (an id, a text or its @Parcel CParam) in mData. The value
 * travels in the command's bundle (wrapped by Parceler), so the command made again from the bundle
 * by ESyncCommand.newInstance holds the same value.
 */
public abstract class AAsyncCommandData<T> extends ASyncCommand {

    private static final String KEY_DATA = "KEY_DATA";

    public T mData;

    public AAsyncCommandData(T data) {
        super();
        mData = data;
    }

    public AAsyncCommandData(Bundle bundle) {
        super(bundle);
        if (bundle != null && bundle.containsKey(KEY_DATA)) {
            mData = Parcels.unwrap(bundle.getParcelable(KEY_DATA));
        }
    }

    @Override
    public Bundle getBundle() {
        Bundle bundle = super.getBundle();
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putParcelable(KEY_DATA, Parcels.wrap(mData));
        return bundle;
    }
}
