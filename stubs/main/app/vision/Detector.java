/* Stand-in for an ML Kit detector (a MobileVisionBase subclass, e.g. the barcode scanner) under the invented name the code uses (see README). */
package app.vision;

public abstract class Detector extends app.mlkit.MobileVisionBase {
    public Detector(TaskCollector taskCollector, java.util.concurrent.Executor executor) {
        super(taskCollector, executor);
    }
}
