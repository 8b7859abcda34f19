/*
 * Lets the comment code talk to a host script engine. buildJsCall formats a javascript: call whose
 * string argument is escaped by escapeJs with the shared escapePattern. sendToJs hands the script
 * to the JsHelperInfoListener registered on CommentManager and runs the evaluation on the main
 * thread. colorToString turns a color resource into comma-separated channel values.
 */
package com.meizu.media.comment.util;

import android.graphics.Color;
import android.support.annotation.ColorRes;
import android.text.TextUtils;

import com.meizu.media.comment.CommentManager;
import com.meizu.media.comment.JsHelperInfoListener;
import comment.repository.CommentThreads;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class JsHelper {

    /**
     * Matches quotes and backslashes, which escapeJs rewrites, plus runs it drops entirely: two or
     * more spaces, <br> tags, and an & followed by a character other than a letter, digit or #.
     */
    private static final Pattern escapePattern = Pattern.compile("'|\"|&[^a-zA-Z#0-9]| {2,}|(\r?\\[n])+|<br>|<p><br></p>|\\\\");

    /**
     * Input f, 3 and a"b gives javascript:f(3,"a\"b"). With a null or empty p, escapeJs returns
     * null, and StringBuffer appends it as the text null.
     */
    public static String buildJsCall(String functionName, int callId, String p){
        StringBuffer sb = new StringBuffer("javascript:");
        sb.append(functionName).append("(").append(callId).append(",\"").append(escapeJs(p,true)).append("\")");
        return sb.toString();
    }


    /**
     * The listener is read at call time. Nothing is posted when none is registered or js is empty.
     */
    public static void sendToJs(final String js ){
        final JsHelperInfoListener listener = CommentManager.getInstance().getJsHelperListener();
        if( listener != null && !TextUtils.isEmpty(js)){
            CommentThreads.runOnMain(new Runnable() {
                @Override
                public void run() {
                    listener.evaluate(js);
                }
            });
        }
    }

    /**
     * Copies str match by match. Double and single quotes get a backslash and a lone backslash is
     * doubled, while matches starting with any other character are dropped because the default
     * case appends nothing. Escaped line-break sequences consume further matches plus the letter
     * after them; they vanish when toJs is true and become <br/> otherwise. Input with no match is
     * returned unchanged.
     */
    private static String escapeJs(String str,boolean toJs) {
        String escapePart;
        final Pattern escapePattern = JsHelper.escapePattern;
        if (TextUtils.isEmpty(str)) {
            escapePart = null;
        } else {
            final Matcher matcher = escapePattern.matcher(str);
            if (matcher.find()) {
                final StringBuilder escapeBuilder = new StringBuilder();
                int end = 0;
                do {
                    final int start = matcher.start();
                    escapeBuilder.append(str.substring(end, start));
                    end = matcher.end();
                    final int codePoint = str.codePointAt(start);
                    switch (codePoint) {
                        case '\"':
                            escapeBuilder.append("\\\"");
                            break;
                        case '\'':
                            escapeBuilder.append("\\'");
                            break;
                        case '\\':
                            if(str.startsWith("\\r\\\\n",end)){
                                matcher.find();
                                matcher.find();
                                matcher.find();
                                end = matcher.end()+1;
                                if(!toJs){
                                    escapeBuilder.append("<br/>");
                                }
                            }else if(str.startsWith("\\n",end)||str.startsWith("\\r",end)){
                                matcher.find();
                                end = matcher.end()+1;
                                if(!toJs){
                                    escapeBuilder.append("<br/>");
                                }
                            }else{
                                escapeBuilder.append("\\\\");
                            }
                            break;
                        default:
                    }
                } while (matcher.find());
                escapeBuilder.append(str.substring(end));
                escapePart = escapeBuilder.toString();
            } else {
                escapePart = str;
            }
        }
        return escapePart;
    }

    /**
     * Writes the channels in decimal as alpha,red,green,blue, so opaque red gives 255,255,0,0.
     */
    public static String colorToString(@ColorRes int colorRes){
        StringBuffer sb = new StringBuffer();
        int color = CommentManager.getInstance().getContext().getResources().getColor(colorRes);
        int[] rgba = new int[]{Color.alpha(color),Color.red(color),Color.green(color),Color.blue(color)};
        sb.append(rgba[0]).append(",").append(rgba[1]).append(",").append(rgba[2]).append(",").append(rgba[3]);
        return sb.toString();
    }

}
