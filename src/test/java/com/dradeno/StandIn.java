/*
 * Controls the stub.StubServer class, which is loaded through the system class loader and reached
 * only by reflection, so its state lives outside Robolectric's per-test sandbox. start() must run
 * first in each test. It clears the app's cached singletons, installs an RxJava schedule hook that
 * counts pending tasks in `scheduled`, resets the server and points the dradeno.* system
 * properties at its port. waitFor() then pumps the main looper until that count is zero and a
 * condition holds; signIn() and the tests build on it.
 */
package com.dradeno;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.dradeno.Ui.activity.LoginActivity;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * The server stand-in of stubs/server, run once per JVM through the system class loader (outside
 * Robolectric's sandbox), with the app's settings pointed at it.
 */
public final class StandIn {

    /** Rx tasks (requests and their answers' deliveries) scheduled and not yet run. */
    private static AtomicInteger scheduled = new AtomicInteger();

    private StandIn() {
    }

    /**
     * Starts the stand-in if needed, gives it its seed state again and points the app at it. The
     * process-wide singletons of the app (and the snackbar queue) go too: they would still hold
     * the application of an earlier test, as Robolectric gives each test a new one.
     */
    public static void start() {
        // The classes are named by strings, so this class loads without them; for each one,
        // forget() nulls its static fields of its own type.
        forget("com.dradeno.viewmodel.ViewModelFactory", "com.dradeno.room.Repository", "com.dradeno.room.local.AppDatabase",
                "com.dradeno.utility.Loader", "com.google.android.material.snackbar.SnackbarManager");
        // Each start makes a fresh counter that the hook below captures, so tasks left from an
        // earlier test decrement their own old counter and cannot skew this one.
        AtomicInteger count = new AtomicInteger();
        scheduled = count;
        // A task is counted when it is scheduled and uncounted when its run ends, even if it
        // throws, so zero means nothing is queued or running. A task that is scheduled but never
        // run keeps the count above zero, and waitFor then runs to its limit.
        RxJavaPlugins.setScheduleHandler(task -> {
            count.incrementAndGet();
            return () -> {
                try {
                    task.run();
                } finally {
                    count.decrementAndGet();
                }
            };
        });
        // The 0 is sent as an int, which matches start(int); the result is the port used in both
        // URLs below.
        int port = (int) call("start", 0);
        // Reset runs every time, so each test starts from the seed state even when the server was
        // already up from an earlier test.
        call("reset");
        System.setProperty("dradeno.api.url", "http://127.0.0.1:" + port + "/api/");
        System.setProperty("dradeno.socket.url", "http://127.0.0.1:" + port + "/");
    }

    /** Signs in through the Login screen, as a user does; the session is then stored. */
    public static void signIn(String email, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.email)).setText(email);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        // The login button ignores taps within two seconds of the clock's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Clicked only after the clock has moved, so the tap is not ignored; success is shown by
        // Login starting another activity.
        login.findViewById(R.id.loginBtn).performClick();
        // peek leaves the started intent in place for the caller to read.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
    }

    /** The one-time code the stand-in last "mailed" (printed). */
    public static String lastOtp() {
        return (String) call("lastOtp");
    }

    /** The push token the stand-in holds for the agent with this e-mail ("" if none). */
    public static String notificationToken(String email) {
        return (String) call("notificationToken", email);
    }

    /**
     * Runs the main looper, where the answers arrive, until the condition holds and no request
     * started since start() is still on its way (so a later answer can't overwrite what is read).
     */
    public static void waitFor(BooleanSupplier condition) {
        // Read only once settled, as a condition may move the looper's clock and so time out a
        // snackbar; checked again after, as reading it may start a request.
        for (int i = 0; i < 1500 && !(scheduled.get() == 0 && condition.getAsBoolean() && scheduled.get() == 0); i++) {
            // Each pass drains the main looper, then sleeps 10 ms so the server's threads can
            // answer. The 1500 passes give at least about 15 seconds before giving up.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // After the limit, the condition is evaluated once more on its own, so a condition that
        // holds while tasks are still pending passes here.
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static void forget(String... singletons) {
        try {
            for (String name : singletons)
                for (Field f : Class.forName(name).getDeclaredFields())
                    if (Modifier.isStatic(f.getModifiers()) && f.getType().getName().equals(name)) {
                        f.setAccessible(true);
                        f.set(null, null);
                    }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(String method, Object... args) {
        try {
            Class<?> server = ClassLoader.getSystemClassLoader().loadClass("stub.StubServer");
            Class<?>[] types = new Class<?>[args.length];
            // Parameter types are inferred from the values: a String stays String and anything
            // else, null included, is taken as int, so only methods with String and int parameters
            // can be reached.
            for (int i = 0; i < args.length; i++) types[i] = args[i] instanceof String ? String.class : int.class;
            // getMethod finds only public methods, and invoke with a null target calls the static
            // one.
            return server.getMethod(method, types).invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
