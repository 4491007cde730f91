/*
 * Nine field kinds, declared TEXT first and QR last, so ordinals run 0 to 8.
 */
package app.ui;

public enum FieldType {
    TEXT,
    INTEGER,
    DECIMAL,
    IP,
    BOOLEAN,
    CHOICE,
    READ_ONLY,
    HEADER,
    QR
}
