/* Stand-in for Compose UI's Owner (AndroidComposeView) under the invented name the code uses (see README): its drag-and-drop manager. */
package capture;

public interface DeviceSettings {
    Object getDragAndDropManager();
}
