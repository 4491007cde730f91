/*
 * Result type that carries the FeatureGroup resolved for a request. Equality, hashing and the text
 * form all depend only on that group, so two results with equal groups compare as equal and can
 * replace each other as map or set keys.
 */
package usecase;

import featuregroup.FeatureGroup;

import xb.j;

public final class SupportedFeature implements UseCaseResult {
    public final FeatureGroup resolvedFeatureGroup;

    public SupportedFeature(FeatureGroup featureGroup) {
        this.resolvedFeatureGroup = featureGroup;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportedFeature)) {
            return false;
        }
        SupportedFeature obj2 = (SupportedFeature) obj;
        if (!j.a(this.resolvedFeatureGroup, obj2.resolvedFeatureGroup)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.resolvedFeatureGroup.hashCode();
    }

    @Override
    public final String toString() {
        return "Supported(resolvedFeatureGroup=" + this.resolvedFeatureGroup + ")";
    }
}
