/*
 * Gives SendMoneyActivity a scoped subcomponent built from SendMoneyModule and FingerPrintModule,
 * attached to whichever parent component installs this module.
 */
package smart.com.kh.smartmobilemoney.customer.di.builders;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.SendMoneyActivity;
import smart.com.kh.smartmobilemoney.customer.di.module.FingerPrintModule;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.SendMoneyModule;
import smart.com.kh.smartmobilemoney.customer.di.scope.ActivityScope;

@Module(subcomponents = ActivityProvider_BindSendMoney.SendMoneyActivitySubcomponent.class)
public abstract class ActivityProvider_BindSendMoney {
    private ActivityProvider_BindSendMoney() { }

    /**
     * Bindings carrying this scope in either module are built once per subcomponent instance.
     * Overlapping bindings between the two modules fail the Dagger build.
     */
    @ActivityScope
    @Subcomponent(modules = {SendMoneyModule.class, FingerPrintModule.class})
    public interface SendMoneyActivitySubcomponent extends AndroidInjector<SendMoneyActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SendMoneyActivity> {}
    }

}
