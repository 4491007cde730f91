/*
 * Holds an integer kind and a target object and, when run, performs the teardown that matches the
 * kind on that target, such as unregistering, cancelling, dismissing, releasing, closing or
 * clearing. Each kind casts the target to one specific type, so a kind paired with the wrong
 * target fails with ClassCastException only when run() executes. LaunchContinuation and
 * FocusSearchLambda return these objects from their setup branches, so the caller can later undo
 * what that setup did.
 */
package compose;

import android.view.ActionMode;
import android.view.View;

import androidx.lifecycle.p0_2;

import callbacks.CallbackAdapter;

import capture.CompositionHost;

import command.ToolbarController;

import core.Unit;

import java.util.concurrent.CopyOnWriteArrayList;

import menu.ActionModeCallback;

import nodes.DisposableFlag;
import nodes.JobOwner;
import nodes.NodeState;

import popup.DialogWindow;
import popup.PopupView;

import resources.ClosableResource;
import resources.ResourceHolder;

import results.ResultLauncher;

import runtime.DisposeHandle;

import scan.ActionRow;

import state.ResettableState;

import tasks.Task;

import viewtree.LayoutListener;

// Runs one of several dispose actions, selected by kind, on the target object
public final class ActionRunnable implements DisposeHandle {
    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ResultLauncher launcher = ((DefaultProvider) this.target).launcher;
                // Stays null only when no launcher was ever stored on the provider, which triggers
                // the exception below; unregister() runs only when a launcher exists.
                Unit value = null;
                if (launcher != null) {
                    launcher.unregister();
                    value = Unit.INSTANCE;
                }

                if (value == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                break;
            case 1:
                // Iterating a CopyOnWriteArrayList walks a snapshot, so rows that cancel() adds or
                // removes do not disturb this loop.
                for (ActionRow expandable : (CopyOnWriteArrayList<ActionRow>) ((ExpandableState) target).cancellables) {
                    expandable.cancel();
                }
                break;
            case 2:
                ((ResettableState) target).reset();
                break;
            case 3:
                DialogWindow w = (DialogWindow) target;
                w.dismiss();
                w.dialogLayout.dispose();
                break;
            case 4:
                PopupView z = (PopupView) target;
                // Disposes the popup, calls p0_2.i with the popup and null, and then removes the
                // view from the window manager with removeViewImmediate, which detaches it
                // synchronously.
                z.dispose();
                p0_2.i(z, null);
                z.windowManager.removeViewImmediate(z);
                break;
            case 5:
                ((CompositionHost) target).controller.release();
                break;
            case 6:
                ToolbarController holder = (ToolbarController) target;
                ActionModeCallback modeCallback = holder.callback;
                // Any pending action runs before clear() empties the callback, and the action mode
                // is finished only after that.
                CallbackAdapter callback = modeCallback.pendingAction;
                if (callback != null) {
                    callback.run();
                }

                modeCallback.clear();
                ActionMode m = holder.actionMode;
                if (m != null) {
                    m.finish();
                }

                // Cleared even when no mode existed, so the holder never keeps a reference to a
                // finished mode.
                holder.actionMode = null;
                break;
            case 7:
                // Reads the holder's current resource value; null means there is nothing to close.
                ClosableResource action = (ClosableResource) ((ResourceHolder) target).resource.getValue();
                if (action != null) {
                    action.close();
                }
                break;
            case 8:
                LayoutListener view = (LayoutListener) target;
                View view2 = view.view;
                // The global-layout listener is removed only while the flag says it is registered,
                // and the flag is reset so a second run skips it; the attach-state listener is
                // removed either way.
                if (view.listening) {
                    view2.getViewTreeObserver().removeOnGlobalLayoutListener(view);
                    view.listening = false;
                }
                view2.removeOnAttachStateChangeListener(view);
                break;
            case 9:
                ((NodeState) target).pending = null;
                break;
            case 10:
                JobOwner action2 = (JobOwner) target;
                Task job = action2.job;
                if (job != null) {
                    // The job is marked inactive before the owner drops its reference, and a null
                    // job is just cleared.
                    job.active = false;
                }

                action2.job = null;
                break;
            // Every kind outside 0 to 10, for example 11 or -1, expects a DisposableFlag target.
            default:
                ((DisposableFlag) target).disposed = true;
                break;
        }
    }

    /**
     * Chooses the branch in run(): LaunchContinuation uses 0 and 4, and FocusSearchLambda uses 1.
     */
    public final int kind;
    public final Object target;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
