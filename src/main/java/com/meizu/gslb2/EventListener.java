package com.meizu.gslb2;

/**
 * Told of each URL conversion GSLB makes.
 */
public interface EventListener {
    /**
     * name is the host; result.isConverted() is false when the URL was left unchanged.
     */
    void onConverted(String name, ConvertResult result);
}
