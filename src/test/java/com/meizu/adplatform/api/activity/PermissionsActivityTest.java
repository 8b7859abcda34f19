/*
 * Checks the header and list of the permissions page. The first test serves an 8 by 8 PNG from a
 * loopback HTTP server as the app icon, registers the camera permission and its group with
 * Robolectric's package manager, and opens the page with a JSON list naming that permission; the
 * header must show the name, "Version" plus the version and a bitmap icon, and the list must hold
 * one row after its headers with the permission's label. The second test gives no icon address and
 * an empty list, and checks the header text alone.
 */
package com.meizu.adplatform.api.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.content.pm.PermissionGroupInfo;
import android.content.pm.PermissionInfo;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.meizu.advertise.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

import javax.imageio.ImageIO;

/**
 * The permissions page of an ad's app (manifest-declared), opened with the app's name, version,
 * icon address and permission list: the header shows the app, and the list its permission groups.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionsActivityTest {
    /**
     * Kept in a field so tearDown can stop it; it stays null in the test without an icon.
     */
    private HttpServer icons;

    @After
    public void tearDown() {
        // stop(0) closes the server without waiting for open exchanges.
        if (icons != null) icons.stop(0);
    }

    @Test
    public void showsAppAndPermissions() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A blank ARGB image is enough, since only a decoded bitmap is checked.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_ARGB), "png", png);
        // Port 0 lets the system choose a free port, which is read back below for the icon
        // address.
        icons = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        icons.createContext("/icon.png", exchange -> {
            // The length is sent first, then the whole body is written and the stream closed to
            // end the exchange.
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png.toByteArray());
            }
        });
        icons.start();

        // The device's own permission (the platform defines it; Robolectric's package manager is told).
        PermissionInfo camera = new PermissionInfo();
        camera.name = "android.permission.CAMERA";
        camera.group = "android.permission-group.CAMERA";
        camera.nonLocalizedLabel = "take pictures and videos";
        PermissionGroupInfo group = new PermissionGroupInfo();
        group.name = "android.permission-group.CAMERA";
        group.nonLocalizedLabel = "Camera";
        group.nonLocalizedDescription = "use the camera";
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addPermissionInfo(camera);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addPermissionGroupInfo(group);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PermissionsActivity.class)
                .putExtra("app_name", "Puzzle Land")
                .putExtra("app_version", "2.1")
                .putExtra("icon_url", "http://localhost:" + icons.getAddress().getPort() + "/icon.png")
                .putExtra("data", "[{\"permissionCode\":\"android.permission.CAMERA\",\"permissionGroupCode\":\"CAMERA\"}]");
        PermissionsActivity activity = Robolectric.buildActivity(PermissionsActivity.class, intent).setup().get();

        assertEquals("Puzzle Land", ((TextView) activity.findViewById(R.id.app_permissions_appname)).getText().toString());
        assertEquals("Version 2.1", ((TextView) activity.findViewById(R.id.app_permissions_appver)).getText().toString());
        // Fails unless the fetched icon was set as a bitmap drawable with a bitmap.
        assertNotNull(((BitmapDrawable) ((ImageView) activity.findViewById(R.id.app_permissions_appicon)).getDrawable()).getBitmap());
        ListView list = activity.findViewById(R.id.app_permissions_listview);
        // One row beyond the header views, for the single permission in the data extra.
        assertEquals(list.getHeaderViewsCount() + 1, list.getAdapter().getCount());
        // The first position after the headers is the camera row; its label comes from the
        // PermissionInfo registered above, not from the intent.
        android.view.View row = list.getAdapter().getView(list.getHeaderViewsCount(), null, list);
        assertEquals("take pictures and videos", ((TextView) row.findViewById(R.id.app_permission_labels)).getText().toString());
    }

    @Test
    public void showsAppWithoutIconAddress() {
        // No icon_url extra at all, and an empty JSON array as data.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PermissionsActivity.class)
                .putExtra("app_name", "Puzzle Land").putExtra("app_version", "2.1").putExtra("data", "[]");
        PermissionsActivity activity = Robolectric.buildActivity(PermissionsActivity.class, intent).setup().get();

        assertEquals("Puzzle Land", ((TextView) activity.findViewById(R.id.app_permissions_appname)).getText().toString());
        assertEquals("Version 2.1", ((TextView) activity.findViewById(R.id.app_permissions_appver)).getText().toString());
    }
}
