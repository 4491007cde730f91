package app.device2;

import java.util.ArrayList;
import java.util.List;

/**
 * The folders to walk (and create) below a Documents tree to reach the backups folder,
 * Documents/Configurator: none when the tree is that folder or inside it, else "Configurator".
 */
public abstract class PathSplitter {
    public static final String BACKUP_FOLDER = "Configurator";

    public static final List<String> split(String treeDocumentId) {
        String path = treeDocumentId.substring(treeDocumentId.indexOf(':') + 1);
        List<String> segments = new ArrayList<>();
        if (!path.equals("Documents/" + BACKUP_FOLDER) && !path.startsWith("Documents/" + BACKUP_FOLDER + "/")) {
            segments.add(BACKUP_FOLDER);
        }
        return segments;
    }
}
