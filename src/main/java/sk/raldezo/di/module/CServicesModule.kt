package sk.raldezo.di.module

import sk.raldezo.di.IServiceScope
import com.talvilin.service.api.CIntentServiceCommand

import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

/**
 * Module containing all services injects
 */
@Module(includes = [AndroidSupportInjectionModule::class])
abstract class CServicesModule {

    /**
     * Method injecting service command to IntentService
     * @return Service
     */
    @IServiceScope
    @ContributesAndroidInjector
    abstract fun contributesIntentServiceInjector(): CIntentServiceCommand

}
