/*
 * Sets up app-wide services at start and owns the shared socket. getSocket creates the socket on
 * first use and caches it. closeSocket disconnects it and clears the cache, so the next getSocket
 * builds a new one. Screens share whatever instance is cached.
 */
package com.dradeno;

import android.app.Application;
import android.util.Log;

import com.dradeno.network.NetworkUtils;
import com.google.firebase.FirebaseApp;

import java.net.URISyntaxException;

import io.socket.client.IO;
import io.socket.client.Socket;

/**
 * Holds the one socket the screens share. The address comes from the dradeno.socket.url system
 * property.
 */
public class WringApplication extends Application {
    /**
     * Null until the first getSocket that succeeds, and null again after closeSocket.
     */
    private Socket mSocket;

    @Override
    public void onCreate() {
        super.onCreate();
        // ResponseHeaderInterceptor needs the application context to open login on a 401.
        NetworkUtils.init(this);
        // Options from res/values/firebase.xml; library manifests (and their init provider) aren't merged.
        FirebaseApp.initializeApp(this);
    }

    /**
     * Made on first use and again after closeSocket. forceNew gives a new connection each time
     * instead of the cached one. A malformed address is only logged and null is returned.
     */
    public Socket getSocket() {
        if (mSocket == null) {
            try {
                IO.Options options = new IO.Options();
                options.forceNew = true;
                // This only creates the socket. Callers must connect it and register their own
                // listeners.
                mSocket = IO.socket(System.getProperty("dradeno.socket.url", "https://control.example/"), options);
            } catch (URISyntaxException e) {
                Log.d("SOCKET_LOGS", "Error->" + e.getMessage());
            }
        }
        return mSocket;
    }

    public void closeSocket() {
        if (mSocket != null) {
            // The socket is disconnected before the reference is dropped, so the connection does
            // not stay open with nothing left to close it.
            mSocket.disconnect();
            mSocket = null;
        }
    }
}
