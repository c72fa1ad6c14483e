package runtime;

/**
 * Stand-in for a Compose runtime consumer that visits set elements.
 */
public interface KeyScope {
    void visit(Object element);
}
