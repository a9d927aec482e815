/*
 * Declares the Dagger subcomponent that injects members into a TermAndConditionActivity, attached
 * as a child of any component that installs this module.
 */
package smart.com.kh.smartmobilemoney.customer.di.builders;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import smart.com.kh.smartmobilemoney.customer.activities.termAndCondition.TermAndConditionActivity;
import smart.com.kh.smartmobilemoney.customer.activities.termAndCondition.TermAndConditionModule;
import smart.com.kh.smartmobilemoney.customer.di.scope.ActivityScope;

@dagger.Module(subcomponents = ActivityProvider_BindTermAndCondition.TermAndConditionActivitySubcomponent.class)
public abstract class ActivityProvider_BindTermAndCondition {

    private ActivityProvider_BindTermAndCondition() {

    }

    /**
     * Only TermAndConditionModule adds bindings here. Its activity-scoped ones are shared within
     * one subcomponent instance, and parent bindings stay reachable.
     */
    @Subcomponent(modules = {TermAndConditionModule.class})
    @ActivityScope
    public interface TermAndConditionActivitySubcomponent extends AndroidInjector<TermAndConditionActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TermAndConditionActivity> {
        }
    }
}
