/*
 * Wires LoginFingerprintActivity into injection through a child subcomponent built from
 * LoginFingerPrintModule and RetrofitHeaderEnrichmentModule, with the parent component's bindings
 * also available.
 */
package smart.com.kh.smartmobilemoney.customer.di.builders;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import smart.com.kh.smartmobilemoney.customer.activities.loginFingerprint.LoginFingerprintActivity;
import smart.com.kh.smartmobilemoney.customer.di.module.RetrofitHeaderEnrichmentModule;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.LoginFingerPrintModule;
import smart.com.kh.smartmobilemoney.customer.di.scope.ActivityScope;

@Module(subcomponents = ActivityProvider_BindLoginFingerPrint.LoginFingerprintActivitySubcomponent.class)
public abstract class ActivityProvider_BindLoginFingerPrint {
    /**
     * The private constructor blocks instantiation. Dagger never needs an instance because the
     * class declares only the subcomponent link and no provider methods.
     */
    private ActivityProvider_BindLoginFingerPrint() { }

    @ActivityScope
    @Subcomponent(modules = {LoginFingerPrintModule.class, RetrofitHeaderEnrichmentModule.class})
    public interface LoginFingerprintActivitySubcomponent extends AndroidInjector<LoginFingerprintActivity> {
        // Dagger generates this builder. The activity given to seedInstance becomes a binding the
        // modules can request.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginFingerprintActivity> {}
    }

}
