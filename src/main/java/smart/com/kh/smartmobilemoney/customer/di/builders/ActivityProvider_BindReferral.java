/*
 * Links ReferralActivity injection to the parent graph through a subcomponent combining
 * ReferralModule, imported from the activity's package, with RetrofitEnvelopModule.
 */
package smart.com.kh.smartmobilemoney.customer.di.builders;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import smart.com.kh.smartmobilemoney.customer.activities.referal.ReferralActivity;
import smart.com.kh.smartmobilemoney.customer.activities.referal.ReferralModule;
import smart.com.kh.smartmobilemoney.customer.di.module.RetrofitEnvelopModule;
import smart.com.kh.smartmobilemoney.customer.di.scope.ActivityScope;

@Module(subcomponents = ActivityProvider_BindReferral.ReferralActivitySubcomponent.class)
public abstract class ActivityProvider_BindReferral {
    private ActivityProvider_BindReferral() { }

    /**
     * Scoped bindings from either module are cached per built subcomponent. A type bound by both
     * modules makes Dagger reject the graph.
     */
    @ActivityScope
    @Subcomponent(modules = {ReferralModule.class, RetrofitEnvelopModule.class})
    public interface ReferralActivitySubcomponent extends AndroidInjector<ReferralActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReferralActivity> {}
    }

}
