/*
 * Checks the caller popup. For a number in the agent's contacts it shows the name and number, and
 * otherwise an empty name and a no data message. Each popup is built from an intent with phone_no,
 * waits for the app's socket to answer, reads the texts, closes with OK and waits for the socket
 * to disconnect. Two popups in a row therefore also check that the socket reconnects. NATIVE
 * graphics gives real text measurement for the line count check.
 */
package com.dradeno.Ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.dradeno.R;
import com.dradeno.StandIn;
import com.dradeno.WringApplication;

import io.socket.client.Socket;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyCustomDialogTest {

    @Before
    public void setUp() {
        StandIn.start();
        // The popup's lookup uses the signed-in agent's contacts, so each test signs in first.
        StandIn.signIn("asha.rao@example.com", "Asha@1234");
    }

    /** Opens the popup for a caller, waits for the socket's answer, then taps OK as the user does. */
    private String popup(String caller) {
        ActivityController<MyCustomDialog> controller = Robolectric.buildActivity(MyCustomDialog.class,
                new Intent(RuntimeEnvironment.getApplication(), MyCustomDialog.class).putExtra("phone_no", caller)).setup();
        MyCustomDialog dialog = controller.get();
        // Taken before OK closes it, so that its disconnect can be awaited afterwards.
        Socket socket = ((WringApplication) RuntimeEnvironment.getApplication()).getSocket();
        // The request goes out two seconds after opening.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TextView number = dialog.findViewById(R.id.tv_number);
        // The answer has arrived once the loading text is replaced.
        StandIn.waitFor(() -> !number.getText().toString().equals(dialog.getString(R.string.caller_info_loading)));
        // The window keeps the width it took before the answer; the whole number still fits on a line.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, number.getLineCount());
        // Joined with a bar, so an empty name shows as a leading bar, as in the second case below.
        String shown = ((TextView) dialog.findViewById(R.id.tv_name)).getText() + "|" + number.getText();

        dialog.findViewById(R.id.btn_ok).performClick();
        assertTrue(dialog.isFinishing());
        // Destroying the activity, and not only finishing it, is what the socket disconnect below
        // waits on.
        controller.pause().stop().destroy();
        StandIn.waitFor(() -> !socket.connected());
        return shown;
    }

    @Test
    public void showsTheCallerFromTheAgentsContactsElseNoData() {
        // The number is shown as given, without a plus sign.
        assertEquals("Ravi Kumar|919876500001", popup("919876500001"));
        // The socket closed by OK opens again for the next popup.
        assertEquals("|No data found...", popup("919811111111"));
    }
}
