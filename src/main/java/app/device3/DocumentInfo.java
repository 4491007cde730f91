package app.device3;

import java.util.Objects;

/**
 * Document metadata whose equals and hashCode use all four fields.
 */
public final class DocumentInfo {
    public final String id;
    public final String name;
    public final String mime;
    public final long modified;

    public DocumentInfo(String id, String name, String mime, long modified) {
        this.id = id;
        this.name = name;
        this.mime = mime;
        this.modified = modified;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentInfo)) {
            return false;
        }
        DocumentInfo documentInfo = (DocumentInfo) obj;
        if (!xb.j.a(this.id, documentInfo.id) || !xb.j.a(this.name, documentInfo.name) || !xb.j.a(this.mime, documentInfo.mime) || this.modified != documentInfo.modified) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null id, name or mime, which the constructor and equals accept, hashes as 0.
        return Long.hashCode(this.modified) + (((Objects.hashCode(this.id) * 31 + Objects.hashCode(this.name)) * 31 + Objects.hashCode(this.mime)) * 31);
    }

    @Override
    public final String toString() {
        // The label is "Document(", not the class name.
        return a0.e_2.s("Document(id=", this.id, ", name=", this.name, ", mime=").append(this.mime)
                .append(", modified=").append(this.modified).append(")").toString();
    }
}
