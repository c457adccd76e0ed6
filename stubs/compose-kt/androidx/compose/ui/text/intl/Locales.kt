// Stands in for androidx.compose.ui.text.intl's Locale and LocaleList (compose-ui text): a platform
// locale and an ordered list of them.
package androidx.compose.ui.text.intl

class Locale(val platformLocale: java.util.Locale) {
    val language: String get() = platformLocale.language

    fun toLanguageTag(): String = platformLocale.toLanguageTag()

    override fun equals(other: Any?): Boolean = other is Locale && other.platformLocale == platformLocale

    override fun hashCode(): Int = platformLocale.hashCode()

    override fun toString(): String = toLanguageTag()
}

class LocaleList(val localeList: List<Locale>) : Collection<Locale> by localeList {
    operator fun get(i: Int): Locale = localeList[i]

    override fun equals(other: Any?): Boolean = other is LocaleList && other.localeList == localeList

    override fun hashCode(): Int = localeList.hashCode()

    override fun toString(): String = localeList.joinToString(",")
}
