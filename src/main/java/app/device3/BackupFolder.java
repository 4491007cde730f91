/*
 * Keeps settings backups as files ending in .devcfg-backup inside a folder of a document tree the
 * user granted, working through a ContentResolver and DocumentsContract. The constructor rejects
 * any tree that DocumentTreeChecks does not accept as the shared Documents tree. Each operation
 * first resolves the backup folder with getOrCreateBackupFolder, which may create folders. It then
 * reads folder contents with listChildren, whose DocumentInfo rows feed both the backup listing
 * and the name-collision check in createBackup. createBackup writes the bytes, re-lists the folder
 * to read back the stored name, and deletes the new document if any later step fails.
 */
package app.device3;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;

import app.codec.ErrorLogKt;

import app.device2.DocumentTreeChecks;
import app.device2.PathSplitter;
import app.device2.SettingsBackup;

import compare.ComparatorAdapter;
import sorting.SortKey;
import text.StringChecks;
import text.TextCharsets;
import collections.CollectionJoiner;
import collections.CollectionUtils;
import builders.SlotList;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * Резервные копии настроек (*.devcfg-backup) в общей папке «Документы» на телефоне.
 */
public final class BackupFolder {

    /**
     * All queries, creations and deletions in this class go through this one resolver taken from
     * the context.
     */
    public final ContentResolver resolver;
    public final Uri treeUri;

    public BackupFolder(Context context, Uri treeUri) {
        this.treeUri = treeUri;
        this.resolver = context.getContentResolver();
        // The check runs after the fields are set, but the exception escapes the constructor, so a
        // rejected tree never yields an instance.
        if (!DocumentTreeChecks.isDocumentsTree(treeUri)) {
            throw new IllegalArgumentException("Нужна общая папка «Документы» на телефоне");
        }
    }

    /** Список файлов копий в папке бэкапов. */
    public List<StoredSettingsProfile> listBackups() throws FileNotFoundException {
        // Listing goes through getOrCreateBackupFolder, so merely reading the list can create the
        // missing folder path on storage.
        final SlotList children = listChildren(getOrCreateBackupFolder());

        final ArrayList backups = new ArrayList();
        final ListIterator iterator = children.listIterator(0);
        while (iterator.hasNext()) {
            final Object element = iterator.next();
            final DocumentInfo d = (DocumentInfo) element;
            // Directories are skipped even when their name ends with the extension, and the suffix
            // match is case-sensitive, so a name ending in upper-case letters is not listed.
            if (!d.mime.equals(DocumentsContract.Document.MIME_TYPE_DIR)
                    && d.name.endsWith(".devcfg-backup")) {
                backups.add(element);
            }
        }

        // Each matching row becomes an entry carrying its display name, modification time and
        // document id, which is enough to address the file later.
        final ArrayList entries = new ArrayList(CollectionUtils.defaultCapacity(backups));
        final int size = backups.size();
        for (int i = 0; i < size; i++) {
            final DocumentInfo d = (DocumentInfo) backups.get(i);
            entries.add(new StoredSettingsProfile(d.name, d.modified, d.id));
        }
        // Returns a new sorted list; the order comes from the comparator built here, not from the
        // provider's row order.
        return CollectionJoiner.sortedCopy(entries, new ComparatorAdapter(4, new SortKey(8)));
    }

    /** Сохраняет профиль в новый файл копии с неповторяющимся именем. */
    public StoredSettingsProfile createBackup(SettingsProfile profile) throws IOException {
        // Serialization runs before any storage access, so a profile that fails to serialize
        // leaves the folder untouched.
        final byte[] bytes = SettingsBackup.serializeProfile(profile);
        final Uri backupFolder = getOrCreateBackupFolder();

        final String name = profile.name;
        final SlotList children = listChildren(backupFolder);
        final ArrayList names = new ArrayList(CollectionUtils.defaultCapacity(children));
        final ListIterator namesIterator = children.listIterator(0);
        while (namesIterator.hasNext()) {
            names.add(((DocumentInfo) namesIterator.next()).name);
        }
        // Names of every child, folders included, go into the set, so a folder with the candidate
        // name also forces a numbered suffix.
        final Set backupFolderFiles = CollectionJoiner.toSet(names);

        // The extension is stripped from the sanitized name first so it is not doubled: a
        // sanitized name "home.devcfg-backup" gives the base "home".
        String baseName = StringChecks.removeSuffix(SettingsBackup.sanitizeFileName(name), ".devcfg-backup");
        // Имя без расширения укорачивается по символам, пока не уложится в 200 байт.
        while (true) {
            final byte[] encoded = baseName.getBytes(TextCharsets.UTF_8);
            if (encoded.length <= 200) {
                break;
            }
            // offsetByCodePoints steps back one whole code point, so a surrogate pair is never
            // split: a 201-byte ASCII base loses one letter and stops at 200 bytes, while a
            // trailing 4-byte character is removed in one step.
            baseName = baseName.substring(0, baseName.offsetByCodePoints(baseName.length(), -1));
        }

        int attachment = 1;
        String fullName = baseName.concat(".devcfg-backup");
        // Numbering starts at 2: if "home.devcfg-backup" is taken, the loop tries "home
        // (2).devcfg-backup", then "home (3).devcfg-backup", and so on, checking only the names
        // read before creation.
        while (backupFolderFiles.contains(fullName)) {
            attachment++;
            fullName = baseName + " (" + attachment + ").devcfg-backup";
        }

        // The provider may adjust the requested name, so the name actually stored is read back
        // after writing rather than assumed.
        final Uri fileUri = DocumentsContract.createDocument(resolver, backupFolder, "application/x-devcfg-backup", fullName);
        if (fileUri == null) {
            throw new IOException("Не удалось создать файл копии");
        }

        // Everything after creation sits in this try so that a failed write or check deletes the
        // new document before the error is rethrown.
        try {
            final ParcelFileDescriptor pfd = resolver.openFileDescriptor(fileUri, "w");
            if (pfd == null) {
                throw new IOException("Нет доступа к файлу копии");
            }
            try (ParcelFileDescriptor.AutoCloseOutputStream stream = new ParcelFileDescriptor.AutoCloseOutputStream(pfd)) {
                stream.write(bytes);
                stream.flush();
                // sync pushes the written bytes to the device before the stream closes, so the
                // document is complete before it is looked up.
                stream.getFD().sync();
            }

            // The new document is found by its id, not by the requested name, because the stored
            // name may differ.
            final ListIterator iterator = listChildren(backupFolder).listIterator(0);
            DocumentInfo done = null;
            while (iterator.hasNext()) {
                final DocumentInfo current = (DocumentInfo) iterator.next();
                if (current.id.equals(DocumentsContract.getDocumentId(fileUri))) {
                    done = current;
                    break;
                }
            }

            if (done == null) {
                throw new IOException("Созданная копия не найдена");
            }

            final String savedName = done.name;
            // A stored name without the extension would hide the file from listBackups, so this
            // counts as a failure; the catch below then deletes the file.
            if (!savedName.endsWith(".devcfg-backup")) {
                throw new IllegalArgumentException("Не удалось сохранить расширение копии");
            }

            return new StoredSettingsProfile(savedName, done.modified, done.id);
        } catch (Exception e) {
            try {
                DocumentsContract.deleteDocument(resolver, fileUri);
            } catch (Throwable deletionError) {
                ErrorLogKt.logError(deletionError);
            }
            throw e;
        }
    }

    /** Проходит путь дерева по сегментам, создавая недостающие папки. */
    public Uri getOrCreateBackupFolder() throws FileNotFoundException {
        // The walk starts at the root document of the granted tree.
        final Uri rootUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri));

        Uri child = rootUri;
        // The tree's own document id is split into path segments, and each segment is matched by
        // exact display name among the current folder's children; a missing segment is created as
        // a directory, and a file with that name stops the walk.
        for (final String segment : PathSplitter.split(DocumentsContract.getTreeDocumentId(treeUri))) {
            DocumentInfo documentInfo = null;
            final ListIterator iterator = listChildren(child).listIterator(0);
            while (iterator.hasNext()) {
                final DocumentInfo current = (DocumentInfo) iterator.next();
                if (current.name.equals(segment)) {
                    documentInfo = current;
                    break;
                }
            }

            if (documentInfo != null) {
                if (!documentInfo.mime.equals(DocumentsContract.Document.MIME_TYPE_DIR)) {
                    throw new IllegalArgumentException("Имя папки " + segment + " занято файлом");
                }
                // Found folders are addressed through the tree URI so that the next child query
                // stays within the granted tree.
                child = DocumentsContract.buildDocumentUriUsingTree(treeUri, documentInfo.id);
            } else {
                final Uri created = DocumentsContract.createDocument(
                        resolver, child, DocumentsContract.Document.MIME_TYPE_DIR, segment);

                if (created == null) {
                    throw new IllegalArgumentException("Не удалось создать папку " + segment);
                }
                // The URI returned by the provider becomes the parent for the next segment.
                child = created;
            }
        }
        // Returns the folder reached after the last segment; with no segments it is the tree root
        // itself.
        return child;
    }

    /**
     * Читает содержимое папки: id, имя, тип и время изменения каждого документа.
     */
    public SlotList listChildren(Uri folder) {
        // Children are queried by the folder's document id under this tree, so the folder must be
        // a document URI belonging to treeUri.
        final Uri childUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, DocumentsContract.getDocumentId(folder));
        // The column order here fixes the indexes 0 to 3 read from each row below.
        String[] projection = {
                DocumentsContract.Document.COLUMN_DOCUMENT_ID,
                DocumentsContract.Document.COLUMN_DISPLAY_NAME,
                DocumentsContract.Document.COLUMN_MIME_TYPE,
                DocumentsContract.Document.COLUMN_LAST_MODIFIED,
        };

        Cursor cursor = resolver.query(childUri, projection, null, null, null);
        if (cursor == null) {
            throw new IllegalArgumentException("Не удалось прочитать папку копий");
        }
        // try-with-resources closes the cursor even when reading a row throws.
        try (cursor) {
            SlotList result = CollectionUtils.newSlotList();

            while (cursor.moveToNext()) {
                String documentId = cursor.getString(0);
                String displayName = cursor.getString(1);
                String mimeType = cursor.getString(2);

                long lastModified = cursor.getLong(3);
                result.add(new DocumentInfo(documentId, displayName, mimeType, lastModified));
            }
            // Callers receive a read-only view, so the returned list cannot be altered in place.
            return CollectionUtils.unmodifiableSlotList(result);
        }
    }
}
