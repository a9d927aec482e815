/*
 * Gives PaymentAfterSelectBillerActivity a scoped Dagger subcomponent that merges
 * PaymentAfterSelectBillerModule with FingerPrintModule. It is attached to whichever parent
 * component installs this module.
 */
package smart.com.kh.smartmobilemoney.customer.di.builders;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.PaymentAfterSelectBillerActivity;
import smart.com.kh.smartmobilemoney.customer.di.module.FingerPrintModule;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.PaymentAfterSelectBillerModule;
import smart.com.kh.smartmobilemoney.customer.di.scope.ActivityScope;

@Module(subcomponents = ActivityProvider_BindPaymentAfterSelectBiller.PaymentAfterSelectBillerActivitySubcomponent.class)
public abstract class ActivityProvider_BindPaymentAfterSelectBiller {

    /**
     * The module holds no state or provider methods, so nothing needs to create it.
     */
    private ActivityProvider_BindPaymentAfterSelectBiller() { }

    /**
     * Each build of this subcomponent gets fresh copies of the scoped bindings, so state held in
     * them does not carry over between separate builds.
     */
    @ActivityScope
    @Subcomponent(modules = {PaymentAfterSelectBillerModule.class, FingerPrintModule.class})
    public interface PaymentAfterSelectBillerActivitySubcomponent extends AndroidInjector<PaymentAfterSelectBillerActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PaymentAfterSelectBillerActivity> {}
    }

}
