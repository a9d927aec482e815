/*
 * Stores the chosen app language in a private preferences file and applies it as the Locale of an
 * Activity's resources. setNewLanguage saves "en" or "kh" and by default recreates the activity.
 * configLanguage and getLocale read the saved value through getCurrentLanguage and map "kh" to the
 * Locale code "km". The preferences handle and its editor are cached on first use and reused by
 * later calls.
 */
package smart.com.kh.smartmobilemoney.customer.utilities.with_di

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import java.util.Locale
import smart.com.kh.smartmobilemoney.customer.app.constants.LanguageConstant

class LanguageUtil constructor() {

    /**
     * Loaded lazily by whichever of getCurrentLanguage or setNewLanguage runs first, from the file
     * named by LANGUAGE_KEY.
     */
    private var sharedPref: SharedPreferences? = null
    private var editor: SharedPreferences.Editor? = null
    private val CURRENT_LANGUAGE = "CURRENT_SELECTED_LANGUAGE";
    private var config: Configuration? = null
    private var locale: Locale? = null

    companion object {

        var DEFAULT_LANGUAGE = "en"
            private set
        var KHMER_LANGUAGE = "kh"
            private set
        private var LANGUAGE_KEY: String = "LANGUAGE_KEY";

        /**
         * Shared instance built on first access; the constructor stays public, and each separate
         * instance keeps its own cached handles.
         */
        val instance: LanguageUtil by lazy { LanguageUtil() }
        @JvmName("obtainInstance") fun getInstance() = instance

    }

    private fun restartActivity(activity: Activity) {
        activity.recreate()
    }

    /**
     * Any value other than DEFAULT_LANGUAGE, including an unknown one, yields "KHMER".
     */
    fun capitalize(lang: String): String {
        return if (lang == DEFAULT_LANGUAGE) {
            "ENGLISH"
        } else {
            "KHMER"
        }
    }

    fun configLanguage(activity: Activity) {
        var currentLanguage = getCurrentLanguage(activity)
        // The stored "kh" is mapped to the ISO 639 code "km" used by Locale
        currentLanguage = if (currentLanguage.equals("kh")) {
            "km"
        } else {
            currentLanguage
        }
        locale = Locale(currentLanguage);
        config = Configuration()
        // Also sets the JVM default, so locale-sensitive formatting follows the chosen language as
        // well as resource lookup.
        Locale.setDefault(locale);
        config!!.locale = locale;
        activity.baseContext.resources.updateConfiguration(config, activity.baseContext.resources.displayMetrics);
    }

    fun getCurrentLanguage(context: Context): String {
        if (sharedPref == null) {
            sharedPref = context.getSharedPreferences(LANGUAGE_KEY, Context.MODE_PRIVATE);
        }
        // Returns "en" when nothing has been stored yet.
        return sharedPref!!.getString(CURRENT_LANGUAGE, DEFAULT_LANGUAGE)!!;
    }

    fun getLocale(activity: Activity): Locale {
        var currentLanguage = getCurrentLanguage(activity)
        currentLanguage = if (currentLanguage.equals("kh")) {
            "km"
        } else {
            currentLanguage
        }
        return Locale(currentLanguage);
    }

    @SuppressLint("CommitPrefEdits")
    fun setNewLanguage(activity: Activity, newLang: String, restartActivity: Boolean = true) {
        if (sharedPref == null) {
            sharedPref = activity.getSharedPreferences(LANGUAGE_KEY, Context.MODE_PRIVATE);
        }
        if (editor == null) {
            editor = sharedPref!!.edit();
        }
        // An unrecognised newLang gives null, and putString with null removes the key, so
        // getCurrentLanguage then falls back to "en".
        var languageToLoad = if (newLang == LanguageConstant.EN_LAN) {
            LanguageUtil.DEFAULT_LANGUAGE
        } else if (newLang == LanguageConstant.KH_LAN) {
            LanguageUtil.KHMER_LANGUAGE
        } else {
            null
        }
        this.editor!!.putString(CURRENT_LANGUAGE, languageToLoad);
        this.editor!!.apply();
        if (restartActivity)
            LanguageUtil.instance.restartActivity(activity);
    }

}
