/*
 * Thin reflection wrappers around hidden platform members for users, cross-user intents, accounts
 * and a usage-stats proxy, used to reach apps in parallel-space users. Each wrapper looks up its
 * Method, Field or Constructor on first use and keeps it in a static field for later calls. Each
 * one also swallows lookup and invocation failures and returns a fallback: null for objects and
 * arrays, USER_DEFAULT (-1) for most ints, USER_CURRENT (-2) for the ResolveInfo target user, and
 * an unmodified copy from appendUserId. The static caches have no lock; two threads racing on a
 * first call both look up the same member, and either result is kept.
 */
package com.meizu.share.utils;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorDescription;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.UserHandle;
import android.os.UserManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * 分身app适配
 * 分身app隔离，不能一次查找到所有app信息
 */

public class ReflexActivityAndUserInfo {
    /**
     * -1 is the fallback for most int lookups below, and -2 is the fallback only for
     * getResolveInfoTargetUserId.
     */
    public static int mUserHandle_USER_DEFAULT = -1;
    public static int mUserHandle_USER_CURRENT = -2;
    public static int mUserHandle_USER_SYSTEM = 0;
    public static int mUserHandle_CROSS_USER_FPS2MAIN = 4; //分身2主人

    //for UsageStatsProxy
    private static String mUsageStatsClassName = "android.nonvccUsageStats.UsageStatsNonVccProxy3";
    private static Method mUsageStatsGetInstance;
    private static Method mUsageStatsOnAppEvent;

    private static Method getUserManager;
    private static Method getFlymeParallelSpaceUserIds;
    private static Method resolveActivityAsUser;
    private static Method getUserId;
    private static Method getCrossUserType;
    private static Method getIdentifier;
    private static Method getAccountsAsUser;
    private static Method getAuthenticatorTypesAsUser;
    private static Constructor userHandleConstructor;

    private static Field mIntentTargetUserId;
    private static Field mResolveInfoTargetUserId;


    public static UserManager getUserManager(Context context) {
        UserManager um = null;
        try {
            if (getUserManager == null) {
                Class<?> clazz = UserManager.class;
                getUserManager = clazz.getDeclaredMethod("get", Context.class);
            }
            // For a static method the receiver passed to invoke is ignored; any reflection failure
            // leaves the result null.
            um = (UserManager) getUserManager.invoke(UserManager.class, context);
        } catch (NoSuchMethodException e) {
        } catch (InvocationTargetException e) {
        } catch (IllegalAccessException e) {
        }
        return um;
    }

    public static int[] getFlymeParallelSpaceUserIds(UserManager um) {
        int useId[] = null;
        try {
            if (getFlymeParallelSpaceUserIds == null) {
                Class<?> clazz = UserManager.class;
                getFlymeParallelSpaceUserIds = clazz.getDeclaredMethod("getFlymeParallelSpaceUserIds");
            }
            // Null comes back both when the method is missing and when it returns null, so callers
            // cannot tell the two apart.
            useId = (int[]) getFlymeParallelSpaceUserIds.invoke(um);
        } catch (NoSuchMethodException e) {
        } catch (InvocationTargetException e) {
        } catch (IllegalAccessException e) {
        }
        return useId;
    }

    public static ResolveInfo getResolveActivityAsUser(PackageManager pm, Intent intent, int flags, int userId) {
        ResolveInfo ri = null;

        try {
            if (resolveActivityAsUser == null) {
                Class<?> clazz = PackageManager.class;
                resolveActivityAsUser = clazz.getDeclaredMethod("resolveActivityAsUser", Intent.class, int.class, int.class);
            }
            // Null means either that no activity matched or that the reflective call failed.
            ri = (ResolveInfo) resolveActivityAsUser.invoke(pm, intent, flags, userId);
        } catch (NoSuchMethodException e) {
        } catch (InvocationTargetException e) {
        } catch (IllegalAccessException e) {
        }
        return ri;
    }

    public static int getUserId(int uid) {
        int value = mUserHandle_USER_DEFAULT;
        try {
            if (getUserId == null) {
                Class<?> clazz = UserHandle.class;
                getUserId = clazz.getDeclaredMethod("getUserId", int.class);
            }
            // The cast unboxes the returned Integer; on any failure the initial -1 is returned.
            value = (int) getUserId.invoke(UserHandle.class, uid);
        } catch (NoSuchMethodException e) {
        } catch (InvocationTargetException e) {
        } catch (IllegalAccessException e) {
        }
        return value;
    }

    public static int getCrossUserType(int fromUser, int toUser) {
        int value = mUserHandle_USER_DEFAULT;

        try {
            if (getCrossUserType == null) {
                Class<?> clazz = UserHandle.class;
                getCrossUserType = clazz.getDeclaredMethod("getCrossUserType", int.class, int.class);
            }
            value = (int) getCrossUserType.invoke(UserHandle.class, fromUser, toUser);
        } catch (NoSuchMethodException e) {
        } catch (InvocationTargetException e) {
        } catch (IllegalAccessException e) {
        }
        return value;
    }

    public static Intent appendUserId(Intent intent, int targetUserId) {
        // Works on a copy made with the Intent copy constructor, so the caller's intent keeps its
        // target user; if the field is missing, the copy comes back unchanged.
        Intent newIntent = new Intent(intent);
        try {
            // The cached Field is shared with getIntentTargetUserId, so whichever of the two runs
            // first does the lookup.
            if (mIntentTargetUserId == null) {
                Class<?> clazz = Intent.class;
                mIntentTargetUserId = clazz.getDeclaredField("mTargetUserId");
            }
            mIntentTargetUserId.setInt(newIntent, targetUserId);
        } catch (NoSuchFieldException e) {
        } catch (IllegalAccessException e) {
        }
        return newIntent;
    }

    public static int getIntentTargetUserId(Intent intent) {
        int userId = mUserHandle_USER_DEFAULT;
        try {
            if (mIntentTargetUserId == null) {
                Class<?> clazz = Intent.class;
                mIntentTargetUserId = clazz.getDeclaredField("mTargetUserId");
            }
            userId = (int) mIntentTargetUserId.getInt(intent);
        } catch (NoSuchFieldException e) {
        } catch (IllegalAccessException e) {
        }
        return userId;
    }

    public static UserHandle getUserHandle(int UserId) {
        UserHandle uh = null;

        try {
            if (userHandleConstructor == null) {
                userHandleConstructor = UserHandle.class.getDeclaredConstructor(int.class);
            }

            // Null on any failure, which getIdentifier relies on to return -1.
            uh = (UserHandle) userHandleConstructor.newInstance(UserId);
        } catch (IllegalAccessException | NoSuchMethodException | InstantiationException | InvocationTargetException ex) {
        }

        return uh;
    }

    public static Account[] getAccountsAsUser(AccountManager accountManager, int UserId) {
        Account[] as = null;

        try {
            if (getAccountsAsUser == null) {
                getAccountsAsUser = AccountManager.class.getDeclaredMethod("getAccountsAsUser", int.class);
            }
            as = (Account[]) getAccountsAsUser.invoke(accountManager, UserId);
        } catch (IllegalAccessException | NoSuchMethodException ex) {
        } catch (InvocationTargetException e) {
            // Only a failure thrown inside the invoked method is printed; a missing or
            // inaccessible method returns null silently.
            e.printStackTrace();
        }

        return as;
    }

    /**
     * Round-trips the id through a UserHandle and reads it back with getIdentifier, so the result
     * is -1 whenever construction or the call fails. For example, if the constructor cannot be
     * reached, getIdentifier(10) returns -1.
     */
    public static int getIdentifier(int UserId) {
        UserHandle userHandle = getUserHandle(UserId);
        int identifier = mUserHandle_USER_DEFAULT;

        if (userHandle != null) {
            try {
                if (getIdentifier == null) {
                    getIdentifier = UserHandle.class.getDeclaredMethod("getIdentifier");
                }

                identifier = (Integer) getIdentifier.invoke(userHandle);
            } catch (IllegalAccessException | NoSuchMethodException | InvocationTargetException e) {
            }
        }

        return identifier;
    }

    public static AuthenticatorDescription[] getAuthenticatorTypesAsUser(AccountManager accountManager, int UserId) {
        AuthenticatorDescription[] authenticators = null;
        int targetUserId = getIdentifier(UserId);

        try {
            // An input of -1 always yields null: the round trip either fails or returns -1, and
            // both equal USER_DEFAULT.
            if (targetUserId != mUserHandle_USER_DEFAULT) {
                if (getAuthenticatorTypesAsUser == null) {
                    getAuthenticatorTypesAsUser = AccountManager.class.getDeclaredMethod("getAuthenticatorTypesAsUser", int.class);
                }
                authenticators = (AuthenticatorDescription[]) getAuthenticatorTypesAsUser.invoke(accountManager, targetUserId);
            }
        } catch (IllegalAccessException | NoSuchMethodException | InvocationTargetException e) {
        }

        return authenticators;
    }

    public static void getUsageStatsOnAppEvent(Context context, String PackageName, String Reason, Map<String, String> Data, String str) {
        try {
            // The proxy class is loaded by name on every call, while the two methods are cached
            // after their first successful lookup; if the class is absent, the call does nothing.
            Class<?> clazz = Class.forName(mUsageStatsClassName);

            if (mUsageStatsGetInstance == null) {
                mUsageStatsGetInstance = clazz.getDeclaredMethod("getInstance", Context.class);
            }

            if (mUsageStatsOnAppEvent == null) {
                mUsageStatsOnAppEvent = clazz.getDeclaredMethod("onAppEvent", String.class, String.class, Map.class, String.class);
            }

            // getInstance is invoked with a null receiver, which reflection accepts only for a
            // static method. Every Exception is caught, so no failure reaches the caller.
            mUsageStatsOnAppEvent.invoke(mUsageStatsGetInstance.invoke(null, context), PackageName, Reason, Data, str);
        } catch (ClassNotFoundException | NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
        } catch (Exception ex) {
        }
    }

    public static int getResolveInfoTargetUserId(ResolveInfo ri) {
        // Starts from USER_CURRENT (-2) rather than -1, so a failed read is reported as the
        // current user.
        int userId = mUserHandle_USER_CURRENT;
        try {
            if (mResolveInfoTargetUserId == null) {
                Class<?> clazz = ResolveInfo.class;
                mResolveInfoTargetUserId = clazz.getDeclaredField("targetUserId");
            }
            userId = (int) mResolveInfoTargetUserId.getInt(ri);
        } catch (NoSuchFieldException e) {
        } catch (IllegalAccessException e) {
        }
        return userId;
    }
}
