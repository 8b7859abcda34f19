// Stand-in for Flyme's support AlertDialog (flyme.support.v7.app.AlertDialog): a platform alert
// dialog with the Builder calls the app makes (title, message, buttons, item lists).
package flyme.support.v7.app;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Builder stores each setting in a field, and create() turns them into a platform alert dialog
 * made by newDialog(), which a subclass can override to supply its own type; only the settings
 * that were given are applied. A custom view takes the content area ahead of an item list, and for
 * a list a supplied adapter wins over the items array, whose rows take the colour at their index
 * when itemColors has one. Tapping a row passes its position to the items listener and then
 * dismisses the dialog. The window's gravity comes from mGravity, which is centred unless a
 * subclass changes it. The checkable argument of setItems is not used, and setHighLightButton has
 * an empty body here.
 */
public class AlertDialog extends android.app.AlertDialog {

    protected AlertDialog(Context context) {
        super(context);
    }

    protected AlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** Flyme draws button whichButton in a highlight style of the given level; the host's buttons keep their look. */
    public void setHighLightButton(int whichButton, int level) {
    }

    public static class Builder {
        private final Context mContext;
        private CharSequence mTitle;
        private CharSequence mMessage;
        private CharSequence mPositiveText;
        private CharSequence mNegativeText;
        private DialogInterface.OnClickListener mPositiveListener;
        private DialogInterface.OnClickListener mNegativeListener;
        private boolean mCancelable = true;
        private final int mTheme;
        private CharSequence mNeutralText;
        private DialogInterface.OnClickListener mNeutralListener;
        private View mView;
        private DialogInterface.OnCancelListener mOnCancelListener;
        private int mHighLightButton;
        private int mHighLightLevel;
        private CharSequence[] mItems;
        private DialogInterface.OnClickListener mItemsListener;
        private ColorStateList[] mItemColors;
        private ListAdapter mAdapter;
        protected int mGravity = Gravity.CENTER;

        public Builder(Context context) {
            this(context, 0);
        }

        public Builder(Context context, int themeResId) {
            mContext = context;
            mTheme = themeResId;
        }

        /** Flyme shows the theme's alert icon; kept for callers, the plain dialog has none. */
        public Builder setIconAttribute(int attrId) {
            return this;
        }

        /** A list of the adapter's rows; a tap tells the listener (when given) and closes the dialog. */
        public Builder setAdapter(ListAdapter adapter, DialogInterface.OnClickListener listener) {
            mAdapter = adapter;
            mItemsListener = listener;
            return this;
        }

        public Builder setItems(CharSequence[] items, DialogInterface.OnClickListener listener, boolean checkable) {
            return setItems(items, listener, checkable, null);
        }

        /** The items of the string array resource itemsId. */
        public Builder setItems(int itemsId, DialogInterface.OnClickListener listener, boolean checkable) {
            return setItems(mContext.getResources().getTextArray(itemsId), listener, checkable, null);
        }

        public Builder setItems(CharSequence[] items, DialogInterface.OnClickListener listener, boolean checkable,
                                ColorStateList[] itemColors) {
            mItems = items;
            mItemsListener = listener;
            mItemColors = itemColors;
            return this;
        }

        public Context getContext() {
            return mContext;
        }

        public Builder setTitle(CharSequence title) {
            mTitle = title;
            return this;
        }

        public Builder setTitle(int titleId) {
            return setTitle(mContext.getText(titleId));
        }

        public Builder setMessage(CharSequence message) {
            mMessage = message;
            return this;
        }

        public Builder setMessage(int messageId) {
            return setMessage(mContext.getText(messageId));
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            mPositiveText = text;
            mPositiveListener = listener;
            return this;
        }

        public Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
            return setPositiveButton(mContext.getText(textId), listener);
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            mNegativeText = text;
            mNegativeListener = listener;
            return this;
        }

        public Builder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
            return setNegativeButton(mContext.getText(textId), listener);
        }

        public Builder setNeutralButton(CharSequence text, DialogInterface.OnClickListener listener) {
            mNeutralText = text;
            mNeutralListener = listener;
            return this;
        }

        /** A custom content view (shown instead of the item list). */
        public Builder setView(View view) {
            mView = view;
            return this;
        }

        public Builder setOnCancelListener(DialogInterface.OnCancelListener listener) {
            mOnCancelListener = listener;
            return this;
        }

        /** Passed on to the dialog's setHighLightButton. */
        public Builder setHighLightButton(int whichButton, int level) {
            mHighLightButton = whichButton;
            mHighLightLevel = level;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return this;
        }

        private DialogInterface.OnDismissListener mOnDismissListener;

        public Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            mOnDismissListener = listener;
            return this;
        }

        protected AlertDialog newDialog() {
            return mTheme == 0 ? new AlertDialog(mContext) : new AlertDialog(mContext, mTheme);
        }

        public AlertDialog create() {
            final AlertDialog dialog = newDialog();
            if (mTitle != null) {
                dialog.setTitle(mTitle);
            }
            if (mMessage != null) {
                dialog.setMessage(mMessage);
            }
            if (mPositiveText != null) {
                dialog.setButton(BUTTON_POSITIVE, mPositiveText, mPositiveListener);
            }
            if (mNegativeText != null) {
                dialog.setButton(BUTTON_NEGATIVE, mNegativeText, mNegativeListener);
            }
            if (mNeutralText != null) {
                dialog.setButton(BUTTON_NEUTRAL, mNeutralText, mNeutralListener);
            }
            if (mView != null) {
                dialog.setView(mView);
            } else if (mItems != null || mAdapter != null) {
                dialog.setView(itemList(dialog));
            }
            if (mOnCancelListener != null) {
                dialog.setOnCancelListener(mOnCancelListener);
            }
            if (mHighLightButton != 0) {
                dialog.setHighLightButton(mHighLightButton, mHighLightLevel);
            }
            if (dialog.getWindow() != null) {
                dialog.getWindow().setGravity(mGravity);
            }
            dialog.setCancelable(mCancelable);
            if (mOnDismissListener != null) {
                dialog.setOnDismissListener(mOnDismissListener);
            }
            return dialog;
        }

        private ListView itemList(final AlertDialog dialog) {
            ListView list = new ListView(mContext);
            list.setAdapter(mAdapter != null ? mAdapter : new ArrayAdapter<CharSequence>(mContext, android.R.layout.simple_list_item_1, mItems) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View view = super.getView(position, convertView, parent);
                    if (mItemColors != null && position < mItemColors.length && mItemColors[position] != null
                            && view instanceof TextView) {
                        ((TextView) view).setTextColor(mItemColors[position]);
                    }
                    return view;
                }
            });
            list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (mItemsListener != null) {
                        mItemsListener.onClick(dialog, position);
                    }
                    dialog.dismiss();
                }
            });
            return list;
        }

        public AlertDialog show() {
            AlertDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
