package unnamed;

import android.view.animation.Interpolator;

public class DampedCosineInterpolator implements Interpolator {
    public double frequency;
    public double decay;

    public DampedCosineInterpolator(double decay, double frequency) {
        this.decay = decay;
        this.frequency = frequency;
    }

    /**
     * Output is 0 at input = 0 and oscillates toward 1. A larger decay makes the oscillation die out
     * more slowly.
     */
    @Override
    public float getInterpolation(float input) {
        // 1 - e^(-input / decay) * cos(frequency * input)
        return (float) ((Math.pow(Math.E, -input / this.decay) * -1.0d) * Math.cos(this.frequency * input) + 1.0d);
    }
}
