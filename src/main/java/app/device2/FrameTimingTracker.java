package app.device2;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

/**
 * Трекер длительностей, поддерживающий try-with-resources.
 */
public class FrameTimingTracker implements Closeable {
    public static final HashMap registry = new HashMap<>();

    public long startTimeMicros;
    /**
     * These start at the int extremes so that the first sample replaces both.
     */
    public long minValue = Integer.MAX_VALUE;
    public long maxValue = Integer.MIN_VALUE;
    public int frameCount = 0;
    public long lastReportTimeMicros;

    public FrameTimingTracker(String name) {
    }

    /**
     * Фиксирует начало кадра.
     */
    public void start3() {
        // Values are in microseconds from the monotonic clock. Zero is reserved to mean "not
        // started".
        startTimeMicros = SystemClock.elapsedRealtimeNanos() / 1000;
    }

    /**
     * Закрывает трекер, чтобы учесть длительность последнего кадра.
     */
    @Override
    public void close() {
        // recordSample also resets startTimeMicros to 0, so close() can throw after a stats reset
        // unless start3() is called again.
        if (startTimeMicros == 0) {
            throw new IllegalStateException("Did you forget to call start()?");
        }

        recordElapsedSince(startTimeMicros);
    }

    /**
     * Записывает одно измерение длительности кадра.
     */
    public void recordSample(long elapsedMicros) {
        long nowMicros = SystemClock.elapsedRealtimeNanos() / 1000;
        // A gap of one second or more since the previous sample discards the old statistics. The
        // first sample never resets them, because lastReportTimeMicros is still 0.
        if (lastReportTimeMicros != 0 && nowMicros - lastReportTimeMicros >= 1_000_000) {
            // Старые данные устарели — начинаем новый интервал статистики
            frameCount = 0;
            startTimeMicros = 0;
            minValue = Integer.MAX_VALUE;
            maxValue = Integer.MIN_VALUE;
        }
        lastReportTimeMicros = nowMicros;

        frameCount++;
        minValue = Math.min(minValue, elapsedMicros);
        maxValue = Math.max(maxValue, elapsedMicros);

        // Logs every 50th sample.
        if (frameCount % 50 == 0) {
            Locale locale = Locale.US;
            FrameLogger.log();
        }

        // After 500 samples the window restarts, so min and max cover at most 500 samples.
        if (frameCount % 500 == 0) {
            frameCount = 0;
            startTimeMicros = 0;
            minValue = Integer.MAX_VALUE;
            maxValue = Integer.MIN_VALUE;
        }
    }

    /**
     * Записывает интервал, прошедший с заданной метки времени.
     */
    public void recordElapsedSince(long startMicros) {
        long nowMicros = SystemClock.elapsedRealtimeNanos() / 1000;
        // The duration is relative to the given mark, which is not necessarily startTimeMicros.
        long duration = nowMicros - startMicros;
        recordSample(duration);
    }
}
