/*
 * Attaches a subcomponent for ListPaymentBillerActivity whose only module is
 * ListPaymentBillerModule. Everything else it injects must come from the parent component.
 */
package smart.com.kh.smartmobilemoney.customer.di.builders;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.ListPaymentBillerActivity;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.ListPaymentBillerModule;
import smart.com.kh.smartmobilemoney.customer.di.scope.ActivityScope;

@Module(subcomponents = ActivityProvider_BindPaymentBillerList.ListPaymentBillerActivitySubcomponent.class)
public abstract class ActivityProvider_BindPaymentBillerList {
    private ActivityProvider_BindPaymentBillerList() { }

    @ActivityScope
    @Subcomponent(modules = {ListPaymentBillerModule.class})
    public interface ListPaymentBillerActivitySubcomponent extends AndroidInjector<ListPaymentBillerActivity> {
        // Dagger generates the implementation. Seeding the activity makes it injectable into
        // ListPaymentBillerModule's provider methods.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ListPaymentBillerActivity> {}
    }

}
