/* Stand-in for CameraX's GroupableFeature under the invented name the code uses (see README); only carried. */
package feature;

public class Feature {
}
