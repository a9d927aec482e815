/*
 * Builds a SaveEnvelopePresenter for Dagger by drawing a Context, a SaveEnvelopeView and an
 * EnvelopeRequestApi from three providers and passing them to
 * RedEnvelopConfirmSendModule.provideSaveEnvelopePresenter. The instance path runs through create
 * and then get. proxyProvideSaveEnvelopePresenter makes the same module call for a caller that
 * already holds the three arguments. Both paths reject a null result from the module.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.createEnvelop.redEnvelopConfirmSend.SaveEnvelopePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.createEnvelop.redEnvelopConfirmSend.SaveEnvelopeView;
import smart.com.kh.smartmobilemoney.customer.data.services.EnvelopeRequestApi;

public final class RedEnvelopConfirmSendModule_ProvideSaveEnvelopePresenterFactory implements Factory<SaveEnvelopePresenter> {
  /**
   * Module whose provide method builds the presenter; every get() call reuses this one instance.
   */
  private final RedEnvelopConfirmSendModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SaveEnvelopeView> saveEnvelopeViewProvider;

  private final Provider<EnvelopeRequestApi> envelopeRequestApiProvider;

  public RedEnvelopConfirmSendModule_ProvideSaveEnvelopePresenterFactory(
      RedEnvelopConfirmSendModule module,
      Provider<Context> contextProvider,
      Provider<SaveEnvelopeView> saveEnvelopeViewProvider,
      Provider<EnvelopeRequestApi> envelopeRequestApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.saveEnvelopeViewProvider = saveEnvelopeViewProvider;
    this.envelopeRequestApiProvider = envelopeRequestApiProvider;
  }

  /**
   * Nothing is cached here, so each call fetches from the three providers again and invokes the
   * module again. Java evaluates the arguments left to right, so the context is fetched first, and
   * if a provider throws, the providers after it are never called. A null presenter makes
   * Preconditions.checkNotNull throw NullPointerException with the quoted message.
   */
  @Override
  public SaveEnvelopePresenter get() {
    return Preconditions.checkNotNull(
        module.provideSaveEnvelopePresenter(
            contextProvider.get(), saveEnvelopeViewProvider.get(), envelopeRequestApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor. It only stores the references, so no provider is called
   * until get().
   */
  public static RedEnvelopConfirmSendModule_ProvideSaveEnvelopePresenterFactory create(
      RedEnvelopConfirmSendModule module,
      Provider<Context> contextProvider,
      Provider<SaveEnvelopeView> saveEnvelopeViewProvider,
      Provider<EnvelopeRequestApi> envelopeRequestApiProvider) {
    return new RedEnvelopConfirmSendModule_ProvideSaveEnvelopePresenterFactory(
        module, contextProvider, saveEnvelopeViewProvider, envelopeRequestApiProvider);
  }

  /** Proxies {@link RedEnvelopConfirmSendModule#provideSaveEnvelopePresenter(Context, SaveEnvelopeView, EnvelopeRequestApi)}. */
  public static SaveEnvelopePresenter proxyProvideSaveEnvelopePresenter(
      RedEnvelopConfirmSendModule instance,
      Context context,
      SaveEnvelopeView view,
      EnvelopeRequestApi envelopeRequestApi) {
    // Skips the providers and uses the caller's objects directly, with the same null check as
    // get().
    return Preconditions.checkNotNull(
        instance.provideSaveEnvelopePresenter(context, view, envelopeRequestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
