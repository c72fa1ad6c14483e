package app.collections;

/**
 * Stand-in for Kotlin's internal ListBuilder; only its identity is used.
 */
public final class ArrayBackedList<E> {
}
