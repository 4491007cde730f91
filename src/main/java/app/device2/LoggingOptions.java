package app.device2;

/**
 * Options for ML Kit logging of the vision-common library.
 */
public final class LoggingOptions {

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof LoggingOptions)) {
            return false;
        }
        // With no fields, every LoggingOptions equals every other.
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with that equality.
        return 1269983555;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=vision-common, enableFirelog=true, firelogEventType=1}";
    }
}
