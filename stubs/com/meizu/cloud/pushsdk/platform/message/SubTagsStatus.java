// Stand-in for the Meizu push SDK's SubTagsStatus: result of a tag subscription.
package com.meizu.cloud.pushsdk.platform.message;

public class SubTagsStatus {
}
