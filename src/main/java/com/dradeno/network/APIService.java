/*
 * Declares the Retrofit endpoints of the app's backend, each returning an RxJava Observable that
 * performs the request when subscribed and emits the parsed response. Most methods put the user id
 * into the URL as an encoded path segment, so Retrofit inserts it as given without
 * percent-escaping and callers must pass a URL-safe value. Most also take a token per call in an
 * authentication or authorization header, since none is added here. Relative paths resolve against
 * the base URL the Retrofit instance is built with, while a path starting with a slash replaces
 * that base URL's path.
 */
package com.dradeno.network;

import com.dradeno.model.BaseResponseModel;
import com.dradeno.model.CallModel.CallBaseResponse;
import com.dradeno.model.CallModel.CallRequestModel;
import com.dradeno.model.CallModel.CallResponseItem;
import com.dradeno.model.CallModel.SheduleDetailRequest;
import com.dradeno.model.CallModel.SheduleDetailResponse;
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

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface APIService {

    /**
     * Base for the relative paths below; its trailing slash keeps api/ in resolved URLs, e.g.
     * mobileapp/endcallReasonList resolves to .../api/mobileapp/endcallReasonList, whereas without
     * the slash the api segment would be replaced.
     */
    String BASE_URL_FILTER = "https://control.example/api/";
   /**
    * Holds the same value as BASE_URL_FILTER, so a Retrofit instance built from either resolves
    * every path identically.
    */
   String BASE_URL_HOME = "https://control.example/api/";

    /**
     * The leading slash resolves this to /execute/users at the host root, dropping the api/
     * segment of the base URL; the host, content type, date and authorization headers are all
     * supplied by the caller rather than added by Retrofit.
     */
    @POST("/execute/users")
    Observable<HomeResponse> getHomeResponse(@Body HomeRequest homeRequest,
                                             @Header("x-amz-date") String amzdate,
                                             @Header("authorization") String authorization,
                                             @Header("host") String host,
                                             @Header("content-type") String content_type);


    /**
     * Fetches with GET, so no body is sent; the token goes in the authentication header.
     */
    @GET("mobileapp/user/{id}/typedetail")
    Observable<LoginDetail> getDetail(@Path(value = "id", encoded = true) String idString,
                                      @Header("authentication") String authentication);

    /**
     * Sends only the body, with no id or token header, so it can be called before a token has been
     * obtained.
     */
    @POST("oauth/signin")
    Observable<TokenResponse> getToken(@Body TokenRequest tokenRequest);

    /**
     * The three forget-password calls share the component/{id}/forget prefix and send no token
     * header; the id is the only input when requesting the OTP.
     */
    @POST("component/{id}/forget/password")
    Observable<RequestOtpResponse> requestOtp(@Path(value = "id", encoded = true) String idString);

    @POST("component/{id}/forget/otp/verify")
    Observable<VerifyOtpResponse> validateOtp(@Path(value = "id", encoded = true) String idString, @Body VerifyOtpRequest verifyOtpRequest);

    /**
     * Takes a ChangePasswordRequest body; nothing here ties it to a prior validateOtp call, so any
     * ordering must be kept by the caller.
     */
    @POST("component/{id}/forget/change/password")
    Observable<ChangePasswordResponse> changePassword(@Path(value = "id", encoded = true) String idString, @Body ChangePasswordRequest changePasswordRequest);


    /**
     * POST with no body; only the id path and authentication header are sent.
     */
    @POST("mobileapp/user/{id}/call/base")
    Observable<CallBaseResponse> callBase(@Path(value = "id", encoded = true) String idString,
                                          @Header("authentication") String authentication);

    /**
     * Lives under app/user rather than mobileapp/user, like calloutgoing but unlike callmissing.
     */
    @POST("app/user/{id}/cdr/incoming")
    Observable<CallResponseItem> callIncoming(@Path(value = "id", encoded = true) String idString,
                                          @Header("authentication") String authentication);


    @POST("app/user/{id}/cdr/outgoing")
    Observable<CallResponseItem> calloutgoing(@Path(value = "id", encoded = true) String idString,
                                              @Header("authentication") String authentication);



    /**
     * Same path as missedCallList, but this variant posts no CallRequestModel body.
     */
    @POST("mobileapp/user/{id}/cdr/misscall")
    Observable<CallResponseItem> callmissing(@Path(value = "id", encoded = true) String idString,
                                              @Header("authentication") String authentication);



    /**
     * Substitutes both ids unescaped; the token goes in the authorization header although the
     * parameter is named authentication, and the reply is parsed as MyBreakResponse.
     */
    @POST("app/user/{id}/customer/remark/{addressBookId}/list")
    Observable<MyBreakResponse> getRemarks(@Path(value = "id", encoded = true) String idString,
                                           @Path(value = "addressBookId", encoded = true) String addressBookId,
                                               @Header("authorization") String authentication);

    /**
     * Same header and response type as getRemarks, with callId as the second unescaped segment.
     */
    @POST("app/user/{id}/recording/{callId}/list")
    Observable<MyBreakResponse> getAudioLink(@Path(value = "id", encoded = true) String idString,
                                               @Path(value = "callId", encoded = true) String callId,
                                               @Header("authorization") String authentication);


    /**
     * Carries a CallRequestModel body alongside the id and token, on the same path as callmissing.
     */
    @POST("mobileapp/user/{id}/cdr/misscall")
    Observable<CallResponseItem> missedCallList(@Path(value = "id", encoded = true) String idString,
                                                @Header("authentication") String authentication,
                                                @Body CallRequestModel callRequestModel);


    /**
     * Path omits the user/ segment, unlike the mobileapp/user/{id} misscall endpoint; the body is
     * the same CallRequestModel type.
     */
    @POST("mobileapp/{id}/cdr/outgoing/list")
    Observable<CallResponseItem> callOutgoingList(@Path(value = "id", encoded = true) String idString,
                                                @Header("authentication") String authentication,
                                                  @Body CallRequestModel callRequestModel);


    /**
     * Mirrors callOutgoingList for incoming calls, with the same body type and path shape.
     */
    @POST("mobileapp/{id}/cdr/incoming/list")
    Observable<CallResponseItem> callIncomingList(@Path(value = "id", encoded = true) String idString,
                                                  @Header("authentication") String authentication,
                                                  @Body CallRequestModel callRequestModel);


    /**
     * Sends the token in the authorization header, matching getRemarks rather than the
     * authentication header used by most mobileapp endpoints.
     */
    @POST("app/user/{id}/customer/remark/add")
    Observable<MyBreakResponse> addremarks(@Path(value = "id", encoded = true) String idString,
                                           @Body AddRemarksRequest addRemarksRequest,
                                         @Header("authorization") String authentication);

    /**
     * Posts to the same path with the same body type as clickToCall; only the class the JSON is
     * parsed into differs.
     */
    @POST("mobileapp/user/clickToCall")
    Observable<SheduleDetailResponse> sheduleDetail(@Body SheduleDetailRequest request,
                                                    @Header("authentication") String authorization);


    /**
     * Has no id path segment, so only the body and token accompany the request.
     */
    @POST("mobileapp/user/clickToCall")
    Observable<ClickToCallResponse> clickToCall(@Body SheduleDetailRequest request,
                                                    @Header("authentication") String authorization);


    @POST("mobileapp/user/{id}/call/schedule")
    Observable<ScheduleCallResponse> scheduleaCall(@Path(value = "id", encoded = true) String idString,
                                                   @Body ScheduleCallRequest scheduleCallRequest,
                                                @Header("authentication") String authorization);


    /**
     * Parsed as BreakResponseModel, unlike the break in and break out calls further down.
     */
    @POST("mobileapp/{id}/break/list")
    Observable<BreakResponseModel> getBreakTime(@Path(value = "id", encoded = true) String idString,
                                                @Header("authentication") String authentication);

    /**
     * Follow-up and campaign lists use the same shape: id path, typed request body and
     * authentication header.
     */
    @POST("mobileapp/{id}/getFollowUpCalls")
    Observable<FollowUpResponse> getFollowUpList(@Path(value = "id", encoded = true) String idString,
                                                 @Body FollowUpRequest followUpRequest,
                                                 @Header("authentication") String authorization);

    @POST("mobileapp/{id}/getOutgoingCampaign")
    Observable<CampaignResponse> getCampaignList(@Path(value = "id", encoded = true) String idString,
                                                 @Body CampaignRequest campaignRequest,
                                                 @Header("authentication") String authorization);

    /**
     * The header is declared before the body here; Retrofit builds the same request regardless of
     * parameter order.
     */
    @POST("mobileapp/{id}/setRemarks")
    Observable<RemarksResponseModel> sendRemarks(@Path(value = "id", encoded = true) String idString,
                                                 @Header("authentication") String authorization,
                                                 @Body SendRemarksRequest sendRemarksRequest);


    /**
     * Sits under the same mobileapp/{id} prefix as sendRemarks but uses its own request and
     * response types.
     */
    @POST("mobileapp/{id}/getListRemarks")
    Observable<GetRemarksResponseModel> getRemarksList(@Path(value = "id", encoded = true) String idString,
                                                       @Header("authentication") String authorization,
                                                       @Body GetRemarksRequest getRemarksRequest);


    /**
     * Sends no token header; the id path and FirebaseTokenRequest body are the only inputs.
     */
    @POST("mobileapp/{id}/setNotificationToken")
    Observable<BaseResponseModel> updateFcmToken(@Path(value = "id", encoded = true) String idString,
                                                 @Body FirebaseTokenRequest firebaseTokenRequest);

    @POST("mobileapp/{id}/updateEndCallReason")
    Observable<BaseResponseModel> updateEndCallReason(@Path(value = "id", encoded = true) String idString,
                                                      @Body UpdateEndCallRequest updateEndCallRequest,
                                                      @Header("authentication") String authorization);


    @POST("mobileapp/{id}/appVersion")
    Observable<AppVersionResponse> checkAppVersion(@Path(value = "id", encoded = true) String idString,
                                                   @Body AppVersionRequest appVersionRequest,
                                                   @Header("authentication") String authorization);


    /**
     * GET with neither path parameter nor body, so the token header is the only per-call input.
     */
    @GET("mobileapp/endcallReasonList")
    Observable<EndCallReasonResponse> getEndCallReasonList(@Header("authentication") String authorization);


    /**
     * Posts a ContactRequestModel body to the listnew path; the reply type is shared with
     * getContactDetail.
     */
    @POST("mobileapp/user/{id}/addressbook/listnew")
    Observable<ContactListResponse> getAllContacts(@Path(value = "id", encoded = true) String idString,
                                                   @Body ContactRequestModel contactRequestModel,
                                                   @Header("authentication") String authorization);

    /**
     * Create and update both send a CreateContactRequest body and differ only in path.
     */
    @POST("mobileapp/user/{id}/setCustomerName")
    Observable<BaseResponseModel> createContacts(@Path(value = "id", encoded = true) String idString,
                                                 @Body CreateContactRequest createContactRequest,
                                                 @Header("authentication") String authorization);

    @POST("mobileapp/user/{id}/updateCustomerName")
    Observable<BaseResponseModel> updateContacts(@Path(value = "id", encoded = true) String idString,
                                                 @Body CreateContactRequest createContactRequest,
                                                 @Header("authentication") String authorization);

    /**
     * GET with two unescaped path segments, returning the same ContactListResponse type as
     * getAllContacts.
     */
    @GET("mobileapp/user/{id}/address/book/{addressbookid}")
    Observable<ContactListResponse> getContactDetail(@Path(value = "id", encoded = true) String idString,
                                                     @Path(value = "addressbookid", encoded = true) String addressBookId,
                                                     @Header("authentication") String authorization);


    /**
     * Deletion is a POST carrying a DeleteContactRequest body rather than an HTTP DELETE.
     */
    @POST("mobileapp/user/{id}/addressbook/delete")
    Observable<BaseResponseModel> deleteAddress(@Path(value = "id", encoded = true) String idString,
                                                 @Body DeleteContactRequest deleteContactRequest,
                                                 @Header("authentication") String authorization);



    /**
     * Break in and break out take the same BreakRequest body but parse their replies into
     * different types.
     */
    @POST("mobileapp/{id}/break/in")
    Observable<BaseResponseModel> TakeABreak(@Path(value = "id", encoded = true) String idString,
                                             @Body BreakRequest breakRequest, @Header("authentication") String authorization);

    @POST("mobileapp/{id}/break/out")
    Observable<MyBreakResponse> BreakOut(@Path(value = "id", encoded = true) String idString,
                                         @Body BreakRequest breakRequest, @Header("authentication") String authorization);

    /**
     * Same id, body and authentication header shape as the contact and follow-up calls.
     */
    @POST("mobileapp/user/{id}/insight")
    Observable<InsightResponse> getInsightData( @Path(value = "id", encoded = true) String idString,
                                                @Body InsightRequest insightRequest,
                                                @Header("authentication") String authorization);



}
