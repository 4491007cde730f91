package app.device2;

import android.net.Uri;
import android.provider.DocumentsContract;

/** Which folder trees the backups may use: the phone's shared Documents folder or one inside it. */
public abstract class DocumentTreeChecks {
    public static final String AUTHORITY = "com.android.externalstorage.documents";

    public static final boolean isDocumentsTree(Uri treeUri) {
        if (!AUTHORITY.equals(treeUri.getAuthority())) {
            return false;
        }
        String documentId = DocumentsContract.getTreeDocumentId(treeUri);
        return documentId.equals("primary:Documents") || documentId.startsWith("primary:Documents/");
    }
}
