package app.config;

import android.annotation.SuppressLint;

import app.config.AppConfig;
import com.alnovia.videoclips.bean.ShortVideoBean;

/**
 * Process-wide holder for the ACGN channel switch; one instance via lazy holder initialisation.
 */
public class AcgnConfig {

  private int state;

  private AcgnConfig() {}

  public static AcgnConfig getInstance() {
    return SingletonHolder.instance;
  }

  private static final class SingletonHolder {
    static final AcgnConfig instance = new AcgnConfig();
  }

  /**
   * 判断是否为ACGN频道
   *
   * @param item 数据对象
   * @return 是否为二次元频道
   */
  public static boolean isAcgnChannel(ShortVideoBean item) {
    // Compares the news SDK channel id against the fixed ACGN channel id 10009.
    return item.getNewsSdkChannelId() == 10009L;
  }

  @SuppressLint("WrongConstant")
  public boolean isAcgnSwitchOn() {
    return isFlagEnabled("key_acgn_switch_v220");
  }

  private static boolean isFlagEnabled(String key) {
    // Only a stored value of exactly 1 counts as on; a missing key falls back to 0, so off.
    return AppConfig.get(key, 0) == 1;
  }

  public void setState(int state) {
    this.state = state;
  }

  /** The count of new ACGN videos the tab's tip shows; 0 once the tab was opened. */
  public void setTipsCount(int count) {
    AppConfig.put("key_acgn_tips_count", count);
  }
}
