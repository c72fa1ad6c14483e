// Stand-in for Jetpack Compose's AnnotatedString (its plain text only).
package app.text

class StyledText(val text: String) {
    fun subSequence(startIndex: Int, endIndex: Int): StyledText = StyledText(text.substring(startIndex, endIndex))
}
