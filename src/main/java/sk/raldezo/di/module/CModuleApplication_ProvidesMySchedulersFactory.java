/*
 * Supplies MySchedulers from the module's providesMySchedulers, which takes no dependencies, so
 * the factory holds only the module. Each get() calls the module method again and throws a
 * NullPointerException if it returns null.
 */
package sk.raldezo.di.module;

import com.talvilin.service.MySchedulers;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for CModuleApplication.providesMySchedulers() (written as Dagger lays out its generated factories; no
 * processor runs).
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CModuleApplication_ProvidesMySchedulersFactory implements Factory<MySchedulers> {
  private final CModuleApplication module;

  public CModuleApplication_ProvidesMySchedulersFactory(CModuleApplication module) {
    this.module = module;
  }

  @Override
  public MySchedulers get() {
    return providesMySchedulers(module);
  }

  public static CModuleApplication_ProvidesMySchedulersFactory create(CModuleApplication module) {
    return new CModuleApplication_ProvidesMySchedulersFactory(module);
  }

  // Static form of get(). The null check lives here, so both paths share it.
  public static MySchedulers providesMySchedulers(CModuleApplication instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesMySchedulers());
  }
}
