/*
 * Shows the permissions an app requests. onCreate parses a JSON array of permissionCode and
 * permissionGroupCode objects from the data extra, fills a list header with the app's icon, name
 * and version, and calls buildPermissionGroups. That method resolves each code through
 * PackageManager into a label, groups labels under their permission-group label, and collects
 * ungrouped ones into a final Other group. PermissionAdapter then renders the resulting
 * PermissionGroup list below the header.
 */
package com.meizu.adplatform.api.activity;

import android.annotation.SuppressLint;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionGroupInfo;
import android.content.pm.PermissionInfo;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import app.shortvideo.loader.AdSettings;
import app.shortvideo.loader.LoadException;

import com.meizu.advertise.R;
import com.meizu.advertise.utils.Util;

import flyme.support.v7.app.ActionBar;
import flyme.support.v7.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;

public class PermissionsActivity extends AppCompatActivity {
    private ListView permissionList;
    private TextView appNameView = null;
    private TextView appVersionView = null;
    private ImageView appIcon = null;
    /**
     * Holds the parsed entries. It stays null if the data extra does not parse as a JSON array; if
     * parsing fails part way, the entries read before the failure are kept.
     */
    private List<PermissionInfos> permissionInfos = null;
    /**
     * Set by buildPermissionGroups and left null when there are no parsed entries; the adapter
     * then reports a count of 0.
     */
    private List<PermissionGroup> groupItems = null;
    private WindowInsetsControllerCompat insetsController;
    protected UiModeManager uiModeManager;
    private BlockedTagPresenter presenter = new BlockedTagPresenter(this);

    /**
     * Caches a row's two text views in the row's tag, so recycled rows skip findViewById.
     */
    private static class ItemViewHolder {
        TextView groupLabelView;
        TextView labelsView;

        private ItemViewHolder() {
        }
    }

    private class PermissionAdapter extends BaseAdapter {
        private Context context;
        private List<PermissionGroup> items;

        @Override
        public boolean isEnabled(int i) {
            return false;
        }

        public PermissionAdapter(Context context, List<PermissionGroup> list) {
            this.context = context;
            this.items = list;
        }

        @Override
        public int getCount() {
            List<PermissionGroup> list = this.items;
            // A null list counts as empty.
            return list != null ? list.size() : 0;
        }

        @Override
        public Object getItem(int i) {
            List<PermissionGroup> list = this.items;
            if (list == null || list.size() <= 0) {
                return null;
            }
            return this.items.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        /**
         * Inflates a row only when no recycled view is passed in; otherwise it reuses the holder
         * stored in the view's tag.
         */
        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ItemViewHolder itemViewHolder;
            CharSequence text;
            if (view == null) {
                view = LayoutInflater.from(this.context).inflate(R.layout.app_permissions_list_item, viewGroup, false);
                itemViewHolder = new ItemViewHolder();
                itemViewHolder.groupLabelView = (TextView) view.findViewById(R.id.app_permission_grouplabel);
                itemViewHolder.labelsView = (TextView) view.findViewById(R.id.app_permission_labels);
                view.setTag(itemViewHolder);
            } else {
                itemViewHolder = (ItemViewHolder) view.getTag();
            }
            // On Q and later the row label is the group summary (its description), and on earlier
            // releases the group title. Every group carries a summary: a description, the
            // undefined string, or for Other its title.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                text = this.items.get(i).groupSummary;
            } else {
                text = this.items.get(i).groupTitle;
            }
            itemViewHolder.groupLabelView.setText(text);
            itemViewHolder.labelsView.setText(this.items.get(i).groupContent);
            return view;
        }
    }

    /**
     * One list row: a group label as title, the newline-joined permission labels as content, and a
     * description as summary.
     */
    private static class PermissionGroup {
        public String groupContent;
        public String groupSummary;
        public String groupTitle;

        private PermissionGroup() {
            this.groupTitle = null;
            this.groupContent = null;
            this.groupSummary = null;
        }
    }

    /**
     * Example: permissions labelled a and b in a group labelled Camera, plus c with no group,
     * produce Camera with content a\nb followed by Other with content c. Unknown permission codes
     * are skipped, and so are permissions whose label is empty.
     */
    private void buildPermissionGroups(List<PermissionInfos> list) {
        if (list == null || list.size() <= 0) {
            return;
        }
        // Maps group label to the joined permission labels, keeping groups in the order they were
        // first seen.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Maps group label to group description, written only when a group is first seen.
        HashMap map = new HashMap();
        PackageManager packageManager = getPackageManager();
        // Accumulates, one per line, the labels of permissions with no resolvable group or whose
        // group label is empty.
        String string = "";
        for (int i = 0; i < list.size(); i++) {
            PermissionInfo permissionInfo = null;
            String str = list.get(i).permission_code;
            PermissionGroupInfo permissionGroupInfo = null;
            // If the permission resolves but its group lookup throws, permissionInfo stays set and
            // groupInfo stays null, so the permission goes to Other.
            try {
                permissionInfo = packageManager.getPermissionInfo(str, PackageManager.GET_META_DATA);
                if (permissionInfo != null && !TextUtils.isEmpty(permissionInfo.group)) {
                    permissionGroupInfo = packageManager.getPermissionGroupInfo(permissionInfo.group, PackageManager.GET_META_DATA);
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
            if (permissionInfo != null) {
                CharSequence charSequenceLoadLabel = permissionInfo.loadLabel(packageManager);
                String string2 = charSequenceLoadLabel.toString();
                if (!TextUtils.isEmpty(string2)) {
                    if (permissionGroupInfo != null) {
                        CharSequence charSequenceLoadLabel2 = permissionGroupInfo.loadLabel(packageManager);
                        CharSequence charSequenceLoadDescription = permissionGroupInfo.loadDescription(packageManager);
                        // A group with an empty label is treated like having no group at all.
                        if (TextUtils.isEmpty(charSequenceLoadLabel2)) {
                            if (TextUtils.isEmpty(string)) {
                                string = charSequenceLoadLabel.toString();
                            } else {
                                string = string + "\n" + charSequenceLoadLabel;
                            }
                        } else if (linkedHashMap.containsKey(charSequenceLoadLabel2)) {
                            // When the group label is already a key, the permission label is
                            // appended on a new line.
                            linkedHashMap.put(charSequenceLoadLabel2.toString(), ((String) linkedHashMap.get(charSequenceLoadLabel2)) + "\n" + charSequenceLoadLabel.toString());
                        } else {
                            linkedHashMap.put(charSequenceLoadLabel2.toString(), charSequenceLoadLabel.toString());
                            // A group without a description gets the
                            // app_permission_group_undefined string as its summary.
                            map.put(charSequenceLoadLabel2.toString(), charSequenceLoadDescription == null ? getString(R.string.app_permission_group_undefined) : charSequenceLoadDescription.toString());
                        }
                    } else if (TextUtils.isEmpty(string)) {
                        string = string2;
                    } else {
                        string = string + "\n" + string2;
                    }
                }
            }
        }
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            PermissionGroup permissionGroup = new PermissionGroup();
            permissionGroup.groupTitle = (String) entry.getKey();
            permissionGroup.groupContent = (String) entry.getValue();
            if (map.containsKey(entry.getKey())) {
                permissionGroup.groupSummary = (String) map.get(entry.getKey());
            }
            arrayList.add(permissionGroup);
        }
        // Other is added last, and only if at least one ungrouped label was collected; its summary
        // repeats its title.
        if (list.size() > 0 && !TextUtils.isEmpty(string)) {
            PermissionGroup permissionGroup2 = new PermissionGroup();
            int i2 = R.string.other;
            permissionGroup2.groupTitle = getString(i2);
            permissionGroup2.groupContent = string;
            permissionGroup2.groupSummary = getString(i2);
            arrayList.add(permissionGroup2);
        }
        this.groupItems = arrayList;
    }

    private boolean isLightTheme() {
        if (this.uiModeManager == null) {
            this.uiModeManager = (UiModeManager) getSystemService(Context.UI_MODE_SERVICE);
        }
        return this.uiModeManager.getNightMode() != UiModeManager.MODE_NIGHT_YES;
    }

    @Override
    @SuppressLint({"MissingInflatedId"})
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        window.clearFlags(201326592);
        window.getDecorView().setSystemUiVisibility(9984);
        String stringExtra = getIntent().getStringExtra("from");
        if (!TextUtils.isEmpty(stringExtra) && "com.meizu.net.nativelockscreen".equals(stringExtra)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        if (this.insetsController == null) {
            this.insetsController = WindowCompat.getInsetsController(window, window.getDecorView());
        }
        this.insetsController.setAppearanceLightStatusBars(isLightTheme());
        this.insetsController.setAppearanceLightNavigationBars(isLightTheme());
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setDisplayShowCustomEnabled(true);
            supportActionBar.setTitle(R.string.permissions_title);
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(getResources().getColor(R.color.colorBack));
            supportActionBar.setBackgroundDrawable(gradientDrawable);
            supportActionBar.getToolBar().setBackgroundDrawable(gradientDrawable);
        }
        setContentView(R.layout.permissions_activity_layout);
        this.permissionList = (ListView) findViewById(R.id.app_permissions_listview);
        // Top padding comes from Util.getPagePaddingTop for the action bar, and bottom padding
        // from the list bottom-blank dimension.
        this.permissionList.setPaddingRelative(0, Util.getPagePaddingTop(this, getSupportActionBar()), 0, getResources().getDimensionPixelOffset(R.dimen.mz_list_bottom_blank_height));
        View viewInflate = LayoutInflater.from(this).inflate(R.layout.app_permissions_list_header, (ViewGroup) null);
        this.appIcon = (ImageView) viewInflate.findViewById(R.id.app_permissions_appicon);
        this.appNameView = (TextView) viewInflate.findViewById(R.id.app_permissions_appname);
        this.appVersionView = (TextView) viewInflate.findViewById(R.id.app_permissions_appver);
        // The header is disabled and added before setAdapter, so it is not clickable and is
        // counted at position 0.
        viewInflate.setEnabled(false);
        this.permissionList.addHeaderView(viewInflate);
        Intent intent = getIntent();
        String stringExtra2 = intent.getStringExtra("data");
        String stringExtra3 = intent.getStringExtra("icon_url");
        String stringExtra4 = intent.getStringExtra("app_name");
        String stringExtra5 = intent.getStringExtra("app_version");
        try {
            // Each element must hold both keys; a missing key throws and stops the parse at that
            // element.
            JSONArray jSONArray = new JSONArray(stringExtra2);
            this.permissionInfos = new ArrayList();
            for (int i = 0; i < jSONArray.length(); i++) {
                PermissionInfos permissionInfos = new PermissionInfos();
                permissionInfos.permission_code = jSONArray.getJSONObject(i).getString("permissionCode");
                permissionInfos.permission_group_code = jSONArray.getJSONObject(i).getString("permissionGroupCode");
                this.permissionInfos.add(permissionInfos);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // A failed icon load is only logged, and the header is shown without an icon.
            this.appIcon.setImageBitmap(AdSettings.getInstance().loadImage(stringExtra3, 0, 0, 0.0f, -1L).bitmap);
        } catch (LoadException e2) {
            e2.printStackTrace();
        }
        // Name and version are shown whether or not the icon loaded.
        this.appNameView.setText(stringExtra4);
        this.appVersionView.setText(String.format(getString(R.string.version_format), stringExtra5));
        // Groups are built only after parsing, so a parse that fails before any element leaves the
        // group list null.
        buildPermissionGroups(this.permissionInfos);
        PermissionAdapter permissionAdapter = new PermissionAdapter(this, this.groupItems);
        this.permissionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i2, long j) {
                // List positions include the header rows. With one header, position 1 maps to
                // group index 0, and a tap on the header gives -1 and returns.
                int headerViewsCount = i2 - PermissionsActivity.this.permissionList.getHeaderViewsCount();
                if (headerViewsCount < 0 || headerViewsCount >= PermissionsActivity.this.groupItems.size()) {
                    return;
                }
                ((TextView) LayoutInflater.from(PermissionsActivity.this).inflate(R.layout.app_permissions_list_dialogview, (ViewGroup) null).findViewById(R.id.app_permissions_list_dialogtv)).setText(((PermissionGroup) PermissionsActivity.this.groupItems.get(headerViewsCount)).groupSummary);
            }
        });
        // The adapter is set after the header has been added.
        this.permissionList.setAdapter(permissionAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Home navigates back, yet the superclass result is still returned.
        if (menuItem.getItemId() == android.R.id.home) {
            super.onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
