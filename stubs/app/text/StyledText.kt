package app.text

/** Stand-in for Compose's AnnotatedString: plain text, no spans. */
class StyledText(@JvmField val text: String) {
    fun subSequence(startIndex: Int, endIndex: Int): StyledText = StyledText(text.substring(startIndex, endIndex))
}
