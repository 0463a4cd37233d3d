/*
 * Static setters that put injected dependencies into fragment fields: a feature manager into
 * FragmentItemNewEdit and a Room database into FragmentSecurityOptions.
 */
package com.talvilin.fragments;

import eu.caldato.db.database.CRoomDatabase;

import com.talvilin.manager.feature.FeatureManager;
import unnamed.MemberInjector;

public abstract class FragmentMemberInjector implements MemberInjector {

    public static void injectFeatureManager(FragmentItemNewEdit target, FeatureManager featureManager)
    {
        target.featureManager = featureManager;
    }

    public static void injectDatabase(FragmentSecurityOptions target, CRoomDatabase database)
    {
        target.mDatabase = database;
    }

}
