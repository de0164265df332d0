/*
 * Declares the Retrofit calls for sign-up, account binding, login by password, SMS code or
 * third-party token, password reset and the three SMS code requests. Each argument becomes a query
 * parameter on the annotated path, so the POST calls send no form body. Each call returns a cold
 * Observable that makes the request only when subscribed and parses the reply into a Result.
 * Apis.getLoginRegisterService builds one shared instance against the main base URL.
 */
package com.velverio.postbar.api;

import com.velverio.postbar.bean.LoginSuccessBean;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Every path here contains a noJwt segment, and the typed calls all return LoginSuccessBean inside
 * the Result.
 */
public interface ApiLoginRegisterService {

    //register
    @POST("user/noJwt/register")
    Observable<Result<LoginSuccessBean>> postRegister(@Query("phone") String phone, @Query("password") String password,
                                                      @Query("code") String code, @Query("headImg") String headImg, @Query("wxToken") String wxToken, @Query("qqToken") String qqToken);

    /**
     * This overload of postRegister is chosen by argument count: seven Strings map here, six map
     * to the plain register path. Unlike postBindAccount and postLoginByToken, tokenType is passed
     * as a String here.
     */
    @POST("user/noJwt/invitationRegister")
    Observable<Result<LoginSuccessBean>> postRegister(@Query("phone") String phone, @Query("password") String password,
                                                      @Query("code") String code, @Query("inviteById") String inviteById, @Query("tokenType") String tokenType, @Query("token") String token, @Query("areaNum") String areaNum);

    //bind account
    @POST("user/noJwt/bindAccount")
    Observable<Result<LoginSuccessBean>> postBindAccount(@Query("token") String token,@Query("tokenType") int tokenType, @Query("phone") String phone, @Query("password") String password);

    //验证码登录
    @POST("user/noJwt/loginByCode")
    Observable<Result<LoginSuccessBean>> postSmsLogin(@Query("phone") String phone, @Query("code") String code);

    //登录
    @POST("user/noJwt/login")
    Observable<Result<LoginSuccessBean>> postLogin(@Query("phone") String phone, @Query("password") String password);

    //登录
    @POST("user/noJwt/loginByToken")
    Observable<Result<LoginSuccessBean>> postLoginByToken(@Query("token") String token, @Query("tokenType") int tokenType);


    //编辑用户密码
    @POST("user/noJwt/editPassword")
    Observable<Result> postEditPassword(@Query("phone") String phone, @Query("password") String password,
                                        @Query("code") String code);

    //忘记密码
    @GET("sms/noJwt/sendByFind")
    Observable<Result> getFindPasswordSendSms(@Query("phone") String phone);

    //注册
    @GET("sms/noJwt/sendByRegister")
    Observable<Result> getRegisterSendSms(@Query("phone") String phone);

    //登录
    @GET("sms/noJwt/sendByCodeLogin")
    Observable<Result> getLoginSendSms(@Query("phone") String phone);


}
