/*
 * Kotlin helpers for views and strings. They include lambda wrappers for text-change and
 * page-change listeners, an inflation shortcut, currency formatting that forwards to StringUtil,
 * title casing, and a root-view lookup that throws when there is no view.
 */
package smart.com.kh.smartmobilemoney.customer.utilities.extensions

import android.support.annotation.LayoutRes
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import java.util.Locale
import smart.com.kh.smartmobilemoney.customer.app.enums.Currencies
import smart.com.kh.smartmobilemoney.customer.utilities.StringUtil

/**
 * Each call adds another watcher, and none is removed here. Calling it twice on one field runs
 * both actions on every edit.
 */
fun EditText.afterTextChanged(action: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(editable: Editable?) {
            // If the editable is null, Kotlin's toString produces the text "null", and that is
            // what the action receives.
            action(editable.toString())
        }
    })
}

/**
 * The JvmName separates this extension from the top-level function below. Both would otherwise
 * compile to the same JVM signature, (String, Currencies).
 */
@JvmName("convertValueBaseOnCurrencyOf")
fun String.convertValueBaseOnCurrency(currencies: Currencies): String =
        StringUtil.convertValueBaseOnCurrency(this, currencies)

fun convertValueBaseOnCurrency(currentValue: String, currencies: Currencies): String =
        StringUtil.convertValueBaseOnCurrency(currentValue, currencies)

/**
 * attachToRoot defaults to false. The view then gets layout params from this group, but the caller
 * must add it to the group, as an adapter does.
 */
fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View =
        LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)

/**
 * Only onPageSelected is overridden; the base listener ignores scroll and scroll-state events. A
 * listener added here is never removed.
 */
fun ViewPager.onPageSelected(action: (Int) -> Unit) {
    addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            action(position)
        }
    })
}

/**
 * "jOHN smith" gives "John Smith".
 */
fun toTitleCase(text: String): String =
        text.split(" ").joinToString(" ") { word ->
            word.lowercase(Locale.ENGLISH).replaceFirstChar { it.titlecase(Locale.ENGLISH) }
        }

/**
 * The fragment's root view; throws when the fragment has none (before onCreateView or after
 * onDestroyView).
 */
fun Fragment.requireView(): View =
        view ?: throw IllegalStateException("Fragment $this did not return a View from onCreateView() or this was called before onCreateView().")
