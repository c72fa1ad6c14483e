package app.draw;

/** Stand-in for Compose's MutatePriority. */
public enum ScrollPriority {
}
