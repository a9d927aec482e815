/*
 * Declares a scoped subcomponent for ShowDeviceConnectedActivity that installs no modules of its
 * own.
 */
package smart.com.kh.smartmobilemoney.customer.di.builders;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import smart.com.kh.smartmobilemoney.customer.activities.showDeviceConnected.ShowDeviceConnectedActivity;
import smart.com.kh.smartmobilemoney.customer.di.scope.ActivityScope;

@Module(subcomponents = ActivityProvider_BindShowDeviceConnected.ShowDeviceConnectedActivitySubcomponent.class)
public abstract class ActivityProvider_BindShowDeviceConnected {
    private ActivityProvider_BindShowDeviceConnected() { }

    @ActivityScope
    @Subcomponent
    public interface ShowDeviceConnectedActivitySubcomponent extends AndroidInjector<ShowDeviceConnectedActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShowDeviceConnectedActivity> {}
    }

}
