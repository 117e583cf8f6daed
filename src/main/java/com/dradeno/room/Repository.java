/*
 * Wraps the app's remote API calls and a few stored preferences behind one shared object, and
 * caches home data in a local table. Each request method creates an empty MutableLiveData, starts
 * the matching call on the API service through the RxUtils scheduling transformer, subscribes, and
 * returns the holder at once; the value arrives later from the subscriber. Most calls send the
 * access key read from PreferenceHelper when the call starts. A failed call becomes a placeholder
 * response, usually with status 0. Only getHomeResponse writes to local storage, through HomeDao
 * on the single background executor.
 */
package com.dradeno.room;

import androidx.lifecycle.MutableLiveData;

import com.dradeno.model.BaseResponseModel;
import com.dradeno.model.CallModel.CallBaseResponse;
import com.dradeno.model.CallModel.CallRequestModel;
import com.dradeno.model.CallModel.CallResponseItem;
import com.dradeno.model.CallModel.SheduleDetailRequest;
import com.dradeno.model.CreateContactRequest;
import com.dradeno.model.FirebaseTokenRequest;
import com.dradeno.model.LoginDetail;
import com.dradeno.model.campaign.CampaignRequest;
import com.dradeno.model.campaign.CampaignResponse;
import com.dradeno.model.contact.ContactListResponse;
import com.dradeno.model.contact.ContactRequestModel;
import com.dradeno.model.contact.DeleteContactRequest;
import com.dradeno.model.followUp.FollowUpRequest;
import com.dradeno.model.followUp.FollowUpResponse;
import com.dradeno.model.home.AppVersionRequest;
import com.dradeno.model.home.AppVersionResponse;
import com.dradeno.model.home.Break.BreakRequest;
import com.dradeno.model.home.Break.BreakResponseModel;
import com.dradeno.model.home.Break.MyBreakResponse;
import com.dradeno.model.home.HomeRequest;
import com.dradeno.model.home.HomeResponse;
import com.dradeno.model.insight.InsightRequest;
import com.dradeno.model.insight.InsightResponse;
import com.dradeno.model.notification.EndCallReasonResponse;
import com.dradeno.model.notification.UpdateEndCallRequest;
import com.dradeno.model.passwordReset.ChangePasswordRequest;
import com.dradeno.model.passwordReset.ChangePasswordResponse;
import com.dradeno.model.passwordReset.RequestOtpResponse;
import com.dradeno.model.passwordReset.VerifyOtpRequest;
import com.dradeno.model.passwordReset.VerifyOtpResponse;
import com.dradeno.model.remark.AddRemarksRequest;
import com.dradeno.model.remark.GetRemarksRequest;
import com.dradeno.model.remark.GetRemarksResponseModel;
import com.dradeno.model.remark.RemarksResponseModel;
import com.dradeno.model.remark.SendRemarksRequest;
import com.dradeno.model.schedulecall.ClickToCallResponse;
import com.dradeno.model.schedulecall.ScheduleCallRequest;
import com.dradeno.model.schedulecall.ScheduleCallResponse;
import com.dradeno.model.token.TokenRequest;
import com.dradeno.model.token.TokenResponse;
import com.dradeno.network.NetworkUtils;
import com.dradeno.network.RxUtils;
import com.dradeno.room.dao.HomeDao;
import com.dradeno.shared_prefrences.PreferenceHelper;
import com.dradeno.utility.DateUtil;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Keeps no state for any single request: each request method makes its own LiveData, so two calls
 * never share a result holder and each observer sees only the outcome of its own call.
 */
public class Repository {
    private static final String TAG = "EmployeeRepository";

    /**
     * Source of every access key and flag this class reads or writes; the getters and setters
     * below pass straight through to it, so values persist wherever PreferenceHelper stores them.
     */
    private PreferenceHelper preferenceHelper;
    /**
     * Local table access used to cache home data; only getHomeResponse writes through it here, and
     * getHomeDao lets other code read the same table.
     */
    HomeDao homeDao;
    /**
     * A single worker thread runs submitted tasks one at a time in submission order, so one
     * response's delete-and-insert batch finishes before the next response's batch starts.
     */
    Executor executor = Executors.newSingleThreadExecutor();
    /**
     * The one shared instance, set on the first getInstance call and never replaced afterwards.
     */
    private static Repository repository;

    /**
     * Private so that instances come only from getInstance and all callers share the same helper,
     * DAO and executor.
     */
    private Repository(PreferenceHelper preferenceHelper, HomeDao homeDao) {
        this.preferenceHelper = preferenceHelper;
        this.homeDao = homeDao;
    }

    /**
     * Creates the instance lazily on the first call; later calls return that same object and
     * ignore their arguments. For example, if a second caller passes a different HomeDao, the
     * first one is still used.
     */
    public static Repository getInstance(PreferenceHelper sharedPreferences, HomeDao homeDao) {
        if (repository == null) {
            repository = new Repository(sharedPreferences, homeDao);
        }
        return repository;
    }

    /**
     * Exposed so other code can queue work on the same single thread, where it runs behind any
     * pending home-data writes.
     */
    public Executor getExecutor() {
        return executor;
    }

    /**
     * Gives callers the same DAO that receives the cached home data, so their reads see the rows
     * inserted by getHomeResponse once those writes have run.
     */
    public HomeDao getHomeDao() {
        return homeDao;
    }

    /**
     * The page-view methods go through this getter while the other preference methods use the
     * field directly; both reach the same object.
     */
    public PreferenceHelper getPreferenceHelper() {
        return preferenceHelper;
    }

    /**
     * Stores whether the device id has been saved, so later launches can read the flag back with
     * getDeviceIdSaved.
     */
    public void setDeviceIdSaved(boolean deviceIdSaved) {
        preferenceHelper.setDeviceIdSaved(deviceIdSaved);
    }

    public boolean getDeviceIdSaved() {
        return preferenceHelper.getDeviceIdSaved();
    }

    /**
     * Stores the counter as given; this class does not increment or bound it, so callers read it,
     * change it and write it back.
     */
    public void setPageViewCount(int pageViewCount) {
        getPreferenceHelper().setPageViewCount(pageViewCount);
    }

    public int getPageViewCount() {
        return getPreferenceHelper().getPageViewCount();
    }

    /**
     * Fetches home data with the signing headers supplied by the caller, publishes it, and on
     * success also caches its items locally. When isHomeScreenResponse is true, the table is
     * cleared first so it holds only this response's items; when false, the new items are added to
     * what is already there.
     */
    public MutableLiveData<HomeResponse> getHomeResponse(HomeRequest homeRequest, String timestamp, String signature, String host, String source, boolean isHomeScreenResponse) {
        // Empty when returned; observers receive a value only when one of the callbacks below sets
        // it.
        MutableLiveData<HomeResponse> data = new MutableLiveData<>();
        // The timestamp, signature, host and source are passed through unchanged; this method does
        // not compute or check them.
        NetworkUtils.getAPIService().getHomeResponse(homeRequest, timestamp, signature, host, source)
                .compose(RxUtils.applySchedulers())
                .subscribe(response -> {

                    // A null response sets no value, so observers of this holder simply never
                    // fire.
                    if (response != null) {
                        // The status text is compared without regard to case, so "Success" and
                        // "SUCCESS" both count; any other text takes the failure branch.
                        if (response.getStatus().equalsIgnoreCase("success")) {
                            // Published before the database work is queued, so observers can see
                            // the data before the cache is updated.
                            data.setValue(response);
                            // Database writes are kept off the callback thread by running them on
                            // the single executor; the lambda reads response, which is not changed
                            // after this point.
                            executor.execute(() -> {
                                // Clearing before inserting means a home-screen refresh replaces
                                // the cache, while other callers append. For example, three cached
                                // rows plus a two-item home-screen reply leaves two rows, but the
                                // same reply with the flag false leaves five.
                                if (isHomeScreenResponse) {
                                    homeDao.deleteAll();
                                }
                                // Inserts the items one by one in list order; an empty data list
                                // leaves the table empty after a home-screen clear, or unchanged
                                // otherwise.
                                for (int i = 0; i < response.getData().size(); i++) {
                                    homeDao.insert(response.getData().get(i));
                                }
                                for (int i = 0; i < response.getAdmin_ad().size(); i++) {
                                }
                            });
                        } else {
                            response.setStatus("API_FAILURE");
                            // Observers get a fresh object whose status is "App Failer" and no
                            // other field is set by this code, so they can tell a non-success
                            // reply from a network error, which is marked "API_FAILURE".
                            HomeResponse responseModel = new HomeResponse();
                            responseModel.setStatus("App Failer");
                            data.setValue(responseModel);
                        }
                    }

                }, throwable -> {
                    // A network or parsing error is published as an otherwise empty HomeResponse
                    // marked "API_FAILURE" instead of leaving observers with no value; the stack
                    // trace is only printed.
                    HomeResponse responseModel = new HomeResponse();
                    responseModel.setStatus("API_FAILURE");
                    data.setValue(responseModel);
                    throwable.printStackTrace();
                });
        // Returned before the request completes, so callers must observe it rather than read its
        // value immediately.
        return data;
    }

    /**
     * Requests an access token without sending a stored key, so it can run before any key has been
     * saved. Only a reply with status 1 and a non-empty access token is published.
     */
    public MutableLiveData<TokenResponse> getToken(TokenRequest request) {
        MutableLiveData<TokenResponse> data = new MutableLiveData<>();
        NetworkUtils.getAPIService().getToken(request)
                .compose(RxUtils.applySchedulers())
                .subscribe(response -> {
                    // Status 1 is the only value treated as success; a null reply or any other
                    // status, such as 0 or 2, falls to the placeholder branch.
                    if (response != null && response.getStatus() == 1) {
                        // A success reply whose access token is the empty string publishes
                        // nothing, so observers get no value at all rather than a status-0
                        // placeholder.
                        if (!response.getData().getAccessToken().equalsIgnoreCase("")) {
                            data.setValue(response);
                        }
                    } else {
                        // Status 0 with null data is the failure shape observers check for; a
                        // server reply that itself has status 0 is replaced by this same shape.
                        TokenResponse responseModel = new TokenResponse();
                        responseModel.setStatus(0);
                        responseModel.setData(null);
                        data.setValue(responseModel);
                    }
                }, throwable -> {
                    // A thrown error produces the same status-0, null-data placeholder as a
                    // rejected reply, so observers cannot tell the two apart.
                    TokenResponse responseModel = new TokenResponse();
                    responseModel.setStatus(0);
                    responseModel.setData(null);
                    data.setValue(responseModel);
                    throwable.printStackTrace();
                });
        return data;
    }

    /**
     * Fetches login details for the given request string, sending the stored access key. A reply
     * is published as received, without checking its status.
     */
    public MutableLiveData<LoginDetail> getDetail(String request) {
        MutableLiveData<LoginDetail> data = new MutableLiveData<>();
        // Read from preferences at call time, so a key saved just before this call is the one
        // sent.
        String accessKey = getAccessKey();
        NetworkUtils.getAPIService().getDetail(request, accessKey)
                .compose(RxUtils.applySchedulers())
                .subscribe(response -> {
                    // This null check followed by publishing the reply unchanged, with a status-0
                    // placeholder in the error handler, is the pattern used by every request
                    // method from here to the end of the class.
                    if (response != null) {
                        data.setValue(response);
                    }
                }, throwable -> {
                    // Status 0 marks the error case here and in the methods below; a server reply
                    // that itself carries status 0 looks the same to observers.
                    LoginDetail responseModel = new LoginDetail();
                    responseModel.setStatus(0);
                    data.setValue(responseModel);
                    throwable.printStackTrace();
                });
        return data;
    }

    /**
     * Sends the request string with the stored access key to the callBase endpoint and publishes
     * the CallBaseResponse as received.
     */
    public MutableLiveData<CallBaseResponse> callbase(String request) {
        MutableLiveData<CallBaseResponse> data = new MutableLiveData<>();
        String accessKey = getAccessKey();
        NetworkUtils.getAPIService().callBase(request, accessKey)
                .compose(RxUtils.applySchedulers())
                .subscribe(response -> {
                    if (response != null) {
                        data.setValue(response);
                    }
                }, throwable -> {
                    CallBaseResponse responseModel = new CallBaseResponse();
                    responseModel.setStatus(0);
                    data.setValue(responseModel);
                    throwable.printStackTrace();
                });
        return data;
    }

    /**
     * Incoming-call request keyed only by the request string; the filtered list variant is
     * callIncomingList.
     */
    public MutableLiveData<CallResponseItem> callIncoming(String request) {
        MutableLiveData<CallResponseItem> data = new MutableLiveData<>();
        String accessKey = getAccessKey();
        NetworkUtils.getAPIService().callIncoming(request, accessKey)
                .compose(RxUtils.applySchedulers())
                .subscribe(response -> {
                    if (response != null) {
                        data.setValue(response);
                    }
                }, throwable -> {
                    CallResponseItem responseModel = new CallResponseItem();
                    responseModel.setStatus(0);
                    data.setValue(responseModel);
                    throwable.printStackTrace();
                });
        return data;
    }

    /**
     * Like callIncoming, but also sends a CallRequestModel body that the API service receives
     * after the access key.
     */
    public MutableLiveData<CallResponseItem> callIncomingList(String request, CallRequestModel model) {
        MutableLiveData<CallResponseItem> data = new MutableLiveData<>();
        getAccessKey();
        // The key passed here is read at the time the call is built, like in the other methods.
        NetworkUtils.getAPIService().callIncomingList(request, getAccessKey(), model)
                .compose(RxUtils.applySchedulers())
                .subscribe(response -> {
                    if (response != null) {
                        data.setValue(response);
                    }
                }, throwable -> {
                    CallResponseItem responseModel = new CallResponseItem();
                    responseModel.setStatus(0);
                    data.setValue(responseModel);
                    throwable.printStackTrace();
                });
        return data;
    }


    /**
     * The user id goes first and the access key last, matching the argument order of the API
     * service method; changing the order here would send values in the wrong places.
     */
    public MutableLiveData<InsightResponse> getInsightData(String userId, InsightRequest insightRequest) {
        MutableLiveData<InsightResponse> data = new MutableLiveData<>();
        String accessKey = getAccessKey();
        NetworkUtils.getAPIService().getInsightData(userId, insightRequest, accessKey)
                .compose(RxUtils.applySchedulers())
                .subscribe(response -> {
                    if (response != null) {
                        data.setValue(response);
                    }
                }, throwable -> {
                    InsightResponse responseModel = new InsightResponse();
                    responseModel.setStatus(0);
                    data.setValue(responseModel);
                    throwable.printStackTrace();
                });
        return data;
    }

    /**
     * Fetches break-time data for the request string; the error placeholder is a
     * BreakResponseModel with status 0.
     */
    public MutableLiveData<BreakResponseModel> getBreakTime(String request) {
        MutableLiveData<BreakResponseModel> data = new MutableLiveData<>();
        String accessKey = getAccessKey();
        NetworkUtils.getAPIService().getBreakTime(request, accessKey)
                .compose(RxUtils.applySchedulers())
                .subscribe(response -> {
                    if (response != null) {
                        data.setValue(response);
                    }
                }, throwable -> {
                    BreakResponseModel responseModel = new BreakResponseModel();
                    responseModel.setStatus(0);
                    data.setValue(responseModel);
                    throwable.printStackTrace();
                });
        return data;
    }

    /**
     * Outgoing-call list with a filter body, built the same way as callIncomingList but against
     * the outgoing endpoint.
     */
    public MutableLiveData<CallResponseItem> callOutgoingList(String request, CallRequestModel model) {
        MutableLiveData<CallResponseItem> data = new MutableLiveData<>();
        getAccessKey();
        NetworkUtils.getAPIService().callOutgoingList(request, getAccessKey(), model)
                .compose(RxUtils.applySchedulers())
                .subscribe(response -> {
                    if (response != null) {
                        data.setValue(response);
                    }
                }, throwable -> {
                    CallResponseItem responseModel = new CallResponseItem();
                    responseModel.setStatus(0);
                    data.setValue(responseModel);
                    throwable.printStackTrace();
                });
        return data;
    }

    /**
     * Missed-call list with a filter body; the reply or a status-0 placeholder is published as in
     * the other list methods.
     */
    public MutableLiveData<CallResponseItem> missedCallList(String request, CallRequestModel model) {
        MutableLiveData<CallResponseItem> data = new MutableLiveData<>();
        getAccessKey();
        NetworkUtils.getAPIService().missedCallList(request, getAccessKey(), model)
                .compose(RxUtils.applySchedulers())
                .subscribe(response -> {
                    if (response != null) {
                        data.setValue(response);
                    }
                }, throwable -> {
                    CallResponseItem responseModel = new CallResponseItem();
                    responseModel.setStatus(0);
                    data.setValue(responseModel);
                    throwable.printStackTrace();
                });
        return data;
    }


    /**
     * Outgoing-call request with no body, the counterpart of callIncoming for the outgoing
     * endpoint.
     */
    public MutableLiveData<CallResponseItem> calloutgoing(String request) {
        MutableLiveData<CallResponseItem> data = new MutableLiveData<>();
        String accessKey = getAccessKey();
        NetworkUtils.getAPIService().calloutgoing(request, accessKey)
                .compose(RxUtils.applySchedulers())
                .subscribe(response -> {
                    if (response != null) {
                        data.setValue(response);
                    }
                }, throwable -> {
                    CallResponseItem responseModel = new CallResponseItem();
                    responseModel.setStatus(0);
                    data.setValue(responseModel);
                    throwable.printStackTrace();
                });
        return data;
    }

    /**
     * Missed-call request with no body; the filtered variant is missedCallList.
     */
    public MutableLiveData<CallResponseItem> callmissing(String request) {
        MutableLiveData<CallResponseItem> data = new MutableLiveData<>();
        String accessKey = getAccessKey();
        NetworkUtils.getAPIService().callmissing(request, accessKey)
                .compose(RxUtils.applySchedulers())
                .subscribe(response -> {
                    if (response != null) {
                        data.setValue(response);
                    }
                }, throwable -> {
                    CallResponseItem responseModel = new CallResponseItem();
                    responseModel.setStatus(0);
                    data.setValue(responseModel);
                    throwable.printStackTrace();
                });
        return data;
    }


    /**
     * Starts a click-to-call request. Unlike the other methods, it changes the caller's request
     * object before sending it.
     */
    public MutableLiveData<ClickToCallResponse> clickToCall(SheduleDetailRequest request) {
        // Overwrites any insert time already on the request with the current time from DateUtil,
        // so the caller's object keeps this new value after the call.
        request.setInsertDateTime(DateUtil.getCurrentDateTime());
        MutableLiveData<ClickToCallResponse> data = new MutableLiveData<>();
        String accessKey = getAccessKey();
        NetworkUtils.getAPIService().clickToCall(request, accessKey)
                .compose(RxUtils.applySchedulers())
                .subscribe(response -> {
                    if (response != null) {
                        data.setValue(response);
                    }
                }, throwable -> {
                    ClickToCallResponse responseModel = new ClickToCallResponse();
                    responseModel.setStatus(0);
                    data.setValue(responseModel);
                    throwable.printStackTrace();
                });
        return data;
    }


    /**
     * Sends a break request; the reply is a BaseResponseModel, while BreakOut returns a
     * MyBreakResponse.
     */
    public MutableLiveData<BaseResponseModel> TakeABreak(String request, BreakRequest detailRequest) {
        MutableLiveData<BaseResponseModel> data = new MutableLiveData<>();
        String accessKey = getAccessKey();
        NetworkUtils.getAPIService().TakeABreak(request, detailRequest, accessKey)
                .compose(RxUtils.applySchedulers())
                .subscribe(response -> {
                    if (response != null) {
                        data.setValue(response);
                    }
                }, throwable -> {
                    BaseResponseModel responseModel = new BaseResponseModel();
                    responseModel.setStatus(0);
                    data.setValue(responseModel);
                    throwable.printStackTrace();
                });
        return data;
    }

    /**
     * Ends a break using the same request shape as TakeABreak, with a MyBreakResponse placeholder
     * on error.
     */
    public MutableLiveData<MyBreakResponse> BreakOut(String request, BreakRequest detailRequest) {
        MutableLiveData<MyBreakResponse> data = new MutableLiveData<>();
        String accessKey = getAccessKey();
        NetworkUtils.getAPIService().BreakOut(request, detailRequest, accessKey)
                .compose(RxUtils.applySchedulers())
                .subscribe(response -> {
                    if (response != null) {
                        data.setValue(response);
                    }
                }, throwable -> {
                    MyBreakResponse responseModel = new MyBreakResponse();
                    responseModel.setStatus(0);
                    data.setValue(responseModel);
                    throwable.printStackTrace();
                });
        return data;
    }

    /**
     * Looks up an audio link by call id; the reply type is MyBreakResponse, the same type used by
     * the break and remark methods.
     */
    public MutableLiveData<MyBreakResponse> getAudioLink(String request, String callId) {
        MutableLiveData<MyBreakResponse> data = new MutableLiveData<>();
        String accessKey = getAccessKey();
        NetworkUtils.getAPIService().getAudioLink(request, callId, accessKey)
                .compose(RxUtils.applySchedulers())
                .subscribe(response -> {
                    if (response != null) {
                        data.setValue(response);
                    }
                }, throwable -> {
                    MyBreakResponse responseModel = new MyBreakResponse();
                    responseModel.setStatus(0);
                    data.setValue(responseModel);
                    throwable.printStackTrace();
                });
        return data;
    }

    /**
     * Note the parameter order: the agent id is the second argument here but the first one passed
     * to the API service.
     */
    public MutableLiveData<ContactListResponse> getAllContacts(ContactRequestModel model, String agentId) {
        MutableLiveData<ContactListResponse> data = new MutableLiveData<>();
        String accessKey = getAccessKey();
        NetworkUtils.getAPIService().getAllContacts(agentId, model, accessKey)
                .compose(RxUtils.applySchedulers())
                .subscribe(response -> {
                    if (response != null) {
                        data.setValue(response);
                    }
                }, throwable -> {
                    ContactListResponse responseModel = new ContactListResponse();
                    responseModel.setStatus(0);
                    data.setValue(responseModel);
                    throwable.printStackTrace();
                });
        return data;
    }


    /**
     * Creates a contact; the same body type is used by updateContacts, and only the endpoint
     * differs.
     */
    public MutableLiveData<BaseResponseModel> createContacts(String request, CreateContactRequest detailRequest) {
        MutableLiveData<BaseResponseModel> data = new MutableLiveData<>();
        String accessKey = getAccessKey();
        NetworkUtils.getAPIService().createContacts(request, detailRequest, accessKey)
                .compose(RxUtils.applySchedulers())
                .subscribe(response -> {
                    if (response != null) {
                        data.setValue(response);
                    }
                }, throwable -> {
                    BaseResponseModel responseModel = new BaseResponseModel();
                    responseModel.setStatus(0);
                    data.setValue(responseModel);
                    throwable.printStackTrace();
                });
        return data;
    }

    /**
     * Updates a contact with a CreateContactRequest body; error handling matches createContacts.
     */
    public MutableLiveData<BaseResponseModel> updateContacts(String request, CreateContactRequest detailRequest) {
        MutableLiveData<BaseResponseModel> data = new MutableLiveData<>();
        String accessKey = getAccessKey();
        NetworkUtils.getAPIService().updateContacts(request, detailRequest, accessKey)
                .compose(RxUtils.applySchedulers())
                .subscribe(response -> {
                    if (response != null) {
                        data.setValue(response);
                    }
                }, throwable -> {
                    BaseResponseModel responseModel = new BaseResponseModel();
                    responseModel.setStatus(0);
                    data.setValue(responseModel);
                    throwable.printStackTrace();
                });
        return data;
    }


    /**
     * Sends remarks and publishes a RemarksResponseModel or a status-0 placeholder.
     */
    public MutableLiveData<RemarksResponseModel> sendRemarks(String request, SendRemarksRequest detailRequest) {
        MutableLiveData<RemarksResponseModel> data = new MutableLiveData<>();
        String accessKey = getAccessKey();
        // Here the access key goes before the body, unlike addremarks, so the order must follow
        // the API service signature.
        NetworkUtils.getAPIService().sendRemarks(request, accessKey, detailRequest)
                .compose(RxUtils.applySchedulers())
                .subscribe(response -> {
                    if (response != null) {
                        data.setValue(response);
                    }
                }, throwable -> {
                    RemarksResponseModel responseModel = new RemarksResponseModel();
                    responseModel.setStatus(0);
                    data.setValue(responseModel);
                    throwable.printStackTrace();
                });
        return data;
    }

    /**
     * Adds remarks with the body before the access key; the reply type is MyBreakResponse.
     */
    public MutableLiveData<MyBreakResponse> addremarks(String request, AddRemarksRequest detailRequest) {
        MutableLiveData<MyBreakResponse> data = new MutableLiveData<>();
        String accessKey = getAccessKey();
        NetworkUtils.getAPIService().addremarks(request, detailRequest, accessKey)
                .compose(RxUtils.applySchedulers())
                .subscribe(response -> {
                    if (response != null) {
                        data.setValue(response);
                    }
                }, throwable -> {
                    MyBreakResponse responseModel = new MyBreakResponse();
                    responseModel.setStatus(0);
                    data.setValue(responseModel);
                    throwable.printStackTrace();
                });
        return data;
    }

    /**
     * Fetches the remarks list for a user; the key is passed between the user id and the request
     * body.
     */
    public MutableLiveData<GetRemarksResponseModel> getRemarksList(String userId, GetRemarksRequest request) {
        MutableLiveData<GetRemarksResponseModel> data = new MutableLiveData<>();
        String accessKey = getAccessKey();
        NetworkUtils.getAPIService().getRemarksList(userId, accessKey, request)
                .compose(RxUtils.applySchedulers())
                .subscribe(response -> {
                    if (response != null) {
                        data.setValue(response);
                    }
                }, throwable -> {
                    GetRemarksResponseModel responseModel = new GetRemarksResponseModel();
                    responseModel.setStatus(0);
                    data.setValue(responseModel);
                    throwable.printStackTrace();
                });
        return data;
    }

    /**
     * Fetches remarks for one address book entry of an agent, both passed as plain strings.
     */
    public MutableLiveData<MyBreakResponse> getRemarks(String agent_id, String addressBookId) {
        MutableLiveData<MyBreakResponse> data = new MutableLiveData<>();
        String accessKey = getAccessKey();
        NetworkUtils.getAPIService().getRemarks(agent_id, addressBookId, accessKey)
                .compose(RxUtils.applySchedulers())
                .subscribe(response -> {
                    if (response != null) {
                        data.setValue(response);
                    }
                }, throwable -> {
                    MyBreakResponse responseModel = new MyBreakResponse();
                    responseModel.setStatus(0);
                    data.setValue(responseModel);
                    throwable.printStackTrace();
                });
        return data;
    }

    /**
     * Schedules a call for an agent with the given request body and publishes the
     * ScheduleCallResponse or a status-0 placeholder.
     */
    public MutableLiveData<ScheduleCallResponse> scheduleaCall(String agent_id, ScheduleCallRequest detailRequest) {
        MutableLiveData<ScheduleCallResponse> data = new MutableLiveData<>();
        String accessKey = getAccessKey();
        NetworkUtils.getAPIService().scheduleaCall(agent_id, detailRequest, accessKey)
                .compose(RxUtils.applySchedulers())
                .subscribe(response -> {
                    if (response != null) {
                        data.setValue(response);
                    }
                }, throwable -> {
                    ScheduleCallResponse responseModel = new ScheduleCallResponse();
                    responseModel.setStatus(0);
                    data.setValue(responseModel);
                    throwable.printStackTrace();
                });
        return data;
    }


    /**
     * Fetches one contact's details, reusing ContactListResponse as the reply type, as
     * getAllContacts does.
     */
    public MutableLiveData<ContactListResponse> getContactDetail(String agent_id, String addressBookId) {

        MutableLiveData<ContactListResponse> data = new MutableLiveData<>();
        String accessKey = getAccessKey();
        NetworkUtils.getAPIService().getContactDetail(agent_id, addressBookId, accessKey)
                .compose(RxUtils.applySchedulers())
                .subscribe(response -> {
                    if (response != null) {
                        data.setValue(response);
                    }
                }, throwable -> {
                    ContactListResponse responseModel = new ContactListResponse();
                    responseModel.setStatus(0);
                    data.setValue(responseModel);
                    throwable.printStackTrace();
                });
        return data;

    }

    /**
     * Deletes an address book entry described by the request body; observers get a
     * BaseResponseModel.
     */
    public MutableLiveData<BaseResponseModel> deleteAddress(String agent_id, DeleteContactRequest detailRequest) {

        MutableLiveData<BaseResponseModel> data = new MutableLiveData<>();
        String accessKey = getAccessKey();
        NetworkUtils.getAPIService().deleteAddress(agent_id, detailRequest, accessKey)
                .compose(RxUtils.applySchedulers())
                .subscribe(response -> {
                    if (response != null) {
                        data.setValue(response);
                    }
                }, throwable -> {
                    BaseResponseModel responseModel = new BaseResponseModel();
                    responseModel.setStatus(0);
                    data.setValue(responseModel);
                    throwable.printStackTrace();
                });
        return data;

    }

    /**
     * Sends the app version details for the agent; how the reply is used is left to the observer.
     */
    public MutableLiveData<AppVersionResponse> checkAppVersion(String agent_id, AppVersionRequest detailRequest) {

        MutableLiveData<AppVersionResponse> data = new MutableLiveData<>();
        String accessKey = getAccessKey();
        NetworkUtils.getAPIService().checkAppVersion(agent_id, detailRequest, accessKey)
                .compose(RxUtils.applySchedulers())
                .subscribe(response -> {
                    if (response != null) {
                        data.setValue(response);
                    }
                }, throwable -> {
                    AppVersionResponse responseModel = new AppVersionResponse();
                    responseModel.setStatus(0);
                    data.setValue(responseModel);
                    throwable.printStackTrace();
                });
        return data;

    }


    /**
     * Sends no access key, so it does not depend on a stored key; only the email is passed.
     */
    public MutableLiveData<RequestOtpResponse> requestOtp(String email) {
        MutableLiveData<RequestOtpResponse> data = new MutableLiveData<>();
        NetworkUtils.getAPIService().requestOtp(email)
                .compose(RxUtils.applySchedulers())
                .subscribe(response -> {
                    if (response != null) {
                        data.setValue(response);
                    }
                }, throwable -> {
                    RequestOtpResponse responseModel = new RequestOtpResponse();
                    responseModel.setStatus(0);
                    data.setValue(responseModel);
                    throwable.printStackTrace();
                });
        return data;
    }

    /**
     * Validates an OTP for the email, also without an access key; a thrown error yields status 0.
     */
    public MutableLiveData<VerifyOtpResponse> validateOtp(String email, VerifyOtpRequest verifyOtpRequest) {
        MutableLiveData<VerifyOtpResponse> data = new MutableLiveData<>();
        NetworkUtils.getAPIService().validateOtp(email, verifyOtpRequest)
                .compose(RxUtils.applySchedulers())
                .subscribe(response -> {
                    if (response != null) {
                        data.setValue(response);
                    }
                }, throwable -> {
                    VerifyOtpResponse responseModel = new VerifyOtpResponse();
                    responseModel.setStatus(0);
                    data.setValue(responseModel);
                    throwable.printStackTrace();
                });
        return data;
    }

    /**
     * Changes the password for the email without sending an access key, with the same error
     * placeholder rule as the other OTP calls.
     */
    public MutableLiveData<ChangePasswordResponse> changePassword(String email, ChangePasswordRequest changePasswordRequest) {
        MutableLiveData<ChangePasswordResponse> data = new MutableLiveData<>();
        NetworkUtils.getAPIService().changePassword(email, changePasswordRequest)
                .compose(RxUtils.applySchedulers())
                .subscribe(response -> {
                    if (response != null) {
                        data.setValue(response);
                    }
                }, throwable -> {
                    ChangePasswordResponse responseModel = new ChangePasswordResponse();
                    responseModel.setStatus(0);
                    data.setValue(responseModel);
                    throwable.printStackTrace();
                });
        return data;
    }

    /**
     * Sends the Firebase token for the agent; like the password-reset calls, it reads no access
     * key.
     */
    public MutableLiveData<BaseResponseModel> updateFcmToken(String agent_id, FirebaseTokenRequest detailRequest) {

        MutableLiveData<BaseResponseModel> data = new MutableLiveData<>();
        NetworkUtils.getAPIService().updateFcmToken(agent_id, detailRequest)
                .compose(RxUtils.applySchedulers())
                .subscribe(response -> {
                    if (response != null) {
                        data.setValue(response);
                    }
                }, throwable -> {
                    BaseResponseModel responseModel = new BaseResponseModel();
                    responseModel.setStatus(0);
                    data.setValue(responseModel);
                    throwable.printStackTrace();
                });
        return data;

    }

    /**
     * Fetches the follow-up list for an agent with the given filter body.
     */
    public MutableLiveData<FollowUpResponse> getFollowUpList(String agent_id, FollowUpRequest detailRequest) {

        MutableLiveData<FollowUpResponse> data = new MutableLiveData<>();
        String accessKey = getAccessKey();
        NetworkUtils.getAPIService().getFollowUpList(agent_id, detailRequest, accessKey)
                .compose(RxUtils.applySchedulers())
                .subscribe(response -> {
                    if (response != null) {
                        data.setValue(response);
                    }
                }, throwable -> {
                    FollowUpResponse responseModel = new FollowUpResponse();
                    responseModel.setStatus(0);
                    data.setValue(responseModel);
                    throwable.printStackTrace();
                });
        return data;

    }

    /**
     * Fetches the campaign list for an agent; the holder gets the reply or a status-0
     * CampaignResponse.
     */
    public MutableLiveData<CampaignResponse> getCampaignList(String agent_id, CampaignRequest detailRequest) {

        MutableLiveData<CampaignResponse> data = new MutableLiveData<>();
        String accessKey = getAccessKey();
        NetworkUtils.getAPIService().getCampaignList(agent_id, detailRequest, accessKey)
                .compose(RxUtils.applySchedulers())
                .subscribe(response -> {
                    if (response != null) {
                        data.setValue(response);
                    }
                }, throwable -> {
                    CampaignResponse responseModel = new CampaignResponse();
                    responseModel.setStatus(0);
                    data.setValue(responseModel);
                    throwable.printStackTrace();
                });
        return data;

    }

    /**
     * Takes no arguments; the only input sent is the stored access key.
     */
    public MutableLiveData<EndCallReasonResponse> getEndCallReasonList() {

        MutableLiveData<EndCallReasonResponse> data = new MutableLiveData<>();
        String accessKey = getAccessKey();
        NetworkUtils.getAPIService().getEndCallReasonList(accessKey)
                .compose(RxUtils.applySchedulers())
                .subscribe(response -> {
                    if (response != null) {
                        data.setValue(response);
                    }
                }, throwable -> {
                    EndCallReasonResponse responseModel = new EndCallReasonResponse();
                    responseModel.setStatus(0);
                    data.setValue(responseModel);
                    throwable.printStackTrace();
                });
        return data;

    }

    /**
     * Records the chosen end-call reason for an agent and publishes a BaseResponseModel.
     */
    public MutableLiveData<BaseResponseModel> updateEndCallReason(String agent_id, UpdateEndCallRequest detailRequest) {
        MutableLiveData<BaseResponseModel> data = new MutableLiveData<>();
        String accessKey = getAccessKey();
        NetworkUtils.getAPIService().updateEndCallReason(agent_id, detailRequest, accessKey)
                .compose(RxUtils.applySchedulers())
                .subscribe(response -> {
                    if (response != null) {
                        data.setValue(response);
                    }
                }, throwable -> {
                    BaseResponseModel responseModel = new BaseResponseModel();
                    responseModel.setStatus(0);
                    data.setValue(responseModel);
                    throwable.printStackTrace();
                });
        return data;
    }

    /**
     * Reads through to preferences on every call, with no copy kept here, so request methods
     * always send the most recently stored key.
     */
    public String getAccessKey() {
        return preferenceHelper.getAccessKey();
    }

    /**
     * Saved keys take effect for requests started after this call; requests already sent keep the
     * key they were built with.
     */
    public void setAccesskey(String accesskey) {
        preferenceHelper.setAccessKey(accesskey);
    }

    /**
     * Stored and returned here only; no request method in this class reads the secret key.
     */
    public String getSecretAccessKey() {
        return preferenceHelper.getSecretAccessKey();
    }

    public void setSecretAccessKey(String secretAccessKey) {
        preferenceHelper.setSecretAccessKey(secretAccessKey);
    }

    /**
     * Plain pass-through to the helper's getter with the same name.
     */
    public String getaccResion() {
        return preferenceHelper.getaccResion();
    }

    public void setaccResion(String accResion) {
        preferenceHelper.setaccResion(accResion);
    }

    /**
     * Stored device token, kept in preferences apart from the token sent by updateFcmToken, which
     * takes its value from its request body.
     */
    public String getDeviceToken() {
        return preferenceHelper.getDeviceToken();
    }

    public void setDeviceToken(String deviceToken) {
        preferenceHelper.setDeviceToken(deviceToken);
    }

    /**
     * Returns whatever boxed value the helper reports, without converting it to a primitive.
     */
    public Boolean getLocationAccess() {
        return preferenceHelper.allowLocationAccess();
    }

    public void setLocationAccess(Boolean allowAccess) {
        preferenceHelper.setLocationAccess(allowAccess);
    }
}
