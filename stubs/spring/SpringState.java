package spring;

/**
 * Stand-in for dynamicanimation's DynamicAnimation.MassState: a value and its velocity.
 */
public final class SpringState {
    public float value;
    public float velocity;
}
