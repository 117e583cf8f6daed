/*
 * Confirms the manifest exposes MyCallRedirectionService to the telecom framework and that, asked
 * about an outgoing call, it logs the number and lets the call go ahead unchanged. The test
 * resolves the service by its bind action, binds it, and plays the system's part through the
 * ICallRedirectionService binder interface with an adapter that records the answer.
 */
package com.dradeno.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import com.android.internal.telecom.ICallRedirectionAdapter;
import com.android.internal.telecom.ICallRedirectionService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MyCallRedirectionServiceTest {

    @Test
    public void telecomCanBindItAndTheCallIsLoggedAndGoesAhead() throws Exception {
        // setPackage limits resolution to this app, so a service with the same action in another
        // package cannot match.
        Intent bind = new Intent("android.telecom.CallRedirectionService").setPackage("com.dradeno");
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveService(bind, 0);
        assertEquals(MyCallRedirectionService.class.getName(), info.serviceInfo.name);
        // The platform binds a call redirection service only when it is guarded by this
        // permission.
        assertEquals("android.permission.BIND_CALL_REDIRECTION_SERVICE", info.serviceInfo.permission);

        // The telecom host binds the service and waits for one answer about the call.
        StringBuilder answers = new StringBuilder();
        ICallRedirectionService service = ICallRedirectionService.Stub.asInterface(
                Robolectric.buildService(MyCallRedirectionService.class, bind).create().get().onBind(bind));
        service.placeCall(new ICallRedirectionAdapter.Default() {
            @Override
            public void placeCallUnmodified() {
                answers.append("unmodified");
            }
        }, Uri.parse("tel:+919876500001"), null, true);
        // The answer may be posted to the main looper, so it is idled before the adapter's record
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The service's first log line under its class-name tag ends with the dialed URI.
        assertTrue(ShadowLog.getLogsForTag("MyCallRedirectionService").get(0).msg.endsWith("tel:+919876500001"));
        assertEquals("unmodified", answers.toString());
    }
}
