package runtime;

/**
 * Stand-in for Compose's MovableContentStateReference: the content, its locals and parameter.
 */
public class Snapshot {
    public Object content;
    public Object locals;
    public Object parameter;
}
