package app.device2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

abstract public class CaptureFlags {
    /**
     * Zero gives an empty string, and 7 gives "IMAGE_CAPTURE|PREVIEW|VIDEO_CAPTURE".
     */
    public static String toFlagString(int value) {
        List<String> flags = new ArrayList<>();

        // The output order follows these checks, not the bit values.
        if ((value & 0b100) != 0) flags.add("IMAGE_CAPTURE");
        if ((value & 0b1) != 0) flags.add("PREVIEW");
        if ((value & 0b10) != 0) flags.add("VIDEO_CAPTURE");

        StringBuilder result = new StringBuilder();
        for (Iterator<String> iterator = flags.iterator(); iterator.hasNext(); ) {
            String flag = iterator.next();
            result.append(flag);
            // The separator goes only between names, so there is never a trailing "|".
            if (iterator.hasNext()) result.append("|");
        }

        return result.toString();
    }
}
