/*
 * Feeds a grid of share targets: each ShareItem gives a label and a ResolveInfo, getView turns it
 * into a cell with a lazily loaded, shadowed icon, and createLaunchIntent builds the Intent that
 * opens the chosen target's activity. Icons are cached on the ShareItem objects themselves, so the
 * list passed in is shared with the caller and changed by it. Call setTheme before the grid first
 * asks for views, because the theme is applied to a cell only when that cell is inflated.
 */
package com.meizu.sharewidget.adapter;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.meizu.sharewidget.ResourceIds;
import com.meizu.sharewidget.sort.ShadowDrawableHelper;
import com.meizu.sharewidget.sort.ShareItem;
import com.meizu.sharewidget.sort.ShareThemeUtils;

import java.util.List;

public class ShareGridAdapter extends BaseAdapter
{
    private Context context;

    private List<ShareItem> items;

    private Intent shareIntent;

    /**
     * Density used for icons loaded from other apps' resources, so they come out at the launcher's
     * large-icon size.
     */
    private int iconDensity;

    private int selectedIndex = -1;

    private int shareMode;

    private LayoutInflater inflater;

    /**
     * Style id set by setTheme; until then it is 0, which gives the day look.
     */
    private int theme;

    private PackageManager packageManager;

    public ShareGridAdapter(Context context, Intent shareIntent, List<ShareItem> items, int shareMode, boolean easyShare)
    {
        // The application context serves PackageManager and resource lookups, while the inflater
        // below uses the caller's context so inflated cells take on the caller's theme.
        this.context = context.getApplicationContext();
        packageManager = this.context.getPackageManager();
        this.items = items;
        ActivityManager manager = (ActivityManager) this.context.getSystemService(Context.ACTIVITY_SERVICE);
        iconDensity = manager.getLauncherLargeIconDensity();
        this.shareIntent = shareIntent;
        this.shareMode = shareMode;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount()
    {
            return items.size();
    }

    @Override
    public Object getItem(int position)
    {
        return getShareItem(position);
    }

    @Override
    public long getItemId(int position)
    {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent)
    {
        final ShareItem item = getShareItem(position);
        ViewHolder viewHolder;

        // A new cell is inflated with the parent passed only for layout params, and its views are
        // cached in the tag; a recycled view keeps the theme it got when it was inflated.
        if(null == convertView){
            convertView = inflater.inflate(ResourceIds.Layout.share_grid_item, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
            ShareThemeUtils.applyTheme(convertView,theme);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.title.setText(item.label);
        // The icon is loaded once and stored on the item, so later binds while scrolling skip
        // PackageManager.
        if (item.icon == null)
        {
            item.icon = loadIconDrawable(item.resolveInfo);
        }
        // The flag stops an icon that already has a shadow from getting a second one on every
        // rebind; this must run after the load above.
        if(!item.shadowApplied){
            item.icon = ShadowDrawableHelper.withShadow(item.icon,context.getResources(),false);
            item.shadowApplied = true;
        }
        viewHolder.icon.setImageDrawable(item.icon);
        // Background and alpha are set on every bind; the night style halves the icon's opacity.
        if (theme == ResourceIds.Style.Widget_Flyme_ShareView_Night) {
            viewHolder.container.setBackgroundResource(ResourceIds.Drawable2.gridview_selector_dark);
            viewHolder.icon.setAlpha(0.5f);
        } else {
            viewHolder.container.setBackgroundResource(ResourceIds.Drawable2.gridview_selector);
            viewHolder.icon.setAlpha(1.0f);
        }
        return convertView;
    }

    public ShareItem getShareItem(int position)
    {
        return items.get(position);
    }

    Drawable loadIconDrawable(ResolveInfo info)
    {
        // If loadIcon gives null, the method tries the icon id in resolvePackageName's resources,
        // then getIconResource in the activity's package, each at iconDensity, and returns the
        // first drawable it finds; a NameNotFoundException skips the remaining tries.
        Drawable icon = info.loadIcon(packageManager);
        if (icon == null)
        {
            try
            {
                if (info.resolvePackageName != null && info.icon != 0)
                {
                    icon = loadDensityDrawable(packageManager.getResourcesForApplication(info.resolvePackageName), info.icon);
                    if (icon != null) return icon;
                }
                final int iconRes = info.getIconResource();
                if (iconRes != 0)
                {
                    icon = loadDensityDrawable(packageManager.getResourcesForApplication(info.activityInfo.packageName), iconRes);
                    if (icon != null) return icon;
                }
            } catch (PackageManager.NameNotFoundException e)
            {
                // 找不到应用资源时退回默认图标
            }
            icon = info.loadIcon(packageManager);
        }
        return icon;
    }

    Drawable loadDensityDrawable(Resources r, int resId)
    {
        Drawable d;
        try
        {
            // A missing id throws NotFoundException, which becomes null so the caller can move on
            // to its next source.
            d = r.getDrawableForDensity(resId, iconDensity);
        } catch (Resources.NotFoundException e)
        {
            d = null;
        }
        return d;
    }

    public ResolveInfo getResolveInfo(int position, boolean realPosition)
    {
        if (realPosition){
            return getShareItem(position).resolveInfo;
        } else{
            return items.get(position).resolveInfo;
        }
    }

    /**
     * 获取点击分享列表项所需的activity intent
     */
    public Intent createLaunchIntent(int position, boolean realPosition)
    {
        ShareItem item;
        if (realPosition){
            item = getShareItem(position);
        } else {
            item = items.get(position);
        }
        // The copy constructor keeps the added flags and the component off item.intent and the
        // shared shareIntent; FORWARD_RESULT passes any result on to whoever started the current
        // activity.
        Intent intent = new Intent(item.intent != null ? item.intent : resolveIntent(item.resolveInfo.activityInfo.packageName, shareIntent));
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT | Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
        ActivityInfo info = item.resolveInfo.activityInfo;
        // An explicit component sends the Intent to this resolved activity only, with no chooser.
        intent.setComponent(new ComponentName(info.applicationInfo.packageName, info.name));
        return intent;
    }

    /**
     * Returns the template as is; because the method is public and not final, a subclass can
     * override it to tailor the Intent per package.
     */
    public Intent resolveIntent(String packageName, Intent shareIntent)
    {
        return shareIntent;
    }

    public void setTheme(int theme) {
        this.theme = theme;
    }

    /**
     * Holds the three views of one cell so binding skips findViewById; it is stored as the cell's
     * tag.
     */
    static class ViewHolder{
        public TextView title;
        public ImageView icon;
        public View container;
        public ViewHolder(View root) {
            title = (TextView) root.findViewById(ResourceIds.Id.item_name);
            icon = (ImageView) root.findViewById(ResourceIds.Id.item_image);
            container = root.findViewById(ResourceIds.Id.gridview_container);
        }
    }
}
