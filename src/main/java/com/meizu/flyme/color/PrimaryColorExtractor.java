/*
 * Finds a dominant color in a bitmap and offers static HSV shift helpers. extractPrimaryColor
 * quantizes the image with Palette and drops near-white and dark swatches. It sorts the rest by
 * pixel count and greedily folds swatches of similar hue into the most populous one. It then picks
 * a group, preferring a darker one when the top group is bright, and tones a still-bright pick
 * down. adjustColor and brighten work on a single color int and share only the clamp helper with
 * the extractor.
 */
package com.meizu.flyme.color;

import android.graphics.Bitmap;
import android.graphics.Color;
import androidx.palette.graphics.Palette;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 主色提取工具类
 */
public class PrimaryColorExtractor {
    /**
     * When true, each extraction is timed and the elapsed milliseconds are written to the error
     * log.
     */
    private boolean logEnabled = true;

    /**
     * Sorts swatches by population, largest first.
     */
    private final SwatchComparator comparator = new SwatchComparator();

    /**
     * Color data model
     */
    public class ColorSwatch {
        public int red;
        public int green;
        public int blue;
        public float hue;
        public float saturation;
        public float value;
        public int rgb;
        public int population;
        /**
         * 1 when HSV value is above 0.5, fixed at construction; later changes to value do not
         * update it.
         */
        public int light;
        /**
         * Set once a swatch has become a group leader or been folded into one, so the grouping
         * pass visits each swatch only once.
         */
        public boolean merged;

        public ColorSwatch(int r, int g, int b, float h, float s, float v, int rgb, int population) {
            this.red = r;
            this.green = g;
            this.blue = b;
            this.hue = h;
            this.saturation = s;
            this.value = v;
            this.rgb = rgb;
            this.population = population;
            this.light = v > 0.5f ? 1 : 0;
            this.merged = false;
        }
    }

    /**
     * Raw Comparator that casts both arguments to ColorSwatch; a list holding any other type fails
     * with ClassCastException.
     */
    private class SwatchComparator implements Comparator {
        @Override
        public int compare(Object o1, Object o2) {
            ColorSwatch ccsa = (ColorSwatch)o1;
            ColorSwatch ccsb = (ColorSwatch)o2;
            return compareByPopulation(ccsa, ccsb);
        }

        public int compareByPopulation(ColorSwatch ccsa, ColorSwatch ccsb) {
            // Subtracts a from b so larger populations sort first, e.g. a=100, b=300 gives 200,
            // placing b ahead.
            return ccsb.population - ccsa.population;
        }
    }

    /**
     * 计算图片的主色
     *
     * @return the primary color, or black if none is found
     */
    public int extractPrimaryColor(Bitmap wallpaperBitmap) {
        // Returned unchanged for a null bitmap or when every swatch is filtered out.
        int primaryColor = Color.BLACK;
        if (wallpaperBitmap != null) {
            // Asks Palette for at most 38 colors, each swatch carrying its RGB and the number of
            // pixels it covers.
            final Palette palette = Palette.generate(wallpaperBitmap, 38);
            List<Palette.Swatch> swatchList = palette.getSwatches();
            // Zero when logging is off, since the start time is then never read.
            long startTime = logEnabled ? System.currentTimeMillis() : 0;
            float[] hsv = new float[3];
            List<ColorSwatch> ccsList = new ArrayList<ColorSwatch>();
            ColorSwatch ccs;
            for (Palette.Swatch swatch : swatchList) {
                // here we ignore colors which are too white or black
                int swatchColor = swatch.getRgb();
                int red = Color.red(swatchColor);
                int green = Color.green(swatchColor);
                int blue = Color.blue(swatchColor);
                Color.RGBToHSV(red, green, blue, hsv);
                // Skips pale near-whites (saturation under 0.1 and value over 0.9) and anything
                // darker than value 0.25, whatever its saturation.
                if ((hsv[1] < 0.1f && hsv[2] > 0.9f) || hsv[2] < 0.25f) {
                    continue;
                }
                ccs = new ColorSwatch(red, green, blue, hsv[0], hsv[1], hsv[2], swatchColor, swatch.getPopulation());
                ccsList.add(ccs);
            }
            // 整理识别出来的颜色，将色相近似的颜色合并起来（包括了数量），这样主色就是一个色相相对统一的颜色
            Collections.sort(ccsList, comparator);
            // From here ccsList is ordered by population, largest first, so each unmerged swatch
            // reached in the loop is the largest one left.
            int size = ccsList.size();
            List<ColorSwatch> resultSwatches = new ArrayList<ColorSwatch>();
            for (int i = 0; i < size; i++) {
                ColorSwatch currSwatch = ccsList.get(i);
                if (!currSwatch.merged) {
                    currSwatch.merged = true;
                    for (int j = i + 1; j < size; j++) {
                        ColorSwatch currSwatch1 = ccsList.get(j);
                        if (!currSwatch1.merged) {
                            // Compares raw hue degrees by absolute difference against the group
                            // leader, not against other members, e.g. leader 100 absorbs 115 but
                            // not 125 even if 115 was already absorbed.
                            float huel = Math.abs(currSwatch.hue - currSwatch1.hue);
                            if (huel < 20f) {
                                currSwatch1.merged = true;
                                // The leader's population grows in place, so the result list holds
                                // leaders whose counts include every absorbed swatch.
                                currSwatch.population += currSwatch1.population;
                            }
                        }
                    }
                    // Leaders are added in the sorted order of their own pre-merge population, not
                    // of their merged totals.
                    resultSwatches.add(currSwatch);
                }
            }
            final int resultSwatchesSize = resultSwatches.size();
            if (resultSwatchesSize > 0) {
                ColorSwatch currSwatch = resultSwatches.get(0);
                // 如果最上面的明度高的话，就找后面第一个数量超过其一半的颜色作为主色调
                if (currSwatch.light == 1) {
                    // With a bright leader, takes the first later group holding more than half its
                    // count, e.g. leader 1000 switches to a group of 501 but not one of 500.
                    for (int i = 1; i < resultSwatchesSize; i++) {
                        ColorSwatch currSwatch1 = resultSwatches.get(i);
                        if (currSwatch.population < 2 * currSwatch1.population) {
                            currSwatch = currSwatch1;
                            break;
                        }
                    }
                }
                // 如果最上面还是高明度的颜色（比0.5亮），那么就强行将其亮度降低，并进行归一化
                if (currSwatch.light == 1) {
                    // Mutates the chosen swatch's value by 0.16, e.g. 0.95 becomes 0.79 and 0.55
                    // becomes 0.39, which the clamp below then raises to 0.3.
                    currSwatch.value -= 0.16f;
                    hsv[0] = currSwatch.hue;
                    // Caps saturation at 0.8 and keeps value within 0.3 to 0.85 so the output is
                    // neither fully saturated nor near black or white.
                    hsv[1] = clamp(currSwatch.saturation, 0f, 0.8f);
                    hsv[2] = clamp(currSwatch.value, 0.3f, 0.85f);
                    primaryColor = Color.HSVToColor(hsv);
                } else {
                    // Dark picks are returned with their exact original RGB.
                    primaryColor = currSwatch.rgb;
                }
            }
            resultSwatches.clear();
            ccsList.clear();
            if (logEnabled) {
                long spendTime = System.currentTimeMillis() - startTime;
                Log.e("PrimaryColor", "spend time:" + spendTime + " ms");
            }
        }
        return primaryColor;
    }

    /**
     * Adjust color
     *
     * @param color The starting color
     * @param h shift hue in degrees [-180, 180]
     * @param s shift sat [-1, 1]
     * @param v shift val [-1, 1]
     * @return the integer of the new color
     */
    public static int adjustColor(int color, float h, float s, float v) {
        float[] hsv = new float[3];
        // Shift amounts are clamped first so one call cannot move hue by more than half a turn.
        h = clamp(h, -180f, 180f);
        s = clamp(s, -1f, 1f);
        v = clamp(v, -1f, 1f);
        Color.colorToHSV(color, hsv);
        hsv[0] += h;
        hsv[1] += s;
        hsv[2] += v;
        // Wraps hue back into 0 to 360, e.g. 350 + 30 gives 380 and then 20, while 10 - 30 gives
        // -20 and then 340.
        hsv[0] = (hsv[0] + 360f) % 360f;
        hsv[1] = clamp(hsv[1], 0f, 1f);
        hsv[2] = clamp(hsv[2], 0f, 1f);
        return Color.HSVToColor(hsv);
    }

    /**
     * Change color luminance
     *
     * @param color The starting color
     * @return the integer of the new color
     */
    public static int brighten(int color){
        // A value shift of +1 always saturates value at 1, giving full brightness while hue and
        // saturation stay as they were.
        return adjustColor(color,0,0,1);
    }

    private static float clamp(float v, float min, float max) {
        // Returns min if below, max if above, else the input unchanged.
        return v < min ? min : (v > max ? max : v);
    }
}
