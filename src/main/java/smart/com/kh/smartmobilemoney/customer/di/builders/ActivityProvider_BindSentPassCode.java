/*
 * Attaches a scoped subcomponent that injects SendPassCodeActivity. It combines SendPassCodeModule
 * with RegisterModule, so both modules' bindings plus the parent's are available to the activity.
 */
package smart.com.kh.smartmobilemoney.customer.di.builders;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite.sendPassCode.SendPassCodeActivity;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.RegisterModule;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.SendPassCodeModule;
import smart.com.kh.smartmobilemoney.customer.di.scope.ActivityScope;

@Module(subcomponents = ActivityProvider_BindSentPassCode.SendPassCodeActivitySubcomponent.class)
public abstract class ActivityProvider_BindSentPassCode {
    private ActivityProvider_BindSentPassCode() { }

    /**
     * Both modules must stay free of overlapping bindings, since Dagger rejects duplicates within
     * one subcomponent. Scoped bindings are cached per build.
     */
    @ActivityScope
    @Subcomponent(modules = {SendPassCodeModule.class, RegisterModule.class})
    public interface SendPassCodeActivitySubcomponent extends AndroidInjector<SendPassCodeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SendPassCodeActivity> {}
    }

}
