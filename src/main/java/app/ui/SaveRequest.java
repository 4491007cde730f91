/*
 * Holds final references to the original USB settings, a map of edits and a revision number, and
 * derives equality, hashing and text from all three.
 */
package app.ui;

import java.util.Map;
import java.util.Objects;

public final class SaveRequest {
   public final UsbSettings original;
   public final Map edits;
   public final long revision;

   public SaveRequest(UsbSettings original, Map edits, long revision) {
      this.original = original;
      this.edits = edits;
      this.revision = revision;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SaveRequest)) {
         return false;
      } else {
         SaveRequest that = (SaveRequest) other;
         if (!Objects.equals(this.original, that.original)) {
            return false;
         } else if (!Objects.equals(this.edits, that.edits)) {
            return false;
         } else {
            // Revisions compare by exact long value, so two requests with equal settings and edits
            // but different revisions are unequal.
            return this.revision == that.revision;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the hashes as (original·31 + edits)·31 + revision hash, using the same three
      // fields that equals compares, so equal requests get equal hashes.
      return Long.hashCode(this.revision) + (this.original.hashCode() * 31 + this.edits.hashCode()) * 31;
   }

   @Override
   public final String toString() {
      return "SaveRequest(original=" + this.original + ", edits=" + this.edits + ", revision=" + this.revision + ")";
   }
}
