/*
 * Declares a subcomponent for injecting NewPromotionActivity that installs no modules of its own.
 */
package smart.com.kh.smartmobilemoney.customer.di.builders;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import smart.com.kh.smartmobilemoney.customer.activities.newPromotion.NewPromotionActivity;
import smart.com.kh.smartmobilemoney.customer.di.scope.ActivityScope;

@Module(subcomponents = ActivityProvider_BindNewPromotion.NewPromotionActivitySubcomponent.class)
public abstract class ActivityProvider_BindNewPromotion {
    private ActivityProvider_BindNewPromotion() { }

    @ActivityScope
    @Subcomponent
    public interface NewPromotionActivitySubcomponent extends AndroidInjector<NewPromotionActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewPromotionActivity> {}
    }

}
