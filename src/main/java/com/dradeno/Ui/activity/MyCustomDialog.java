/*
 * Shows a caller's number and name in a small activity with no title bar that outside touches do
 * not close. On create it reads the agent number from preferences and the phone_no extra. On
 * resume it takes the application's shared socket, registers two listeners and connects. Two
 * seconds after create it emits a request carrying both numbers. The reply event fills the number
 * and name views on the main thread, or shows a no-data message when either value is empty. The OK
 * button finishes the activity, and onDestroy unregisters the listeners and has the application
 * close the socket.
 */
package com.dradeno.Ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.dradeno.R;
import com.dradeno.WringApplication;
import com.dradeno.utility.SocketUtility;
import com.dradeno.viewmodel.Injection;

import io.socket.client.Ack;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import org.json.JSONObject;

public class MyCustomDialog extends Activity {
    /**
     * Event the reply arrives on; listened for in initSocket and removed in closedSocket.
     */
    public static final String Agent_Info_Res = "evt_agent_info_resp";
    /**
     * Event name that emitAddUser sends its request under.
     */
    public static final String Agent_Info = "evt_agent_info";
    /**
     * Bound to the main looper, so runnables posted from socket callbacks run on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private Socket mSocket;
    private SocketUtility mSocketUtility;
    TextView tv_name, tv_number;
    String phone_no;
    /**
     * Filled from preferences in onCreate; it keeps its empty default if onCreate throws before
     * that line.
     */
    private String agent_no = "";
    private String agent_masking = "";
    Button dialog_ok;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Everything up to the click listener runs inside this try, so an exception, such as
        // getExtras returning null when no extras were sent, is only logged. Fields read before
        // the failure keep their values, and the delayed emit below is still scheduled.
        try {
            // requestWindowFeature must run before any content is set, which is why it comes
            // before setContentView.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Touches outside the window do not finish the activity, so it closes through the OK
            // button or back.
            setFinishOnTouchOutside(false);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.custom_dialog);
            initializeContent();

            agent_no = Injection.provideRepository(this).getPreferenceHelper().getAgentNumber();
            agent_masking = Injection.provideRepository(this).getPreferenceHelper().getMaskID();
            phone_no = getIntent().getExtras().getString("phone_no");


            this.dialog_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        } catch (Exception e) {
            Log.d("Exception", e.toString());
            e.printStackTrace();
        }
        // Request the agent info once the socket has had time to connect
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs on the main thread, since the Handler was created there, two seconds after
                // create; by then onResume has already run initSocket.
                emitAddUser(phone_no, agent_no);
            }
        }, 2000);
    }

    private void initializeContent() {
        this.tv_number = (TextView) findViewById(R.id.tv_number);
        this.tv_name = (TextView) findViewById(R.id.tv_name);
        this.dialog_ok = (Button) findViewById(R.id.btn_ok);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        closedSocket();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The socket and its listeners stay until onDestroy, so a later resume adds none again.
        if (mSocket == null)
            initSocket();
    }

    /**
     * Both listeners are registered before connect, so the connect event and any reply are not
     * missed. If the application has no socket, an error dialog offers Try again, which calls this
     * method again, or cancel, which finishes the activity.
     */
    private void initSocket() {
        mSocket = ((WringApplication) getApplication()).getSocket();
        if (mSocket != null) {
            mSocketUtility = new SocketUtility(mSocket);
            // Paired with offDefaultEvent in closedSocket.
            mSocketUtility.onDefaultEvent();

            mSocket.on(Socket.EVENT_CONNECT, mEmitterListenerEventConnect);

            mSocket.on(Agent_Info_Res, mEmitterListenerLogin);

            mSocket.connect();


        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("SocketDemo")
                    .setMessage("Error occurred(mSocket = null)")
                    .setCancelable(false)
                    .setPositiveButton("Try again", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            initSocket();
                        }
                    })
                    .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            finish();
                        }
                    });
            builder.create().show();
        }
    }

    /**
     * Only logs the connection; the request itself is sent by the timer in onCreate, not from
     * here.
     */
    private Emitter.Listener mEmitterListenerEventConnect = new Emitter.Listener() {

        @Override
        public void call(final Object... args) {
            Log.d("SOCKET_LOGS", "On->EVENT_CONNECT");
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.d("SOCKET_LOGS", "connect");
                }
            });

        }
    };

    /**
     * Socket callbacks may arrive off the main thread, so the view update is posted through
     * mHandler, and the runOnUiThread inside runs at once because that runnable is already on the
     * main thread. A payload that is not a JSONObject, or that lacks customerNumber or
     * customerName, throws into the catch and leaves the views as they were. The else branch
     * covers values that are present but empty.
     */
    private Emitter.Listener mEmitterListenerLogin = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            Log.d("SOCKET_LOGS", "On->Response");
            if (args.length != 0) {
                Log.d("SOCKET_LOGS", "Response->Data->" + args[0].toString());
                try {
                    JSONObject data = (JSONObject) args[0];
                    final String customerNo = data.getString("customerNumber");
                    final String customerName = data.getString("customerName");
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (customerName != null && !customerName.isEmpty() && customerNo != null && !customerNo.isEmpty()) {
                                        tv_number.setText(customerNo);
                                        tv_name.setText(customerName);
                                    } else {
                                        tv_number.setText("No data found...");
                                    }
                                }
                            });
                        }
                    });

                } catch (final Exception e) {
                    e.printStackTrace();
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            Log.d("SOCKET_LOGS", "Error_2->" + e.getMessage());
                        }
                    });
                }
            } else {
                Log.d("SOCKET_LOGS", "Response->Data->Not data");
            }
        }
    };

    /**
     * Sends phone_no as callingNumber and the agent number as calledNumber. If mSocket was never
     * set, or building the JSON fails, the exception is caught and logged and nothing is sent. The
     * ack callback only logs.
     */
    private void emitAddUser(final String long_code_no, final String agent_no) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("callingNumber", long_code_no);
            obj.put("calledNumber", agent_no);

            Log.d("SOCKET_LOGS", "request: " + obj.toString());
            mSocket.emit(Agent_Info, obj, new Ack() {
                @Override
                public void call(Object... args) {
                    Log.d("SOCKET_LOGS", "emitAddUserEvent: " + args);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("SOCKET_LOGS", "Error_1->" + e.getMessage());
        }
    }


    // Removes the listeners and closes the shared socket
    private void closedSocket() {
        // mSocketUtility is assigned together with mSocket in initSocket, so it is non-null
        // whenever this check passes.
        if (mSocket != null) {
            mSocketUtility.offDefaultEvent();
            mSocket.off(Agent_Info_Res, mEmitterListenerLogin);
            ((WringApplication) getApplication()).closeSocket();
        }
    }

}
