/*
 * Helpers for comment list screens. They keep praise records as a comma-separated uid string
 * stored in each comment, and find comments and replies by id or by id plus version string. A few
 * UI state queries complete the set. addPraise and removePraise both rebuild the string through
 * joinPraiseIdsExcept, which drops empty entries and the target uid; hasPraised scans the same
 * format. The index and filter helpers treat ids of 0 or less as "no match". lastCallTime is the
 * only state and is shared by every caller of isRapidRepeatCall.
 */
package comment.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.meizu.media.comment.bean.CommentBean;
import com.meizu.media.comment.entity.CommentBaseEntity;
import com.meizu.media.comment.entity.CommentItemEntity;
import com.meizu.media.comment.entity.SubCommentItemEntity;

import java.util.ArrayList;
import java.util.List;

public class CommentListUtils {
    /**
     * Time in ms of the previous isRapidRepeatCall. Starting at 0 makes the first call report
     * false.
     */
    private static long lastCallTime = 0;

    /**
     * A null entity, or a uid of 0 or less, leaves the entity unchanged. The same entity is
     * returned for chaining.
     */
    public static CommentItemEntity addPraise(CommentItemEntity commentEntity, long uid){
        if(commentEntity != null && uid > 0){
            commentEntity.setPraiseUIds(buildPraiseIds(commentEntity.getPraiseUIds(), uid));
        }
        return commentEntity;
    }

    /**
     * Moves targetId to the front without duplicating it: "5,9,7" with 9 gives "9,5,7", and "5,7"
     * with 9 gives "9,5,7". With an empty existing string the result is just the id, or "" for an
     * id of 0 or less.
     */
    private static String buildPraiseIds(String praiseIdStr, long targetId){
        String targetIdStr = idToString(targetId);
        String str = targetIdStr;
        if(!TextUtils.isEmpty(praiseIdStr) && targetId > 0){
            str = joinPraiseIdsExcept(praiseIdStr.split(","), targetIdStr);
            if(!TextUtils.isEmpty(targetIdStr)){
                str = targetId + "," + str;
            }
        }else if(TextUtils.isEmpty(str)){
            str = "";
        }
        return str;
    }

    public static boolean hasPraised(CommentItemEntity commentEntity, long uid){
        if(commentEntity != null && uid > 0){
            String uidStr = idToString(uid);
            String praiseIdStr = commentEntity.getPraiseUIds();
            if(!TextUtils.isEmpty(praiseIdStr)){
                String[] praiseIdArray = praiseIdStr.split(",");
                // The loop compares whole entries, so uid 12 does not match an entry "123".
                if (praiseIdArray != null && praiseIdArray.length > 0) {
                    for (int i = 0; i < praiseIdArray.length; i++) {
                        String id = praiseIdArray[i];
                        if (!TextUtils.isEmpty(id) && id.equals(uidStr)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public static CommentItemEntity removePraise(CommentItemEntity commentEntity, long uid){
        if(commentEntity != null && uid > 0){
            String praiseIdStr = commentEntity.getPraiseUIds();
            if(!TextUtils.isEmpty(praiseIdStr)){
                // Rewrites the string without the uid, e.g. "9,5,7" minus 9 gives "5,7". Removing
                // the only entry gives "".
                commentEntity.setPraiseUIds(joinPraiseIdsExcept(praiseIdStr.split(","), idToString(uid)));
            }
        }
        return commentEntity;
    }

    /**
     * True when either the top-level comment or the reply held by the bean has this id. Ids of 0
     * or less never match.
     */
    private static boolean matchesId(CommentBean comment, long id) {
        if (comment != null && id > 0) {
            CommentBaseEntity commentBase = comment.getCommentItemEntity();
            if (commentBase != null && commentBase.getId() == id) {
                return true;
            }
            commentBase = comment.getSubCommentItemEntity();
            if (commentBase != null && commentBase.getId() == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * Top-level comments are compared by comment id and replies by reply id. Each also needs an
     * exact match on the version string.
     */
    private static boolean matchesIdAndVersion(CommentBean comment, long versionId, String versionCode){
        if(comment != null && versionId > 0){
            CommentItemEntity commentEntity = comment.getCommentItemEntity();
            if(commentEntity != null && commentEntity.getCommentId() == versionId && commentEntity.getFlymeVersion().equals(versionCode)){
                return true;
            }
            SubCommentItemEntity subCommentEntity = comment.getSubCommentItemEntity();
            if(subCommentEntity != null && subCommentEntity.getReplyId() == versionId && subCommentEntity.getFlymeVersion().equals(versionCode)){
                return true;
            }
        }
        return false;
    }

    private static String joinPraiseIdsExcept(String[] ids, String excludeId){
        StringBuilder sb = new StringBuilder();
        if(ids != null && ids.length > 0){
            for(int i = 0; i < ids.length; i++){
                String id = ids[i];
                if(!TextUtils.isEmpty(id) && !id.equals(excludeId)){
                    sb.append(id).append(",");
                }
            }
        }
        // Drops the trailing comma the loop adds: entries "5","9","7" excluding "9" give "5,7". If
        // nothing is kept the result is "".
        return sb.length() > 0 ? sb.substring(0, sb.length() - 1).toString() : sb.toString();
    }

    /**
     * Returns the first position whose id equals climaxId. Returns -1 for a null or empty list, an
     * id of 0 or less, or no match.
     */
    public static int indexOfCommentById(List<CommentItemEntity> list, long climaxId){
        int index = -1;
        if(list != null && list.size() > 0 && climaxId > 0){
            for(int i = 0; i < list.size(); i++){
                CommentBaseEntity entity = list.get(i);
                if(entity != null && entity.getId() == climaxId){
                    index = i;
                    break;
                }
            }
        }
        return index;
    }

    public static int indexOfCommentByIdVersion(List<CommentItemEntity> list, long climaxId, String flymeVersion){
        int index = -1;
        if(list != null && list.size() > 0 && climaxId > 0){
            for(int i = 0; i < list.size(); i++){
                CommentItemEntity entity = list.get(i);
                // Both getCommentId and the version string must match, so the same id under
                // another version is skipped.
                if(entity != null && entity.getCommentId() == climaxId && entity.getFlymeVersion().equals(flymeVersion)){
                    index = i;
                    break;
                }
            }
        }
        return index;
    }

    /**
     * Keeps, in order, each bean that matches climaxId or, failing that, versionId together with
     * flymeVersion. A null or empty input returns null, not an empty list. A non-empty input with
     * no matches returns an empty list.
     */
    public static List<CommentBean> filterComments(List<CommentBean> commentList, long climaxId, long versionId, String flymeVersion) {
        List<CommentBean> newList = null;
        if (commentList != null && commentList.size() > 0) {
            newList = new ArrayList<>();
            for (int i = 0; i < commentList.size(); i++) {
                CommentBean comment = commentList.get(i);
                boolean matched = climaxId > 0 && matchesId(comment, climaxId);
                if (!matched) {
                    matched = matchesIdAndVersion(comment, versionId, flymeVersion);
                }
                if (matched){
                    newList.add(comment);
                }
            }
        }
        return newList;
    }

    public static int indexOfSubCommentById(List<SubCommentItemEntity> list, long climaxId){
        int index = -1;
        if(list != null && list.size() > 0 && climaxId > 0){
            for(int i = 0; i < list.size(); i++){
                CommentBaseEntity entity = list.get(i);
                if(entity != null && entity.getId() == climaxId){
                    index = i;
                    break;
                }
            }
        }
        return index;
    }

    public static int indexOfSubCommentByIdVersion(List<SubCommentItemEntity> list, long climaxId, String flymeVersion){
        int index = -1;
        if(list != null && list.size() > 0 && climaxId > 0){
            for(int i = 0; i < list.size(); i++){
                SubCommentItemEntity entity = list.get(i);
                // Reply lookup uses getReplyId rather than getId, like matchesIdAndVersion.
                if(entity != null && entity.getReplyId() == climaxId && entity.getFlymeVersion().equals(flymeVersion)){
                    index = i;
                    break;
                }
            }
        }
        return index;
    }

    /**
     * Ids of 0 or less become "" so they can never equal a stored entry.
     */
    private static String idToString(long id){
        String str = "";
        if(id > 0){
            str = String.valueOf(id);
        }
        return str;
    }

    public static float getFontScale(Context context){
        return context.getResources().getConfiguration().fontScale;
    }

    @SuppressLint("NewApi")
    private static int isDarkUiMode(Context context){
        // Masks uiMode down to its night bits. Only UI_MODE_NIGHT_YES counts as dark, so an
        // undefined mode reads as 0.
        int nightMode = context.getApplicationContext().getResources().getConfiguration().uiMode&Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES ? 1 : 0;
    }

    /**
     * Reports whether this call came within 1000 ms of the previous one, and always records the
     * time. Calls arriving every 800 ms therefore keep returning true.
     */
    public static boolean isRapidRepeatCall(){
        long t = System.currentTimeMillis();
        long dt = t - lastCallTime;
        lastCallTime = t;
        return dt <= 1000;
    }

    public static int isNightMode(Context context){
        // From Android Q the system dark mode decides and the result is 1 or 0. Earlier versions
        // return the raw global setting, which is 0 when absent.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? isDarkUiMode(context) :
                Settings.Global.getInt(context.getApplicationContext().getContentResolver(), "flymelab_flyme_night_mode", 0);
    }
}
