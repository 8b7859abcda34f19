// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2, not served by the registry): answers
// each permission from the state the system holds now (granted, or denied with or without a
// rationale to show); it shows no system prompt.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public class RxPermissions {
    private final FragmentActivity activity;
    private final Fragment fragment;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    private Activity host() {
        return activity != null ? activity : fragment.requireActivity();
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(host(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    private Permission state(String permission) {
        boolean granted = isGranted(permission);
        boolean rationale = !granted && ActivityCompat.shouldShowRequestPermissionRationale(host(), permission);
        return new Permission(permission, granted, rationale);
    }

    /** Whether all of the permissions are granted. */
    public Observable<Boolean> request(final String... permissions) {
        // With no permissions this emits true; RxPermissions rejects an empty list with
        // IllegalArgumentException.
        return requestEachCombined(permissions).map(p -> p.granted);
    }

    /** One result for each permission. */
    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.defer(() -> {
            List<Permission> results = new ArrayList<>(permissions.length);
            for (String p : permissions) {
                results.add(state(p));
            }
            return Observable.fromIterable(results);
        });
    }

    /** One result for all: granted when all are, showing a rationale when any would. */
    public Observable<Permission> requestEachCombined(final String... permissions) {
        // With no permissions this gives one granted result with an empty name.
        return Observable.fromCallable(() -> {
            boolean granted = true;
            boolean rationale = false;
            StringBuilder names = new StringBuilder();
            for (String p : permissions) {
                Permission s = state(p);
                granted &= s.granted;
                rationale |= s.shouldShowRequestPermissionRationale;
                if (names.length() > 0) {
                    names.append(", ");
                }
                names.append(p);
            }
            return new Permission(names.toString(), granted, rationale);
        });
    }
}
