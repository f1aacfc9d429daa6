/*
 * Robolectric tests that start MainActivity through the package's launch intent and inspect the
 * view tree it builds. launch checks that the launcher entry resolves to MainActivity, then runs
 * it through setup. views flattens a hierarchy depth-first, parent before children, and both tests
 * scan that flat list to check pictures, notice text, orientation, title and link targets.
 */
package com.velnorel.zybfnmy.az.huawei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private MainActivity launch() {
    Intent start = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    assertEquals(MainActivity.class.getName(), start.getComponent().getClassName());
    return Robolectric.buildActivity(MainActivity.class, start).setup().get();
  }

  /**
   * Each view is appended before its children, and the same list passed in is returned, so callers
   * can start from an empty list inline.
   */
  private static List<View> views(View view, List<View> found) {
    found.add(view);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        views(((ViewGroup) view).getChildAt(i), found);
      }
    }
    return found;
  }

  @Test
  public void launchShowsTheLaunchScreen() {
    MainActivity activity = launch();
    ViewGroup screen = (ViewGroup) activity.findViewById(android.R.id.content);
    List<Integer> pictures = new ArrayList<>();
    // The background is recorded first because it belongs to the column, which is child 0 of the
    // content frame, not to an ImageView.
    pictures.add(shadowOf(screen.getChildAt(0).getBackground()).getCreatedFromResId());
    String notice = "";
    for (View view : views(screen, new ArrayList<>())) {
      if (view instanceof ImageView) {
        pictures.add(shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId());
      } else if (view instanceof TextView) {
        // All label texts are joined with newlines, so the checks below only need substring
        // matches.
        notice += ((TextView) view).getText() + "\n";
      }
    }
    assertEquals(List.of(R.drawable.bg, R.drawable.logo, R.drawable.slogan, R.drawable.age), pictures);
    for (String value : new String[] {BuildConfig.SOFTWARE_COPYRIGHT_NUMBER,
        BuildConfig.COPYRIGHT_OWNER, BuildConfig.OWNER, BuildConfig.VERSION_NAME}) {
      assertTrue(notice, notice.contains(value));
    }
    // This holds only when the build sets SCREEN_ORIENTATION to "portrait"; otherwise MainActivity
    // leaves the orientation unset.
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
    assertEquals("App", activity.getString(R.string.app_name));
    assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
  }

  @Test
  public void linksOpenTheAgreementAndThePolicy() {
    MainActivity activity = launch();
    String[][] links = {{"用户协议", BuildConfig.USER_AGREEMENT_URL},
        {"隐私政策", BuildConfig.PRIVACY_POLICY_URL}};
    for (String[] link : links) {
      // The whole decor view is searched, and every TextView whose text equals the label exactly
      // is clicked.
      for (View view : views(activity.getWindow().getDecorView(), new ArrayList<>())) {
        if (view instanceof TextView && link[0].equals(((TextView) view).getText().toString())) {
          view.performClick();
        }
      }
      // getNextStartedActivity removes the recorded intent, so each pass sees only the intent its
      // own click started.
      Intent opened = shadowOf(activity).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, opened.getAction());
      assertEquals(link[1], opened.getDataString());
    }
  }
}
