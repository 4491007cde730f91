/*
 * Stand-in for the Android host (see README, "The start"): Robolectric runs the app as a device
 * would. Host launches MainActivity as the launcher does, keeps the activities the app starts in a
 * stack, delivers their results back on finish, answers the system's dialogs as a user would, and
 * drives and reads the current screen: a Compose tree (through the ComposeView stand-in) or a View
 * tree with its action bar and open dialog. Launching resets the stand-ins (Ble, Usb, Tcp: no
 * server listening; Docs: a new shared storage with its documents provider) and points the app's
 * network scan at loopback (garvimex.scan.prefix = "127.0."); finishing stops the Tcp servers and
 * deletes the shared storage. The system's folder picker the app opens (ACTION_OPEN_DOCUMENT_TREE,
 * for a result) is not an activity of the stack: Host holds the request until the user answers it
 * (Docs.pick, Docs.cancel). The QR scanner the app starts (quickie's QRScannerActivity) is an
 * activity of the stack, launched on top of the caller like the others; it shows the camera's
 * preview (printed as one line) until the user points it at a code or backs out (Qr.scan,
 * Qr.cancel, Qr.denied), and its result goes back to the caller's launcher as any activity's.
 * The start and the tests both use it.
 */
package start;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.chip.Chip;
import io.github.g00fy2.quickie.QRScannerActivity;
import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.TreeSet;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import ru.garvimex.configurator.MainActivity;

public final class Host {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private ShadowActivity.PermissionsRequest answered;
    private String result;
    /** The folder picker request waiting for the user, and the activity that made it. */
    private Intent picker;
    private Activity pickerCaller;

    /** The system property the app's network scan takes its subnets' prefix from. */
    public static final String SCAN_PREFIX = "garvimex.scan.prefix";

    /** Starts the app as the launcher does. */
    public Host launch() {
        // A tall phone, so that a View list shows all its rows without scrolling.
        RuntimeEnvironment.setQualifiers("+h2000dp");
        Ble.defaults();
        Usb.defaults();
        Tcp.defaults();
        Docs.defaults();
        // The network scan builds its targets from this prefix (app.device2.SubnetScanner, default
        // "192.168."): 127.0.N.H, so it finds the Tcp stand-ins and never leaves the machine.
        System.setProperty(SCAN_PREFIX, "127.0.");
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("ru.garvimex.configurator", MainActivity.class.getName());
        stack.push(Robolectric.buildActivity(MainActivity.class, intent).setup());
        idle();
        return this;
    }

    public Activity activity() {
        return stack.peek().get();
    }

    /**
     * Runs what the main looper has queued (recompositions, coroutines), answers the system's
     * permission, Bluetooth and USB permission dialogs and follows new activities (holding a folder
     * picker request for Docs).
     */
    public void idle() {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            if (!answerPermissionRequest() && !Ble.answerEnableRequest(activity()) && !Usb.answerPermissionRequest()
                    && !followStartedActivity() && !popFinished()) break;
        }
        settle();
    }

    /**
     * Device work runs on background threads in real time and posts its results to the main
     * looper: waits (up to 10 s) until no connection to an instrument is open (a USB connection, or
     * a TCP connection a Tcp stand-in accepted) and the main looper has stayed idle for 100 ms (file
     * work on the shared storage runs in between), running what the background work posts.
     */
    private void settle() {
        passing.clear();
        int quiet = 0;
        long end = System.currentTimeMillis() + 10_000;
        while (quiet < 10 && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            boolean busy = UsbShadows.Connection.OPEN.get() > 0 || Tcp.openConnections() > 0 || !Shadows.shadowOf(android.os.Looper.getMainLooper()).isIdle();
            if (busy) {
                quiet = 0;
                ShadowLooper.idleMainLooper();
                Usb.answerPermissionRequest();
                notePassing();
            } else {
                quiet++;
            }
        }
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            if (!followStartedActivity() && !popFinished()) break;
        }
    }

    /** Texts shown while the last device work ran, in the order they appeared. */
    private final java.util.LinkedHashSet<String> passing = new java.util.LinkedHashSet<>();

    private void notePassing() {
        ComposeView compose = composeView();
        if (compose == null) return;
        for (String line : compose.dumpTree().split("\n")) {
            String text = line.trim();
            if (text.startsWith("Text \"")) passing.add(text);
        }
    }

    /**
     * The texts the screen showed while the last command's device work ran and no longer shows
     * (steps of a write, for example), in the order they appeared.
     */
    public java.util.List<String> passing() {
        java.util.List<String> gone = new java.util.ArrayList<>();
        String now = screen();
        for (String text : passing) if (!now.contains(text)) gone.add(text);
        return gone;
    }

    /** The system's permission dialog: the user accepts what is granted on the host and refuses the rest. */
    private boolean answerPermissionRequest() {
        Activity current = activity();
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(current).getLastRequestedPermission();
        if (request == null || request == answered) return false;
        answered = request;
        int[] grants = new int[request.requestedPermissions.length];
        for (int i = 0; i < grants.length; i++) grants[i] = current.checkSelfPermission(request.requestedPermissions[i]);
        current.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, grants);
        return true;
    }

    @SuppressWarnings("unchecked")
    private boolean followStartedActivity() {
        Activity current = activity();
        Intent next = Shadows.shadowOf(current).getNextStartedActivity();
        if (next == null) return false;
        if (Intent.ACTION_OPEN_DOCUMENT_TREE.equals(next.getAction()) && next.getComponent() == null) {
            // The system's folder picker: held, with its request taken off the started-for-result
            // list (so a finishing activity's result does not take it), until Docs answers it.
            ShadowActivity.IntentForResult request = Shadows.shadowOf(current).peekNextStartedActivityForResult();
            if (request != null && request.intent == next) Shadows.shadowOf(current).getNextStartedActivityForResult();
            picker = next;
            pickerCaller = current;
            return true;
        }
        if (next.getComponent() == null) return false;
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            stack.push(Robolectric.buildActivity(type, next).setup());
            return true;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("no activity " + next.getComponent(), e);
        }
    }

    private boolean popFinished() {
        if (stack.size() < 2 || !activity().isFinishing()) return false;
        ActivityController<? extends Activity> done = stack.pop();
        ShadowActivity shadow = Shadows.shadowOf(done.get());
        done.pause().stop().destroy();
        Activity caller = activity();
        ShadowActivity.IntentForResult request = Shadows.shadowOf(caller).getNextStartedActivityForResult();
        if (request != null) {
            result = done.get().getClass().getSimpleName() + " result " + describe(shadow.getResultCode(), shadow.getResultIntent());
            Shadows.shadowOf(caller).receiveResult(request.intent, shadow.getResultCode(), shadow.getResultIntent());
        }
        return true;
    }

    private static String describe(int code, Intent data) {
        StringBuilder out = new StringBuilder(code == Activity.RESULT_OK ? "RESULT_OK" : code == Activity.RESULT_CANCELED ? "RESULT_CANCELED" : String.valueOf(code));
        Bundle extras = data == null ? null : data.getExtras();
        if (extras == null) return out.toString();
        for (String key : new TreeSet<>(extras.keySet())) {
            Object value = extras.get(key);
            // A value of several lines (a QR code's text) stays on the result's line.
            out.append(' ').append(key).append('=').append(value instanceof byte[] ? Ble.hexOf((byte[]) value)
                    : value instanceof String ? ((String) value).replace("\n", "\\n") : value);
        }
        return out.toString();
    }

    /** The folder picker request waiting for the user (Docs), or null. */
    Intent pickerRequest() {
        if (picker != null && pickerCaller.isDestroyed()) picker = null;
        return picker;
    }

    /** Answers the folder picker request as the system does: the result to the activity that asked. */
    void answerPicker(int code, Intent data) {
        Intent request = picker;
        Activity caller = pickerCaller;
        picker = null;
        pickerCaller = null;
        result = "Folder picker result " + describe(code, data) + (data != null && data.getData() != null ? " data=" + data.getData() : "");
        Shadows.shadowOf(caller).receiveResult(request, code, data);
        idle();
    }

    /** The result the last finished activity gave its caller (code and extras), once; null when none came. */
    public String takeResult() {
        String last = result;
        result = null;
        return last;
    }

    /** The ComposeView that is the screen's content, or null for a View screen. */
    public ComposeView composeView() {
        View content = activity().findViewById(android.R.id.content);
        ComposeView found = find(content);
        return found != null && found.getParent() == content ? found : null;
    }

    private static ComposeView find(View v) {
        if (v instanceof ComposeView) return (ComposeView) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                ComposeView found = find(g.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The dialog (a View one) showing over the current activity, or null. */
    public Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return null;
        for (Context c = dialog.getContext(); c instanceof ContextWrapper; c = ((ContextWrapper) c).getBaseContext()) {
            if (c == activity()) return dialog;
        }
        return null;
    }

    /** Where View commands look: the open dialog, else the activity's content. */
    private View viewRoot() {
        Dialog dialog = dialog();
        return dialog != null ? dialog.getWindow().getDecorView() : activity().findViewById(android.R.id.content);
    }

    /** The current screen as indented text. */
    public String screen() {
        // quickie's scanner shows the camera's preview under its frame, no texts.
        if (activity() instanceof QRScannerActivity) return "Camera \"QR scanner\" [preview]\n";
        ComposeView compose = composeView();
        if (compose != null) return compose.dumpTree();
        StringBuilder out = new StringBuilder();
        if (dialog() != null) {
            out.append("Dialog\n");
            printView(viewRoot(), 1, out);
            return out.toString();
        }
        printBar(out);
        printView(viewRoot(), 0, out);
        return out.toString();
    }

    /** An AppCompat action bar: title, subtitle and the menu items (with a shown badge of their action view). */
    private void printBar(StringBuilder out) {
        if (!(activity() instanceof AppCompatActivity)) return;
        ActionBar bar = ((AppCompatActivity) activity()).getSupportActionBar();
        if (bar == null || !bar.isShowing()) return;
        out.append("ActionBar \"").append(bar.getTitle()).append('"');
        if (bar.getSubtitle() != null) out.append(" subtitle=\"").append(bar.getSubtitle()).append('"');
        out.append('\n');
        Menu menu = menu();
        if (menu == null) return;
        StringBuilder items = new StringBuilder();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (!item.isVisible()) continue;
            items.append(items.length() == 0 ? "  Menu " : " | ").append('"').append(item.getTitle()).append('"');
            if (item.getActionView() != null && hasBadge(item.getActionView())) items.append(" [badge]");
        }
        if (items.length() > 0) out.append(items).append('\n');
    }

    private static boolean hasBadge(View v) {
        if (v.getVisibility() != View.VISIBLE) return false;
        if (v.getId() != View.NO_ID && v.getResources().getResourceEntryName(v.getId()).endsWith("badge")) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (hasBadge(((ViewGroup) v).getChildAt(i))) return true;
        }
        return false;
    }

    /** The options menu of an AppCompat action bar (its Toolbar's), or null. */
    private Menu menu() {
        View bar = findType(activity().getWindow().getDecorView(), Toolbar.class);
        return bar == null ? null : ((Toolbar) bar).getMenu();
    }

    private static void printView(View v, int indent, StringBuilder out) {
        if (v == null || v.getVisibility() != View.VISIBLE) return;
        if (v instanceof ComposeView) {
            for (String row : ((ComposeView) v).dumpTree().split("\n")) {
                for (int i = 0; i < indent; i++) out.append("  ");
                out.append(row).append('\n');
            }
            return;
        }
        StringBuilder line = new StringBuilder();
        if (v instanceof TextView && (((TextView) v).getText().length() > 0 || v instanceof EditText)) {
            line.append(v.getClass().getSimpleName()).append(" \"").append(((TextView) v).getText()).append('"');
            if (v instanceof EditText && ((EditText) v).getHint() != null) line.append(" hint=\"").append(((EditText) v).getHint()).append('"');
            if (v instanceof CompoundButton && !(v instanceof Chip && !((Chip) v).isCheckable())) line.append(((Checkable) v).isChecked() ? " [on]" : " [off]");
            if (!v.isEnabled()) line.append(" [disabled]");
        } else if (v.hasOnClickListeners()) {
            line.append(v.getClass().getSimpleName());
            if (v.getContentDescription() != null) line.append(" desc=\"").append(v.getContentDescription()).append('"');
            line.append(" [clickable]");
            if (!v.isEnabled()) line.append(" [disabled]");
        }
        int childIndent = indent;
        if (line.length() > 0) {
            for (int i = 0; i < indent; i++) out.append("  ");
            out.append(line).append('\n');
            childIndent++;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) printView(g.getChildAt(i), childIndent, out);
        }
    }

    /**
     * Clicks the node or view showing the text (or with that description), else the action bar's
     * menu item with that title: an exact match first, else one containing it; false when there
     * is none.
     */
    public boolean click(String text) {
        ComposeView compose = composeView();
        boolean done;
        if (compose != null) {
            done = compose.clickText(text);
        } else {
            done = clickView(text, true) || clickView(text, false);
        }
        idle();
        return done;
    }

    private boolean clickView(String text, boolean exact) {
        View v = findViewWithText(viewRoot(), text, exact);
        if (v != null) return clickUp(v);
        if (dialog() == null) {
            ComposeView inner = (ComposeView) findType(viewRoot(), ComposeView.class);
            if (exact && inner != null && inner.isShown() && inner.clickText(text)) return true;
            Menu menu = menu();
            for (int i = 0; menu != null && i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                if (!item.isVisible() || !matches(String.valueOf(item.getTitle()), text, exact)) continue;
                View action = item.getActionView();
                if (action != null && action.hasOnClickListeners()) return action.performClick();
                return menu.performIdentifierAction(item.getItemId(), 0);
            }
        }
        return false;
    }

    private static boolean matches(String shown, String text, boolean exact) {
        String a = shown.trim().toLowerCase(), b = text.trim().toLowerCase();
        return exact ? a.equals(b) : !b.isEmpty() && a.contains(b);
    }

    private static View findViewWithText(View v, String text, boolean exact) {
        if (v == null || v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && matches(((TextView) v).getText().toString(), text, exact)) return v;
        if (v instanceof EditText && ((EditText) v).getHint() != null && matches(((EditText) v).getHint().toString(), text, exact)) return v;
        if (v.hasOnClickListeners() && v.getContentDescription() != null && matches(v.getContentDescription().toString(), text, exact)) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findViewWithText(g.getChildAt(i), text, exact);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View findType(View v, Class<?> type) {
        if (type.isInstance(v)) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findType(g.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static boolean clickUp(View v) {
        for (View c = v; c != null; c = c.getParent() instanceof View ? (View) c.getParent() : null) {
            if (c.hasOnClickListeners() || c.isClickable()) {
                // A tap on a disabled view does nothing.
                if (!c.isEnabled()) return false;
                c.performClick();
                return true;
            }
        }
        return false;
    }

    /** Types into the field with the label, hint or current text; false when there is none. */
    public boolean type(String field, String value) {
        ComposeView compose = composeView();
        boolean done = false;
        if (compose != null) {
            done = compose.typeInto(field, value);
        } else {
            View v = findViewWithText(viewRoot(), field, true);
            if (v instanceof TextView) {
                ((TextView) v).setText(value);
                done = true;
            }
        }
        idle();
        return done;
    }

    /**
     * Pull-to-refresh: the screen's SwipeRefreshLayout calls its listener, as the gesture does
     * once the list is at its top; false when there is none or the list is scrolled down.
     */
    public boolean refresh() {
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) findType(viewRoot(), SwipeRefreshLayout.class);
        if (swipe == null || !swipe.isEnabled() || swipe.canChildScrollUp()) return false;
        try {
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            SwipeRefreshLayout.OnRefreshListener onRefresh = (SwipeRefreshLayout.OnRefreshListener) listener.get(swipe);
            if (onRefresh == null) return false;
            swipe.setRefreshing(true);
            onRefresh.onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        idle();
        return true;
    }

    /** Back: closes the open dialog, else the activity's own back handling. */
    public void back() {
        ComposeView compose = composeView();
        Dialog dialog = dialog();
        if (dialog != null) dialog.onBackPressed();
        else if (compose == null || !compose.dismissDialog()) activity().onBackPressed();
        idle();
    }

    public void finish() {
        while (!stack.isEmpty()) stack.pop().pause().stop().destroy();
        picker = null;
        pickerCaller = null;
        Tcp.stopAll();
        Docs.delete();
    }
}
