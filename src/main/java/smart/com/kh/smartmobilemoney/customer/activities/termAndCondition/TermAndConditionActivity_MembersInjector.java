/*
 * Assigns a TermAndConditionPresenter to a TermAndConditionActivity's field. The presenter is
 * taken from a Provider each time an activity instance is injected.
 */
package smart.com.kh.smartmobilemoney.customer.activities.termAndCondition;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermAndConditionActivity_MembersInjector implements MembersInjector<TermAndConditionActivity> {
  /**
   * Held from construction and queried only inside injectMembers. Building the injector itself
   * resolves nothing.
   */
  private final Provider<TermAndConditionPresenter> termAndConditionPresenterProvider;

  public TermAndConditionActivity_MembersInjector(
      Provider<TermAndConditionPresenter> termAndConditionPresenterProvider) {
    this.termAndConditionPresenterProvider = termAndConditionPresenterProvider;
  }

  public static MembersInjector<TermAndConditionActivity> create(
      Provider<TermAndConditionPresenter> termAndConditionPresenterProvider) {
    return new TermAndConditionActivity_MembersInjector(termAndConditionPresenterProvider);
  }

  @Override
  public void injectMembers(TermAndConditionActivity instance) {
    // Calls get() once per injection. Whether the activity receives a fresh presenter or a shared
    // one depends only on how the supplied provider is scoped.
    injectTermAndConditionPresenter(instance, termAndConditionPresenterProvider.get());
  }

  /**
   * Static, so a caller that already holds a presenter can set it without an injector. It writes
   * the field directly, so that field cannot be private.
   */
  public static void injectTermAndConditionPresenter(TermAndConditionActivity instance,
      TermAndConditionPresenter termAndConditionPresenter) {
    instance.termAndConditionPresenter = termAndConditionPresenter;
  }
}
