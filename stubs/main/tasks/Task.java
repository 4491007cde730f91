/* Stand-in for a job handle with an active flag under the invented name the code uses (see README). */
package tasks;

public class Task {
    public boolean active;
}
