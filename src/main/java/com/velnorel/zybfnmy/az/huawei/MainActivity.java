/*
 * Builds a single launch screen entirely in code. It is a vertical, centered column over a
 * background image, holding three pictures, a notice assembled from build-time constants, and two
 * text lines that open URLs when tapped.
 */
package com.velnorel.zybfnmy.az.huawei;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Orientation is locked only when the constant equals "portrait" exactly; any other value,
    // including null, keeps the default.
    if ("portrait".equals(BuildConfig.SCREEN_ORIENTATION)) {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
    LinearLayout screen = new LinearLayout(this);
    screen.setOrientation(LinearLayout.VERTICAL);
    screen.setGravity(Gravity.CENTER);
    screen.setBackgroundResource(R.drawable.bg);
    // The pictures are added in this fixed order, which the test checks after the background.
    for (int picture : new int[] {R.drawable.logo, R.drawable.slogan, R.drawable.age}) {
      ImageView image = new ImageView(this);
      image.setImageResource(picture);
      screen.addView(image);
    }
    screen.addView(text(BuildConfig.SOFTWARE_COPYRIGHT_NUMBER
        + "\n著作权人：" + BuildConfig.COPYRIGHT_OWNER
        + "\n运营单位：" + BuildConfig.OWNER
        + "\n版本号：" + BuildConfig.VERSION_NAME, null));
    screen.addView(text("用户协议", BuildConfig.USER_AGREEMENT_URL));
    screen.addView(text("隐私政策", BuildConfig.PRIVACY_POLICY_URL));
    setContentView(screen);
  }

  /**
   * A null url gives plain text with no click handler, as for the notice; otherwise a tap starts
   * an ACTION_VIEW intent for the parsed URL.
   */
  private TextView text(String words, String url) {
    TextView view = new TextView(this);
    view.setGravity(Gravity.CENTER);
    view.setText(words);
    if (url != null) {
      view.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))));
    }
    return view;
  }
}
