/*
 * Home-screen view model that turns screen requests into repository calls and hands back the
 * LiveData each call returns, so the view observes the results. Most methods first read the
 * current user id from the repository's PreferenceHelper, render it as decimal text and pass it
 * with the request. A few use the SME id instead, a few take the id from the caller, and a few
 * send no id. It also stores the hosting BaseActivity and holds event and observable fields for
 * the view.
 */
package com.dradeno.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import com.dradeno.base.BaseActivity;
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
import com.dradeno.room.Repository;
import com.dradeno.utility.SingleLiveEvent;

import java.util.Date;

public class HomeViewModel extends AndroidViewModel {
    /**
     * This is the same Repository object the superclass stores, kept again here so methods can
     * call it without the generic getRepository cast.
     */
    Repository repository;
    BaseActivity baseContext;
    Application application;

    public SingleLiveEvent<Boolean> contactCreated = new SingleLiveEvent();
    public SingleLiveEvent<Boolean> contactCreatedConatct = new SingleLiveEvent();
    public SingleLiveEvent<Boolean> callSchedule= new SingleLiveEvent();
    /**
     * Holds null until something calls set, so bound views must cope with an empty date.
     */
    public final ObservableField<Date> defaultStartDate = new ObservableField<>();

    public HomeViewModel(Application application, Repository repository) {
        super(application, repository);
        this.repository = repository;
        this.application = application;
    }

    public void setBaseContext(BaseActivity baseContext) {
        // Stores the activity for getBaseContext; that getter returns null until this has been
        // called.
        this.baseContext = baseContext;
    }

    public BaseActivity getBaseContext() {
        return baseContext;
    }
    public final ObservableField<String> setApiDate = new ObservableField<>();
    public final ObservableField<String> ageUser = new ObservableField<>();

    public LiveData<CallBaseResponse> callbase() {
        // Pattern shared by most methods below: the long id from preferences becomes its decimal
        // text, so id 42 is sent as "42". The id is read on every call, so a change of user in
        // preferences takes effect on the next request.
        long userId = this.getRepository().getPreferenceHelper().getCurrentUserId();
        return repository.callbase("" + userId);
    }
    public LiveData<CallResponseItem> callIncoming() {
        long userId = this.getRepository().getPreferenceHelper().getCurrentUserId();
        // callIncoming, calloutgoing and callmissing send only the id, while their list variants
        // send the same id together with a CallRequestModel.
        return repository.callIncoming("" + userId);
    }
    public LiveData<CallResponseItem> callIncomingList(CallRequestModel callRequestModel) {
        long userId = this.getRepository().getPreferenceHelper().getCurrentUserId();
        return repository.callIncomingList("" + userId,callRequestModel);
    }
    public LiveData<InsightResponse> getInsightData(InsightRequest insightRequest) {
        // Uses the SME id string rather than the numeric user id; because it is already a String,
        // a null id would be concatenated into the text "null".
        String userId = this.getRepository().getPreferenceHelper().getSmeId();
        return repository.getInsightData("" + userId,insightRequest);
    }
    public LiveData<BreakResponseModel> getBreakTime() {
        long userId = this.getRepository().getPreferenceHelper().getCurrentUserId();
        return repository.getBreakTime("" + userId);
    }
    public LiveData<CallResponseItem> calloutgoing() {
        long userId = this.getRepository().getPreferenceHelper().getCurrentUserId();
        return repository.calloutgoing("" + userId);
    }
    public LiveData<CallResponseItem> callOutgoingList(CallRequestModel callRequestModel) {
        long userId = this.getRepository().getPreferenceHelper().getCurrentUserId();
        return repository.callOutgoingList("" + userId,callRequestModel);
    }
    public LiveData<CallResponseItem> missedCallsList(CallRequestModel callRequestModel) {
        long userId = this.getRepository().getPreferenceHelper().getCurrentUserId();
        return repository.missedCallList("" + userId,callRequestModel);
    }
    public LiveData<CallResponseItem> callmissing() {
        long userId = this.getRepository().getPreferenceHelper().getCurrentUserId();
        return repository.callmissing("" + userId);
    }
    public LiveData<ClickToCallResponse> clickToCall(SheduleDetailRequest sheduleDetailRequest) {
        // Passes the request straight through, with no id read from preferences.
        return repository.clickToCall(sheduleDetailRequest);
    }
    public LiveData<BaseResponseModel> TakeABreak(BreakRequest breakRequest) {
        long userId = this.getRepository().getPreferenceHelper().getCurrentUserId();
        return repository.TakeABreak("" + userId, breakRequest);
    }
    public LiveData<MyBreakResponse> BreakOut(BreakRequest breakRequest) {
        long userId = this.getRepository().getPreferenceHelper().getCurrentUserId();
        // TakeABreak and BreakOut take the same BreakRequest type but return different response
        // types.
        return repository.BreakOut("" + userId, breakRequest);
    }
    public LiveData<MyBreakResponse> getAudioLink(String callId) {
        long userId = this.getRepository().getPreferenceHelper().getCurrentUserId();
        // Returns MyBreakResponse like the break calls; the call id travels as text beside the
        // user id.
        return repository.getAudioLink("" + userId, callId);
    }
    public LiveData<MyBreakResponse> getRemarks(String addressBookId) {
        long userId = this.getRepository().getPreferenceHelper().getCurrentUserId();
        return repository.getRemarks("" + userId, addressBookId);
    }
    public LiveData<GetRemarksResponseModel> getRemarksList(GetRemarksRequest getRemarksRequest) {
        long userId = this.getRepository().getPreferenceHelper().getCurrentUserId();
        // Writes the SME id into the caller's request object before sending, so the request is
        // changed in place and any SME id the caller had set there is overwritten.
        getRemarksRequest.setSmeId(this.getRepository().getPreferenceHelper().getSmeId());
        return repository.getRemarksList("" + userId, getRemarksRequest);
    } public LiveData<ScheduleCallResponse> scheduleaCall(ScheduleCallRequest scheduleCallRequest) {
        long userId = this.getRepository().getPreferenceHelper().getCurrentUserId();
        return repository.scheduleaCall("" + userId, scheduleCallRequest);
    }
    public LiveData<ContactListResponse> getContactDetail(String addresbookId) {
        long userId = this.getRepository().getPreferenceHelper().getCurrentUserId();
        return repository.getContactDetail("" + userId, addresbookId);
    }
    public LiveData<BaseResponseModel> deleteAddress(DeleteContactRequest deleteContactRequest) {
        long userId = this.getRepository().getPreferenceHelper().getCurrentUserId();
        return repository.deleteAddress("" + userId, deleteContactRequest);
    }

    public LiveData<ContactListResponse> getAllContacts(ContactRequestModel requestModel) {
        long userId = this.getRepository().getPreferenceHelper().getCurrentUserId();
        // Here the repository takes the request first and the id second, the reverse of the other
        // calls.
        return repository.getAllContacts(requestModel, "" + userId);
    }

    public LiveData<BaseResponseModel> createContacts(CreateContactRequest createContactRequest) {
        long userId = this.getRepository().getPreferenceHelper().getCurrentUserId();
        // createContacts and updateContacts take the same CreateContactRequest type and differ
        // only in the repository method they call.
        return repository.createContacts("" + userId, createContactRequest);
    }

    public LiveData<MyBreakResponse> addremarks(AddRemarksRequest addRemarksRequest) {
        long userId = this.getRepository().getPreferenceHelper().getCurrentUserId();
        // addremarks and sendRemarks both send remarks but use different request and response
        // types.
        return repository.addremarks("" + userId, addRemarksRequest);
    }
    public LiveData<RemarksResponseModel> sendRemarks(SendRemarksRequest remarksRequestModel) {
        long userId = this.getRepository().getPreferenceHelper().getCurrentUserId();
        return repository.sendRemarks("" + userId, remarksRequestModel);
    }

    public LiveData<BaseResponseModel> updateContacts(CreateContactRequest updateContactRequest) {
        long userId = this.getRepository().getPreferenceHelper().getCurrentUserId();
        return repository.updateContacts("" + userId, updateContactRequest);
    }

    public LiveData<AppVersionResponse> checkAppVersion(AppVersionRequest appVersionRequest) {
        String userId = this.getRepository().getPreferenceHelper().getSmeId();
        // Like getInsightData, this sends the SME id, not the current user id.
        return repository.checkAppVersion("" + userId, appVersionRequest);
    }

    public LiveData<LoginDetail> getDetail(String email_id) {
        // Reads nothing from preferences; the caller supplies the email, so this does not depend
        // on a stored user id.
        return repository.getDetail(email_id);
    }

    public LiveData<RequestOtpResponse> requestOtp(String userId) {
        // From here through updateFcmToken the caller supplies the user id, and nothing is read
        // from preferences.
        return repository.requestOtp(userId);
    }

    public LiveData<VerifyOtpResponse> validateOtp(String userId, VerifyOtpRequest verifyOtpRequest) {
        // The userId parameter is a String used exactly as given, unlike the long preference id
        // converted in the methods above.
        return repository.validateOtp(userId, verifyOtpRequest);
    }

    public LiveData<ChangePasswordResponse> changePassword(String userId,ChangePasswordRequest changePasswordRequest) {
        return repository.changePassword(userId, changePasswordRequest);
    }

    public LiveData<BaseResponseModel> updateFcmToken(String userId,FirebaseTokenRequest firebaseTokenRequest) {
        return repository.updateFcmToken(userId, firebaseTokenRequest);
    }

    public LiveData<FollowUpResponse> getFollowUpList(FollowUpRequest followUpRequest) {
        long userId = this.getRepository().getPreferenceHelper().getCurrentUserId();
        // String.valueOf gives the same text as the "" + concatenation used above, so both styles
        // send identical ids.
        return repository.getFollowUpList(String.valueOf(userId), followUpRequest);
    }

    public LiveData<CampaignResponse> getCampaignList(CampaignRequest campaignRequest) {
        long userId = this.getRepository().getPreferenceHelper().getCurrentUserId();
        return repository.getCampaignList(String.valueOf(userId), campaignRequest);
    }

    public LiveData<EndCallReasonResponse> getEndCallReasonList() {
        // Takes no arguments and sends no id.
        return repository.getEndCallReasonList();
    }

    public LiveData<BaseResponseModel> updateEndCallReason(UpdateEndCallRequest requestModel) {
        long userId = this.getRepository().getPreferenceHelper().getCurrentUserId();
        // Uses the same String.valueOf conversion as getFollowUpList and getCampaignList.
        return repository.updateEndCallReason(String.valueOf(userId), requestModel);
    }
}
