/*
 * Declares the Dagger subcomponent that injects a RefreshTokenService with RefreshTokenModule's
 * bindings, as a child of the component that installs this module.
 */
package smart.com.kh.smartmobilemoney.customer.di.builders;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import smart.com.kh.smartmobilemoney.customer.services.refreshToken.RefreshTokenModule;
import smart.com.kh.smartmobilemoney.customer.services.refreshToken.RefreshTokenService;

@dagger.Module(subcomponents = ServiceProvider_BindRefreshToken.RefreshTokenServiceSubcomponent.class)
public abstract class ServiceProvider_BindRefreshToken {

    private ServiceProvider_BindRefreshToken() {

    }

    /**
     * Unlike the activity and fragment subcomponents, this one has no scope annotation, so it
     * cannot hold scoped bindings of its own.
     */
    @Subcomponent(modules = {RefreshTokenModule.class})
    public interface RefreshTokenServiceSubcomponent extends AndroidInjector<RefreshTokenService> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RefreshTokenService> {
        }
    }
}
