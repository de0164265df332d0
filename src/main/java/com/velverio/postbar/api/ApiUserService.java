/*
 * Declares the Retrofit calls for signed-in features: profile and password edits, version and
 * dictionary lookup, feedback and reports, point and experience logs, posts with replies, likes,
 * collections and deletion, categories, private chat groups, notices and follows. Each argument
 * becomes a query parameter on the annotated path, so POST calls carry no form body. Each method
 * returns a cold Observable that sends the request only when subscribed. Paged lists take a
 * current page and a size; most come back as PageData, while the two reply lists and the follow
 * list come back as a plain ArrayList. Apis.getUserService builds one shared instance.
 */
package com.velverio.postbar.api;

import com.velverio.mylibrary.bean.PageData;
import com.velverio.postbar.bean.Api_messag;
import com.velverio.postbar.bean.Api_score;
import com.velverio.postbar.bean.Api_score_list;
import com.velverio.postbar.bean.Api_user;
import com.velverio.postbar.bean.Api_user_message;
import com.velverio.postbar.bean.ChatBean;
import com.velverio.postbar.bean.ClassifyBean;
import com.velverio.postbar.bean.MyComment;
import com.velverio.postbar.bean.NoticeBean;
import com.velverio.postbar.bean.PostBarBean;
import com.velverio.postbar.bean.ReplyAllBean;
import com.velverio.postbar.bean.ServiceBean;
import com.velverio.postbar.bean.SystemNotice;
import com.velverio.postbar.bean.UserBean;

import java.util.ArrayList;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * The verb at the start of a method name does not give the HTTP method; the annotation does.
 * getPoint, getPrivateList, getUserIsFollow and getAddReturnNum are POST, while postGetUserInfo,
 * postJudgeCollect and getDelete are GET. getNoticeList and getUserList are overloaded and picked
 * by argument list. getNoticeList(1, 20) hits the system notices, while getNoticeList(userId,
 * type, 1, 20) hits the public ones. getUserList with three arguments searches by nickname, and
 * with four it lists follows. Retrofit leaves out any query parameter whose value is null, so
 * passing null for an optional String drops that key.
 */
public interface ApiUserService {



    //获取用户信息
    @GET("user/getMeInfo")
    Observable<Result<Api_user>> postGetUserInfo(
            @Query("userId") String userId);

    //编辑用户信息
    @POST("user/edit")
    Observable<Result> postEditUserInfo(@Query("id") int id, @Query("userId") String userId,
                                        @Query("nickName") String nickName, @Query("headImg") String headImg,
                                        @Query("gender") int gender, @Query("desc") String desc);

    //修改用户密码
    @POST("user/noJwt/editPasswordByOld")
    Observable<Result> postEditUserPassword(@Query("userId") String userId,
                                            @Query("password") String password, @Query("newPassword") String newPassword);

    //版本信息
    @GET("version/noJwt/show")
    Observable<Result<ServiceBean>> getVersion(@Query("osType") int osType, @Query("appType") int appType);

    //问题反馈
    @POST("feedback/feedbackAdd")
    Observable<Result> postSuggestion(@Query("userId") String userId, @Query("content") String content,
                                      @Query("title") String title);

    //问题反馈
    @POST("feedback/feedbackAddForTieba")
    Observable<Result> postJubao(@Query("userId") String userId, @Query("content") String content,
                                 @Query("title") String title, @Query("objId") String objId, @Query("img") String img);

    //查询积分流水数据
    @GET("tiebaAccountLog/getUserAccountLog")
    Observable<Result<PageData<Api_score>>> getAccountList(@Query("userId") String userId,
                                                           @Query("current") int current, @Query("size") int size);

    //查询在贴吧中积分流水数据
    @GET("tiebaAccountLog/getTieBaAccountLog")
    Observable<Result<PageData<Api_score_list>>> getTieAccountList(@Query("tiebaId") int tiebaId,
                                                                   @Query("current") int current, @Query("size") int size);

    //查询经验流水数据
    @GET("tiebaAccountLog/getUserEmpiricalLog")
    Observable<Result<PageData<Api_score>>> getScoreList(@Query("userId") String userId,
                                                         @Query("current") int current, @Query("size") int size);


    //给帖子赠送积分
    @POST("tieba/giveAccountForTieba")
    Observable<Result> postSendScore(@Query("tiebaId") int tiebaId, @Query("userId") String userId,
                                     @Query("account") int account, @Query("log") String log);


    /*
    * 贴吧
    * */
    //新增帖子
    @POST("tieba/addTieba")
    Observable<Result> postPublish(@Query("userId") String userId, @Query("title") String title, @Query("content") String content,
                                   @Query("video") String video, @Query("photo") String photo, @Query("weight") int weight, @Query("height") int height,
                                   @Query("typeId") String typeId, @Query("level") int level, @Query("type") int type, @Query("oneId") String oneId, @Query("tiebaId") int tiebaId,
                                   @Query("replyTiebaId") String replyTiebaId);

    //获取我的帖子
    @GET("tieba/getTiebaByMe")
    Observable<Result<PageData<PostBarBean>>> getTieMySelf(@Query("userId") String userId,@Query("current") int current, @Query("size") int size);

    //获取帖子、回复详情
    @GET("tieba/noJwt/getTiebaInfo")
    Observable<Result<Api_bar_detail>> getTieInfo(@Query("userId") String userId, @Query("tiebaId") int tiebaId);

    //点赞
    @POST("tieba/fabulous")
    Observable<Result> getPoint(@Query("tiebaId") int tiebaId, @Query("userId") String userId);

    //获取帖子一级回复列表
    @GET("tieba/noJwt/replyList")
    Observable<Result<ArrayList<ReplyAllBean>>> getDynamicReplyList(@Query("tiebaId") int tiebaId, @Query("rank") int rank,
                                                                    @Query("type") int type, @Query("current") int current, @Query("size") int size);

    //获取帖子二级回复列表
    @GET("tieba/noJwt/getTiebaForTwo")
    Observable<Result<ArrayList<PostBarBean>>> getSecondReplyList(@Query("tiebaId") int tiebaId, @Query("current") int current,
                                                                  @Query("size") int size);

    //获取贴吧列表
    @GET("tieba/noJwt/tiebaPage")
    Observable<Result<PageData<PostBarBean>>> getTieList(@Query("userId") String userId, @Query("tiebaTypeId") String typeId, @Query("rank") String rank,
                                                         @Query("type") String type, @Query("key") String key, @Query("current") int current, @Query("size") int size);

    //获取分类
    @GET("tieba/noJwt/getIndexOneType")
    Observable<Result<ArrayList<ClassifyBean>>> getClassifyList(@Query("typeName") String typeName);

    //获取关注分类
    @GET("tieba/getTiebaTypePage")
    Observable<Result<PageData<ClassifyBean>>> getFollowClassifyList(@Query("userId") String userId, @Query("current") int current,
                                                                     @Query("size") int size);


    //私聊吧消息列表
    @GET("group/getAllGroupPage")
    Observable<Result<PageData<Api_messag>>> getPrivateMessageList(@Query("userId") String userId, @Query("current") int current,
                                                                   @Query("size") int size);

    //私聊吧
    @POST("group/addGroupLeave")
    Observable<Result> postSend(@Query("groupId") int groupId, @Query("userId") String userId, @Query("content") String content);

    //私聊吧
    @POST("group/setGroupRead")
    Observable<Result> setRead(@Query("groupId") int groupId, @Query("type") int type);

    //私聊吧
    @GET("group/checkGroupLeave")
    Observable<Result<Api_user_message>> getMessagePrivate(@Query("userId") String userId, @Query("otherId") String otherId);

    //私聊吧
    @POST("group/getGroupLeavePage")
    Observable<Result<PageData<ChatBean>>> getPrivateList(@Query("groupId") int groupId, @Query("current") int current,
                                                          @Query("size") int size);

    //获取我的评论
    @GET("tieba/getMeEvantPage")
    Observable<Result<PageData<MyComment>>> getMyComment(@Query("userId") String userId, @Query("current") int current,
                                                         @Query("size") int size);

    //获取系统通知
    @GET("notice/getNoticeAdminForUser")
    Observable<Result<PageData<SystemNotice>>> getNoticeList(@Query("current") int current, @Query("size") int size);

    //获取公开通知
    @GET("notice/getNoticeForUser")
    Observable<Result<PageData<NoticeBean>>> getNoticeList(@Query("userId") String userId, @Query("type") String type,
                                                           @Query("current") int current, @Query("size") int size);

    //删除帖子
    @GET("tieba/delTieba")
    Observable<Result> getDelete(@Query("tiebaId") int tiebaId, @Query("userId") String userId);

    //查询关注用户
    @GET("userFollow/getUserForFollowPage")
    Observable<Result<ArrayList<UserBean>>> getUserList(@Query("userId") String userId, @Query("type") int type,
                                                        @Query("current") int current, @Query("size") int size);

    //按昵称查询用户
    @GET("user/noJwt/selectUserPage")
    Observable<Result<PageData<UserBean>>> getUserList(@Query("nickName") String nickName,
                                                       @Query("current") int current, @Query("size") int size);

    //查询用户是否关注
    @POST("userFollow/isFollow")
    Observable<Result<Boolean>> getUserIsFollow(@Query("oneUserId") String oneId, @Query("twoUserId") String twoId);

    //用户关注
    @POST("userFollow/follow")
    Observable<Result<Boolean>> postUserFollow(@Query("oneUserId") String oneId, @Query("twoUserId") String twoId);

    //帖子收藏
    @POST("tieba/addTiebaCollect")
    Observable<Result<Integer>> postTieCollect(@Query("userId") String userId, @Query("tiebaId") int tiebaId);

    //获取分类收藏判断
    @GET("tieba/getTiebaTypeIsCollect")
    Observable<Result<Boolean>> postJudgeCollect(@Query("userId") String userId, @Query("tiebaTypeId") int tiebaTypeId);

    //分类收藏
    @POST("tieba/addTiebaTypeCollect")
    Observable<Result<Integer>> postCollect(@Query("userId") String userId, @Query("tiebaTypeId") int tiebaTypeId);


    /**
     * A raw Result, as here and in the other untyped calls, leaves T unbound. Gson then parses any
     * data field into generic objects such as maps, lists or doubles, so callers should rely only
     * on getCode, getMsg and isOk.
     */
    @POST("tieba/addReturnNum")
    Observable<Result> getAddReturnNum(@Query("tiebaId") int tiebaId);


    //按编码获取字典数据
    @GET("dictionary/noJwt/getByCode")
    Observable<Result<ServiceBean>> getCode(@Query("code") String code);

    }
