/*
 * Attaches a scoped subcomponent that injects SplashActivity from SplashScreenModule and
 * FingerPrintModule, layered on the parent component's bindings.
 */
package smart.com.kh.smartmobilemoney.customer.di.builders;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import smart.com.kh.smartmobilemoney.customer.activities.splashScreen.SplashActivity;
import smart.com.kh.smartmobilemoney.customer.di.module.FingerPrintModule;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.SplashScreenModule;
import smart.com.kh.smartmobilemoney.customer.di.scope.ActivityScope;

@Module(subcomponents = ActivityProvider_BindSplash.SplashActivitySubcomponent.class)
public abstract class ActivityProvider_BindSplash {
    private ActivityProvider_BindSplash() { }

    @ActivityScope
    @Subcomponent(modules = {SplashScreenModule.class, FingerPrintModule.class})
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        // Dagger generates this builder. create seeds the activity as a binding before building,
        // so either module can request the activity.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
    }

}
