/*
 * Produces a TermAndConditionView by passing the TermAndConditionActivity from its provider to
 * TermAndConditionModule.provideTermAndConditionView. The view is therefore derived from whichever
 * activity instance that provider yields.
 */
package smart.com.kh.smartmobilemoney.customer.activities.termAndCondition;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TermAndConditionModule_ProvideTermAndConditionViewFactory implements Factory<TermAndConditionView> {
  private final TermAndConditionModule module;

  private final Provider<TermAndConditionActivity> termAndConditionActivityProvider;

  public TermAndConditionModule_ProvideTermAndConditionViewFactory(
      TermAndConditionModule module,
      Provider<TermAndConditionActivity> termAndConditionActivityProvider) {
    this.module = module;
    this.termAndConditionActivityProvider = termAndConditionActivityProvider;
  }

  @Override
  public TermAndConditionView get() {
    // Resolves the activity again on each call. The provider alone decides whether that is the
    // same activity every time.
    return proxyProvideTermAndConditionView(module, termAndConditionActivityProvider.get());
  }

  public static TermAndConditionModule_ProvideTermAndConditionViewFactory create(
      TermAndConditionModule module,
      Provider<TermAndConditionActivity> termAndConditionActivityProvider) {
    return new TermAndConditionModule_ProvideTermAndConditionViewFactory(module, termAndConditionActivityProvider);
  }

  public static TermAndConditionView proxyProvideTermAndConditionView(
      TermAndConditionModule instance, TermAndConditionActivity termAndConditionActivity) {
    // A null view from the module raises a NullPointerException here rather than reaching the
    // presenter that consumes it.
    return Preconditions.checkNotNull(
        instance.provideTermAndConditionView(termAndConditionActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
