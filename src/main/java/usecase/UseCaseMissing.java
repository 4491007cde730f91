/*
 * Result type saying that a feature needs use cases that are absent. It pairs the requiring
 * Feature with a text of the required use cases. Equality compares both fields, and the hash
 * combines both, so instances behave as values in collections.
 */
package usecase;

import feature.Feature;

import xb.j;

public final class UseCaseMissing implements UseCaseResult {
    public final Feature featureRequiring;
    public final String requiredUseCases;

    public UseCaseMissing(String str, Feature feature) {
        // Only featureRequiring is checked at construction; requiredUseCases may be null.
        j.e(feature, "featureRequiring");
        this.requiredUseCases = str;
        this.featureRequiring = feature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UseCaseMissing)) {
            return false;
        }
        UseCaseMissing useCaseMissing = (UseCaseMissing) obj;
        // Both fields must match; a null requiredUseCases equals only another null.
        if (!j.a(this.requiredUseCases, useCaseMissing.requiredUseCases)) {
            return false;
        }
        if (!j.a(this.featureRequiring, useCaseMissing.featureRequiring)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null requiredUseCases adds 0, so the hash is just the feature's hash; otherwise it is
        // 31 times the text's hash plus the feature's hash.
        return this.featureRequiring.hashCode() + ((this.requiredUseCases == null ? 0 : this.requiredUseCases.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "UseCaseMissing(requiredUseCases=" + this.requiredUseCases + ", featureRequiring=" + this.featureRequiring + ")";
    }
}
