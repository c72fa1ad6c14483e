package androidx.compose.runtime;

/**
 * Stand-in for Compose's MovableContentStateReference: the content, its locals and parameter.
 */
public class MovableContentStateReference {
    public Object content;
    public Object locals;
    public Object parameter;
}
