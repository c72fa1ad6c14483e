package androidx.compose.foundation;

/** Stand-in for Compose's MutatePriority. */
public enum MutatePriority {
}
