/*
 * Builds a paged grid of share targets for an Intent and launches the target the user taps.
 * setTargetIntent starts everything: it reads any initial intents, then setupView inflates the
 * layout and buildPages fills shareTargets (initial intents first, then matching activities that
 * are filtered, sorted and grouped by label). The targets are split into pages of ten for a
 * ViewPager with page dots, and updateLayoutParams sizes the panel from the display size, the
 * target count and the multi-window state. A tap either goes to an OnShareClickListener or starts
 * the target, may send a delete broadcast, finishes the host Activity and drops the held contexts.
 * The summary, file count and size setters are read only while setupView runs, so they must be
 * called before setTargetIntent.
 */
package com.meizu.sharewidget.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.LabeledIntent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Parcelable;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meizu.sharewidget.ResourceIds;
import com.meizu.sharewidget.adapter.ShareGridAdapter;
import com.meizu.sharewidget.adapter.ShareViewPagerAdapter;
import com.meizu.sharewidget.sort.ShadowDrawableHelper;
import com.meizu.sharewidget.sort.ShareItem;
import com.meizu.sharewidget.sort.ShareTargetComparator;
import com.meizu.sharewidget.sort.ShareThemeUtils;

import flyme.support.v4.view.ViewPager;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public class ShareViewGroup extends LinearLayout
{
  /**
   * One GridView per page of up to ten targets, handed to the pager adapter; each buildPages call
   * replaces the list.
   */
  protected ArrayList<View> pageViews;
  protected OnShareClickListener shareClickListener;
  /**
   * Page adapters in the same order as pageViews; each one maps its grid positions to that page's
   * targets.
   */
  protected ArrayList<ShareGridAdapter> gridAdapters;
  /**
   * Page-indicator dots, one per page; the list stays empty when there is only one page.
   */
  private ArrayList<ImageView> pointViews;
  protected Context context;
  protected Activity activity;
  private Context appContext;
  private LayoutInflater layoutInflater;
  private ViewPager viewPager;
  private ShareViewPagerAdapter pagerAdapter;
  private int displayWidth;
  private int displayHeight;
  private PackageManager packageManager;
  protected Intent targetIntent;
  /**
   * Filled by readInitialIntents from EXTRA_INITIAL_INTENTS; null when the extra is absent.
   */
  protected Intent[] initialIntents;
  protected List<ResolveInfo> resolveInfos;
  private LinearLayout pointView;
  private TextView titleView;
  private TextView summaryView;
  private CheckBox checkBoxView;
  /**
   * Set by setTargetIntent before any view exists, then unboxed by updateLayoutParams to pick the
   * height rule.
   */
  private Boolean showSummary;
  private RelativeLayout shareLayout;
  /**
   * When true, a tap clears the 0x02000000 bit of the launch intent's flags before starting it.
   */
  private Boolean returnResult = Boolean.valueOf(false);
  /**
   * When true, a tap starts the target but leaves the host open and skips the delete broadcast.
   */
  private boolean shareActivityNotFinish = false;
  protected int themeResId;
  /**
   * Split-mode methods found by reflection in isSplitMode and reused on later calls.
   */
  private Method getInstanceMethod;
  private Method isSplitModeMethod;
  
  //分享title的概述
  private String shareSummary;
  //分享文件的数量
  private int shareFileCount;
  /**
   * Second format argument of the default summary text, after shareFileCount.
   */
  private float shareFileSize;
  //分享的所有的target
  protected List<ShareItem> shareTargets;
  

  /**
   * Accepts any Context; activity is set only for an Activity context, so the Activity-only steps
   * later check it for null.
   */
  public ShareViewGroup(Context paramContext)
  {
    super(paramContext);
    this.context = paramContext;
    if (paramContext instanceof Activity)
      this.activity = ((Activity)paramContext);
    this.appContext = paramContext.getApplicationContext();
    this.layoutInflater = ((LayoutInflater)paramContext.getSystemService("layout_inflater"));
    WindowManager localWindowManager = (WindowManager)paramContext.getSystemService("window");
    this.displayWidth = localWindowManager.getDefaultDisplay().getWidth();
    this.displayHeight = localWindowManager.getDefaultDisplay().getHeight();
    this.packageManager = this.appContext.getPackageManager();
    this.shareTargets = new ArrayList();
  }

  /**
   * Used for XML inflation; unlike the one-argument constructor it casts the context to Activity
   * unconditionally, so the host must be an Activity.
   */
  public ShareViewGroup(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    this.context = context;
    this.activity = ((Activity)context);
    this.appContext = context.getApplicationContext();
    this.layoutInflater = ((LayoutInflater)context.getSystemService("layout_inflater"));
    WindowManager localWindowManager = (WindowManager)context.getSystemService("window");
    this.displayWidth = localWindowManager.getDefaultDisplay().getWidth();
    this.displayHeight = localWindowManager.getDefaultDisplay().getHeight();
    this.packageManager = this.appContext.getPackageManager();
    this.shareTargets = new ArrayList();
  }

  /**
   * Calling it again inflates a fresh layout and replaces the previous one. With showSummary
   * false, the title and summary are hidden and the panel gets a fixed 9/25 of the display height.
   */
  public void setTargetIntent(Intent intent,Boolean showSummary)
  {
  	//showSummary为false时不展示头部的title、summary
  	this.showSummary = showSummary;
    this.targetIntent = intent;
    readInitialIntents(intent);
    if(showSummary){
			setupView(true);
    }else{
    	setupView(false);
    }
  }
  
  /**
   * A non-empty summary replaces the default count-and-size text; the field is read only in
   * setupView.
   */
  public void setShareSummary(String summary){
  	this.shareSummary = summary;
  }
  
  public void setShareFileCount(int count){
  	this.shareFileCount = count;
  }
  
  public void setShareFileSize(float size){
  	this.shareFileSize = size;
  }
  
  /*
   * 完全自定义背景色,需要API 16支持
   */
  public void setShareWidgetColor(int color){
  	// Does nothing until setTargetIntent has inflated shareLayout.
  	if(shareLayout != null && Build.VERSION.SDK_INT >= 16){
  		shareLayout.setBackground(new ColorDrawable(color));
			
		}
  }

  @SuppressWarnings("deprecation")
	private void setupView(boolean showSummary)
  {
  	// Cleared first so that a repeated setTargetIntent does not append targets to the previous
  	// list.
  	shareTargets.clear();
    View layout = this.layoutInflater.inflate(ResourceIds.Layout.share_grid_fragment, null);
    shareLayout = (RelativeLayout)layout.findViewById(ResourceIds.Id.share_layout);
    pointView = (LinearLayout)layout.findViewById(ResourceIds.Id.point_view);
    viewPager = (ViewPager)layout.findViewById(ResourceIds.Id.share_viewpager);
    titleView = (TextView)layout.findViewById(ResourceIds.Id.share_title);
    summaryView = (TextView)layout.findViewById(ResourceIds.Id.share_summary);
    checkBoxView = (CheckBox)layout.findViewById(ResourceIds.Id.checkbox_view);
    if(showSummary){
	    if(TextUtils.isEmpty(shareSummary)){
	    	// The count and size fill the format string in that order, e.g. 3 files of 1.5 put 3
	    	// and 1.5 into the text.
	    	summaryView.setText(String.format(getResources().getString(ResourceIds.StringRes2.file_selected_number), 
	    			shareFileCount,shareFileSize));
	    }else{
	    	summaryView.setText(shareSummary);
	    }
    }
    // Falls back to the Day style when the theme does not set the attribute; buildPages needs
    // themeResId for each page adapter, so this must come first.
    TypedArray localTypedArray = getContext().obtainStyledAttributes(new int[]{ResourceIds.Attr.mzShareViewStyle});
    this.themeResId = localTypedArray.getResourceId(0, ResourceIds.Style.Widget_Flyme_ShareView_Day);
    localTypedArray.recycle();
    buildPages();
    setupViewPager();
    buildPointViews();
    removeAllViews();
    addView(layout);
    // Runs after buildPages because the height depends on how many targets were found.
    updateLayoutParams();
		applyTheme();
  }

  private void updateLayoutParams()
  {
    if (this.shareLayout != null)
    {
      // Width is the display width, halved only for landscape multi-window on API 23 or lower,
      // e.g. 1080 becomes 540.
      ViewGroup.LayoutParams localLayoutParams = this.shareLayout.getLayoutParams();
      if (this.displayWidth > 0)
      {
        //多窗口模式下设置显示宽度
        if(isInMultiWindow((Activity) getContext()))
        {
          if(activity!=null&&
          		activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE&&
          		Build.VERSION.SDK_INT <= 23){
            localLayoutParams.width = this.displayWidth / 2;
          }else{
            localLayoutParams.width = this.displayWidth;
          }
        }else{
          localLayoutParams.width = this.displayWidth;
        }
      }
      if(showSummary == false){
      	titleView.setVisibility(View.GONE);
      	summaryView.setVisibility(View.GONE);
      	// Integer math multiplies before dividing so the fraction is not lost; with displayHeight
      	// 2300 this gives 828.
      	localLayoutParams.height = displayHeight * 9 / 25;
      }else{
	      if(isInMultiWindow((Activity) getContext())){
	      	// More than five targets means more than one grid row of five, so the panel gets more
	      	// height.
	      	if(shareTargets != null && shareTargets.size() > 5){
	      		localLayoutParams.height = displayHeight * 5/6;
	      	}else{
	      		localLayoutParams.height = displayHeight / 2;
	      	}
	      }else{
	      	if(shareTargets != null && shareTargets.size() > 5){
	      		if(activity != null && activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT){
			      	// With displayHeight 2300 this gives 1000 when both summary and checkbox are
			      	// hidden, and 1100 otherwise to leave room for those rows.
			      	if(summaryView.getVisibility() == View.GONE && checkBoxView.getVisibility() == View.GONE){
			      		localLayoutParams.height = displayHeight * 10/23;
			      	}else{
			      		localLayoutParams.height = displayHeight * 11/23;
			      	}
		      	}else{
		      		localLayoutParams.height = displayHeight * 5/6;
		      	}
		      }else{
		      	if(activity != null && activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT){
			      	localLayoutParams.height = displayHeight / 3;
		      	}else{
			      	localLayoutParams.height = displayHeight / 2;
		      	}	
		      }
	      }
      }
      
      this.shareLayout.setLayoutParams(localLayoutParams);
    }
  }


  protected void buildPages()
  {
    this.pageViews = new ArrayList();
    this.gridAdapters = new ArrayList();
    // Only the action and type are copied, so the data, extras and component of targetIntent do
    // not narrow the query.
    Intent localIntent = new Intent();
    localIntent.setAction(this.targetIntent.getAction());
    localIntent.setType(this.targetIntent.getType());
    // Initial intents enter shareTargets before any queried target, so they come first in the
    // grid.
    if ((this.initialIntents != null) && (this.initialIntents.length > 0))
      addInitialIntents(this.initialIntents);
    // 0x10000 is PackageManager.MATCH_DEFAULT_ONLY.
    this.resolveInfos = this.packageManager.queryIntentActivities(localIntent, 0x10000);
    // Each step reads this.resolveInfos anew, so the list that sortResolveInfos stores in the
    // field is the one that removeUnexported and groupByLabel see. Exclusion runs before trimming,
    // so an excluded entry cannot set the priority that is kept.
    removeExcluded(this.resolveInfos);
    trimResolveInfos(this.resolveInfos);
    sortResolveInfos(this.resolveInfos);
    removeUnexported(this.resolveInfos);
    groupByLabel(this.resolveInfos);
    // Page count rounds up: 23 targets give 23/10 = 2 plus 1 for the remainder, so 3 pages.
    for (int i = 0; i < this.shareTargets.size() / 10 + (0.0F < this.shareTargets.size() % 10  ? 1 : 0); i++)
    {
      int k = i * 5;
      List localList = new ArrayList();
      // Page i covers indices i*10 up to min(i*10+10, size); for 23 targets, page 2 takes 20 to
      // 22.
      for (int index = k * 2; index < (10 + k * 2 > this.shareTargets.size() ? this.shareTargets.size() : 10 + k * 2); index++)
      {
      	ShareItem shareItem = null ;
        shareItem = this.shareTargets.get(index);
        localList.add(shareItem);
      }
      GridView localGridView = new GridView(getContext());
      final ShareGridAdapter adapter = new ShareGridAdapter(getContext(),this.targetIntent, localList, 0, false);
      adapter.setTheme(this.themeResId);
      // With exactly one target no picker is shown: it is launched at once, the host finishes, and
      // buildPages returns with pageViews still empty.
      if(shareTargets != null && shareTargets.size() == 1 && activity != null){
      	activity.startActivity(adapter.createLaunchIntent(0, false));
      	activity.finish();
      	releaseContext();
      	return;
      }
      localGridView.setAdapter(adapter);
      localGridView.setOnItemClickListener(new AdapterView.OnItemClickListener()
      {
        @Override
				public void onItemClick(AdapterView paramAnonymousAdapterView, View paramAnonymousView, int paramAnonymousInt, long paramAnonymousLong)
        {
          ResolveInfo localResolveInfo = adapter.getResolveInfo(paramAnonymousInt, true);
          // A registered listener takes over completely: no result is set, nothing is started and
          // the host stays open.
          if (ShareViewGroup.this.shareClickListener != null)
            ShareViewGroup.this.shareClickListener.onShareClick(localResolveInfo, paramAnonymousView, paramAnonymousInt, paramAnonymousLong);
          else if (ShareViewGroup.this.context == null || !((Activity)ShareViewGroup.this.context).isFinishing())
          {
            if (ShareViewGroup.this.activity != null)
              ShareViewGroup.this.activity.setResult(-1);

            Intent localIntent =adapter.createLaunchIntent(paramAnonymousInt, true);
              if (ShareViewGroup.this.returnResult)
                localIntent.setFlags(localIntent.getFlags() & 0xFDFFFFFF);
              if (localIntent != null && ShareViewGroup.this.activity != null){
                ShareViewGroup.this.activity.startActivity(localIntent);
                // Returning here also skips the delete broadcast and keeps the contexts.
                if (ShareViewGroup.this.shareActivityNotFinish)
                  return;
                if((ShareViewGroup.this.checkBoxView != null && (ShareViewGroup.this.checkBoxView.getVisibility() == View.VISIBLE)) && (ShareViewGroup.this.checkBoxView.isChecked())){
                  // Sent before releaseContext because sendDeleteBroadcast needs context.
                  sendDeleteBroadcast();
                }
                ShareViewGroup.this.activity.finish();
                ShareViewGroup.this.releaseContext();
              }
          }
        }
      });
      this.gridAdapters.add(adapter);
      // Five columns, so a full page of ten shows two rows; gravity 1 is CENTER_HORIZONTAL and
      // stretch mode 2 is STRETCH_COLUMN_WIDTH. Padding and spacing are raw pixels.
      localGridView.setNumColumns(5);
      localGridView.setBackgroundColor(0);
      localGridView.setPadding(40, 0, 40, 0);
      localGridView.setVerticalSpacing(15);
      localGridView.setGravity(1);
      localGridView.setStretchMode(2);
      localGridView.setSelector(new ColorDrawable(0));
      // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
      localGridView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
      this.pageViews.add(localGridView);
    }
  }

  private void setupViewPager()
  {
    // Shows pageViews from the first page; each page change moves the highlighted dot through
    // selectPoint.
    this.pagerAdapter = new ShareViewPagerAdapter(this.pageViews);
    this.viewPager.setAdapter(this.pagerAdapter);
    this.viewPager.setCurrentItem(0);
    this.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
    {
      public void onPageScrollStateChanged(int paramAnonymousInt)
      {
      }

      public void onPageScrolled(int paramAnonymousInt1, float paramAnonymousFloat, int paramAnonymousInt2)
      {
      }

      @Override
			public void onPageSelected(int paramAnonymousInt)
      {
        ShareViewGroup.this.selectPoint(paramAnonymousInt);
      }
    });
  }

  private void buildPointViews()
  {
    // Dots are added only for more than one page; the first is dark to match setCurrentItem(0),
    // and each is 16 px with 10 px side margins.
    this.pointView.removeAllViews();
    this.pointViews = new ArrayList();
    for (int i = 0; i < this.pageViews.size(); i++)
    {
      if (this.pageViews.size() > 1)
      {
        ImageView localImageView = new ImageView(getContext());
        if (i == 0)
          localImageView.setBackgroundResource(ResourceIds.Drawable2.dark);
        else
          localImageView.setBackgroundResource(ResourceIds.Drawable2.light);
        LinearLayout.LayoutParams localLayoutParams = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(-2, -2));
        localLayoutParams.leftMargin = 10;
        localLayoutParams.rightMargin = 10;
        localLayoutParams.width = 16;
        localLayoutParams.height = 16;
        this.pointView.addView(localImageView, localLayoutParams);
        this.pointViews.add(localImageView);
      }
    }
  }
  
  /**
   * Keeps only the leading entries whose priority and isDefault match the first entry. At the
   * first entry that differs, that entry and all after it are removed and dataSize drops to i,
   * which ends the loop. For priorities 5,5,0,5 only the first two remain.
   */
  private void trimResolveInfos(List<ResolveInfo> dataList){
  	int dataSize=dataList.size();
  	ResolveInfo temp1 = null;
  	ResolveInfo temp2 = null;
  	if(dataList != null && dataList.size()>0){
  		temp1 = dataList.get(0);
  		for (int i=1;i<dataSize;i++) {
  			temp2 = dataList.get(i);
  			if(temp1.priority != temp2.priority 
  					|| temp1.isDefault != temp2.isDefault){
  				while (i<dataSize) {
  					dataList.remove(i);
  					dataSize--;
  				}
  			}
  		}
  	}
  }
  
  private void sortResolveInfos(List<ResolveInfo> data){
  	// Lists of zero or one entry are left as they are. Otherwise the field is replaced by
  	// comparator.sortShareTargets, so callers must read the field again afterwards.
  	if(data.size()>1){
  		ShareTargetComparator comparator = new ShareTargetComparator(packageManager);
  		Collections.sort(data, comparator);
  		resolveInfos = comparator.sortShareTargets(data);
  	}
  	
  }
  
  /**
   * Only intents that resolve to an exported activity are added. Each ShareItem keeps its original
   * intent as the last argument, and a LabeledIntent's label and icon override those of the
   * activity.
   */
  private void addInitialIntents(Intent[] intents){
  	if(intents != null){
  		for (int i = 0; i < intents.length; i++) {
				Intent target = intents[i];
				if(target != null){
					ActivityInfo ai = target.resolveActivityInfo(packageManager, 0);
					if (ai != null && ai.exported) {
						ResolveInfo ri = new ResolveInfo();
						ri.activityInfo = ai;
						if(target instanceof LabeledIntent){
							LabeledIntent labeled = (LabeledIntent) target;
							ri.resolvePackageName = labeled.getSourcePackage();
							ri.labelRes = labeled.getLabelResource();
							ri.nonLocalizedLabel = labeled.getNonLocalizedLabel();
							ri.icon = labeled.getIconResource();
							
							// Also sets iconResourceId through reflection where ResolveInfo has
							// that public field; if it is absent, the stack trace is printed and
							// the icon set above stays.
							try {
								Class<?> someClass = ri.getClass();
								Field icon = someClass.getField("iconResourceId");
								icon.setAccessible(true);
								icon.set(ri, labeled.getIconResource());
							} catch (NoSuchFieldException e) {
								e.printStackTrace();
							} catch (IllegalAccessException e) {
								e.printStackTrace();
							}
							
						}
						CharSequence mLabel = ri.loadLabel(packageManager);
						ShareItem shareItem = new ShareItem(context, ri, mLabel, null, target);
						shareTargets.add(shareItem);
					}
				}
			}
  	}
  }

  
  /**
   * aFrom to aTo is an inclusive run of aInfoList sharing aLabel, and aResolve is the entry at
   * aFrom. A lone entry gets no subtitle. Any entry that containsTarget already finds, such as one
   * added from the initial intents, is skipped.
   */
  private void addLabelGroup(List<ResolveInfo> aInfoList, int aFrom,int aTo,ResolveInfo aResolve,CharSequence aLabel){
  	//aFrom==aTo时只有一个
  	if(aTo-aFrom+1 == 1){
  		if(!containsTarget(shareTargets, aResolve)){
  			ShareItem item = new ShareItem(context, aResolve,aLabel,null,null);
  			shareTargets.add(item);
  		}
  	}else{
  		boolean sameLabelName = true;
  		CharSequence startAppLabel = aResolve.activityInfo.applicationInfo.loadLabel(packageManager);
  		if(startAppLabel == null){
  			sameLabelName = true;
  		}else{
  			sameLabelName = false;
  		}
 	
 			//获取Item中启动app的name，判断是否相同
 			
  		if(!sameLabelName){
  			HashSet<CharSequence> set = new HashSet<CharSequence>();
  			set.add(startAppLabel);
  			for(int i=aFrom+1; i<=aTo; i++){
  				CharSequence tmp = aInfoList.get(i).activityInfo.applicationInfo.loadLabel(packageManager);
  				if(tmp == null || set.contains(tmp)){
  					sameLabelName = true;
  					break;
  				}else{
  					set.add(tmp);
  				}
  			}
  			set.clear();
  		}
  		
	  	for(int i=aFrom; i<=aTo; i++){
	  		ResolveInfo info = aInfoList.get(i);
	  		if(sameLabelName){
	  			if(!containsTarget(shareTargets, info)){
		  			ShareItem item = new ShareItem(context, info,aLabel,info.activityInfo.packageName,null);
		  			shareTargets.add(item);
		  		}
	  		}else{
	  			if(!containsTarget(shareTargets, info)){
	  				ShareItem item = new ShareItem(context, info, aLabel, info.activityInfo.applicationInfo.loadLabel(packageManager), null);
	  				shareTargets.add(item);
	  			}
	  		}
	  	}
  	}
  	
  }
  
  /**
   * Cuts the sorted list into runs of adjacent entries with equal labels, using the package name
   * when a label is null, and passes each run to addLabelGroup. Only adjacent entries group, so
   * the sort order decides the groups: labels A,A,B give run 0..1 and then 2..2.
   */
  private void groupByLabel(List<ResolveInfo> dataList){
  	if(dataList !=null && dataList.size()>0){
  		
  		int startIndex = 0;
  		ResolveInfo tempInfo1 = dataList.get(0);
  		ResolveInfo tempInfo2;
  		int dataSize = dataList.size();
  		CharSequence init_label = tempInfo1.loadLabel(packageManager);//初始化lable
  		CharSequence tmp_label;//临时比对lable
  		
	    for (int i = 1; i < dataSize; i++) {
	    	if(init_label == null){
	    		init_label = tempInfo1.activityInfo.packageName;
	    	}
	    	tempInfo2 = dataList.get(i);
	    	tmp_label = tempInfo2.loadLabel(packageManager);
	    	if(tmp_label == null){
	    		tmp_label = tempInfo2.activityInfo.packageName;
	    	}
	
	    	if(!tmp_label.equals(init_label)){
	    		addLabelGroup(dataList, startIndex, i-1, tempInfo1, init_label);
	    		startIndex = i;
	    		tempInfo1 = tempInfo2;
	    		init_label = tmp_label;
	    	}
	    }
      // Flushes the last run after the loop; this is also the only call for a one-element list.
      addLabelGroup(dataList, startIndex, dataSize-1, tempInfo1, init_label);
  	}
  }

  public void selectPoint(int index)
  {
    // Needs pointViews from setupView; with zero or one dot nothing changes.
    for (int i = 0; i < this.pointViews.size(); i++)
    {
      if (this.pointViews.size() > 1)
      {
        if (index == i)
          ((ImageView)this.pointViews.get(i)).setBackgroundResource(ResourceIds.Drawable2.dark);
        else
          ((ImageView)this.pointViews.get(i)).setBackgroundResource(ResourceIds.Drawable2.light);
      }
    }
  }

  private void readInitialIntents(Intent paramIntent)
  {
    Parcelable[] arrayOfParcelable = paramIntent.getParcelableArrayExtra("android.intent.extra.INITIAL_INTENTS");
    // Reset on every call, so an intent without the extra clears the initial intents of an earlier
    // call.
    this.initialIntents = null;
    if (arrayOfParcelable != null)
    {
      this.initialIntents = new Intent[arrayOfParcelable.length];
      for (int i = 0; i < arrayOfParcelable.length; i++)
      {
        // A non-Intent element finishes the host and stops, leaving the remaining slots null;
        // addInitialIntents skips null slots.
        if (!(arrayOfParcelable[i] instanceof Intent) && context != null)
        {
        	 ((Activity)context).finish();
        	 return;
        }
        this.initialIntents[i] = ((Intent)arrayOfParcelable[i]);
      }
    }
  }

  public void releaseContext()
  {
    // Afterwards a tap without a listener passes the null-context check but starts nothing,
    // because activity is null.
    this.context = null;
    this.activity = null;
    this.appContext = null;
  }
  
  public void setIsReturnResult(Boolean isReturnResult){
  	// Read at tap time, so it may be set before or after setTargetIntent.
  	returnResult = isReturnResult;
  }
  
  public void applyTheme(){
  	// Re-reads the style and applies it to this whole view; setupView calls it last, once the
  	// layout is attached.
  	TypedArray attrs = getContext().obtainStyledAttributes(new int[] { ResourceIds.Attr.mzShareViewStyle });
  	this.themeResId = attrs.getResourceId(0, ResourceIds.Style.Widget_Flyme_ShareView_Day);
  	attrs.recycle();
  	ShareThemeUtils.applyTheme(this, themeResId);
  }
  
  public void hideSummary(){
  	// Recomputes the height because the portrait case with many targets depends on summary
  	// visibility; does nothing before setupView.
  	if(summaryView != null){
  		summaryView.setVisibility(View.GONE);
  		this.updateLayoutParams();
  	}
  }
  
  //显示checkbox
  public void showCheckBox(){
  	if(checkBoxView != null){
  		// Does nothing before setupView; once visible and checked, a default tap sends the delete
  		// broadcast.
  		checkBoxView.setVisibility(View.VISIBLE);
  		this.updateLayoutParams();
  	}
  }
  
  //分享后不关闭界面
  public void setShareActivityNotFinish(boolean shareActivityNotFinish){
  	this.shareActivityNotFinish = shareActivityNotFinish;
  }
  
  public void setOnShareClickListener(OnShareClickListener onShareClickListener)
  {
    // Read on each tap; a non-null listener replaces the default launch, result and finish steps.
    this.shareClickListener = onShareClickListener;
  }
  
  private boolean containsTarget(List<ShareItem> list,ResolveInfo aInfo){
  	if(list != null && aInfo != null){
  		// Two targets match when both the activity class name and the package name are equal; a
  		// null list or info gives false.
  		for(int i=0; i<list.size(); i++){
  			if(list.get(i).resolveInfo.activityInfo.name.equals(aInfo.activityInfo.name) 
						&& list.get(i).resolveInfo.activityInfo.packageName.equals(aInfo.activityInfo.packageName)){
  				return true;
  			}
  		}
  	}
  	return false;
  }
  
	private boolean isInMultiWindow(Activity activity){
		// isInMultiWindowMode exists only above API 23; older versions go through the reflective
		// split-mode check.
		if(Build.VERSION.SDK_INT>23){
			return  activity.isInMultiWindowMode();
		}else{
			return isSplitMode(activity);
		}
	}

  
  private boolean isSplitMode(Activity activity) {
    boolean isSplitMode = false;
    Object object = null;
    boolean result = false;
    try {
      if (activity != null) {
        // The lookup repeats until isSplitModeMethod has been found, then the cached methods are
        // reused.
        if(isSplitModeMethod == null) {
          Class splitModeManagerClass = Class.forName("meizu.splitmode.FlymeSplitModeManager");
          getInstanceMethod = splitModeManagerClass.getMethod("getInstance", new Class[]{Context.class});
          isSplitModeMethod = splitModeManagerClass.getMethod("isSplitMode", new Class[0]);
        }

        object = getInstanceMethod.invoke(null, new Object[]{activity});
        result = ((Boolean)isSplitModeMethod.invoke(object, new Object[0])).booleanValue();
      }

      // Any reflection failure prints the trace and returns false, as does a null activity.
      isSplitMode = result;
    } catch (ClassNotFoundException e) {
      e.printStackTrace();
      isSplitMode = result;
    } catch (NoSuchMethodException e) {
      e.printStackTrace();
      isSplitMode = result;
    } catch (InvocationTargetException e) {
      e.printStackTrace();
      isSplitMode = result;
    } catch (IllegalAccessException e) {
      e.printStackTrace();
      isSplitMode = result;
    }

    return isSplitMode;
  }

  
  // The targets the share excludes (Intent.EXTRA_EXCLUDE_COMPONENTS) are not offered.
  private void removeExcluded(List<ResolveInfo> paramList)
  {
    // Scans backwards so that removals do not shift indices still to be checked; a match needs an
    // equal ComponentName of package and class.
    Parcelable[] excluded = this.targetIntent.getParcelableArrayExtra(Intent.EXTRA_EXCLUDE_COMPONENTS);
    if (excluded == null || paramList == null)
      return;
    List<Parcelable> names = java.util.Arrays.asList(excluded);
    for (int i = paramList.size() - 1; i >= 0; i--) {
      ActivityInfo info = paramList.get(i).activityInfo;
      if (names.contains(new ComponentName(info.packageName, info.name)))
        paramList.remove(i);
    }
  }

  private void removeUnexported(List<ResolveInfo> paramList)
  {
  	// Runs only for more than one entry, so a single unexported entry is kept; scans backwards for
  	// safe removal.
  	if(paramList != null && paramList.size() > 1){
  		for(int i=paramList.size()-1; i>=0; i--){
  			if(!paramList.get(i).activityInfo.exported){
  				paramList.remove(i);
  			}
  		}
  	}
  }
  
  private void sendDeleteBroadcast(){
  	// Sent in-process only; receivers must listen for this exact action string.
  	LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
    Intent intent = new Intent();
    intent.setAction("SHOULD_DELETE_AFTER_SHARE");
    localBroadcastManager.sendBroadcast(intent);
  }
  
  public CheckBox getCheckBoxView(){
  	// Null until setupView has run.
  	return this.checkBoxView;
  }
  
  /**
   * 设置是否支持点击
   * @param view
   * @param flag
   */
  public void setEnableForAll(View view, boolean flag) {  
      //如果当前view是View
      if(view instanceof View) {   
          // Every non-null view passes this test; a null view fails both checks and is ignored.
          view.setEnabled(flag);  
      }   
      //如果是ViewGroup，获取它的子view 递归调用  
      if(view instanceof ViewGroup) {  
          // Recurses depth-first, so one call enables or disables a whole subtree such as this
          // widget.
          int viewchildNum = ((ViewGroup) view).getChildCount();     
          for(int i = 0; i< viewchildNum; i++)  
              setEnableForAll(((ViewGroup) view).getChildAt(i), flag);   
      }  
  }  

  @Override
  protected void onConfigurationChanged(Configuration newConfig)
  {
    super.onConfigurationChanged(newConfig);
    WindowManager localWindowManager = (WindowManager)getContext().getSystemService("window");
    // Rotation swaps the width and height, so they are read again before the panel size is
    // recomputed.
    this.displayWidth = localWindowManager.getDefaultDisplay().getWidth();
    this.displayHeight = localWindowManager.getDefaultDisplay().getHeight();
    updateLayoutParams();
  }
  
  @Override
  protected void onWindowVisibilityChanged(int visibility)
  {
    super.onWindowVisibilityChanged(visibility);
    // Clears ShadowDrawableHelper's cache whenever the window stops being visible.
    if(visibility != View.VISIBLE){
      ShadowDrawableHelper.clearCache();
    }
  }

  public static abstract interface OnShareClickListener{
    /**
     * The position and id come from the tapped page's grid, so the position counts within that
     * page, not across all targets.
     */
    public abstract void onShareClick(ResolveInfo paramResolveInfo, View paramView, int paramInt, long paramLong);
  }
}
