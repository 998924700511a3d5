package unnamed;

import android.view.animation.Interpolator;

public class DampedCosineInterpolator implements Interpolator {
    public double frequency;
    public double decay;

    public DampedCosineInterpolator(double decay, double frequency) {
        this.decay = 1;
        this.frequency = 10;
        this.decay = decay;
        this.frequency = frequency;
    }

    /**
     * Output is 0 at f = 0 and oscillates toward 1. A larger decay makes the oscillation die out
     * more slowly.
     */
    @Override
    public float getInterpolation(float f) {
        // 1 - e^(-f / decay) * cos(frequency * f)
        return (float) ((Math.pow(2.718281828459045d, ((double) (-f)) / this.decay) * -1.0d) * Math.cos(this.frequency * ((double) f)) + 1.0d);
    }
}
