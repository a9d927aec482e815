/*
 * Provides the NotificationRedEnvelopFragment through MainModule.provideNotificationRedEnvelop, a
 * method that needs no inputs, so only the module reference is stored. Both get() and the static
 * proxy check the result and throw NullPointerException with the shown message when it is null.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.notificationRedEvenlop.NotificationRedEnvelopFragment;

public final class MainModule_ProvideNotificationRedEnvelopFactory
    implements Factory<NotificationRedEnvelopFragment> {
  private final MainModule module;

  public MainModule_ProvideNotificationRedEnvelopFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public NotificationRedEnvelopFragment get() {
    // The module is consulted on each call; reuse of a single fragment, if any, happens inside the
    // module.
    return Preconditions.checkNotNull(
        module.provideNotificationRedEnvelop(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideNotificationRedEnvelopFactory create(MainModule module) {
    return new MainModule_ProvideNotificationRedEnvelopFactory(module);
  }

  /** Proxies {@link MainModule#provideNotificationRedEnvelop()}. */
  public static NotificationRedEnvelopFragment proxyProvideNotificationRedEnvelop(
      MainModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNotificationRedEnvelop(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
