/*
 * Dagger scope; bindings marked with it share one instance per scoped component.
 */
package smart.com.kh.smartmobilemoney.customer.di.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
