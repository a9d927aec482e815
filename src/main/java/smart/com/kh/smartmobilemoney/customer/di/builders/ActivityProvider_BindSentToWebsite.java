/*
 * Attaches a scoped subcomponent that injects SentToWebsiteActivity using SendToWebsiteModule,
 * imported from the activity's package, and the parent component's bindings.
 */
package smart.com.kh.smartmobilemoney.customer.di.builders;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite.SendToWebsiteModule;
import smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite.SentToWebsiteActivity;
import smart.com.kh.smartmobilemoney.customer.di.scope.ActivityScope;

@Module(subcomponents = ActivityProvider_BindSentToWebsite.SentToWebsiteActivitySubcomponent.class)
public abstract class ActivityProvider_BindSentToWebsite {
    private ActivityProvider_BindSentToWebsite() { }

    /**
     * The single module is given without braces through Java's one-element array shorthand. Adding
     * a second module requires wrapping the list in braces.
     */
    @ActivityScope
    @Subcomponent(modules = SendToWebsiteModule.class)
    public interface SentToWebsiteActivitySubcomponent extends AndroidInjector<SentToWebsiteActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SentToWebsiteActivity> {}
    }

}
