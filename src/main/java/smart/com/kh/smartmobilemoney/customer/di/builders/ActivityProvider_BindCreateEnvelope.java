/*
 * Attaches a Dagger subcomponent for CreateEnvelopeActivity to whichever component installs this
 * module. The subcomponent builds its graph from CreateEnvelopeModule plus every binding its
 * parent exposes.
 */
package smart.com.kh.smartmobilemoney.customer.di.builders;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import smart.com.kh.smartmobilemoney.customer.activities.createEnvelop.customer.CreateEnvelopeActivity;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.CreateEnvelopeModule;
import smart.com.kh.smartmobilemoney.customer.di.scope.ActivityScope;

@Module(subcomponents = ActivityProvider_BindCreateEnvelope.CreateEnvelopeActivitySubcomponent.class)
public abstract class ActivityProvider_BindCreateEnvelope {
    private ActivityProvider_BindCreateEnvelope() { }

    /**
     * Scoped bindings in CreateEnvelopeModule live as long as one built subcomponent, so activity
     * instances injected through separate builds never share them.
     */
    @ActivityScope
    @Subcomponent(modules = {CreateEnvelopeModule.class})
    public interface CreateEnvelopeActivitySubcomponent extends AndroidInjector<CreateEnvelopeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CreateEnvelopeActivity> {}
    }

}
