package androidx.compose.ui.text

/**
 * Stand-in for Compose's AnnotatedString: the text and its span styles (none for a plain string,
 * so spanStyles stays null).
 */
class AnnotatedString(@JvmField val text: String) {
    @JvmField val spanStyles: ArrayList<Any?>? = null

    fun subSequence(startIndex: Int, endIndex: Int): AnnotatedString = AnnotatedString(text.substring(startIndex, endIndex))
}
