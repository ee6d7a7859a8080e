package com.selvebex.mamasecret.provider;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Only static constants live here, and no instance state is kept. Every String field is a
 * compile-time constant that Java inlines into calling classes, so a changed value takes effect
 * there only after those classes are recompiled.
 */
public class Provider {

    /**
     * By Android's rules this must equal the authority the provider is registered under. The
     * resolver routes every CONTENT_URI below by this segment, so a mismatch leaves all of them
     * unresolvable.
     */
    public static final String AUTHORITY = "com.atziye.aniueerbabynote.provider";
    /**
     * MIME type for URIs that name a whole table (cursor.dir). It is shared by all sixteen tables,
     * so a type taken from it does not tell the tables apart.
     */
    public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.selvebex.provider";
    /**
     * Single-row counterpart of CONTENT_TYPE (cursor.item), for a URI that names one row. By
     * Android convention, such a URI is the table URI with a row id appended.
     */
    public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.selvebex.provider";

    /**
     * Columns of the user table. Eleven MODIFY_TIME_x / SYNC_TIME_x pairs sit here, and their
     * suffixes match the nested classes below, e.g. MODIFY_TIME_GS with SYNC_TIME_GS for
     * GsColumns. TOOLS_COLLECTION is the one suffix that names a column of this table rather than
     * a table.
     */
    public static final class UserColumns implements BaseColumns {

        public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY
                + "/user");
        /**
         * An ORDER BY fragment. _ID comes from BaseColumns and is "_id", so the value is "_id
         * asc".
         */
        public static final String DEFAULT_SORT_ORDER = _ID + " asc";

        public static final String TABLE_NAME = "user";
        public static final String MODIFY_TIME_USER = "modify_time_user";// 个人信息修改时间
        public static final String SYNC_TIME_USER = "sync_time_user";// 同步个人信息时间
        /**
         * Pairs with SYNC_TIME_TD below, in the same pattern as the commented pairs.
         */
        public static final String MODIFY_TIME_TD = "modify_time_td";
        public static final String SYNC_TIME_TD = "sync_time_td";// 同步数据时间
        public static final String MODIFY_TIME_GS = "modify_time_gs";// 宫缩数据修改时间
        public static final String SYNC_TIME_GS = "sync_time_gs";// 同步宫缩数据时间
        public static final String MODIFY_TIME_DCB = "modify_time_dcb";// 待产包修改时间
        public static final String SYNC_TIME_DCB = "sync_time_dcb";// 同步待产包时间
        public static final String MODIFY_TIME_DXJL = "modify_time_dxjl";// 胎动修改时间
        public static final String SYNC_TIME_DXJL = "sync_time_dxjl";// 同步胎动时间
        public static final String MODIFY_TIME_BBMZ = "modify_time_bbmz";// 胎教音乐修改时间
        public static final String SYNC_TIME_BBMZ = "sync_time_bbmz";// 同步胎教音乐时间
        public static final String MODIFY_TIME_BBYM = "modify_time_bbym";// 疫苗修改时间
        public static final String SYNC_TIME_BBYM = "sync_time_bbym";// 同步疫苗时间
        public static final String MODIFY_TIME_CJDA = "modify_time_cjda";// 产检档案修改时间
        public static final String SYNC_TIME_CJDA = "sync_time_cjda";// 同步产检档案时间
        public static final String MODIFY_TIME_YMRJ = "modify_time_ymrj";// 孕味日记修改时间
        public static final String SYNC_TIME_YMRJ = "sync_time_ymrj";// 同步孕味日记时间
        public static final String MODIFY_TIME_CJRL = "modify_time_cjrl";// 产检日历修改时间
        public static final String SYNC_TIME_CJRL = "sync_time_cjrl";// 同步产检日历时间
        public static final String MODIFY_TIME_TOOLS_COLLECTION = "modify_time_tools_collection";// 工具修改时间
        public static final String SYNC_TIME_TOOLS_COLLECTION = "sync_time_tools_collection";// 同步工具修改时间
        public static final String MODIFY_TIME_SGTZ = "modify_time_sgtz";// 身高体重修改时间
        public static final String SYNC_TIME_SGTZ = "sync_time_sgtz";// 同步身高体重时间

        public static final String DUEDATE = "duedate";// 预产期
        public static final String BIRTHDAY_MAMA = "birthday_mama";// 妈妈生日
        public static final String BIRTHDAY_BABY = "birthday_baby";// 宝宝生日
        public static final String GENDER_BABY = "gender_baby";// 宝宝性别
        public static final String HEIGHT = "height";// 身高
        public static final String WEIGHT = "weight";// 体重
        public static final String TOOLS_COLLECTION = "tools_collection";// 收藏工具
        public static final String NICK_NAME = "nick_name";// 昵称

        public static final String LOCATION = "location";// 位置;
        public static final String MODE = "mode";

        /**
         * Account fields follow a per-service pattern of name, token and isbind columns for BD,
         * WX, WB and QQ. WB_TOKEN and QQ_TOKEN are declared here, apart from their name and isbind
         * columns further down.
         */
        public static final String ADDING_TOKEN = "adding_token";// 亲妈叭token
        public static final String ADDING_ID = "adding_id";// 亲妈叭id
        public static final String WB_TOKEN = "wb_token";// 微博token
        public static final String QQ_TOKEN = "qq_token";// QQ的token

        public static final String BD_NAME = "bd_name";// 百度昵称
        public static final String BD_TOKEN = "bd_token";// 百度的token
        public static final String BD_ISBIND = "bd_isbind";// 百度是否绑定

        public static final String WX_NAME = "wx_name";// 微信昵称
        public static final String WX_TOKEN = "wx_token";// 微信的token
        public static final String WX_ISBIND = "wx_isbind";// 微信是否绑定

        public static final String WB_NAME = "wb_name";// 微博昵称
        public static final String WB_ISBIND = "wb_isbind";// 微博是否绑定

        public static final String QQ_NAME = "qq_name";// QQ昵称
        public static final String QQ_ISBIND = "qq_isbind";// QQ是否绑定

        public static final String AVATAR_URL = "avatar_url";// 头像url

    }

    /**
     * Message rows that carry a separate messageid besides _ID, plus uuid, createtime and
     * updatetime.
     */
    public static final class MessageColumns implements BaseColumns {

        public static final Uri CONTENT_URI = Uri.parse("content://"
                + AUTHORITY + "/message");
        /**
         * The qualified name is needed because MESSAGEID is declared further down. A bare forward
         * reference in a static field initializer would not compile, while
         * MessageColumns.MESSAGEID still folds to the constant "messageid asc".
         */
        public static final String DEFAULT_SORT_ORDER = MessageColumns.MESSAGEID + " asc";

        public static final String TABLE_NAME = "message";
        public static final String MESSAGEID = "messageid";// 每条消息ID
        public static final String CREATETIME = "createtime";// 消息发布时间
        public static final String UPDATETIME = "updatetime";
        public static final String UUID = "uuid";
    }

    /**
     * The only table here with timezone and state columns, alongside value, type, time and uuid.
     */
    public static final class TdColumns implements BaseColumns {

        public static final Uri CONTENT_URI = Uri.parse("content://"
                + AUTHORITY + "/td");

        public static final String TABLE_NAME = "td";
        /**
         * Sorted ascending by time, smallest first. Td is the only table sorted by time that way;
         * the other time-sorted tables use desc. The qualified TdColumns.TIME avoids the
         * forward-reference error, since TIME is declared below.
         */
        public static final String DEFAULT_SORT_ORDER = TdColumns.TIME + " asc";

        public static final String VALUE = "value";
        public static final String TYPE = "type";
        public static final String TIME = "time";
        public static final String UUID = "uuid";
        public static final String TIMEZONE = "timezone";
        public static final String STATE = "state";

    }

    public static final class GsColumns implements BaseColumns {

        public static final Uri CONTENT_URI = Uri.parse("content://"
                + AUTHORITY + "/gs");
        /**
         * Largest time first. The same desc ordering on time is used by cjda, cjrl, dxjl, bbmz,
         * yqrj and sgtz.
         */
        public static final String DEFAULT_SORT_ORDER = GsColumns.TIME + " desc";

        public static final String TIME = "time";
        /**
         * Each gs row holds time, chixushijian, jiangeshijian and uuid.
         */
        public static final String CHIXUSHIJIAN = "chixushijian";
        public static final String JIANGESHIJIAN = "jiangeshijian";
        public static final String UUID = "uuid";
        public static final String TABLE_NAME = "gs";
    }

    public static final class CjdaColumns implements BaseColumns {

        public static final Uri CONTENT_URI = Uri.parse("content://"
                + AUTHORITY + "/cjda");
        /**
         * Sorted by time descending, although this table also has type, VALUE and value1 columns.
         */
        public static final String DEFAULT_SORT_ORDER = CjdaColumns.TIME + " desc";

        public static final String TIME = "time";
        /**
         * The only column name written in capitals. SQLite matches column names without regard to
         * case, so "VALUE" and "value" name the same column in SQL. Java code comparing names as
         * strings still sees them as different.
         */
        public static final String VALUE = "VALUE";
        public static final String VALUE1 = "value1";
        public static final String TYPE = "type";
        public static final String UUID = "uuid";
        public static final String TABLE_NAME = "cjda";
    }

    public static final class CjrlColumns implements BaseColumns {

        /**
         * Besides _ID, this table declares only time and uuid.
         */
        public static final Uri CONTENT_URI = Uri.parse("content://"
                + AUTHORITY + "/cjrl");
        public static final String DEFAULT_SORT_ORDER = CjrlColumns.TIME + " desc";

        public static final String TIME = "time";
        public static final String UUID = "uuid";
        public static final String TABLE_NAME = "cjrl";
    }

    public static final class DcbColumns implements BaseColumns {

        public static final Uri CONTENT_URI = Uri.parse("content://"
                + AUTHORITY + "/dcb");
        /**
         * Sorted by type alone. Rows that share a type come back in whatever order SQLite yields,
         * because this clause fixes no order within a type.
         */
        public static final String DEFAULT_SORT_ORDER = DcbColumns.TYPE + " asc";

        public static final String TYPE = "type";
        public static final String ISCHECKED = "ischecked";
        public static final String CONTENT = "content";
        public static final String COUNT = "count";
        public static final String UUID = "uuid";
        public static final String TABLE_NAME = "dcb";
    }

    /**
     * Holds time, url, content, uri and uuid.
     */
    public static final class DxjlColumns implements BaseColumns {

        public static final Uri CONTENT_URI = Uri.parse("content://"
                + AUTHORITY + "/dxjl");
        public static final String DEFAULT_SORT_ORDER = DxjlColumns.TIME + " desc";

        public static final String TIME = "time";
        public static final String URL = "url";
        public static final String CONTENT = "content";
        public static final String URI = "uri";
        public static final String UUID = "uuid";
        public static final String TABLE_NAME = "dxjl";
    }

    /**
     * Declares the same five column names as DxjlColumns and differs from it only in table name,
     * path and URI.
     */
    public static final class BbmzColumns implements BaseColumns {

        public static final Uri CONTENT_URI = Uri.parse("content://"
                + AUTHORITY + "/bbmz");
        public static final String DEFAULT_SORT_ORDER = BbmzColumns.TIME + " desc";

        public static final String TIME = "time";
        public static final String URL = "url";
        public static final String CONTENT = "content";
        public static final String URI = "uri";
        public static final String UUID = "uuid";
        public static final String TABLE_NAME = "bbmz";
    }

    public static final class BbymColumns implements BaseColumns {

        public static final Uri CONTENT_URI = Uri.parse("content://"
                + AUTHORITY + "/bbym");
        /**
         * Ascending by inoculation_time. This is the only table sorted on a column other than
         * time, type, messageid or _ID. notification_time is stored separately from it.
         */
        public static final String DEFAULT_SORT_ORDER = BbymColumns.INOCULATION_TIME
                + " asc";

        public static final String INOCULATION_TIME = "inoculation_time";
        public static final String NAME = "name";
        public static final String STATUS = "status";
        public static final String NOTIFICATION_TIME = "notification_time";
        public static final String UUID = "uuid";// id
        public static final String TABLE_NAME = "bbym";

    }

    /**
     * Feed article cache. It declares the same column names as YmkkFeedCollectionColumns plus
     * CHANNEL_ID, which the collection class lacks. channel_id is also the name YmkkChannelColumns
     * uses.
     */
    public static final class YmkkFeedCacheColumns implements BaseColumns {
        public static final Uri CONTENT_URI = Uri.parse("content://"
                + AUTHORITY + "/ymkk_feed_cache");
        /**
         * Highest _ID first.
         */
        public static final String DEFAULT_SORT_ORDER = _ID + " desc";

        public static final String TABLE_NAME = "ymkk_feed_cache";

        /**
         * Unlike the other String constants in this class, this one names no column. It is a
         * separator value kept beside IMAGE_URLS.
         */
        public static final String IMAGE_URLS_SEPERATOR = ",";
        public static final String UUID = "uuid";
        public static final String CONTENT_ID = "content_id";
        public static final String TITLE = "title"; // 文章标题
        public static final String DESCRIPTION = "description"; // 文章描述 简要
        public static final String CONTENT = "content"; // 文章正文 详细
        public static final String SHARE_URL = "share_url"; // 微信站点，分享用
        public static final String PUBLISH_TIME = "publish_time";
        public static final String FEED_TYPE = "feed_type"; // feed流为大图
                                                            // 社区等
        public static final String LAYOUT_TYPE = "layout_type";
        public static final String MEDIA_ID = "media_id"; // 新闻社区ID
        public static final String MEDIA_SOURCE = "media_source"; // 新闻社区名称
        public static final String MEDIA_LOGO_URL = "media_logo_url"; // 新闻社区LOGO
        public static final String IMAGE_URLS = "image_urls"; // 四张小图
        public static final String ACTION_COMMAND = "action_command"; // 内部跳转
        public static final String CONTENT_URL = "content_url"; // 点击跳转url
        public static final String COST_TIME = "cost_time"; // 页面加载耗费的时间
        public static final String COLLECT_ID = "collect_id";
        public static final String CHANNEL_ID = "channel_id";

    }
    
    /**
     * Matches the cache's column names one for one, without channel_id. It has its own
     * ymkk_feed_collection table and URI.
     */
    public static final class YmkkFeedCollectionColumns implements BaseColumns {
        public static final Uri CONTENT_URI = Uri.parse("content://"
                + AUTHORITY + "/ymkk_feed_collection");
        /**
         * Highest _ID first, the same order as the cache.
         */
        public static final String DEFAULT_SORT_ORDER = _ID + " desc";

        public static final String TABLE_NAME = "ymkk_feed_collection";

        /**
         * Same value as the cache class's separator but declared separately, so changing one does
         * not change the other.
         */
        public static final String IMAGE_URLS_SEPERATOR = ",";
        public static final String UUID = "uuid";
        public static final String CONTENT_ID = "content_id";
        public static final String TITLE = "title"; // 文章标题
        public static final String DESCRIPTION = "description"; // 文章描述 简要
        public static final String CONTENT = "content"; // 文章正文 详细
        public static final String SHARE_URL = "share_url"; // 微信站点，分享用
        public static final String PUBLISH_TIME = "publish_time";
        public static final String FEED_TYPE = "feed_type"; // feed流为大图
                                                            // 社区等
        public static final String LAYOUT_TYPE = "layout_type";
        public static final String MEDIA_ID = "media_id"; // 新闻社区ID
        public static final String MEDIA_SOURCE = "media_source"; // 新闻社区名称
        public static final String MEDIA_LOGO_URL = "media_logo_url"; // 新闻社区LOGO
        public static final String IMAGE_URLS = "image_urls"; // 四张小图
        public static final String ACTION_COMMAND = "action_command"; // 内部跳转
        public static final String CONTENT_URL = "content_url"; // 点击跳转url
        public static final String COST_TIME = "cost_time"; // 页面加载耗费的时间
        public static final String COLLECT_ID = "collect_id";

    }

    /**
     * Channel rows holding channel_id, channel_name and a per-channel last_requesttime.
     */
    public static final class YmkkChannelColumns implements BaseColumns {
        public static final Uri CONTENT_URI = Uri.parse("content://"
                + AUTHORITY + "/ymkk_channel");
        /**
         * Smallest _ID first, the reverse of the two feed tables.
         */
        public static final String DEFAULT_SORT_ORDER = _ID + " asc";

        public static final String TABLE_NAME = "ymkk_channel";

        public static final String CHANNEL_ID = "channel_id";
        public static final String CHANNEL_NAME = "channel_name";
        public static final String LAST_REQUESTTIME = "last_requesttime"; // 上次下拉刷新时间
    }

    
    /**
     * Declares only messageid besides _ID and sorts on it, like MessageColumns. It uses its own
     * ymtc_message table and path.
     */
    public static final class YmtcMessageColumns implements BaseColumns {

        public static final Uri CONTENT_URI = Uri.parse("content://"
                + AUTHORITY + "/ymtc_message");
        public static final String DEFAULT_SORT_ORDER = YmtcMessageColumns.MESSAGEID + " asc";

        public static final String TABLE_NAME = "ymtc_message";
        public static final String MESSAGEID = "messageid";// 每条消息ID
    }


    public static final class YmrjColumns implements BaseColumns {

        /**
         * Both the path and the table name are "yqrj", while the class is named Ymrj and the user
         * table's pair is MODIFY_TIME_YMRJ. Reach this table through CONTENT_URI and TABLE_NAME,
         * not a name built from the class.
         */
        public static final Uri CONTENT_URI = Uri.parse("content://"
                + AUTHORITY + "/yqrj");
        public static final String DEFAULT_SORT_ORDER = YmrjColumns.TIME + " desc";

        public static final String TABLE_NAME = "yqrj";
        public static final String TIME = "time";
        public static final String CONTENT = "content";
        public static final String UUID = "uuid";
        public static final String PATH = "path";
    }

    /**
     * Rows of time, uuid, height and weight. The column names equal UserColumns.HEIGHT and WEIGHT,
     * but these columns belong to the separate sgtz table.
     */
    public static final class SgtzColumns implements BaseColumns {

        public static final Uri CONTENT_URI = Uri.parse("content://"
                + AUTHORITY + "/sgtz");
        /**
         * Largest time first.
         */
        public static final String DEFAULT_SORT_ORDER = SgtzColumns.TIME + " desc";

        public static final String TABLE_NAME = "sgtz";
        public static final String TIME = "time";// 时间
        public static final String UUID = "uuid";// uuid
        public static final String HEIGHT = "height";// 身高
        public static final String WEIGHT = "weight";// 体重
    }

}
