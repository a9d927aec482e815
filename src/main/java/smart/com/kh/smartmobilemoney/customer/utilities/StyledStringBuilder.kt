package smart.com.kh.smartmobilemoney.customer.utilities

import android.content.Context
import android.support.annotation.StringRes
import android.support.annotation.StyleRes
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan

/**
 * Builds styled text by appending strings, each with its own text appearance.
 *
 * Usage:
 * In XML, define a TextView.
 * In code, instantiate a new StyledStringBuilder
 */
@Suppress("unused")
class StyledStringBuilder(private val context: Context) {
    /**
     * build hands out this same object, so later append or clear calls change text already
     * returned.
     */
    private val spannable = SpannableStringBuilder()

    /**
     * Return the composite [Spanned] styled text.
     */
    fun build(): Spanned {
        return spannable
    }

    /**
     * Clear all text from the styled string
     */
    fun clear() {
        spannable.clear()
    }

    fun append(s: String?, @StyleRes style: Int): StyledStringBuilder {

        s ?: return this

        // The span covers only the newly appended text. INCLUSIVE_EXCLUSIVE extends it to text
        // inserted at its start but not at its end. A null s adds nothing.
        val length = spannable.length
        spannable.append(s)

        spannable.setSpan(
                getStyle(style),
                length,
                spannable.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return this
    }

    fun appendSpace(s: String, @StyleRes style: Int): StyledStringBuilder {
        this.append("$s ", style)
        return this
    }

    fun appendSpaceFront(s: String, @StyleRes style: Int): StyledStringBuilder {
        this.append(" $s", style)
        return this
    }

    /**
     * Adds a line break, not a tab, styled like s.
     */
    fun appendTab(s: String, @StyleRes style: Int): StyledStringBuilder {
        this.append("$s\n", style)
        return this
    }

    fun append(@StringRes s: Int, @StyleRes style: Int): StyledStringBuilder {
        return append(context.resources.getString(s), style)
    }

    /**
     * A fresh span per call, since setting the same span object again moves it rather than copying
     * it.
     */
    private fun getStyle(style: Int): TextAppearanceSpan {
        return TextAppearanceSpan(context, style)
    }
}
