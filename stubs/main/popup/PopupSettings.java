/* Stand-in for Compose UI's PopupProperties under the invented name the code uses (see README); only carried. */
package popup;

public final class PopupSettings {
}
