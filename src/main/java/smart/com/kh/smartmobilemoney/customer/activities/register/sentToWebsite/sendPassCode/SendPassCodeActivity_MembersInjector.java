/*
 * Fills the dependency fields of a SendPassCodeActivity under Dagger's MembersInjector contract.
 * Five providers are captured once, by the constructor or the create factory, and nothing is
 * fetched until injectMembers runs. That method calls get() on each provider and writes the result
 * straight into the matching activity field. The static inject methods each set one field from a
 * ready value, with no provider involved. Because this class writes the fields directly, the
 * activity's fields must stay non-private and in this package.
 */
package smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite.sendPassCode;

import android.content.Intent;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite.sendPassCode.feature.register.RegisterPresenter;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.AuthorizationUtils;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils;

public final class SendPassCodeActivity_MembersInjector implements MembersInjector<SendPassCodeActivity> {
  private final Provider<SendPassCodePresenter> sendPassCodePresenterProvider;
  private final Provider<Intent> showDeviceConnectedIntentProvider;
  private final Provider<AuthorizationUtils> authorizationUtilsProvider;
  private final Provider<FormatUtils> formatUtilsProvider;
  private final Provider<RegisterPresenter> registerPresenterProvider;

  public SendPassCodeActivity_MembersInjector(
      Provider<SendPassCodePresenter> sendPassCodePresenterProvider, 
      Provider<Intent> showDeviceConnectedIntentProvider, 
      Provider<AuthorizationUtils> authorizationUtilsProvider, 
      Provider<FormatUtils> formatUtilsProvider, 
      Provider<RegisterPresenter> registerPresenterProvider) {
    // Only stores the providers and builds no dependency here. No null check is made, so a null
    // provider surfaces later as a NullPointerException in injectMembers.
    this.sendPassCodePresenterProvider = sendPassCodePresenterProvider;
    this.showDeviceConnectedIntentProvider = showDeviceConnectedIntentProvider;
    this.authorizationUtilsProvider = authorizationUtilsProvider;
    this.formatUtilsProvider = formatUtilsProvider;
    this.registerPresenterProvider = registerPresenterProvider;
  }

  public static MembersInjector<SendPassCodeActivity> create(
      Provider<SendPassCodePresenter> sendPassCodePresenterProvider, 
      Provider<Intent> showDeviceConnectedIntentProvider, 
      Provider<AuthorizationUtils> authorizationUtilsProvider, 
      Provider<FormatUtils> formatUtilsProvider, 
      Provider<RegisterPresenter> registerPresenterProvider) {
    return new SendPassCodeActivity_MembersInjector(
        sendPassCodePresenterProvider, 
        showDeviceConnectedIntentProvider, 
        authorizationUtilsProvider, 
        formatUtilsProvider, 
        registerPresenterProvider);
  }

  /**
   * Fills fields in declaration order with one get() per field per call. If a get() throws, fields
   * already written keep their new values and the rest keep their old ones. Whether repeated calls
   * yield the same object depends on how each binding is scoped.
   */
  @Override
  public void injectMembers(SendPassCodeActivity instance) {
    instance.sendPassCodePresenter = sendPassCodePresenterProvider.get();
    instance.showDeviceConnectedIntent = showDeviceConnectedIntentProvider.get();
    instance.authorizationUtils = authorizationUtilsProvider.get();
    instance.formatUtils = formatUtilsProvider.get();
    instance.registerPresenter = registerPresenterProvider.get();
  }

  /**
   * Bypasses the providers entirely and needs no injector instance. Calling it after injectMembers
   * overwrites the injected presenter with the value passed here.
   */
  public static void injectSendPassCodePresenter(
      SendPassCodeActivity instance, SendPassCodePresenter sendPassCodePresenter) {
    instance.sendPassCodePresenter = sendPassCodePresenter;
  }

  public static void injectShowDeviceConnectedIntent(
      SendPassCodeActivity instance, Intent showDeviceConnectedIntent) {
    instance.showDeviceConnectedIntent = showDeviceConnectedIntent;
  }

  public static void injectAuthorizationUtils(
      SendPassCodeActivity instance, AuthorizationUtils authorizationUtils) {
    instance.authorizationUtils = authorizationUtils;
  }

  public static void injectFormatUtils(
      SendPassCodeActivity instance, FormatUtils formatUtils) {
    instance.formatUtils = formatUtils;
  }

  public static void injectRegisterPresenter(
      SendPassCodeActivity instance, RegisterPresenter registerPresenter) {
    instance.registerPresenter = registerPresenter;
  }
}
