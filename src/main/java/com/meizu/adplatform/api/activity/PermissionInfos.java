package com.meizu.adplatform.api.activity;

/**
 * One permission that an ad's app asks for, as the ad lists it: the permission's name and the
 * name of its permission group.
 */
public class PermissionInfos {
    public String permission_code;
    public String permission_group_code;
}
