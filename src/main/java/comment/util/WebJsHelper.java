/*
 * Builds javascript: URLs to run in a WebView and formats colors for the page. buildJsCall escapes
 * its string argument with escapeJs before embedding it in double quotes. The night-mode builders
 * format a boolean. The color helpers render an int as decimal "alpha,red,green,blue".
 * notifyJsListener hands a value to the listener held by CommentManager through
 * CommentThreads.runOnMain.
 */
package comment.util;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.meizu.media.comment.CommentManager;
import com.meizu.media.comment.JsHelperInfoListener;

import comment.repository.CommentThreads;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WebJsHelper {

    /**
     * Matches quotes, runs of two or more spaces, certain line-break markers, the two listed HTML
     * fragments and single backslashes. escapeJs rewrites or removes each match.
     */
    private final static Pattern escapePattern = Pattern.compile(
            "'|\"| {2,}|(\r?\\[n])+|<br>|<p><br></p>|\\\\"
    );

    public static String buildJsCall(String jsName, int index, String md5){
        // For example, buildJsCall("f", 2, "ab") gives javascript:f(2,"ab"). escapeJs returns null
        // for a null or empty md5, and StringBuffer appends that as the text "null". flag is true
        // here, so escaped line breaks are dropped, never turned into <br/>.
        return new StringBuffer("javascript:").append(jsName).append("(").append(index).append(",\"").append(escapeJs(md5, true)).append("\")").toString();
    }

    public static String buildNightModeScript(boolean isOn) {
        return String.format(Locale.getDefault(), "javascript:commentNightModeSwitch(%b)", isOn);
    }

    public static String buildWebNightModeScript(boolean isOn) {
        return String.format(Locale.getDefault(), "javascript:_invokeWeb.commentNightModeSwitch(%b)", isOn);
    }

    public static String colorResToString(int colorRes){
        StringBuffer builder = new StringBuffer();
        Context ctx = CommentManager.getInstance().getContext();
        int color = ctx.getResources().getColor(colorRes);
        int[] rgbs = new int[]{Color.alpha(color), Color.red(color), Color.green(color), Color.blue(color)};
        // Alpha comes first. For example, a color of 0x80FF0000 gives "128,255,0,0". The resource
        // is resolved through CommentManager's context, which must already be set.
        return builder.append(rgbs[0]).append(",").append(rgbs[1]).append(",").append(rgbs[2]).append(",").append(rgbs[3]).toString();
    }

    public static String colorToString(int color){
        StringBuffer builder = new StringBuffer();
        int[] rgbs = new int[]{Color.alpha(color), Color.red(color), Color.green(color), Color.blue(color)};
        return builder.append(rgbs[0]).append(",").append(rgbs[1]).append(",").append(rgbs[2]).append(",").append(rgbs[3]).toString();
    }

    private static String escapeJs(String str, boolean flag) {
        final Pattern pattern = escapePattern;
        String afterStr = null;
        int start;
        // Null or empty input returns null, not an empty string. Input with no match is returned
        // unchanged.
        if (!TextUtils.isEmpty(str)) {
            Matcher matcher = pattern.matcher(str);
            if (matcher.find()) {
                StringBuilder sb;
                sb = new StringBuilder();
                start = 0;
                do {
                    int curStart = matcher.start();
                    // Copies the text between the previous match and this one. start then moves
                    // past the match, so a match not rewritten below, such as a run of spaces or
                    // an HTML fragment, is simply dropped. For example, "a  b" becomes "ab".
                    sb.append(str.substring(start, curStart));
                    start = matcher.end();
                    // The action depends on the first character of the match. Matches that begin
                    // with a space, '<' or any other character outside these cases fall through
                    // and are removed.
                    int ch = str.codePointAt(curStart);
                    switch (ch) {

                        case '\'':
                            sb.append("\\'");
                            break;
                        case '\"':
                            sb.append("\\\"");
                            break;
                        case '&':
                            sb.append("&amp;");
                            break;

                        case '\\':
                            // When this backslash begins an escaped line break, the matcher moves
                            // over the sequence's remaining backslashes and start jumps past its
                            // last letter. The sequence is removed, or becomes <br/> when flag is
                            // false. For example, a, two backslashes, n, b becomes "ab". Any other
                            // backslash is doubled.
                            if (str.startsWith("\\r\\\\n", start)) {
                                matcher.find();
                                matcher.find();
                                matcher.find();
                                start = matcher.end() + 1;
                                if (!flag) {
                                    sb.append("<br/>");
                                }
                            } else if (str.startsWith("\\n", start) || str.startsWith("\\r", start)) {
                                matcher.find();
                                start = matcher.end() + 1;
                                if (!flag) {
                                    sb.append("<br/>");
                                }
                            } else
                                sb.append("\\\\");
                            break;
                    }

                } while (matcher.find());
                // Appends the text after the last match.
                sb.append(str.substring(start));
                afterStr = sb
                        .toString();
            }else
                afterStr = str;
        }

        return afterStr;
    }

    public static void notifyJsListener(final String md5) {
        final JsHelperInfoListener listener = CommentManager.getInstance().getJsHelperListener();
        // Nothing is posted when no listener is registered or md5 is empty. The listener is
        // captured now, so this value reaches it even if CommentManager's listener is replaced
        // before the Runnable runs.
        if (listener != null && !TextUtils.isEmpty(md5)) {
            CommentThreads.runOnMain(new Runnable() {
                @Override
                public void run() {
                    listener.onInfo(md5);
                }
            });
        }
    }
}
