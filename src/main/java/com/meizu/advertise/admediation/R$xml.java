package com.meizu.advertise.admediation;

/**
 * Holds XML resource ID constants only.
 */
public final class R$xml {
    /**
     * Private so the class is never instantiated.
     */
    private R$xml() {
    }

    public static final int filepath = 2132148224;
    public static final int network_security_config = 2132148225;
}
