/* Stand-in for ML Kit's Barcode.CalendarDateTime under the obfuscated name the code uses (see README). */
package va;

public final class b_2 {
    public final int year;
    public final int month;
    public final int day;
    public final int hours;
    public final int minutes;
    public final int seconds;
    public final boolean isUtc;

    public b_2(int year, int month, int day, int hours, int minutes, int seconds, boolean isUtc) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
        this.isUtc = isUtc;
    }
}
