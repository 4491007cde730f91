/*
 * Lists the USB connection states, each pairing a title string resource with a message string
 * resource, read through titleRes and messageRes.
 */
package app.ui;

import ru.garvimex.configurator.R;

public enum UsbState {
   WAITING(R.string.ui_usb_wait_title, R.string.ui_usb_wait_message),
   SEARCHING(R.string.ui_usb_search_title, R.string.ui_usb_search_message),
   PERMISSION(R.string.ui_usb_permission_title, R.string.ui_usb_permission_message),
   DENIED(R.string.ui_usb_denied_title, R.string.ui_usb_denied_message),
   ERROR(R.string.ui_usb_error_title, R.string.ui_usb_error_message);

   public final int titleRes;
   public final int messageRes;

   UsbState(int titleRes, int messageRes) {
      this.titleRes = titleRes;
      this.messageRes = messageRes;
   }
}
