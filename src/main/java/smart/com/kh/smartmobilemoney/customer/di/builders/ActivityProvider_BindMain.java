/*
 * Dagger module that registers an activity-scoped subcomponent for MainActivity, built from
 * MainModule, FingerPrintModule and RetrofitEnvelopModule. Its builder extends
 * AndroidInjector.Builder, so the app's dispatching activity injector can create one subcomponent
 * per MainActivity instance and inject it.
 */
package smart.com.kh.smartmobilemoney.customer.di.builders;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import smart.com.kh.smartmobilemoney.customer.activities.main.MainActivity;
import smart.com.kh.smartmobilemoney.customer.di.module.FingerPrintModule;
import smart.com.kh.smartmobilemoney.customer.di.module.RetrofitEnvelopModule;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.MainModule;
import smart.com.kh.smartmobilemoney.customer.di.scope.ActivityScope;

@Module(subcomponents = ActivityProvider_BindMain.MainActivitySubcomponent.class)
public abstract class ActivityProvider_BindMain {
    /**
     * The private constructor stops the class from being instantiated; it only carries
     * annotations.
     */
    private ActivityProvider_BindMain() { }

    @ActivityScope
    @Subcomponent(modules = {MainModule.class, FingerPrintModule.class, RetrofitEnvelopModule.class})
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
    }

}
