/*
 * Groups the integer resource identifiers that the banner pager reads. Dimens holds dimension ids,
 * which BannerViewPager turns into pixel sizes through getDimensionPixelOffset. Styleable holds an
 * attribute-id array and indices into that array.
 */
package flyme.support.v4.resources;

public final class BannerResources {

    public static final class Dimens {
        public static final int mz_banner_view_pager_spacing = 2131166700;
        public static final int mz_banner_view_pager_width = 2131166701;
        public static final int mz_banner_viewpager_height = 2131166702;
        public static final int mz_banner_viewpager_left_offset = 2131166705;
        public static final int mz_banner_viewpager_on_page_height = 2131166708;
        public static final int mz_banner_view_advert_translate_x = 2131493444;
        public static final int mz_banner_view_gradient_bg_height = 2131493445;
        public static final int mz_banner_view_gradient_bg_scrolly_max = 2131493446;
        public static final int mz_banner_viewpager_item_round_corner = 2131493451;
        public static final int mz_banner_viewpager_item_min_width = 2131493450;

        public static final int mz_banner_viewpager_padding_top = 2131493455;
        public static final int mz_banner_viewpager_padding_right = 2131493454;
    }

    public static final class Styleable {

        /**
         * Each index is a position in the BannerViewPager array below. obtainStyledAttributes
         * returns values in that array's order, so width is read at 0 and spacing at 1.
         */
        public static final int BannerViewPager_mzPagerSpacing = 1;

        public static final int BannerViewPager_mzPagerWidth = 0;

        public static final int[] BannerViewPager = new int[] {
            2130772182, 2130772183
        };
    }
}
