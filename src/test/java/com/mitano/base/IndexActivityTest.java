/*
 * Robolectric tests that launch IndexActivity and check two effects of its start-up: the stored
 * "user_code" preference, and whether the notification settings screen opens.
 */
package com.mitano.base;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.setupActivity;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.provider.Settings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndexActivityTest {
  @Test public void startSavesUserId() {
    // With 0 as the default, a missing key fails the check just as a wrong value does.
    assertEquals(194, setupActivity(IndexActivity.class)
        .getSharedPreferences("config", 0).getInt("user_code", 0));
  }

  @Test public void pushOpensNotificationSettingsOnlyWhenOff() {
    var activity = setupActivity(IndexActivity.class);
    // Notifications start enabled, so the first launch must start no activity.
    assertNull(shadowOf(activity).getNextStartedActivity());
    shadowOf(activity.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
    // The second launch is expected to see notifications off and open the app's notification
    // settings.
    assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS,
        shadowOf(setupActivity(IndexActivity.class)).getNextStartedActivity().getAction());
  }
}
