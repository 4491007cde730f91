/*
 * Stores a barcode holder and, from the corner points in its payload, works out the axis-aligned
 * box that encloses them. The holder's X field picks how Y is read: 17 means a ph and any other
 * value a ye. Both types expose their points as b0, and each branch runs the same min/max scan
 * when b0 is not null.
 */
package app.barcode.bounds;

import android.graphics.Point;
import android.graphics.Rect;

import app.codec.ph;
import app.codec.ye;

public final class BarcodeBounds {
    public final t8.a_2 barcode;

    public BarcodeBounds(t8.a_2 multiKindHolder) {
        this.barcode = multiKindHolder;
        t8.a_2 multiKindHolder2 = multiKindHolder;
        if (multiKindHolder2.X == 17) {
            Object obj = multiKindHolder2.Y;
            Point[] points = ((ph) obj).b0;
            if (points != null) {
                // The minimums start at Integer.MAX_VALUE and the maximums at MIN_VALUE, so the
                // first point sets all four. With an empty array the Rect gets left and top
                // MAX_VALUE and right and bottom MIN_VALUE.
                int minOf = Integer.MAX_VALUE;
                int minOf2 = Integer.MAX_VALUE;
                int minOf3 = Integer.MIN_VALUE;
                int minOf4 = Integer.MIN_VALUE;
                for (int i = 0; i < points.length; i++) {
                    Point point = points[i];
                    minOf = Math.min(minOf, point.x);
                    minOf3 = Math.max(minOf3, point.x);
                    minOf2 = Math.min(minOf2, point.y);
                    minOf4 = Math.max(minOf4, point.y);
                }
                // Example: points (3,5), (10,2) and (7,9) give Rect(3, 2, 10, 9).
                new Rect(minOf, minOf2, minOf3, minOf4);
            }
        } else {
            ye holder = (ye) multiKindHolder2.Y;
            if (holder.b0 != null) {
                int minOf5 = Integer.MAX_VALUE;
                int minOf6 = Integer.MAX_VALUE;
                int minOf7 = Integer.MIN_VALUE;
                int minOf8 = Integer.MIN_VALUE;
                int i = 0;
                while (i < holder.b0.length) {
                    Point point2 = holder.b0[i];
                    minOf5 = Math.min(minOf5, point2.x);
                    minOf7 = Math.max(minOf7, point2.x);
                    minOf6 = Math.min(minOf6, point2.y);
                    minOf8 = Math.max(minOf8, point2.y);
                    i++;
                }
                new Rect(minOf5, minOf6, minOf7, minOf8);
            }
        }
        Point[] points2;
        if (multiKindHolder2.X == 17) {
            points2 = ((ph) multiKindHolder2.Y).b0;
        } else {
            points2 = ((ye) multiKindHolder2.Y).b0;
        }
    }
}
