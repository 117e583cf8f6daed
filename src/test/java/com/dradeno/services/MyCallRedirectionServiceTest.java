package com.dradeno.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MyCallRedirectionServiceTest {

    @Test
    public void telecomCanBindItAndTheCallIsLogged() {
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveService(
                new Intent("android.telecom.CallRedirectionService").setPackage("com.dradeno"), 0);
        assertEquals(MyCallRedirectionService.class.getName(), info.serviceInfo.name);
        assertEquals("android.permission.BIND_CALL_REDIRECTION_SERVICE", info.serviceInfo.permission);

        Robolectric.buildService(MyCallRedirectionService.class).create().get().onPlaceCall(Uri.parse("tel:+919876500001"), null, true);
        assertTrue(ShadowLog.getLogsForTag("MyCallRedirectionService").get(0).msg.endsWith("tel:+919876500001"));
    }
}
