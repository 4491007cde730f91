/*
 * Immutable value holding a title, a list of fields and a collection flag, compared and hashed by
 * all three.
 */
package app.ui;

import java.util.List;
import java.util.Objects;

public final class FieldGroup {
    public final String title;
    public final List fields;
    public final boolean collection;

    public FieldGroup(String str, List list, boolean z) {
        // fields goes through xb.j.e with its name; title is not checked and may be null, which
        // Objects.hashCode maps to 0.
        xb.j.e(list, "fields");
        this.title = str;
        this.fields = list;
        this.collection = z;
    }

    public int hashCode() {
        // Example: a null title, an empty list (hash 1) and collection false give (0 * 31 + 1) *
        // 31 + 1237 = 1268.
        return Boolean.hashCode(this.collection) + ((this.fields.hashCode() + (Objects.hashCode(this.title) * 31)) * 31);
    }

    public String toString() {
        return "FieldGroup(title=" + this.title + ", fields=" + this.fields + ", collection=" + this.collection + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldGroup)) {
            return false;
        }
        FieldGroup fieldGroup = (FieldGroup) obj;
        return xb.j.a(this.title, fieldGroup.title) && xb.j.a(this.fields, fieldGroup.fields) && this.collection == fieldGroup.collection;
    }
}
