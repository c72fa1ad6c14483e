package styled;

/**
 * Stand-in for Compose's AnnotatedString.Range: an item over [start, end).
 */
public final class Run {
    public final Object item;
    public final int start;
    public final int end;

    public Run(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
