/*
 * Shows an author row whose avatar, name and description come from the AuthorItem's
 * AuthorInfoBean. Each newly created row also gets a logo image that follows the theme. In night
 * mode it uses a night drawable turned gray at quarter opacity; otherwise it uses a day drawable
 * at full opacity with no filter. The logo is styled when the view is created, not on bind.
 */
package adapter;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import adapter.types.ItemViewBinder;
import com.alnovia.videoclips.R;
import com.alnovia.videoclips.bean.AuthorInfoBean;
import com.alnovia.videoclips.util.ImageLoader;
import com.alnovia.videoclips.util.ThemeManager;
import com.alnovia.videoclips.util.ViewUtils;
import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;

public class AuthorAdapter extends ItemViewBinder<AuthorItem, AuthorAdapter.AuthorHolder> {

    static final class AuthorHolder extends RecyclerView.ViewHolder {
        ImageView cover;
        TextView name;
        TextView desc;

        AuthorHolder(View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.cover);
            name = itemView.findViewById(R.id.name);
            desc = itemView.findViewById(R.id.desc);
        }
    }

    @NonNull
    @Override
    protected AuthorHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_vc_short_video_author_no_border, parent, false);
        ImageView noBorderIcon = view.findViewById(R.id.no_border_icon);
        // The logo is styled here once per holder, so onBindViewHolder never touches it.
        setImageGrayscale(noBorderIcon);
        return new AuthorHolder(view);
    }

    /**
     * A null view, such as findViewById returns when the id is absent from the layout, returns
     * early. Both branches set the bitmap, the color filter and the alpha, so a view switched
     * between themes keeps nothing from the other branch.
     */
    public void setImageGrayscale(ImageView iv) {
        if (iv == null) {
            return;
        }
        NewsUiHelper.setNightMode(iv, 2);
        if (ThemeManager.getInstance().isNightMode()) {
            ViewUtils.setLargeImageBitmap(iv, R.drawable.vc_author_no_border_logo_n);
            ColorMatrix colorMatrix = new ColorMatrix();
            // Saturation 0 makes the matrix a grayscale conversion, and alpha 0.25 then dims the
            // result.
            colorMatrix.setSaturation(0f);
            iv.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
            iv.setAlpha(0.25F);
        } else {
            ViewUtils.setLargeImageBitmap(iv, R.drawable.vc_author_no_border_logo_d);
            iv.setColorFilter(null);
            iv.setAlpha(1.0F);
        }
    }

    @Override
    protected void onBindViewHolder(@NonNull AuthorHolder holder, @NonNull AuthorItem data, int position) {
        AuthorInfoBean author = data.getValue();
        // vc_author_def_avatar is handed to the loader together with the avatar URL and the cover
        // view.
        ImageLoader.loadImageWithPlaceholder(author.getImageUrl(), holder.cover, true, R.drawable.vc_author_def_avatar);
        holder.name.setText(author.getName());
        holder.desc.setText(author.getDesc());
    }

}
