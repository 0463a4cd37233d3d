/*
 * Opens the selector screen from a host fragment. It builds a detail intent from the selector
 * factory for the given config with empty arguments, and starts it for a result with request code
 * 1025.
 */
package com.talvilin.fragments;

import android.os.Bundle;

import unnamed.HostFragment;
import unnamed.TypedFactory;

public final class FragmentSelectorLauncher {

    public static void startSelector(HostFragment hostFragment,
                                     FragmentSelector.SelectorConfig selectorConfig)
    {
        hostFragment.startActivityForResult(
                TypedFactory.createDetailIntent(hostFragment.requireContext(),
                        FragmentSelector.Companion.getFactory(selectorConfig),
                        new Bundle(),
                        true),
                1025);
    }
}
