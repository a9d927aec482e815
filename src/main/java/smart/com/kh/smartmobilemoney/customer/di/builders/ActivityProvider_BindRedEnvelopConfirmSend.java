/*
 * Gives RedEnvelopConfirmSendActivity a scoped subcomponent built from RedEnvelopConfirmSendModule
 * and RetrofitEnvelopModule. It is linked to any parent component that installs this module.
 */
package smart.com.kh.smartmobilemoney.customer.di.builders;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import smart.com.kh.smartmobilemoney.customer.activities.createEnvelop.redEnvelopConfirmSend.RedEnvelopConfirmSendActivity;
import smart.com.kh.smartmobilemoney.customer.di.module.RetrofitEnvelopModule;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.RedEnvelopConfirmSendModule;
import smart.com.kh.smartmobilemoney.customer.di.scope.ActivityScope;

@Module(subcomponents = ActivityProvider_BindRedEnvelopConfirmSend.RedEnvelopConfirmSendActivitySubcomponent.class)
public abstract class ActivityProvider_BindRedEnvelopConfirmSend {
    private ActivityProvider_BindRedEnvelopConfirmSend() { }
    /**
     * Both listed modules share this scope. Their scoped bindings are created once per
     * subcomponent build, and any type bound in both modules is a compile-time duplicate-binding
     * error.
     */
    @ActivityScope
    @Subcomponent(modules = {RedEnvelopConfirmSendModule.class, RetrofitEnvelopModule.class})
    public interface RedEnvelopConfirmSendActivitySubcomponent extends AndroidInjector<RedEnvelopConfirmSendActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RedEnvelopConfirmSendActivity> {}
    }

}
