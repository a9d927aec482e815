/*
 * Gives LoginActivity its own Dagger subcomponent, attached to any component that installs this
 * module. Its graph is assembled from LoginModule, RetrofitHeaderEnrichmentModule and
 * RetrofitEnvelopModule.
 */
package smart.com.kh.smartmobilemoney.customer.di.builders;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import smart.com.kh.smartmobilemoney.customer.activities.login.LoginActivity;
import smart.com.kh.smartmobilemoney.customer.di.module.RetrofitEnvelopModule;
import smart.com.kh.smartmobilemoney.customer.di.module.RetrofitHeaderEnrichmentModule;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.LoginModule;
import smart.com.kh.smartmobilemoney.customer.di.scope.ActivityScope;

@Module(subcomponents = ActivityProvider_BindLogin.LoginActivitySubcomponent.class)
public abstract class ActivityProvider_BindLogin {
    private ActivityProvider_BindLogin() { }

    /**
     * Three modules share one scope here. Any of their bindings marked with this scope is built
     * once per subcomponent, and a type bound by two of them fails the Dagger build.
     */
    @ActivityScope
    @Subcomponent(modules = {LoginModule.class, RetrofitHeaderEnrichmentModule.class, RetrofitEnvelopModule.class})
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
    }

}
