/* Stand-in for Compose UI's FocusTargetNode under the invented name the code uses (see README); only compared. */
package focus;

public class FocusTarget {
}
