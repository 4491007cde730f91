/*
 * Stand-in for the phone's shared storage and the system's folder picker (see README, "The start"):
 * the Storage Access Framework as the app meets it. Its provider, Docs.Storage, is a
 * DocumentsProvider for "com.android.externalstorage.documents" (Android's ExternalStorageProvider)
 * over a fresh temporary directory on this machine that stands for the primary volume: root "primary",
 * document ids "primary:" (the volume's top), "primary:Documents", "primary:Documents/Configurator/
 * X.devcfg-backup", the path below the volume's top after the colon. The volume holds Documents and
 * Download folders when it is made.
 *
 * The provider does what the app calls, as ExternalStorageProvider does: queryChildDocuments and
 * queryDocument (document_id, mime_type, _display_name, last_modified, flags, _size; a file's mime
 * type comes from its name's extension, application/octet-stream when unknown), createDocument
 * (folders and files; the name made FAT-valid and, on a clash, numbered by the framework's own
 * FileUtils.buildUniqueFile: a file whose mime type does not match its extension keeps its whole name
 * and gets " (1)" after it, so "X.devcfg-backup" becomes "X.devcfg-backup (1)"), openDocument ("r",
 * "w", "rw", "wt", "wa" through ParcelFileDescriptor.open on the real file), deleteDocument (a folder
 * with its contents), isChildDocument (the tree checks of tree URIs) and queryRoots.
 *
 * Host.launch() makes a new volume (defaults()) and registers the provider with Robolectric for the
 * app's context (Robolectric.buildContentProvider(...).create(info), with the ProviderInfo a
 * DocumentsProvider insists on: exported, grantUriPermissions, MANAGE_DOCUMENTS), so
 * ContentResolver.query/openFileDescriptor/openInputStream and DocumentsContract.createDocument/
 * deleteDocument (ContentResolver.call) reach it; Host.finish() deletes the directory (delete()),
 * and so do the next launch and the JVM's exit when a session ends without it.
 * The provider runs in the app's process under Robolectric, so ContentProvider's permission checks
 * pass as for the app's own uid and the picker's grant is not needed to reach it; Robolectric's
 * ContentResolver keeps takePersistableUriPermission's grants (getPersistedUriPermissions). One
 * thing Robolectric needs: its ContentResolver hands query(uri, projection, selection, args, sort)
 * to the provider's method of that shape, which DocumentsProvider refuses ("Pre-Android-O query
 * format not supported", final); Docs.ProviderShadow (registered in
 * src/test/resources/robolectric.properties) hands it to the Bundle query, as Android's
 * ContentResolver does. And closing a ParcelFileDescriptor under Robolectric on JDK 17 fails
 * without --add-opens java.base/java.io=ALL-UNNAMED after the file is closed; Docs.FileShadow lets
 * that failure pass. The framework's own checks (enforceTree, the call() paths) run as they are.
 *
 * The folder picker: the app's ACTION_OPEN_DOCUMENT_TREE request (activity-compose's
 * OpenDocumentTree contract through the ActivityResultRegistry) is held by Host while pending, and
 * the user answers it: pick(host, "Configurator") with RESULT_OK and the tree Uri of
 * Documents/Configurator (content://com.android.externalstorage.documents/tree/
 * primary%3ADocuments%2FConfigurator, made by DocumentsContract.buildTreeDocumentUri; the folder
 * made when missing, as the picker's New folder does; the result carries the read, write,
 * persistable and prefix grant flags the system's does), cancel(host) with RESULT_CANCELED. A
 * FOLDER is below Documents ("Configurator", "Backups/Old"; for pick null or "" is the default,
 * Configurator, for the methods below Documents itself); one starting with "/" is from the volume's
 * top ("/Documents" is Documents itself, "/Music" a folder outside it); pick refuses the top itself,
 * Download and Android/data, Android/obb, as Android 11's picker does.
 *
 * list("Configurator") the names in Documents/Configurator (a folder's ending in "/"),
 * read/text(path) a file's bytes or UTF-8 text, write(path, bytes) puts a file there (folders
 * made), paths as FOLDER. The start's `docs` commands (Commands) and the tests use it.
 */
package start;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.FileUtils;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;
import android.provider.DocumentsContract.Root;
import android.provider.DocumentsProvider;
import android.webkit.MimeTypeMap;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.InaccessibleObjectException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.stream.Stream;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowContentProvider;
import org.robolectric.shadows.ShadowParcelFileDescriptor;

public final class Docs {
    public static final String AUTHORITY = "com.android.externalstorage.documents";
    /** The primary volume's root id, the part of a document id before the colon. */
    public static final String ROOT = "primary";
    /** The folder below Documents a pick chooses by default, the app's backups folder. */
    public static final String DEFAULT_FOLDER = "Configurator";

    /** The directory standing for the primary volume's top, while a Host runs. */
    private static volatile File volume;
    /** Whether the JVM deletes the volume on exit (a session that ends without Host.finish()). */
    private static boolean deletedOnExit;

    private Docs() {
    }

    /** A new, empty volume (Documents and Download folders) and the provider over it. */
    static void defaults() {
        delete();
        try {
            volume = Files.createTempDirectory("configurator-storage").toFile().getCanonicalFile();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        new File(volume, "Documents").mkdir();
        new File(volume, "Download").mkdir();
        if (!deletedOnExit) {
            deletedOnExit = true;
            Runtime.getRuntime().addShutdownHook(new Thread(Docs::delete, "shared-storage-delete"));
        }
        ProviderInfo info = new ProviderInfo();
        info.authority = AUTHORITY;
        info.name = Storage.class.getName();
        info.packageName = "com.android.externalstorage";
        // DocumentsProvider.attachInfo refuses a provider that is not exported, does not grant URI
        // permissions or is not protected by MANAGE_DOCUMENTS.
        info.exported = true;
        info.grantUriPermissions = true;
        info.readPermission = Manifest.permission.MANAGE_DOCUMENTS;
        info.writePermission = Manifest.permission.MANAGE_DOCUMENTS;
        Robolectric.buildContentProvider(Storage.class).create(info);
    }

    /** Deletes the volume's directory (Host.finish()). */
    static void delete() {
        File top = volume;
        volume = null;
        if (top == null) return;
        try (Stream<Path> walk = Files.walk(top.toPath())) {
            walk.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        } catch (IOException e) {
            // Left for the system's temporary directory.
        }
    }

    /** The directory standing for the primary volume's top. */
    public static File volume() {
        File top = volume;
        if (top == null) throw new IllegalStateException("no shared storage: Host.launch() makes it");
        return top;
    }

    /** The file of a FOLDER-style path: below Documents, or from the volume's top with "/". */
    public static File file(String path) {
        String relative = volumePath(path, "");
        return relative.isEmpty() ? volume() : new File(volume(), relative);
    }

    /** A path below the volume's top ("Documents/X"), checked: no "." or ".." segments. */
    private static String volumePath(String path, String fallback) {
        String p = path == null || path.trim().isEmpty() ? fallback : path.trim();
        String full = p.startsWith("/") ? p.substring(1) : "Documents/" + p;
        while (full.endsWith("/")) full = full.substring(0, full.length() - 1);
        if (full.isEmpty()) return full;
        for (String segment : full.split("/")) {
            if (segment.isEmpty() || segment.equals(".") || segment.equals("..")) {
                throw new IllegalArgumentException("not a folder path: " + path);
            }
        }
        return full;
    }

    // The folder picker.

    /** Whether the app's folder picker request waits for the user. */
    public static boolean pending(Host host) {
        return host.pickerRequest() != null;
    }

    /**
     * The user picks a folder: FOLDER below Documents (null or "" for Configurator), or from the
     * volume's top with a leading "/"; made when missing. Answers the pending request with RESULT_OK
     * and the folder's tree Uri, which it returns.
     */
    public static Uri pick(Host host, String folder) {
        if (host.pickerRequest() == null) throw new IllegalStateException("no folder picker open");
        String path = volumePath(folder, DEFAULT_FOLDER);
        if (path.isEmpty() || path.equals("Download") || path.equals("Android/data") || path.startsWith("Android/data/")
                || path.equals("Android/obb") || path.startsWith("Android/obb/")) {
            throw new IllegalArgumentException("the folder picker does not allow /" + path + " (Android 11 and later)");
        }
        File dir = new File(volume(), path);
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IllegalArgumentException("not a folder: /" + path);
        Uri tree = DocumentsContract.buildTreeDocumentUri(AUTHORITY, ROOT + ":" + path);
        Intent data = new Intent().setData(tree).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
        host.answerPicker(Activity.RESULT_OK, data);
        return tree;
    }

    /** The user backs out of the picker: RESULT_CANCELED; false when none is open. */
    public static boolean cancel(Host host) {
        if (host.pickerRequest() == null) return false;
        host.answerPicker(Activity.RESULT_CANCELED, null);
        return true;
    }

    // The files, for the tests and `docs ls`.

    /** The names in a folder (below Documents; null or "" Documents itself), sorted, a folder's ending in "/"; none when it is missing. */
    public static List<String> list(String folder) {
        File dir = file(folder);
        List<String> names = new ArrayList<>();
        for (File f : children(dir)) names.add(f.isDirectory() ? f.getName() + "/" : f.getName());
        return names;
    }

    /** A file's bytes (a path as FOLDER: "Configurator/X.devcfg-backup"). */
    public static byte[] read(String path) {
        try {
            return Files.readAllBytes(file(path).toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A file's text, UTF-8. */
    public static String text(String path) {
        return new String(read(path), StandardCharsets.UTF_8);
    }

    /** Puts a file there (replacing one), with the folders it needs. */
    public static void write(String path, byte[] bytes) {
        File f = file(path);
        f.getParentFile().mkdirs();
        try {
            Files.write(f.toPath(), bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** `docs ls`: the folder's files and folders, all levels, with sizes; null when it is missing. */
    static String ls(String folder) {
        File dir = file(folder);
        if (!dir.isDirectory()) return null;
        String relative = volumePath(folder, "");
        StringBuilder out = new StringBuilder("/").append(relative).append(":\n");
        int before = out.length();
        ls(dir, 1, out);
        if (out.length() == before) out.append("  (empty)\n");
        return out.toString();
    }

    private static void ls(File dir, int indent, StringBuilder out) {
        for (File f : children(dir)) {
            for (int i = 0; i < indent; i++) out.append("  ");
            if (f.isDirectory()) {
                out.append(f.getName()).append("/\n");
                ls(f, indent + 1, out);
            } else {
                out.append(f.getName()).append(", ").append(f.length()).append(f.length() == 1 ? " byte\n" : " bytes\n");
            }
        }
    }

    private static List<File> children(File dir) {
        File[] files = dir.listFiles();
        if (files == null) return new ArrayList<>();
        Arrays.sort(files, Comparator.comparing(File::getName));
        return Arrays.asList(files);
    }

    /**
     * The provider, as Android's ExternalStorageProvider behaves for the primary volume (see the
     * top of this file). Document ids are "primary:" and the path below the volume's top.
     */
    public static final class Storage extends DocumentsProvider {
        private static final String[] ROOT_COLUMNS = {Root.COLUMN_ROOT_ID, Root.COLUMN_FLAGS, Root.COLUMN_ICON,
                Root.COLUMN_TITLE, Root.COLUMN_DOCUMENT_ID, Root.COLUMN_AVAILABLE_BYTES};
        private static final String[] DOCUMENT_COLUMNS = {Document.COLUMN_DOCUMENT_ID, Document.COLUMN_MIME_TYPE,
                Document.COLUMN_DISPLAY_NAME, Document.COLUMN_LAST_MODIFIED, Document.COLUMN_FLAGS, Document.COLUMN_SIZE};

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor queryRoots(String[] projection) {
            MatrixCursor result = new MatrixCursor(projection != null ? projection : ROOT_COLUMNS);
            result.newRow()
                    .add(Root.COLUMN_ROOT_ID, ROOT)
                    .add(Root.COLUMN_FLAGS, Root.FLAG_SUPPORTS_CREATE | Root.FLAG_LOCAL_ONLY | Root.FLAG_SUPPORTS_IS_CHILD)
                    .add(Root.COLUMN_TITLE, "Internal storage")
                    .add(Root.COLUMN_DOCUMENT_ID, ROOT + ":")
                    .add(Root.COLUMN_AVAILABLE_BYTES, volume().getUsableSpace());
            return result;
        }

        @Override
        public Cursor queryDocument(String documentId, String[] projection) throws FileNotFoundException {
            MatrixCursor result = new MatrixCursor(projection != null ? projection : DOCUMENT_COLUMNS);
            include(result, fileFor(documentId));
            return result;
        }

        @Override
        public Cursor queryChildDocuments(String parentDocumentId, String[] projection, String sortOrder) throws FileNotFoundException {
            File parent = fileFor(parentDocumentId);
            MatrixCursor result = new MatrixCursor(projection != null ? projection : DOCUMENT_COLUMNS);
            for (File f : children(parent)) include(result, f);
            return result;
        }

        @Override
        public String createDocument(String parentDocumentId, String mimeType, String displayName) throws FileNotFoundException {
            displayName = FileUtils.buildValidFatFilename(displayName);
            File parent = fileFor(parentDocumentId);
            if (!parent.isDirectory()) throw new IllegalArgumentException("Parent document isn't a directory");
            File file = FileUtils.buildUniqueFile(parent, mimeType, displayName);
            if (Document.MIME_TYPE_DIR.equals(mimeType)) {
                if (!file.mkdir()) throw new IllegalStateException("Failed to mkdir " + file);
            } else {
                try {
                    if (!file.createNewFile()) throw new IllegalStateException("Failed to touch " + file);
                } catch (IOException e) {
                    throw new IllegalStateException("Failed to touch " + file + ": " + e);
                }
            }
            return idFor(file);
        }

        @Override
        public ParcelFileDescriptor openDocument(String documentId, String mode, CancellationSignal signal) throws FileNotFoundException {
            return ParcelFileDescriptor.open(fileFor(documentId), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public void deleteDocument(String documentId) throws FileNotFoundException {
            File file = fileFor(documentId);
            if (file.isDirectory()) FileUtils.deleteContents(file);
            if (file.exists() && !file.delete()) throw new IllegalStateException("Failed to delete " + file);
        }

        @Override
        public boolean isChildDocument(String parentDocumentId, String documentId) {
            try {
                return FileUtils.contains(fileFor(parentDocumentId).getCanonicalFile(), fileFor(documentId).getCanonicalFile());
            } catch (IOException e) {
                throw new IllegalArgumentException("Failed to determine if " + documentId + " is child of " + parentDocumentId + ": " + e);
            }
        }

        @Override
        public String getDocumentType(String documentId) throws FileNotFoundException {
            return mimeType(fileFor(documentId));
        }

        /** The file of a document id; FileNotFoundException for another root, a path outside the volume or a missing file. */
        private static File fileFor(String documentId) throws FileNotFoundException {
            int colon = documentId.indexOf(':');
            if (colon < 0 || !documentId.substring(0, colon).equals(ROOT)) {
                throw new FileNotFoundException("No root for " + documentId);
            }
            String path = documentId.substring(colon + 1);
            File top = volume();
            File target = path.isEmpty() ? top : new File(top, path);
            try {
                if (!FileUtils.contains(top, target.getCanonicalFile())) throw new FileNotFoundException("Outside the volume: " + documentId);
            } catch (IOException e) {
                throw new FileNotFoundException(e.toString());
            }
            if (!target.exists()) throw new FileNotFoundException("Missing file for " + documentId + " at " + target);
            return target;
        }

        private static String idFor(File file) {
            String top = volume().getPath();
            String path = file.getPath();
            String relative = path.equals(top) ? "" : path.substring(top.length() + 1);
            return ROOT + ":" + relative.replace(File.separatorChar, '/');
        }

        private static String mimeType(File file) {
            if (file.isDirectory()) return Document.MIME_TYPE_DIR;
            String name = file.getName();
            int dot = name.lastIndexOf('.');
            if (dot >= 0) {
                String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(Locale.ROOT));
                if (type != null) return type;
            }
            return "application/octet-stream";
        }

        private static void include(MatrixCursor result, File file) {
            boolean dir = file.isDirectory();
            int flags = Document.FLAG_SUPPORTS_DELETE | Document.FLAG_SUPPORTS_RENAME | Document.FLAG_SUPPORTS_MOVE
                    | (dir ? Document.FLAG_DIR_SUPPORTS_CREATE : Document.FLAG_SUPPORTS_WRITE);
            String id = idFor(file);
            result.newRow()
                    .add(Document.COLUMN_DOCUMENT_ID, id)
                    .add(Document.COLUMN_MIME_TYPE, mimeType(file))
                    .add(Document.COLUMN_DISPLAY_NAME, id.equals(ROOT + ":") ? "Internal storage" : file.getName())
                    .add(Document.COLUMN_LAST_MODIFIED, file.lastModified())
                    .add(Document.COLUMN_FLAGS, flags)
                    .add(Document.COLUMN_SIZE, dir ? null : file.length());
        }
    }

    /**
     * Robolectric's ContentResolver passes query(uri, projection, selection, selectionArgs,
     * sortOrder) to the provider's method of that shape, which a DocumentsProvider refuses (final,
     * "Pre-Android-O query format not supported"); Android's ContentResolver calls the Bundle one.
     * This shadow hands both old shapes to it, with the arguments in a query Bundle as Android builds
     * it. Registered in src/test/resources/robolectric.properties.
     */
    @Implements(DocumentsProvider.class)
    public static class ProviderShadow extends ShadowContentProvider {
        @RealObject
        private DocumentsProvider provider;

        @Implementation
        protected Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return provider.query(uri, projection, ContentResolver.createSqlQueryBundle(selection, selectionArgs, sortOrder), null);
        }

        @Implementation
        protected Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder,
                CancellationSignal cancellationSignal) {
            return provider.query(uri, projection, ContentResolver.createSqlQueryBundle(selection, selectionArgs, sortOrder), cancellationSignal);
        }
    }

    /**
     * Robolectric's ParcelFileDescriptor shadow, closing as it does; but its close ends in the
     * framework's close, whose FileDescriptor.release$ Robolectric emulates by reflecting into
     * java.io.FileDescriptor, which JDK 17 refuses unless the JVM runs with --add-opens
     * java.base/java.io=ALL-UNNAMED (InaccessibleObjectException). The file itself is closed by
     * then (the shadow's RandomAccessFile), so that refusal is let pass; with the flag it never
     * comes. Registered in src/test/resources/robolectric.properties.
     */
    @Implements(ParcelFileDescriptor.class)
    public static class FileShadow extends ShadowParcelFileDescriptor {
        @Implementation
        @Override
        protected void close() throws IOException {
            try {
                super.close();
            } catch (InaccessibleObjectException e) {
                // See above: the descriptor's file is closed.
            }
        }
    }
}
