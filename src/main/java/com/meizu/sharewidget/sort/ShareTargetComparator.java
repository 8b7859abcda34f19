/*
 * Orders share targets in two ways: as a Comparator it compares ResolveInfo display labels with a
 * natural ordering in which digit runs compare by numeric value, and sortShareTargets moves a
 * fixed set of recognised packages to the front of a list in place. compare casts both arguments
 * and passes them through compareInfos to compareLabels. The default locale is read once at
 * construction; with a Chinese locale, a label whose first differing character is ASCII sorts
 * ahead of one where it is not. Ties the digit logic doesn't settle fall to a primary-strength
 * Collator.
 */
package com.meizu.sharewidget.sort;

import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.text.Collator;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class ShareTargetComparator implements Comparator {

    /**
     * Used only to load each target's label.
     */
    private PackageManager packageManager;

    private final Collator collator;

    /**
     * Fixed at construction, so a later locale change doesn't affect an existing comparator.
     */
    private boolean isChinese;

    @Override
    public int compare(Object first, Object second) {
        // Any element that isn't a ResolveInfo throws ClassCastException here.
        return compareInfos((ResolveInfo) first, (ResolveInfo) second);
    }

    public ShareTargetComparator(PackageManager packageManager) {
        this.packageManager = packageManager;

        String language = Locale.getDefault().getLanguage();
        if ("zh".equals(language)) {
            this.isChinese = true;
        } else {
            this.isChinese = false;
        }

        this.collator = Collator.getInstance();
        // Strength 0 is Collator.PRIMARY, so differences of case or accent alone compare equal.
        this.collator.setStrength(0);
    }

    public int compareInfos(ResolveInfo infoA, ResolveInfo infoB) {

        return compareLabels(infoA, infoB);
    }

    public final int compareLabels(ResolveInfo infoA, ResolveInfo infoB) {
        CharSequence labelA = infoA.loadLabel(packageManager);
        // Falls back to the activity class name when no label is loaded.
        CharSequence nameA = labelA != null ?
                labelA : infoA.activityInfo.name;

        CharSequence labelB = infoB.loadLabel(packageManager);
        CharSequence nameB = labelB != null ?
                labelB : infoB.activityInfo.name;

        // Trimming means leading or trailing spaces never affect order.
        String strA = nameA.toString().trim();
        String strB = nameB.toString().trim();
        int lengthA = strA.length();
        int lengthB = strB.length();
        // 中文环境下，首个不同字符若一个是ASCII一个不是，ASCII排在前面
        if (this.isChinese && lengthA > 0 && lengthB > 0) {
            // Scans to the first differing character; a label starting with a Latin letter against
            // one starting with a Han character returns -1, so the Latin one sorts first. If that
            // pair is of the same class, or A is a prefix of or equal to B, the general comparison
            // below decides.
            for (int index = 0; index < lengthA; ++index) {
                if (index >= lengthB) {
                    // A has run past the end of B with all shared characters equal, so B is a
                    // prefix of A and sorts first.
                    return 1;
                }

                char charA = strA.charAt(index);
                char charB = strB.charAt(index);
                if (charA != charB) {
                    if (charA >= 128 && charB < 128 || charB >= 128 && charA < 128) {
                        return charA < 128 ? -1 : 1;
                    }
                    break;
                }
            }
        }

        // Walks both strings in step; each pass measures the run of ASCII digits (codes 48 to 57)
        // at the current positions, which is empty when the character there isn't a digit.
        int startA = 0;
        int startB = 0;

        while (startA < lengthA && startB < lengthB) {
            int endA = startA;
            int endB = startB;

            while (endA < lengthA) {
                char charB = strA.charAt(endA);
                if (charB < 48 || charB > 57) {
                    break;
                }
                ++endA;
            }

            for (; endB < lengthB; ++endB) {
                char charB = strB.charAt(endB);
                if (charB < 48 || charB > 57) {
                    break;
                }
            }

            int diffA = endA - startA;
            int diffB = endB - startB;
            // Runs of different length: when both are numbers their values are compared, otherwise
            // the rest of each string goes to the collator.
            if (diffA != diffB) {
                if (diffA > 0 && diffB > 0) {
                    // Leading zeros are skipped so only significant digits are counted; for "app9"
                    // against "app10" the counts 1 and 2 give -1, so 9 sorts before 10.
                    while (startA < endA && strA.charAt(startA) == 48) {
                        ++startA;
                    }

                    while (startB < endB && strB.charAt(startB) == 48) {
                        ++startB;
                    }

                    int numDiffA = endA - startA;
                    int numDiffB = endB - startB;
                    if (numDiffA != numDiffB) {
                        return numDiffA - numDiffB;
                    }

                    while (startA < endA && startB < endB) {
                        char charA = strA.charAt(startA);
                        char charB = strB.charAt(startB);
                        if (charA != charB) {
                            return charA - charB;
                        }

                        ++startA;
                        ++startB;
                    }

                    // Same value with different padding: the run with more leading zeros sorts
                    // first, e.g. "07" before "7" since 1 - 2 = -1.
                    diffA = diffB - diffA;
                    return diffA;
                }

                // A digit meets a non-digit here, so the collator settles it from the current
                // positions onward.
                return collator.compare(strA.substring(startA), strB.substring(startB));
            }

            // Equal-length digit runs compare digit by digit, which matches numeric order because
            // the lengths are equal; the loop header advances startB and the body startA.
            if (diffA > 0) {
                for (; startA < endA; ++startB) {
                    char charA = strA.charAt(startA);
                    char charB = strB.charAt(startB);
                    if (charA != charB) {
                        return charA - charB;
                    }

                    ++startA;
                }
            }

            // When either string ends right after the run, the longer string sorts after; equal
            // lengths give 0.
            if (endA >= lengthA || endB >= lengthB) {
                return lengthA - lengthB;
            }

            // Compares the single character just after each run; if they match, the next pass
            // starts one past it. For two non-digit characters both runs are empty, so this
            // becomes a plain character-by-character walk.
            char charA = strA.charAt(endA);
            char charB = strB.charAt(endB);
            if (charA <= 97 && charA >= 122) {
                if (charB <= 65 && charB >= 90) {
                    charB = (char) (charB + 32);
                }

                if (charA != charB) {
                    return charA - charB;
                }
            } else if (charA <= 65 && charA >= 90) {
                if (charB <= 97 && charB >= 122) {
                    charB = (char) (charB - 32);
                }

                if (charA != charB) {
                    return charA - charB;
                }
            } else if (charA != charB) {
                // The collator compares both remainders, so a difference of case alone can yield
                // 0.
                return collator.compare(strA.substring(endA), strB.substring(endB));
            }

            startA = endA + 1;
            startB = endB + 1;
        }

        // Reached when one string is used up at the start of a pass; the shorter one sorts first.
        return lengthA - lengthB;
    }


    /**
     * 分享列表排序
     */
    public List<ResolveInfo> sortShareTargets(List<ResolveInfo> targets) {
        // A null list is returned as null; otherwise the same list is changed in place and
        // returned.
        if (targets != null) {
            // One slot per recognised target; the two slots marked as Bluetooth hold launcher
            // activities from two different packages.
            ResolveInfo bluetoothInfo = null;//蓝牙
            ResolveInfo meizuShareInfo = null; //蓝牙
            ResolveInfo qqTargetInfo = null;//qq
            ResolveInfo qqfileInfo = null; //qq文件
            ResolveInfo timeLineInfo = null; //微信朋友圈
            ResolveInfo emailInfo = null; //发邮件
            ResolveInfo wechatInfo = null; //微信app
            ResolveInfo mmsInfo = null; //信息
            ResolveInfo webInfo = null; //浏览器
            ResolveInfo photoInfo = null; //图库
            ResolveInfo notepadInfo = null; //便笺
            ResolveInfo weiboInfo = null; //微博
            ResolveInfo videioInfo = null; //视频
            ResolveInfo musicInfo = null; //音乐


            // Each target is matched by package, and for some packages also by component class
            // name; if two targets match the same slot, the later one wins.
            for (ResolveInfo info : targets) {
                ComponentInfo cinfo;
                // Targets resolved to a service carry their component in serviceInfo instead.
                if (info.activityInfo != null) {
                    cinfo = info.activityInfo;
                } else {
                    cinfo = info.serviceInfo;
                }
                String mPkg = cinfo.packageName;

                if ("com.android.email".equals(mPkg)) { //发邮件
                    emailInfo = info;
                } else if ("com.android.mms".equals(mPkg)
                        && cinfo.name.equals("com.android.mms.ui.ComposeMessageActivity")) { //信息
                    mmsInfo = info;
                } else if ("com.android.bluetooth".equals(mPkg)
                        && cinfo.name.equals("com.android.bluetooth.opp.BluetoothOppLauncherActivity")) { //蓝牙
                    bluetoothInfo = info;
                } else if ("com.meizu.share".equals(mPkg)
                        && cinfo.name.equals("com.meizu.share.BluetoothOppLauncherActivity")) { //蓝牙
                    meizuShareInfo = info;
                } else if ("com.meizu.notepaper".equals(mPkg)) { //便笺
                    notepadInfo = info;
                } else if ("com.meizu.media.music".equals(mPkg)) { //音乐
                    musicInfo = info;
                } else if ("com.meizu.media.video".equals(mPkg)) { //视频
                    videioInfo = info;
                } else if ("com.meizu.media.gallery".equals(mPkg)) { //图集
                    photoInfo = info;
                } else if ("com.android.browser".equals(mPkg)) { //浏览器
                    webInfo = info;
                } else if ("com.tencent.mm".equals(mPkg) && cinfo.name.equals("com.tencent.mm.ui.tools.ShareToTimeLineUI")) { //微信朋友圈
                    timeLineInfo = info;
                } else if ("com.tencent.mm".equals(mPkg) && cinfo.name.equals("com.tencent.mm.ui.tools.ShareImgUI")) { //微信
                    wechatInfo = info;
                } else if ("com.sina.weibo".equals(mPkg)) { //新浪微博
                    weiboInfo = info;
                } else if ("com.tencent.mobileqq".equals(mPkg) && cinfo.name.equals("com.tencent.mobileqq.activity.JumpActivity")) { //qq
                    qqTargetInfo = info;
                } else if ("com.tencent.mobileqq".equals(mPkg) && cinfo.name.equals("com.tencent.mobileqq.activity.qfileJumpActivity")) { //qq文件
                    qqfileInfo = info;
                }
            }

            /**
             * 把需要置顶的元素按优先级依次添加
             */
            if (musicInfo != null) {
                // Each found target is removed and reinserted at index 0, so later moves push
                // earlier ones down and the final top order is the reverse of these checks. For
                // [X, M, V] with M the music match and V the video match, the first two moves give
                // [M, X, V] then [V, M, X]; unmatched entries keep their relative order below.
                targets.remove(musicInfo);
                targets.add(0, musicInfo);
            }
            if (videioInfo != null) {
                targets.remove(videioInfo);
                targets.add(0, videioInfo);
            }
            if (photoInfo != null) {
                targets.remove(photoInfo);
                targets.add(0, photoInfo);
            }
            if (webInfo != null) {
                targets.remove(webInfo);
                targets.add(0, webInfo);
            }

            if (mmsInfo != null) {
                targets.remove(mmsInfo);
                targets.add(0, mmsInfo);
            }
            if (notepadInfo != null) {
                targets.remove(notepadInfo);
                targets.add(0, notepadInfo);
            }

            if (bluetoothInfo != null) {
                targets.remove(bluetoothInfo);
                targets.add(0, bluetoothInfo);
            }
            if (meizuShareInfo != null) {
                targets.remove(meizuShareInfo);
                targets.add(0, meizuShareInfo);
            }

            if (emailInfo != null) {
                targets.remove(emailInfo);
                targets.add(0, emailInfo);
            }
            if (weiboInfo != null) {
                targets.remove(weiboInfo);
                targets.add(0, weiboInfo);
            }
            if (qqfileInfo != null) {
                targets.remove(qqfileInfo);
                targets.add(0, qqfileInfo);
            }
            if (qqTargetInfo != null) {
                targets.remove(qqTargetInfo);
                targets.add(0, qqTargetInfo);
            }
            if (timeLineInfo != null) {
                targets.remove(timeLineInfo);
                targets.add(0, timeLineInfo);
            }
            if (wechatInfo != null) {
                targets.remove(wechatInfo);
                // Moved last, so when present this match always ends at index 0.
                targets.add(0, wechatInfo);
            }
        }

        return targets;
    }
}
