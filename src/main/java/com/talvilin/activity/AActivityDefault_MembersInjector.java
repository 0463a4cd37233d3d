/*
 * Static setters that each write one of BaseActivity's dependencies into its field, one method per
 * field and no instances. Each setter writes only its own field, so they can run in any order, but
 * all of them must run before the activity reads those fields. Each writes the field directly, so
 * the fields must be at least package-visible to this class in com.talvilin.activity.
 */
package com.talvilin.activity;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.hwangjr.rxbus.Bus;
import com.talvilin.domain.usecase.UploadSupplierUseCase;
import com.talvilin.helpers.EventHelper;
import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.manager.tracking.RudderstackManager;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.navigator.CAppType;
import com.talvilin.repository.Repository;
import com.talvilin.repository.stripe.StripeRepositoryApi;
import com.talvilin.repository.supplier.SupplierRepository;
import com.talvilin.util.CFirebaseAnalyticsManager;

import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;

/**
 * Dagger's members injector of BaseActivity (the screens' AActivityDefault), the field setters
 * that every activity subcomponent calls (written as Dagger lays out its generated injectors; no
 * processor runs).
 */
public final class AActivityDefault_MembersInjector {
  /**
   * Private and empty: every member is static, so the class is never instantiated.
   */
  private AActivityDefault_MembersInjector() {
  }

  /**
   * A plain field write with no checks: a null argument leaves the field null, and a second call
   * replaces the earlier value.
   */
  public static void injectMBus(BaseActivity instance, Bus mBus) {
    instance.mBus = mBus;
  }

  public static void injectMDatabase(BaseActivity instance, CRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  public static void injectMObjectBox(BaseActivity instance, BoxStore mObjectBox) {
    instance.mObjectBox = mObjectBox;
  }

  public static void injectMRepository(BaseActivity instance, Repository mRepository) {
    instance.mRepository = mRepository;
  }

  public static void injectMGson(BaseActivity instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * The field is typed as the SharedPreferences interface, so it keeps whichever implementation is
   * passed in.
   */
  public static void injectMEncryptedSharedPrefs(BaseActivity instance,
      SharedPreferences mEncryptedSharedPrefs) {
    instance.mEncryptedSharedPrefs = mEncryptedSharedPrefs;
  }

  public static void injectMFirebaseManager(BaseActivity instance,
      CFirebaseAnalyticsManager mFirebaseManager) {
    instance.mFirebaseManager = mFirebaseManager;
  }

  public static void injectMAppNavigator(BaseActivity instance, CAppNavigator mAppNavigator) {
    instance.mAppNavigator = mAppNavigator;
  }

  public static void injectMAppType(BaseActivity instance, CAppType mAppType) {
    instance.mAppType = mAppType;
  }

  public static void injectEventHelper(BaseActivity instance, EventHelper eventHelper) {
    instance.eventHelper = eventHelper;
  }

  public static void injectFeatureManager(BaseActivity instance, FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  /**
   * The repository is stored as it is given, with no copy or wrapping.
   */
  public static void injectSupplierRepository(BaseActivity instance,
      SupplierRepository supplierRepository) {
    instance.supplierRepository = supplierRepository;
  }

  public static void injectUseCaseManager(BaseActivity instance,
      UploadSupplierUseCase useCaseManager) {
    instance.useCaseManager = useCaseManager;
  }

  public static void injectRudderstackManager(BaseActivity instance,
      RudderstackManager rudderstackManager) {
    instance.rudderstackManager = rudderstackManager;
  }

  /**
   * The parameter's type and name go into screenLogger exactly as declared.
   */
  public static void injectScreenLogger(BaseActivity instance, StripeRepositoryApi screenLogger) {
    instance.screenLogger = screenLogger;
  }
}
