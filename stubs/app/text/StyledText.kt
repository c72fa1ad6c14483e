package app.text

/** Stand-in for Compose's AnnotatedString: plain text, no spans. */
class StyledText(@JvmField val text: String)
