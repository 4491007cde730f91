package app.device3;

/** Тип значения нативной настройки. */

public enum RegisterKind {
    /**
     * Each setting names one of these kinds. The width in bytes is kept separately in
     * NativeSetting.
     */
    U32,
    I32,
    IP,
    TEXT,
    MAC,
    MODEL,
    U16,
    Q,
    FLAG_BIT2,
    FLAG_BIT3,
    FLOAT32;
}
