/*
 * Links HistoryActivity injection into the parent graph through a subcomponent that combines
 * HistoryModule with RetrofitEnvelopModule. Both modules' bindings are reachable within this
 * subcomponent alongside the parent's bindings.
 */
package smart.com.kh.smartmobilemoney.customer.di.builders;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import smart.com.kh.smartmobilemoney.customer.activities.history.HistoryActivity;
import smart.com.kh.smartmobilemoney.customer.di.module.RetrofitEnvelopModule;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.HistoryModule;
import smart.com.kh.smartmobilemoney.customer.di.scope.ActivityScope;

@Module(subcomponents = ActivityProvider_BindHistory.HistoryActivitySubcomponent.class)
public abstract class ActivityProvider_BindHistory {
    private ActivityProvider_BindHistory() { }

    /**
     * If HistoryModule and RetrofitEnvelopModule both bind the same type, Dagger rejects the graph
     * at build time as a duplicate binding, so new provider methods must not overlap.
     */
    @ActivityScope
    @Subcomponent(modules = {HistoryModule.class, RetrofitEnvelopModule.class})
    public interface HistoryActivitySubcomponent extends AndroidInjector<HistoryActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HistoryActivity> {}
    }

}
