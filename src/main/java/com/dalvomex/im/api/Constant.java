/*
 * Holds string keys shared across the IM module: list item identifiers, broadcast action names,
 * and message attribute names and values. Because the class extends EaseConstant, callers can
 * reach these keys and the inherited UI-library constants through this one class name. All entries
 * are compile-time string constants, so their exact spelling is what any comparison sees.
 */
package com.dalvomex.im.api;

import com.hyphenate.easeui.EaseConstant;

//常量类
public class Constant extends EaseConstant {

    /**
     * item类型
     */
    public static final String CHAT_ROBOT = "item_robots";

    /**
     * 会话页面：群聊名称
     */
    public static final String GROUP_USERNAME = "item_groups";

    /**
     * 会话页面：聊天室
     */
    public static final String CHAT_ROOM = "item_chatroom";

    /**
     * 告诉外部关闭activity
     */
    public static final String CLOSE_ACTIVITY_ACTION = "com.dalvomex.close.activity";

    /**
     * 联系人：申请与通知
     */
    public static final String NEW_FRIENDS_USERNAME = "item_new_friends";


    /**
     * 账户限制登录
     */
    public static final String ACCOUNT_REMOVED = "account_removed";
    /**
     * Sits beside ACCOUNT_REMOVED under the login-restriction heading; the two values must stay
     * distinct, or the two cases could no longer be told apart.
     */
    public static final String ACCOUNT_CONFLICT = "conflict";

    /**
     * 联系人改变广播
     */
    public static final String ACTION_CONTACT_CHANGED = "action_contact_changed";

    /**
     * 群改变时广播
     */
    public static final String ACTION_GROUP_CHANGED = "action_group_changed";


    /**
     * Unlike the entries below, this attribute key has no heading of its own and sits outside the
     * custom-attribute group.
     */
    public static final String ATTRIBUTE_RESUME_STATE_STRING= "RESUME_STATE";

    /**
     * 自定义属性
     */
    public static final String ATTRIBUTE_CLASS_ROOM_STRING = "CLASS_ROOM";//班级聊天室
    public static final String ATTRIBUTE_PARENTS_INVITE_STRING = "PARENT_INVITE";//家长加入邀请
    public static final String ATTRIBUTE_TEACHER_INVITE_STRING = "TEACHER_INVITE";//教师加入邀请
    public static final String ATTRIBUTE_PENDING_MATTERS_STRING = "PENDING_MATTERS";//待办事宜信息

    /**
     * Both values below are attribute values like the group above, kept apart from the invite and
     * pending-matter entries.
     */
    public static final String ATTRIBUTE_FEEDBACK_STRING = "FEEDBACK_IMAGE";//客服自定义消息
    public static final String ATTRIBUTE_NORMAL_SYSTEM_STRING = "SYSTEM_MESSAGE";//系统提示消息
    /**
     * 服务端管理员账号
     */
    public static final String ATTRIBUTE_SERVER_XIAOBAI = "admin";

    /**
     * 消息头像字段
     */
    public static final String ATTRIBUTE_AVATAR_RECEIVE_KEY = "im_receive_Avatar";
    /**
     * Paired with the receive key above, so the sending and receiving side each keep their avatar
     * under a separate name.
     */
    public static final String ATTRIBUTE_AVATAR_SEND_KEY = "im_send_Avatar";


    /**
     * 消息姓名字段
     */
    public static final String ATTRIBUTE_NICK_NAME_RECEIVE_KEY = "im_receive_nickName";
    /**
     * Same pairing as the avatar keys: one name for the sending side and one for the receiving
     * side.
     */
    public static final String ATTRIBUTE_NICK_NAME_SEND_KEY = "im_send_nickName";

    /**
     * 自定义属性
     */
    public static final String ATTRIBUTE_CODE = "code";
    /**
     * Key under which a JSON payload is stored, kept beside the code key so both can travel on one
     * message.
     */
    public static final String ATTRIBUTE_JSON = "attributeJson";

    public static final String ATTRIBUTE_SEENME_STRING = "SEENME";

    public static final String MESSAGE_ATTR_ROBOT_MSGTYPE = "msgtype";
}
