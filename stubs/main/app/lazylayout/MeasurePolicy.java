/* Stand-in for Compose foundation's LazyLayoutMeasurePolicy under a readable name the code uses (see README); nothing measures, so it is only carried. */
package app.lazylayout;

public interface MeasurePolicy {
}
