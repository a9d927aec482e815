/*
 * Declares the fragment-scoped Dagger subcomponent that injects a NotificationRedEnvelopFragment,
 * combining a screen module with a second module, under whichever component installs this module.
 */
package smart.com.kh.smartmobilemoney.customer.di.builders;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.notificationRedEvenlop.NotificationRedEnvelopFragment;
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.notificationRedEvenlop.NotificationRedEnvelopModule;
import smart.com.kh.smartmobilemoney.customer.di.module.RetrofitEnvelopModule;
import smart.com.kh.smartmobilemoney.customer.di.scope.FragmentScope;

@dagger.Module(subcomponents = FragmentProvider_BindNotificationRedEvelop.NotificationRedEnvelopFragmentSubcomponent.class)
public abstract class FragmentProvider_BindNotificationRedEvelop {

    private FragmentProvider_BindNotificationRedEvelop() {

    }

    /**
     * Both modules feed one graph, so they must not bind the same key. Any binding
     * RetrofitEnvelopModule provides here is visible only inside this subcomponent, not to its
     * parent or its siblings.
     */
    @Subcomponent(modules = {NotificationRedEnvelopModule.class, RetrofitEnvelopModule.class})
    @FragmentScope
    public interface NotificationRedEnvelopFragmentSubcomponent extends AndroidInjector<NotificationRedEnvelopFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NotificationRedEnvelopFragment> {
        }
    }
}
