package spring;

/**
 * Stand-in for dynamicanimation 1.1's SpringForce: final position, value and velocity thresholds;
 * updateValues steps a damped spring (stiffness 1500, damping ratio 0.5) by deltaT ms.
 */
public final class SpringForce {
    public double finalPosition;
    public double valueThreshold = 0.001;
    public double velocityThreshold = 0.01;

    public SpringState updateValues(double value, float velocity, long deltaT) {
        double dt = deltaT / 1000.0;
        // One Euler step; the library solves the spring exactly.
        double v = velocity - (1500.0 * (value - this.finalPosition) + 2 * 0.5 * Math.sqrt(1500.0) * velocity) * dt;
        SpringState state = new SpringState();
        state.value = (float) (value + v * dt);
        state.velocity = (float) v;
        return state;
    }
}
