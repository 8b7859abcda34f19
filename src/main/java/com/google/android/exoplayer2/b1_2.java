package com.google.android.exoplayer2;

public final class b1_2 {
    public static void a(c1_2 player, float volume) throws u_2 {
    }
}
