package androidx.dynamicanimation.animation;

import spring.SpringState;

/**
 * Stand-in for dynamicanimation 1.1's SpringForce (R8 names): final position (i), value and
 * velocity thresholds (d, e); c steps a damped spring (stiffness 1500, damping ratio 0.5) by
 * deltaT ms.
 */
public final class h_2 {
    public double i;
    public double d = 0.001;
    public double e = 0.01;

    public SpringState c(double value, float velocity, long deltaT) {
        double dt = deltaT / 1000.0;
        double v = velocity - (1500.0 * (value - this.i) + 2 * 0.5 * Math.sqrt(1500.0) * velocity) * dt;
        SpringState state = new SpringState();
        state.value = (float) (value + v * dt);
        state.velocity = (float) v;
        return state;
    }
}
