/*
 * Serializable contract for a list screen factory: it builds the fragment from arguments and
 * supplies its tag.
 */
package com.talvilin.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.io.Serializable;

public interface IFactoryFragmentList extends Serializable {
    @NonNull
    Fragment getFragmentInstanceList(Bundle arguments);

    @NonNull
    String getFragmentTagList();
}
