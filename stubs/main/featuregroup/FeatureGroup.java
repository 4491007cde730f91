/* Stand-in for CameraX's ResolvedFeatureGroup under the invented name the code uses (see README); only carried. */
package featuregroup;

public class FeatureGroup {
}
