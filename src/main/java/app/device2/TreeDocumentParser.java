package app.device2;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the document id of a folder tree granted on the phone's shared storage
 * ("primary:Documents/..."): the path's segments below the Documents folder. Any other tree (another
 * volume, another top folder) is refused, since the backups live in Documents.
 */
public abstract class TreeDocumentParser {
    public static final List<String> parse(String treeDocumentId) {
        int colon = treeDocumentId.indexOf(':');
        String path = colon >= 0 ? treeDocumentId.substring(colon + 1) : "";
        if (colon < 0 || !treeDocumentId.substring(0, colon).equals("primary")
                || !(path.equals("Documents") || path.startsWith("Documents/"))) {
            throw new IllegalArgumentException("Разрешите доступ к папке «Документы» в системном окне");
        }
        List<String> segments = new ArrayList<>();
        for (String segment : path.substring("Documents".length()).split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return segments;
    }
}
