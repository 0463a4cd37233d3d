package com.talvilin;

/**
 * Bindable property ids of the data binding (normally generated; no annotation processor runs
 * here). The bindings read only _all, the id that stands for every property; their own ids are
 * written as numbers in the binding classes.
 */
public class BR {
    public static final int _all = 0;
}
