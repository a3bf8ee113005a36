/*
 * Drives the app through a scripted session and keeps its own back stack of activity controllers,
 * starting from the manifest's launcher activity. After each step it settles the app: it runs the
 * main looper, opens started activities and closes finished ones, and waits until OkHttpUtils has
 * no calls left. Then it prints the top screen's view tree, its dialogs and popups, new toasts and
 * collected events. Steps find views by id name or by text within the topmost window a tap can
 * reach. All other console output passes through SmsWatcher, which feeds the SMS code that the
 * type step uses.
 */
package com.galrevia.zg.wh.zhc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zhy.http.okhttp.OkHttpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The start (./start): runs the app as a phone would, against the backend stand-in, and prints the
 * screen after each step. Not a test of its own: the normal test run skips it (no *Test name).
 * Steps (file named by -Dzhc.steps, one a line, # comments):
 * tap ID [N] | tap-text TEXT | tap-row LIST_ID N | type ID TEXT | back | wait MS |
 * swipe ID (next page of a ViewPager) | relaunch (close every screen, start the launcher again).
 * In "type", the text SMS stands for the last SMS code the backend issued.
 * The screen is a common phone's: 1080x2340 px at xxhdpi (360x780 dp).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi", shadows = StartRun.PhoneBack.class)
public class StartRun {
    /**
     * On a phone an unhandled back key ends in the screen's own finish() (and a result it sets
     * there); Robolectric's ShadowActivity.onBackPressed marks the screen finished without it.
     */
    @Implements(Activity.class)
    public static class PhoneBack extends ShadowActivity {
        /**
         * Robolectric puts the real activity here, so finish() runs the app's own override and any
         * result it sets.
         */
        @RealObject
        private Activity real;

        @Implementation
        @Override
        protected void onBackPressed() {
            // finish() makes isFinishing() true, so follow() closes the screen and close()
            // delivers its result to the caller.
            real.finish();
        }
    }

    /**
     * Group 2 is the code that is kept; group 1 is matched but not used.
     */
    private static final Pattern SMS = Pattern.compile("\\[backend\\] sms code for (\\d+): (\\d+)");

    /** One screen on the back stack. */
    private static final class Screen {
        /**
         * caller and requestCode tell close() where a result goes. A negative code, as the
         * launcher's -1, means no result is delivered.
         */
        final ActivityController<? extends Activity> controller;
        final Screen caller;
        final int requestCode;
        /**
         * True between resume() and pause(), checked so that neither is sent twice to the same
         * screen.
         */
        boolean resumed;

        Screen(ActivityController<? extends Activity> controller, Screen caller, int requestCode) {
            this.controller = controller;
            this.caller = caller;
            this.requestCode = requestCode;
        }

        Activity activity() {
            return controller.get();
        }
    }

    /**
     * Oldest screen first; top() is the last element.
     */
    private final List<Screen> stack = new ArrayList<>();
    /**
     * Lines noted during a step, printed and then cleared by print().
     */
    private final List<String> events = new ArrayList<>();
    private PrintStream out;
    /**
     * volatile because SmsWatcher may set it from whatever thread writes to System.out while steps
     * read it here.
     */
    private volatile String lastSmsCode;
    /**
     * The last activity built; follow() reads the queues of started activities through its shadow.
     */
    private Activity anyActivity;
    /**
     * How many toasts have already been printed, so each print lists only the new ones.
     */
    private int toastsSeen;

    @Test
    public void run() throws Exception {
        // Without zhc.start.out, output goes to the real stdout descriptor and bypasses the
        // System.out replaced below.
        String outFile = System.getProperty("zhc.start.out", "");
        out = outFile.isEmpty() ? new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8")
                : new PrintStream(new FileOutputStream(outFile), true, "UTF-8");
        // The screen printout keeps writing to out directly. Anything else printed, such as
        // backend log lines, goes through SmsWatcher.
        System.setOut(new PrintStream(new SmsWatcher(out), true, "UTF-8"));
        TestBackend.server();
        String stepsFile = System.getProperty("zhc.steps", "");
        // Without a steps file, only the start screen is printed.
        List<String> steps = stepsFile.isEmpty() ? Collections.emptyList()
                : Files.readAllLines(Paths.get(stepsFile), StandardCharsets.UTF_8);

        try {
            launch();
            // Settling first lets the launcher's startup requests and any screens it forwards to
            // finish before the first printout.
            settle();
            print("(start)");
            for (String line : steps) {
                String step = line.trim();
                if (step.isEmpty() || step.startsWith("#")) {
                    continue;
                }
                out.println();
                out.println("> " + step);
                think();
                try {
                    perform(step);
                } catch (StepError | NumberFormatException | ArrayIndexOutOfBoundsException e) {
                    events.add("step not done: " + (e instanceof StepError ? e.getMessage() : "bad step (" + e + ")"));
                }
                settle();
                print(null);
                // The run stops once the last screen has closed, for example after back on the
                // first screen.
                if (stack.isEmpty()) {
                    out.println("(the app has no screen left)");
                    break;
                }
            }
        } catch (Throwable crash) {
            // on a phone the app would stop here
            out.println("(the app stopped: " + crash + ")");
            // Walks the cause chain and prints only frames from the app's own packages, leaving
            // out this class, so each trace points at app code.
            for (Throwable t = crash; t != null; t = t.getCause()) {
                if (t != crash) {
                    out.println("  caused by: " + t);
                }
                for (StackTraceElement e : t.getStackTrace()) {
                    if (e.getClassName().startsWith("com.galrevia.") && !e.getClassName().startsWith(StartRun.class.getName())) {
                        out.println("    at " + e);
                    }
                }
            }
        }
    }

    /** A second passes before each step, as it would for a person (timers run meanwhile). */
    private void think() {
        passTime(1000);
    }

    private void passTime(long ms) {
        // Time moves in 100 ms slices with follow() after each, so a screen started by a timer
        // opens before later timers run. For example, 250 ms runs as 100, 100 and 50.
        for (long t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(100, ms - t)));
            follow();
        }
    }

    /** A step that cannot be done as written (no such view, not a list, ...). */
    private static final class StepError extends RuntimeException {
        StepError(String message) {
            super(message);
        }
    }

    /** Copies the backend's log through and remembers the last SMS code it printed. */
    private final class SmsWatcher extends OutputStream {
        private final PrintStream target;
        private final ByteArrayOutputStream line = new ByteArrayOutputStream();

        SmsWatcher(PrintStream target) {
            this.target = target;
        }

        @Override
        public synchronized void write(int b) {
            // Bytes are held until a newline and then decoded as one UTF-8 line, so multi-byte
            // characters are never split. A last line without a newline stays held and is not
            // printed.
            if (b == '\n') {
                String s = new String(line.toByteArray(), StandardCharsets.UTF_8);
                line.reset();
                Matcher m = SMS.matcher(s);
                // find() lets the code sit inside a longer log line; each later code replaces the
                // earlier one.
                if (m.find()) {
                    lastSmsCode = m.group(2);
                }
                target.println(s);
            } else {
                line.write(b);
            }
        }
    }

    // ---------------------------------------------------------------- launching and following

    private void launch() {
        // the user allows what the app asks for (camera, files, calls)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA",
                "android.permission.MANAGE_EXTERNAL_STORAGE", "android.permission.CALL_PHONE");
        // The activity is resolved from the manifest, as a home screen does; with several matches,
        // the first is used.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("no MAIN/LAUNCHER activity in the manifest");
        }
        main.setClassName(RuntimeEnvironment.getApplication(), found.get(0).activityInfo.name);
        // No caller and a code of -1: the first screen returns no result.
        open(main, null, -1);
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent, Screen caller, int requestCode) {
        Class<? extends Activity> cls;
        try {
            // An intent naming a class that cannot be loaded is noted and skipped, and the stack
            // is left unchanged.
            cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            events.add("cannot open " + intent.getComponent().getClassName());
            return;
        }
        // CLEAR_TASK finishes every screen; follow() closes them later, leaving the new screen
        // alone on the stack.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (Screen s : stack) {
                s.activity().finish();
            }
        } else if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            // CLEAR_TOP finds the topmost instance of the class and finishes it and everything
            // above it. A new instance is then always built in its place.
            int at = -1;
            for (int i = 0; i < stack.size(); i++) {
                if (stack.get(i).activity().getClass() == cls) {
                    at = i;
                }
            }
            if (at >= 0) {
                for (int i = at; i < stack.size(); i++) {
                    stack.get(i).activity().finish();
                }
            }
        }
        Screen top = top();
        // The old top pauses before the new screen is created, in the order a phone uses.
        if (top != null && top.resumed) {
            top.controller.pause();
            top.resumed = false;
        }
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
        Screen s = new Screen(c, caller, requestCode);
        stack.add(s);
        anyActivity = c.get();
        // create() runs alone first because an activity may finish inside onCreate. Such a screen
        // is never started or resumed, and follow() closes it.
        c.create();
        if (!c.get().isFinishing()) {
            c.start().postCreate(null).resume().visible();
            s.resumed = true;
        }
        // The covered screen stops only after the new one shows, and not at all if it is
        // finishing; close() stops it then.
        if (top != null && !top.activity().isFinishing()) {
            top.controller.stop();
        }
    }

    /** Opens what the app started and closes what it finished, until nothing changes. */
    private boolean follow() {
        boolean changed = false;
        // At most 50 rounds, so screens that keep starting or finishing each other cannot loop
        // forever. Each round idles the looper so work posted by lifecycle calls runs.
        for (int round = 0; round < 50; round++) {
            boolean any = false;
            if (anyActivity != null) {
                List<IntentForResult> started = new ArrayList<>();
                IntentForResult r;
                // Adding each intent at the front reverses the order they leave the queue; when
                // the queue hands out the newest first, this restores start order.
                while ((r = shadowOf(anyActivity).getNextStartedActivityForResult()) != null) {
                    started.add(0, r);
                }
                // This queue holds the same starts, so it is drained too, and its intents are not
                // opened a second time.
                while (shadowOf(anyActivity).getNextStartedActivity() != null) {
                    // kept in step with the list above
                }
                Screen caller = top();
                for (IntentForResult f : started) {
                    any = true;
                    Intent i = f.intent;
                    if (i.getComponent() != null && i.getComponent().getPackageName()
                            .equals(RuntimeEnvironment.getApplication().getPackageName())) {
                        // Each screen opened becomes the caller of the next one started in the
                        // same round, so results of a chain go back along it.
                        open(i, caller, f.requestCode);
                        caller = top();
                    } else {
                        // Intents for other packages, and implicit intents with no component, are
                        // only listed.
                        events.add("outside the app: " + describe(i));
                    }
                }
            }
            // Scanned from the top down, so finished screens close newest first and their callers
            // get results in that order.
            for (int i = stack.size() - 1; i >= 0; i--) {
                Screen s = stack.get(i);
                if (s.activity().isFinishing()) {
                    any = true;
                    close(s);
                }
            }
            Screen top = top();
            // A screen uncovered by closing is brought back with restart and resume, as returning
            // to it would on a phone.
            if (top != null && !top.resumed) {
                top.controller.restart();
                top.controller.resume().postResume();
                top.resumed = true;
                any = true;
            }
            if (!any) {
                break;
            }
            changed = true;
            shadowOf(Looper.getMainLooper()).idle();
        }
        return changed;
    }

    private void close(Screen s) {
        // Whether the closing screen was on top decides below whether its caller comes to the
        // front now.
        boolean wasTop = s == top();
        if (s.resumed) {
            s.controller.pause();
            s.resumed = false;
        }
        stack.remove(s);
        // A result goes only to a caller still on the stack, and only when the screen was opened
        // with a code of 0 or more.
        if (s.requestCode >= 0 && s.caller != null && stack.contains(s.caller)) {
            Screen caller = s.caller;
            // When the caller becomes the top, the result arrives between restart and resume, as
            // on a phone. A caller that is still covered gets the result without any lifecycle
            // change.
            if (wasTop && caller == top()) {
                caller.controller.restart();
                shadowOf(caller.activity()).callOnActivityResult(s.requestCode,
                        shadowOf(s.activity()).getResultCode(), shadowOf(s.activity()).getResultIntent());
                caller.controller.resume().postResume();
                caller.resumed = true;
            } else {
                shadowOf(caller.activity()).callOnActivityResult(s.requestCode,
                        shadowOf(s.activity()).getResultCode(), shadowOf(s.activity()).getResultIntent());
            }
        }
        // A screen that finished inside onCreate or was already stopped may reject stop();
        // destroy() still runs.
        try {
            s.controller.stop();
        } catch (RuntimeException ignored) {
            // already stopped
        }
        s.controller.destroy();
    }

    private Screen top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /** Runs the main looper, follows screens and waits for the app's requests, until all is quiet. */
    private void settle() {
        // Runs for up to 20 s. Quiet means 8 passes in a row, about 200 ms of sleep, with no due
        // main-looper work, no screen change, and no OkHttpUtils call running or queued.
        long deadline = System.currentTimeMillis() + 20000;
        int quiet = 0;
        while (System.currentTimeMillis() < deadline && quiet < 8) {
            // isIdle is read before idle(), so tasks about to run count as activity.
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idle();
            busy |= follow();
            okhttp3.Dispatcher d = OkHttpUtils.getInstance().getOkHttpClient().dispatcher();
            busy |= d.runningCallsCount() + d.queuedCallsCount() > 0;
            quiet = busy ? 0 : quiet + 1;
            try {
                // The real sleep gives network threads time to answer; the looper's clock does not
                // move here.
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        // one frame, so lists lay out their rows
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        follow();
        finishPagerScrolls();
    }

    /** Nothing draws here, so a pager's page change (animated on drawing) is run to its end. */
    private void finishPagerScrolls() {
        if (top() == null) {
            return;
        }
        List<View> pagers = new ArrayList<>();
        collect(top().activity().getWindow().getDecorView(), v -> v instanceof ViewPager, pagers);
        for (View v : pagers) {
            // ViewPager's private Scroller is read by reflection. Each 16 ms step moves the clock,
            // and computeScroll moves the pager on, for up to 60 steps, about 1 s.
            android.widget.Scroller scroller = ReflectionHelpers.getField(v, "mScroller");
            for (int i = 0; i < 60 && scroller != null && !scroller.isFinished(); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
                v.computeScroll();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        follow();
    }

    // ---------------------------------------------------------------- steps

    private void perform(String step) {
        // A split into at most three parts keeps any spaces in the third part, the text for type;
        // tap-text reparses the whole step instead.
        String[] p = step.split("\\s+", 3);
        switch (p[0]) {
            case "tap":
                // The optional index picks the n-th shown view with that id, counted from 0 in
                // tree order.
                tap(find(p[1], p.length > 2 ? Integer.parseInt(p[2].trim()) : 0));
                break;
            case "tap-text":
                tapText(step.substring(p[0].length()).trim());
                break;
            case "tap-row":
                tapRow(find(p[1], 0), Integer.parseInt(p[2].trim()));
                break;
            case "type": {
                View v = find(p[1], 0);
                String text = p.length > 2 ? p[2] : "";
                // The literal SMS is replaced by the last code seen in the log.
                if (text.equals("SMS")) {
                    if (lastSmsCode == null) {
                        throw new StepError("the backend has issued no SMS code yet");
                    }
                    text = lastSmsCode;
                }
                if (!(v instanceof TextView)) {
                    throw new StepError("#" + p[1] + " is not a text field");
                }
                v.requestFocus();
                if (v instanceof EditText) {
                    // as keys typed do: the field's own text changes (which also clears its error tip)
                    ((EditText) v).getText().replace(0, ((EditText) v).length(), text);
                } else {
                    ((TextView) v).setText(text);
                }
                break;
            }
            case "back":
                back();
                break;
            case "wait": {
                passTime(Long.parseLong(p[1]));
                break;
            }
            case "swipe": {
                ViewPager vp = (ViewPager) find(p[1], 0);
                // Moves one page on without animation; at the last page, ViewPager clamps the
                // index and stays put.
                vp.setCurrentItem(vp.getCurrentItem() + 1, false);
                break;
            }
            case "relaunch":
                // Screens are finished and closed from the top, so each caller still on the stack
                // receives its result before it closes in turn. Then the launcher starts afresh.
                for (int i = stack.size() - 1; i >= 0; i--) {
                    stack.get(i).activity().finish();
                    close(stack.get(i));
                }
                launch();
                break;
            default:
                throw new StepError("unknown step: " + step);
        }
    }

    /**
     * The windows a tap can reach: a showing popup on top, else a showing dialog, else the top screen.
     * A popup that is not focusable (e.g. a field's error tip) lets taps outside it reach the window beneath.
     */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        List<View> popups = showingPopups();
        Dialog d = topDialog();
        if (!popups.isEmpty()) {
            roots.add(popups.get(popups.size() - 1));
        }
        // A focusable popup takes all taps; otherwise the window under it is searched as well,
        // after the popup.
        if (!roots.isEmpty() && focusable(roots.get(0))) {
            return roots;
        }
        // Only the newest dialog is reachable; older ones lie beneath it.
        if (d != null) {
            roots.add(d.getWindow().getDecorView());
        } else if (top() != null) {
            roots.add(top().activity().getWindow().getDecorView());
        }
        return roots;
    }

    /** False for a popup window that is not focusable: the back key and typing go to the window beneath. */
    private static boolean focusable(View popup) {
        // Root views of popup windows carry WindowManager.LayoutParams, so the cast holds for
        // views from showingPopups().
        return (((WindowManager.LayoutParams) popup.getLayoutParams()).flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0;
    }

    private Dialog topDialog() {
        List<Dialog> shown = showingDialogs();
        return shown.isEmpty() ? null : shown.get(shown.size() - 1);
    }

    /** The dialogs showing over the top screen, oldest first. */
    private List<Dialog> showingDialogs() {
        List<Dialog> result = new ArrayList<>();
        Screen top = top();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // Dialogs of covered screens are left out by tracing each dialog's context back to its
            // activity.
            if (d.isShowing() && top != null && owner(d.getContext()) == top.activity()) {
                result.add(d);
            }
        }
        return result;
    }

    /** The popup windows (their root views) showing over the top screen, oldest first. */
    private List<View> showingPopups() {
        List<View> result = new ArrayList<>();
        Screen top = top();
        for (View v : WindowManagerGlobal.getInstance().getWindowViews()) {
            // Sub-window types are those used by PopupWindow for panels attached to an activity's
            // window.
            int type = ((WindowManager.LayoutParams) v.getLayoutParams()).type;
            if (type >= WindowManager.LayoutParams.FIRST_SUB_WINDOW && type <= WindowManager.LayoutParams.LAST_SUB_WINDOW
                    && v.isShown() && top != null && owner(v.getContext()) == top.activity()) {
                result.add(v);
            }
        }
        return result;
    }

    /**
     * Unwraps ContextWrapper layers, such as a dialog's themed context, until an Activity appears;
     * null when the chain ends without one.
     */
    private static Activity owner(android.content.Context c) {
        while (c instanceof android.content.ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    private View find(String idName, int n) {
        List<View> hits = new ArrayList<>();
        for (View root : roots()) {
            // Hits follow tree order across the roots, popup first. Hidden views and pager pages
            // out of view are skipped.
            collect(root, v -> idName.equals(idName(v)), hits);
        }
        // n counts from 0, so an index of 1 needs at least two matches.
        if (hits.size() <= n) {
            throw new StepError("no visible view #" + idName + (n > 0 ? " [" + n + "]" : ""));
        }
        return hits.get(n);
    }

    private void collect(View v, java.util.function.Predicate<View> match, List<View> hits) {
        // A view that is not shown hides its whole subtree.
        if (!v.isShown()) {
            return;
        }
        if (match.test(v)) {
            hits.add(v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (onPage(g.getChildAt(i))) {
                    collect(g.getChildAt(i), match, hits);
                }
            }
        }
    }

    private void tap(View v) {
        View target = clickableAncestor(v);
        // A disabled view, or a disabled clickable ancestor, is reported instead of being tapped.
        if (!v.isEnabled() || (target != null && !target.isEnabled())) {
            events.add("(not enabled: " + (idName(v) != null ? "#" + idName(v) : describe(v)) + ")");
            return;
        }
        if (v instanceof SeekBar) {
            // a slider is dragged all the way to the end
            SeekBar s = (SeekBar) v;
            // Setting progress from code calls the change listener with fromUser false.
            s.setProgress(s.getMax());
        } else if (v.isClickable() || v.hasOnClickListeners()) {
            v.performClick();
        } else if (clickableAncestor(v) != null) {
            clickOrItemClick(v);
        } else {
            // a plain surface (e.g. a signature pad) gets a stroke across it
            long t = SystemClock.uptimeMillis();
            // Sizes are at least 10 px, so a view without layout still gets a stroke. The stroke
            // starts a quarter across at half height, rises to a third of the height at the
            // middle, and ends three quarters across.
            float w = Math.max(v.getWidth(), 10), h = Math.max(v.getHeight(), 10);
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, w / 4, h / 2, 0));
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, w / 2, h / 3, 0));
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, w * 3 / 4, h / 2, 0));
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, w * 3 / 4, h / 2, 0));
        }
    }

    /** The innermost view at (x, y) of v that takes taps, as touch dispatch finds it. */
    public static View hit(View v, float x, float y) {
        // x and y are local to v. Children are searched from the last drawn, each with the
        // coordinates shifted by its position and the parent's scroll.
        if (!v.isShown() || x < 0 || y < 0 || x >= v.getWidth() || y >= v.getHeight()) {
            return null;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View c = g.getChildAt(i);
                // Example: a child at left 40 in a parent scrolled by 0 turns x 100 into 60 within
                // the child.
                View h = hit(c, x - c.getLeft() + g.getScrollX(), y - c.getTop() + g.getScrollY());
                if (h != null) {
                    return h;
                }
            }
        }
        // When no child takes the tap, v takes it only if clickable; null lets the caller fall
        // back.
        return v.isClickable() || v.hasOnClickListeners() ? v : null;
    }

    private View clickableAncestor(View v) {
        // Walks up the parents. A direct child of an AdapterView counts as a row even when it is
        // not clickable, so an item click can be sent to it.
        for (View c = v; c != null; c = c.getParent() instanceof View ? (View) c.getParent() : null) {
            if (c.isClickable() || c.hasOnClickListeners()) {
                return c;
            }
            if (c.getParent() instanceof AdapterView) {
                return c;
            }
        }
        return null;
    }

    private void clickOrItemClick(View v) {
        View c = clickableAncestor(v);
        if (c == null) {
            c = v;
        }
        // A row that is not clickable gets the list's item click with its position and id;
        // anything else is clicked directly.
        if (c.getParent() instanceof AdapterView && !(c.isClickable() || c.hasOnClickListeners())) {
            AdapterView<?> list = (AdapterView<?>) c.getParent();
            int pos = list.getPositionForView(c);
            list.performItemClick(c, pos, list.getItemIdAtPosition(pos));
        } else {
            c.performClick();
        }
    }

    private void tapText(String text) {
        List<View> hits = new ArrayList<>();
        for (View root : roots()) {
            collect(root, v -> v instanceof TextView && String.valueOf(((TextView) v).getText()).contains(text), hits);
        }
        View best = null;
        for (View v : hits) {
            // An exact text match wins over the first partial match in tree order.
            if (String.valueOf(((TextView) v).getText()).equals(text)) {
                best = v;
                break;
            }
        }
        if (best == null && !hits.isEmpty()) {
            best = hits.get(0);
        }
        if (best == null) {
            throw new StepError("no visible text \"" + text + "\"");
        }
        View target = clickableAncestor(best);
        if (target != null && !target.isEnabled()) {
            events.add("(not enabled: \"" + text + "\")");
            return;
        }
        CharSequence cs = ((TextView) best).getText();
        // For spanned text, the first ClickableSpan over the first occurrence of the text is
        // called directly, since a link inside a sentence has no view of its own.
        if (cs instanceof Spanned) {
            int at = cs.toString().indexOf(text);
            ClickableSpan[] spans = ((Spanned) cs).getSpans(at, at + text.length(), ClickableSpan.class);
            if (spans.length > 0) {
                spans[0].onClick(best);
                return;
            }
        }
        clickOrItemClick(best);
    }

    /** A finger on the row, a little left of its middle: the innermost view there that takes taps. */
    private void tapRow(View list, int n) {
        if (list instanceof AdapterView) {
            AdapterView<?> a = (AdapterView<?>) list;
            // AdapterView children cover only the rows on screen, so n is taken relative to the
            // first visible position; a row out of view gives null.
            View row = a.getChildAt(n - a.getFirstVisiblePosition());
            if (row == null) {
                throw new StepError("no row " + n);
            }
            // Probes a quarter in from the left and halfway down. A clickable view inside the row
            // gets the tap; otherwise the list's item click runs.
            View hit = hit(row, row.getWidth() / 4f, row.getHeight() / 2f);
            if (hit != null && hit != row) {
                tap(hit);
            } else {
                a.performItemClick(row, n, a.getItemIdAtPosition(n));
            }
        } else if (list instanceof RecyclerView) {
            // Only rows bound to a view holder, that is laid out, can be tapped.
            RecyclerView.ViewHolder vh = ((RecyclerView) list).findViewHolderForAdapterPosition(n);
            if (vh == null) {
                throw new StepError("no row " + n);
            }
            View row = vh.itemView;
            View hit = hit(row, row.getWidth() / 4f, row.getHeight() / 2f);
            tap(hit != null ? hit : row);
        } else {
            throw new StepError("#" + idName(list) + " is not a list");
        }
    }

    private void back() {
        List<View> popups = showingPopups();
        Dialog d = topDialog();
        // Back goes to the newest focusable popup, else the newest dialog, else the screen. A
        // popup that is not focusable is passed over, as for taps.
        if (!popups.isEmpty() && focusable(popups.get(popups.size() - 1))) {
            View p = popups.get(popups.size() - 1);
            p.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            p.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        } else if (d != null) {
            d.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            d.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        } else if (top() != null) {
            Activity a = top().activity();
            // Down and up are both sent because Activity acts on back when the key comes up.
            a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        }
    }

    // ---------------------------------------------------------------- printing

    private void print(String step) {
        if (step != null) {
            out.println();
            out.println("> " + step);
        }
        Screen top = top();
        out.println("== " + (top == null ? "(no screen)" : top.activity().getClass().getName()));
        if (top != null) {
            printTree(top.activity().getWindow().getDecorView(), "  ");
        }
        for (Dialog d : showingDialogs()) {
            out.println("  -- dialog:");
            printTree(d.getWindow().getDecorView(), "    ");
        }
        for (View p : showingPopups()) {
            out.println("  -- popup:");
            printTree(p, "    ");
        }
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (int i = toastsSeen; i < toasts.size(); i++) {
            // The text is read from the toast's shadow, since Toast has no getter for it.
            Object text = ReflectionHelpers.getField(Shadow.extract(toasts.get(i)), "text");
            out.println("  toast: " + text);
        }
        toastsSeen = toasts.size();
        for (String e : events) {
            out.println("  " + e);
        }
        events.clear();
        out.flush();
    }

    private void printTree(View v, String indent) {
        if (!v.isShown()) {
            return;
        }
        String line = describe(v);
        if (line != null) {
            out.println(indent + line);
            indent = indent + "  ";
        }
        // A WebView's children are internal views and are not walked.
        if (v instanceof ViewGroup && !(v instanceof WebView)) {
            ViewGroup g = (ViewGroup) v;
            boolean rows = g instanceof RecyclerView || g instanceof AdapterView;
            for (int i = 0; i < g.getChildCount(); i++) {
                View c = g.getChildAt(i);
                if (!onPage(c)) {
                    continue;
                }
                if (rows && c.isShown()) {
                    // Rows print with adapter positions, the numbers that tap-row takes.
                    int pos = g instanceof RecyclerView ? ((RecyclerView) g).getChildAdapterPosition(c)
                            : ((AdapterView<?>) g).getPositionForView(c);
                    out.println(indent + "row " + pos + ":");
                    printTree(c, indent + "  ");
                } else {
                    printTree(c, indent);
                }
            }
        }
    }

    /** False for the pages of a pager that are not the one showing. */
    private static boolean onPage(View c) {
        if (c.getParent() instanceof ViewPager) {
            ViewPager p = (ViewPager) c.getParent();
            // A page counts as showing when its left edge is within half the pager's width of the
            // scroll offset. Example: width 1080 at scrollX 1080 keeps the page at left 1080 and
            // drops those at 0 and 2160.
            return Math.abs(c.getLeft() - p.getScrollX()) < Math.max(1, p.getWidth() / 2);
        }
        return true;
    }

    /** The resource name a drawable was made from, if known (e.g. a selected/unselected mark). */
    private static String drawableName(android.graphics.drawable.Drawable d) {
        if (d == null) {
            return null;
        }
        try {
            // Robolectric records the resource a drawable was loaded from; 0 or less means
            // unknown.
            int res = shadowOf(d).getCreatedFromResId();
            return res <= 0 ? null : RuntimeEnvironment.getApplication().getResources().getResourceEntryName(res);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** One line for a view worth showing: its id, kind and text; null for plain containers. */
    private String describe(View v) {
        String id = idName(v);
        StringBuilder b = new StringBuilder();
        if (id != null) {
            b.append('#').append(id).append(' ');
        }
        b.append(v.getClass().getSimpleName());
        // containers are shown only when they take taps or hold rows or pages
        boolean worth = id != null && (v instanceof TextView || v instanceof ImageView || v.isClickable()
                || v.hasOnClickListeners() || v instanceof RecyclerView || v instanceof AdapterView
                || v instanceof ViewPager || v instanceof WebView || v instanceof ProgressBar
                || !(v instanceof ViewGroup));
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            CharSequence text = t.getText();
            if (text != null && text.length() > 0) {
                b.append(" \"").append(text.toString().replace("\n", "\\n")).append('"');
                // Any view showing text is printed, with or without an id.
                worth = true;
            } else if (v instanceof EditText && t.getHint() != null) {
                b.append(" (hint: ").append(t.getHint()).append(')');
            }
            if (v instanceof CompoundButton) {
                b.append(((CompoundButton) v).isChecked() ? " [x]" : " [ ]");
            }
        } else if (v instanceof ImageView) {
            if (v.getContentDescription() != null) {
                b.append(" (").append(v.getContentDescription()).append(')');
                worth = true;
            } else {
                String pic = drawableName(((ImageView) v).getDrawable());
                String bg = drawableName(v.getBackground());
                if (id != null && (pic != null || bg != null)) {
                    b.append(" [").append(pic != null ? pic : bg).append(']');
                } else if (!v.isClickable() && !v.hasOnClickListeners()) {
                    worth = false;
                }
            }
        } else if (v instanceof ProgressBar && v instanceof SeekBar) {
            b.append(" ").append(((ProgressBar) v).getProgress()).append('/').append(((ProgressBar) v).getMax());
        } else if (v instanceof WebView) {
            b.append(" url=").append(((WebView) v).getUrl());
            worth = true;
        } else if (v instanceof ViewPager) {
            // Page numbers print counting from 1.
            b.append(" page ").append(((ViewPager) v).getCurrentItem() + 1);
        }
        if (!v.isEnabled()) {
            b.append(" (disabled)");
        }
        return worth ? b.toString() : null;
    }

    private static String idName(View v) {
        // Ids from other packages, such as framework views, give null, so steps match only the
        // app's own id names.
        if (v.getId() == View.NO_ID || v.getId() <= 0) {
            return null;
        }
        try {
            // An id with no resource entry makes the lookup throw, which also gives null.
            if (!v.getResources().getResourcePackageName(v.getId())
                    .equals(RuntimeEnvironment.getApplication().getPackageName())) {
                return null;
            }
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String describe(Intent i) {
        // String.valueOf prints "null" for an intent that has no action.
        StringBuilder b = new StringBuilder(String.valueOf(i.getAction()));
        if (i.getData() != null) {
            b.append(' ').append(i.getData());
        }
        if (i.getComponent() != null) {
            b.append(' ').append(i.getComponent().getClassName());
        }
        return b.toString();
    }
}
