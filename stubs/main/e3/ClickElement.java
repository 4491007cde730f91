/* Stand-in for Compose foundation's clickable/toggleable modifiers (see README): what a click on the node runs. */
package e3;

public final class ClickElement implements r_2 {
    public final Object onClick;
    public final boolean enabled;
    public final String label;

    public ClickElement(Object onClick, boolean enabled, String label) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.label = label;
    }
}
