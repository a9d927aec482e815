/*
 * Supplies FingerPrintDetectorUtils to Dagger. On each get it reads a Context from its provider
 * and passes it to MoreModule.provideFingerPrintDetectorUtils. The static proxy makes the same
 * call with a given Context, and a null result is rejected through Preconditions.checkNotNull,
 * which throws a NullPointerException with the fixed message.
 */
package smart.com.kh.smartmobilemoney.customer.activities.more;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FingerPrintDetectorUtils;

public final class MoreModule_ProvideFingerPrintDetectorUtilsFactory implements Factory<FingerPrintDetectorUtils> {
    private final MoreModule module;
    private final Provider<Context> contextProvider;

    public MoreModule_ProvideFingerPrintDetectorUtilsFactory(MoreModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    /**
     * Nothing is cached here: every call asks the context provider again and calls the module
     * method again.
     */
    @Override
    public FingerPrintDetectorUtils get() {
        return proxyProvideFingerPrintDetectorUtils(module, contextProvider.get());
    }

    public static MoreModule_ProvideFingerPrintDetectorUtilsFactory create(MoreModule module, Provider<Context> contextProvider) {
        return new MoreModule_ProvideFingerPrintDetectorUtilsFactory(module, contextProvider);
    }

    public static FingerPrintDetectorUtils proxyProvideFingerPrintDetectorUtils(MoreModule module, Context context) {
        return Preconditions.checkNotNull(module.provideFingerPrintDetectorUtils(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
