/*
 * Stand-in for the Android host (see README, "The start"): Robolectric runs the app as a device
 * would. Host launches MainActivity as the launcher does, keeps the activities the app starts in a
 * stack, delivers their results back on finish, and drives and reads the current screen: a Compose
 * tree (through the ComposeView stand-in) or a View tree. The start and the tests both use it.
 */
package start;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import java.util.ArrayDeque;
import java.util.Deque;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import ru.garvimex.configurator.MainActivity;

public final class Host {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    /** Starts the app as the launcher does. */
    public Host launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("ru.garvimex.configurator", MainActivity.class.getName());
        stack.push(Robolectric.buildActivity(MainActivity.class, intent).setup());
        idle();
        return this;
    }

    public Activity activity() {
        return stack.peek().get();
    }

    /** Runs what the main looper has queued (recompositions, coroutines) and follows new activities. */
    public void idle() {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            if (!followStartedActivity() && !popFinished()) break;
        }
    }

    @SuppressWarnings("unchecked")
    private boolean followStartedActivity() {
        Activity current = activity();
        Intent next = Shadows.shadowOf(current).getNextStartedActivity();
        if (next == null || next.getComponent() == null) return false;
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
            Shadows.shadowOf(caller).receiveResult(request.intent, shadow.getResultCode(), shadow.getResultIntent());
        }
        return true;
    }

    /** The first ComposeView on the current screen, or null for a View screen. */
    public ComposeView composeView() {
        return find(activity().getWindow().getDecorView());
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

    /** The current screen as indented text. */
    public String screen() {
        ComposeView compose = composeView();
        if (compose != null) return compose.dumpTree();
        StringBuilder out = new StringBuilder();
        printView(activity().findViewById(android.R.id.content), 0, out);
        return out.toString();
    }

    private static void printView(View v, int indent, StringBuilder out) {
        if (v == null || v.getVisibility() != View.VISIBLE) return;
        StringBuilder line = new StringBuilder();
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            line.append(v.getClass().getSimpleName()).append(" \"").append(((TextView) v).getText()).append('"');
            if (!v.isEnabled()) line.append(" [disabled]");
        } else if (v.hasOnClickListeners()) {
            line.append(v.getClass().getSimpleName()).append(" [clickable]");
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

    /** Clicks the node or view showing the text; false when there is none. */
    public boolean click(String text) {
        ComposeView compose = composeView();
        boolean done;
        if (compose != null) {
            done = compose.clickText(text);
        } else {
            View v = findViewWithText(activity().findViewById(android.R.id.content), text);
            done = v != null && clickUp(v);
        }
        idle();
        return done;
    }

    private static View findViewWithText(View v, String text) {
        if (v == null || v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().trim().equalsIgnoreCase(text.trim())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findViewWithText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static boolean clickUp(View v) {
        for (View c = v; c != null; c = c.getParent() instanceof View ? (View) c.getParent() : null) {
            if (c.hasOnClickListeners() || c.isClickable()) return c.performClick();
        }
        return false;
    }

    /** Types into the field with the label or current text; false when there is none. */
    public boolean type(String field, String value) {
        ComposeView compose = composeView();
        boolean done = false;
        if (compose != null) {
            done = compose.typeInto(field, value);
        } else {
            View v = findViewWithText(activity().findViewById(android.R.id.content), field);
            if (v instanceof TextView) {
                ((TextView) v).setText(value);
                done = true;
            }
        }
        idle();
        return done;
    }

    /** Back: closes the open dialog, else the activity's own back handling. */
    public void back() {
        ComposeView compose = composeView();
        if (compose == null || !compose.dismissDialog()) activity().onBackPressed();
        idle();
    }

    public void finish() {
        while (!stack.isEmpty()) stack.pop().pause().stop().destroy();
    }
}
