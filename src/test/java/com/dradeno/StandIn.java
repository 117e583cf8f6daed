package com.dradeno;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.dradeno.Ui.activity.LoginActivity;
import com.dradeno.room.Repository;
import com.dradeno.room.local.AppDatabase;
import com.dradeno.utility.Loader;
import com.dradeno.viewmodel.ViewModelFactory;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;

import java.util.function.BooleanSupplier;

/**
 * The server stand-in of stubs/server, run once per JVM through the system class loader (outside
 * Robolectric's sandbox), with the app's settings pointed at it.
 */
public final class StandIn {

    private StandIn() {
    }

    /**
     * Starts the stand-in if needed, gives it its seed state again and points the app at it. Drops
     * the process-wide singletons, which would keep an earlier test's Application and snackbar.
     */
    public static void start() {
        try {
            forget(ViewModelFactory.class, null, "INSTANCE");
            forget(Repository.class, null, "repository");
            forget(AppDatabase.class, null, "INSTANCE");
            Loader.instance = null;
            Method snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredMethod("getInstance");
            snackbars.setAccessible(true);
            forget(snackbars.getDeclaringClass(), snackbars.invoke(null), "currentSnackbar");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        int port = (int) call("start", 0);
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
        login.findViewById(R.id.loginBtn).performClick();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
    }

    /** The one-time code the stand-in last "mailed" (printed). */
    public static String lastOtp() {
        return (String) call("lastOtp");
    }

    /** Runs the main looper, where the answers arrive, until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static void forget(Class<?> type, Object owner, String field) throws ReflectiveOperationException {
        Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        f.set(owner, null);
    }

    private static Object call(String method, Object... args) {
        try {
            Class<?> server = ClassLoader.getSystemClassLoader().loadClass("stub.StubServer");
            Class<?>[] types = new Class<?>[args.length];
            for (int i = 0; i < args.length; i++) types[i] = int.class;
            return server.getMethod(method, types).invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
