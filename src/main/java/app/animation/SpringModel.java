/*
 * Evaluates a damped spring in closed form: sample takes a position, a velocity and an elapsed
 * time, and returns the new position and velocity in one reused FloatPair. The first call checks
 * that finalPosition was set and caches either the two roots (overdamped) or the damped frequency
 * (underdamped), so dampingRatio and naturalFrequency must be set before the first sample.
 * Defaults are naturalFrequency sqrt(1500), about 38.73, and dampingRatio 0.5.
 */
package app.animation;

import app.geometry.FloatPair;

public final class SpringModel {
    public final FloatPair output;
    public double dampedFrequency;
    public double naturalFrequency = Math.sqrt(1500.0d);
    public double dampingRatio = 0.5d;
    public boolean initialized = false;
    public double initialValue;
    public double startVelocity;
    /**
     * Double.MAX_VALUE means unset; sample throws until a real value is given, for example through
     * the float constructor.
     */
    public double finalPosition = Double.MAX_VALUE;
    /**
     * Roots -zeta*w plus or minus w*sqrt(zeta^2 - 1) of the overdamped case, filled on the first
     * sample.
     */
    public double rootPositive;
    public double rootNegative;

    public SpringModel() {
        this.output = new FloatPair(0);
    }

    public final FloatPair sample(double distanceFromEquilibrium, double velocity, long frameTimeNanos) {
        if (!this.initialized) {
            if (this.finalPosition == Double.MAX_VALUE) {
                throw new IllegalStateException("Error: Final position of the spring must be set before the animation starts");
            }
            double ratio = this.dampingRatio;
            if (ratio > 1.0d) {
                double omega = this.naturalFrequency;
                // With ratio 2 and omega 10, rootPositive is about -2.68 and rootNegative about
                // -37.32; both are negative, so both terms decay.
                this.rootPositive = ((-ratio) * omega) + (Math.sqrt((ratio * ratio) - 1.0d) * omega);
                double ratio2 = this.dampingRatio;
                double omega2 = this.naturalFrequency;
                this.rootNegative = ((-ratio2) * omega2) - (Math.sqrt((ratio2 * ratio2) - 1.0d) * omega2);
            } else if (ratio >= 0.0d && ratio < 1.0d) {
                this.dampedFrequency = Math.sqrt(1.0d - (ratio * ratio)) * this.naturalFrequency;
            }
            this.initialized = true;
        }
        // The time value is divided by 1000 before use in the exponents, so 16 becomes 0.016.
        double deltaSeconds = frameTimeNanos / 1000.0d;
        // Solved relative to finalPosition so equilibrium sits at zero; the offset is added back
        // at the end.
        double displacement = distanceFromEquilibrium - this.finalPosition;
        double ratio = this.dampingRatio;
        double position;
        double newVelocity;
        if (ratio > 1.0d) {
            // Overdamped
            double negRoot = this.rootNegative;
            // Coefficients chosen so c+ plus c- equals the displacement and c+*r+ plus c-*r-
            // equals the starting velocity.
            double coeffPositive = ((negRoot * displacement) - velocity) / (negRoot - this.rootPositive);
            double coeffNegative = displacement - coeffPositive;
            double negTerm = Math.pow(Math.E, negRoot * deltaSeconds) * coeffNegative;
            position = (Math.pow(Math.E, this.rootPositive * deltaSeconds) * coeffPositive) + negTerm;
            double negRoot2 = this.rootNegative;
            double negVelocityTerm = Math.pow(Math.E, negRoot2 * deltaSeconds) * (coeffNegative * negRoot2);
            double posRoot = this.rootPositive;
            newVelocity = (Math.pow(Math.E, posRoot * deltaSeconds) * (coeffPositive * posRoot)) + negVelocityTerm;
        } else if (ratio == 1.0d) {
            // Critically damped
            double omega = this.naturalFrequency;
            // x(t) = (x0 + (w*x0 + v0)*t)*e^(-w*t). With x0 1, v0 0, w 10 and t 0.1 the position
            // is 2*e^-1, about 0.736, and the velocity 10*e^-1 - 10*0.736, about -3.68.
            double coeffB = (omega * displacement) + velocity;
            double envelope = (coeffB * deltaSeconds) + displacement;
            position = Math.pow(Math.E, (-omega) * deltaSeconds) * envelope;
            double decayed = Math.pow(Math.E, (-this.naturalFrequency) * deltaSeconds) * envelope;
            double negOmega = -this.naturalFrequency;
            newVelocity = (Math.pow(Math.E, negOmega * deltaSeconds) * coeffB) + (decayed * negOmega);
        } else {
            // Underdamped
            double invDamped = 1.0d / this.dampedFrequency;
            double omega = this.naturalFrequency;
            // x(t) = e^(-zeta*w*t)*(x0*cos(wd*t) + (zeta*w*x0 + v0)/wd*sin(wd*t)); at t 0 this
            // gives back x0.
            double sinCoeff = ((ratio * omega * displacement) + velocity) * invDamped;
            double decay = Math.pow(Math.E, (-ratio) * omega * deltaSeconds);
            double cosTerm = Math.cos(this.dampedFrequency * deltaSeconds) * displacement;
            position = ((Math.sin(this.dampedFrequency * deltaSeconds) * sinCoeff) + cosTerm) * decay;
            double omega2 = this.naturalFrequency;
            double ratio2 = this.dampingRatio;
            double decay2 = Math.pow(Math.E, (-ratio2) * omega2 * deltaSeconds);
            double damped = this.dampedFrequency;
            double sinTerm = Math.sin(damped * deltaSeconds) * ((-damped) * displacement);
            double damped2 = this.dampedFrequency;
            // The velocity is the derivative: the bracket's derivative times the decay, plus
            // -zeta*w times the position.
            newVelocity = (((Math.cos(damped2 * deltaSeconds) * (sinCoeff * damped2)) + sinTerm) * decay2) + ((-omega2) * position * ratio2);
        }
        float newPosition = (float) (position + this.finalPosition);
        FloatPair floatPair = this.output;
        floatPair.first = newPosition;
        floatPair.second = (float) newVelocity;
        return floatPair;
    }

    /**
     * Sets finalPosition at construction so the first sample passes the unset check.
     */
    public SpringModel(float finalPosition) {
        this.output = new FloatPair(0);
        this.finalPosition = finalPosition;
    }
}
