/*
 * Injects MyApplication by reading a DispatchingAndroidInjector from the stored provider on each
 * injectMembers call and assigning it to the application's androidInjector field.
 */
package sk.raldezo.application;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyApplication_MembersInjector implements MembersInjector<MyApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public MyApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<MyApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new MyApplication_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(MyApplication instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * This is a plain field write with no null check, so whatever the provider returned, null
   * included, is assigned. The field must be visible to this package.
   */
  public static void injectAndroidInjector(MyApplication instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
