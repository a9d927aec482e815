/*
 * Declares a Dagger module whose only job is to register LogoutServiceSubcomponent, a subcomponent
 * that performs member injection into a LogoutService. The subcomponent is created through its
 * Builder, which inherits from AndroidInjector.Builder and receives the LogoutService being
 * injected.
 */
package smart.com.kh.smartmobilemoney.customer.di.module;

import dagger.android.AndroidInjector;

import smart.com.kh.smartmobilemoney.customer.services.LogoutService;

@dagger.Module(subcomponents = ServiceLogoutModule_BindLogoutService.LogoutServiceSubcomponent.class)
public abstract class ServiceLogoutModule_BindLogoutService{

  /**
   * The private constructor keeps this abstract holder from being instantiated or subclassed
   * outside the class.
   */
  private ServiceLogoutModule_BindLogoutService() {}

  @dagger.Subcomponent
  public interface LogoutServiceSubcomponent extends AndroidInjector<LogoutService> {

    @dagger.Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<LogoutService> {}
  }
}
