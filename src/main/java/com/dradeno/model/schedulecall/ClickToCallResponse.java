/*
 * Models a click-to-call reply: an int status, a message and a nested detail with the scheduled
 * call's id, session id and virtual number. It declares its own status and message instead of
 * extending the base response model. When the JSON has no data object, getData returns null.
 */
package com.dradeno.model.schedulecall;

public class ClickToCallResponse {

    private int status;
    private String message;
    private ClickToCallDetail data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ClickToCallDetail getData() {
        return data;
    }

    public void setData(ClickToCallDetail data) {
        this.data = data;
    }

    /**
     * Being static, the detail class can be built without an enclosing response instance.
     */
    public static class ClickToCallDetail {
        private int callScheduleId;
        private String sessionId;
        private String virtualNumber;

        public int getCallScheduleId() {
            return callScheduleId;
        }

        public void setCallScheduleId(int callScheduleId) {
            this.callScheduleId = callScheduleId;
        }

        public String getSessionId() {
            return sessionId;
        }

        public void setSessionId(String sessionId) {
            this.sessionId = sessionId;
        }

        public String getVirtualNumber() {
            return virtualNumber;
        }

        public void setVirtualNumber(String virtualNumber) {
            this.virtualNumber = virtualNumber;
        }
    }
}
