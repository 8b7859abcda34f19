/*
 * Builds and shows themed AlertDialogs for item lists, for a single positive button or for a
 * positive/negative pair. Each method picks the night or day dialog style from
 * CommentManager.getInstance().isCanPublishComment() and creates the dialog. It highlights the
 * positive button when AppConfig.isPolestar() is true, then calls show() and returns the dialog
 * already on screen. Callers only keep the returned dialog to dismiss or inspect it.
 */
package comment.util;

import android.content.Context;
import android.content.DialogInterface;

import com.meizu.media.comment.CommentManager;
import com.meizu.media.comment.R;

import flyme.support.v7.app.AlertDialog;

public class DialogHelper{
	
	/**
	 * itemId names an array resource of entries. The listener receives the index of the tapped
	 * entry, and isGravity is passed straight to the builder's setItems.
	 */
	public static AlertDialog showItemsDialog(Context context, int titleId, int itemId, DialogInterface.OnClickListener onclickListener, boolean isGravity){
		boolean isNightTheme = CommentManager.getInstance().isCanPublishComment();
		boolean isPolestar = AppConfig.isPolestar();
		AlertDialog.Builder builder = new AlertDialog.Builder(context, isNightTheme ? R.style.CommentAlertDialogNight
				: R.style.CommentAlertDialogDay);
		AlertDialog mAlertDialog  = builder.setTitle(titleId)
				.setItems(itemId, onclickListener, isGravity)
				.create();
		// The highlight is applied to the created dialog before show(), the same order every
		// method here follows.
		if(isPolestar){
			mAlertDialog.setHighLightButton(AlertDialog.BUTTON_POSITIVE, 3);
		}
		mAlertDialog.show();
		return  mAlertDialog;
	}
	
	public static AlertDialog showPositiveDialog(Context context, String title, String positiveText, DialogInterface.OnClickListener onclickPositiveListener){
		boolean isNightTheme = CommentManager.getInstance().isCanPublishComment();
		boolean isPolestar = AppConfig.isPolestar();
		AlertDialog.Builder builder = new AlertDialog.Builder(context, isNightTheme ? R.style.CommentAlertDialogNight
				: R.style.CommentAlertDialogDay);
		AlertDialog mPositiveDialog = builder.setTitle(title).setPositiveButton(positiveText, onclickPositiveListener)
				.create();
		if(isPolestar){
			mPositiveDialog.setHighLightButton(AlertDialog.BUTTON_POSITIVE, 3);
		}
		mPositiveDialog.show();
		return  mPositiveDialog;
	}

	public static AlertDialog showTwoButtonDialog(Context context,String title,String positiveText,DialogInterface.OnClickListener onPositiveClickListener,
											  String negativeText,DialogInterface.OnClickListener onNegativeClickListener) {
		boolean isNightTheme = CommentManager.getInstance().isCanPublishComment();
		boolean isPolestar = AppConfig.isPolestar();
		AlertDialog.Builder builder = new AlertDialog.Builder(context, isNightTheme ? R.style.CommentAlertDialogNight
				: R.style.CommentAlertDialogDay);
		AlertDialog mTwoButtonDialog = builder.setTitle(title)
				.setPositiveButton(positiveText, onPositiveClickListener)
				.setNegativeButton(negativeText, onNegativeClickListener)
				.create();
		if(AppConfig.isPolestar()){
			mTwoButtonDialog.setHighLightButton(AlertDialog.BUTTON_POSITIVE, 3);
		}
		mTwoButtonDialog.show();
		return mTwoButtonDialog;
	}



	public static AlertDialog showListDialog(Context context,String title,String[] items,DialogInterface.OnClickListener onClickListener,
											 boolean isGravity ){
		boolean isNightTheme = CommentManager.getInstance().isCanPublishComment();
		boolean isPolestar = AppConfig.isPolestar();
		final AlertDialog.Builder mListDialog = new AlertDialog.Builder(context, isNightTheme ? R.style.CommentAlertDialogNight
				: R.style.CommentAlertDialogDay);
		AlertDialog listDialog = mListDialog.setTitle(title)
				.setItems(items, onClickListener, isGravity).create();
		if(AppConfig.isPolestar()){
			listDialog.setHighLightButton(AlertDialog.BUTTON_POSITIVE, 3);
		}
		// The positive button's text color is set only after show(), because the dialog creates
		// its button views when it is shown. When AppConfig.isPolestar() is true, the button is
		// both highlighted before show() and recolored with the polestar primary color after it.
		listDialog.show();
		if(isPolestar){
			listDialog.getButton(listDialog.BUTTON_POSITIVE).setTextColor(context.getColor(R.color.fd_sys_color_primary_polestar));
		}
		return listDialog;
	}
}
