/* Stand-in for an R8-merged holder under the invented name the code uses (see README): a state whose value is a ClosableResource or null. */
package resources;

public class ResourceHolder {
    public runtime.ComposeState resource;
}
