package com.meizu.sharewidget;

/**
 * Plural-form string ids, resolved with Resources.getQuantityString; the value changes between
 * builds.
 */
public final class R$plurals {
  public static final int mtrl_badge_content_description = 2131755010;
  
  private R$plurals() {}
}
