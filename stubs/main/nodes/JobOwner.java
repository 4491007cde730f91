/* Stand-in for a Compose node holding its running job under the invented name the code uses (see README). */
package nodes;

public class JobOwner {
    public tasks.Task job;
}
